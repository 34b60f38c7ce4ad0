/*
 * Binds one Product to each row of item_activities_product_list: cover image, title, certificate
 * badges, joined labels, price, minimum batch line, location and follower count.
 * ActivitiesRvAdapter and ActivitiesTemplateAdapter use it for their two-column product grids.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

public class ActivitiesProductListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> implements LoadMoreModule {

    public ActivitiesProductListAdapter(List<Product> datas) {
        super(R.layout.item_activities_product_list,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        initProductContent(helper, item);
    }

    /**
     * Every view is set again on each bind, so a recycled row shows only the current product's
     * values.
     */
    private void initProductContent(BaseViewHolder helper, Product item){
        RoundImageView ivIcon = helper.getView(R.id.ivIcon);
        // A missing picture or link gives an empty URL instead of null, and that is what GlideUtil
        // receives.
        String picUrl = item.getFirst_picture() != null && item.getFirst_picture().getLink() != null ?
                item.getFirst_picture().getLink() : "";

        GlideUtil.displayImage(getContext(), picUrl, ivIcon);

        helper.setText(R.id.tvTitle,item.getGoods_title());

        //商品证书图标
        helper.setGone(R.id.tvCertificateGreen,!item.getGreen());
        helper.setGone(R.id.tvCertificateOrganic,!item.getOrganic());
        helper.setGone(R.id.tvCertificateSelenium,!item.getEnrichment());
        helper.setGone(R.id.tvCertificateLandmark,!item.getLandmark());
        // The badge row hides only when all four flags are false; a single true flag keeps it
        // visible.
        helper.setGone(R.id.llCertificate,!item.getGreen() && !item.getOrganic()
                && !item.getEnrichment() && !item.getLandmark());
        //商品标签
        StringBuffer stringBuffer=new StringBuffer("");
        // Labels are joined with " | " between them and nothing at either end, so ["a","b","c"]
        // gives "a | b | c"; a null or empty array leaves the text empty.
        if (item.getLabels()!=null) {
            for (int i = 0; i < item.getLabels().length; i++) {
                stringBuffer.append(item.getLabels()[i]);
                if (i<item.getLabels().length-1) {
                    stringBuffer.append(" | ");
                }
            }
        }
        helper.setText(R.id.tvProductTag,stringBuffer.toString());
        // The tag view is hidden whenever no label text was built.
        helper.setGone(R.id.tvProductTag,stringBuffer.length()==0);

        //商品现价
        helper.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getSelling_price()));

        //库存和单位
        helper.setText(R.id.tvStockUnit,""+item.getStock()+item.getUnit()+"起批");

        //商品省份和城市
        helper.setText(R.id.tvAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));

        //关注数量
        helper.setText(R.id.tvFollow,""+item.getFollow_number()+"人关注");
    }
}
