/*
 * Binds shop rows whose lower part is a horizontal list of that shop's goods. Each bind fills the
 * shop header and its icons, then builds a fresh ProductHomeShopProductListAdapter for the nested
 * RecyclerView. Each certification and tag icon is shown only when its field equals exactly 1. The
 * new-shop tag is hidden once the day count for the creation time, given in seconds and multiplied
 * by 1000L, exceeds 7. A tap on a nested goods item reaches the listener stored through
 * setProductListener. Because that listener is read only at tap time, it can be set after the rows
 * are already bound.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.TimeUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ProductListener;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeShop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

//商品店铺列表适配器
public class ProductHomeShopListAdapter extends BaseQuickAdapter<ProductHomeShop, BaseViewHolder> implements LoadMoreModule {
    public ProductHomeShopListAdapter(List<ProductHomeShop> data) {
        super(R.layout.item_product_home_shop_list, data);
    }

    //商品点击监听
    public ProductListener mProductListener;

    @Override
    protected void convert(BaseViewHolder helper, ProductHomeShop item) {
        //店铺头像
        RoundImageView ivShopIcon = helper.getView(R.id.ivShopIcon);
        String shopImgUrl = "";
        // A missing picture or link falls back to an empty URL for the shop icon loader.
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            shopImgUrl = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), shopImgUrl, ivShopIcon);
        //店铺名称
        helper.setText(R.id.tvShopName, item.getStore_name() != null ? item.getStore_name() : "");
        //主营人昵称
        helper.setText(R.id.tvShopUserName, item.getNickname() != null ? item.getNickname() : "");
        //活跃值
        helper.setText(R.id.tvShopActive, item.getBrisk() + "活跃值");
        //个人认证
        helper.setGone(R.id.ivTagAuthenticationPersonal, item.getThat_person() != 1);
        //企业认证
        helper.setGone(R.id.ivTagAuthenticationShop, item.getEnterprise() != 1);
        //营业执照
        helper.setGone(R.id.ivAuthenticationBusinessLicense, item.getFood_business() != 1);
        //分销资质
        helper.setGone(R.id.ivAuthenticationDistributionLicense, item.getFood_licensing() != 1);
        //活跃店铺
        helper.setGone(R.id.ivTagBriskShop, item.getIs_brisk_store() != 1);
        //新店
        helper.setGone(R.id.ivTagNewShop, TimeUtil.getBetweenDayNow(item.getStore_create_time() * 1000L) > 7);
        //优品标签
        String youpinUrl = "";
        // With no medal link, the URL stays empty, the loader is still called, and the image is
        // hidden just below.
        if (item.getMedal_thumbnail() != null && item.getMedal_thumbnail().getLink() != null) {
            youpinUrl = item.getMedal_thumbnail().getLink();
        }
        ImageView ivYoupin = helper.getView(R.id.ivYoupin);
        GlideUtil.displayImage(getContext(), youpinUrl, ivYoupin);
        // The medal image is visible only when a non-empty link was found.
        ivYoupin.setVisibility(!"".equals(youpinUrl) ? View.VISIBLE : View.GONE);

        //商品列表
        RecyclerView mRecyclerView = helper.getView(R.id.mShopProductRecyclerView);
        // A new layout manager and a new adapter are set on every bind, so a recycled row never
        // shows the previous shop's goods.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested items are spaced 16pt apart with 20pt padding on each side, and no header or
        // footer items are counted.
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(this.getContext().getResources(), 16));
        decoration.setPaddingDividerPT(this.getContext().getResources(), 20, 20, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(0);
        // The decoration is added only on a view's first bind. A recycled view already carries
        // one, and adding another on each bind would stack the spacing.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(decoration);
        }
        // The shop's goods list is handed straight to the nested adapter as its data.
        ProductHomeShopProductListAdapter mAdapter = new ProductHomeShopProductListAdapter(item.getGoods_list());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the nested adapter's own goods list, not this adapter's
                // list of shops.
                if (mProductListener != null) {
                    mProductListener.onItemProduct(mAdapter.getData().get(position));
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns off the goods tap callback.
     */
    public void setProductListener(ProductListener productListener) {
        this.mProductListener = productListener;
    }
}
