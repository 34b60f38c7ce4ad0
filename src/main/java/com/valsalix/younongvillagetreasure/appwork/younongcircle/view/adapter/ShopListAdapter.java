/*
 * Binds Shop items into plain list rows through initShopContent. It loads the icon from the
 * picture link and fills the name, owner nickname, activity and province/city text. It also hides
 * the verification and introduction views when they do not apply.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> implements LoadMoreModule {

    public ShopListAdapter(List<Shop> data) {
        super(R.layout.item_shop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        initShopContent(helper, item);
    }

    private void initShopContent(BaseViewHolder helper, Shop item) {
        RoundImageView imageView = helper.getView(R.id.ivShopIcon);

        // The url stays empty when the picture or its link is null, so the loader gets a non-null
        // url.
        String url = "";
        if (item.getPicture() != null) {
            if (item.getPicture().getLink() != null) {
                url = item.getPicture().getLink();
            }
        }
        GlideUtil.loadShopIcon(getContext(), url, imageView);

        helper.setText(R.id.tvShopName, "" + (item.getStore_name() != null ? item.getStore_name() : ""));
        helper.setText(R.id.tvUserName, "" + (item.getNickname() != null ? item.getNickname() : ""));
        // The verification label is shown only when attestation equals 1.
        helper.setGone(R.id.tvAuthentication, item.getAttestation() != 1 ? true : false);// 1:认证用户
        helper.setText(R.id.tvShopActive, item.getBrisk() + "活跃值");

        String hometownStr = PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name());
        helper.setText(R.id.tvAddress, hometownStr);

        String str = "";
        if (item.getIntroduce() != null) {
            str = item.getIntroduce();
        }
        helper.setText(R.id.tvIntroduce, str);
        // An absent or empty introduction hides the view instead of leaving an empty line.
        helper.setGone(R.id.tvIntroduce, "".equals(str) ? true : false);
    }
}
