/*
 * Binds the rows of the collected-goods list, with load-more support. A full bind fills in the
 * product details, the check mark and the tvExpireStatus label. A partial refresh that carries the
 * "Check" payload redraws only the check mark. The public isManageMode flag is read only at bind
 * time, so after changing it the caller must rebind the rows, for example by notifying them with
 * that payload, before the check marks appear or disappear.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.view.View;
import android.widget.ImageView;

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

//商品收藏列表适配器
public class ProductCollectListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> implements LoadMoreModule {
    public ProductCollectListAdapter(List<Product> data) {
        super(R.layout.item_product_collect_list, data);
    }

    //是否是管理模式
    public boolean isManageMode;

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // The full bind also runs initCheck, so a recycled view never keeps the check state of the
        // row it showed before.
        initProductContent(helper, item);
        initCheck(helper, item);
        // The label is shown only when status equals 3 and is hidden for every other value.
        helper.setGone(R.id.tvExpireStatus, item.getStatus() != 3);

    }

    private void initProductContent(BaseViewHolder helper, Product item) {
        RoundImageView ivIcon = helper.getView(R.id.ivIcon);
        String imgUrl = "";
        // A missing picture or a missing link falls back to an empty URL, which is passed to the
        // image loader as it is.
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            imgUrl = item.getFirst_picture().getLink();
        }

        GlideUtil.displayImage(getContext(), imgUrl, ivIcon);
        helper.setText(R.id.tvTitle, item.getGoods_title());

        // Each certificate tag is shown only when its own flag is true.
        helper.setGone(R.id.tvCertificateGreen, !item.getGreen());
        helper.setGone(R.id.tvCertificateOrganic, !item.getOrganic());
        helper.setGone(R.id.tvCertificateSelenium, !item.getEnrichment());
        helper.setGone(R.id.tvCertificateLandmark, !item.getLandmark());

        // Labels are joined with " | " and no separator after the last one, e.g. ["a","b","c"]
        // becomes "a | b | c". A null or empty array leaves the tag text empty.
        StringBuffer stringBuffer = new StringBuffer("");
        if (item.getLabels() != null) {
            for (int i = 0; i < item.getLabels().length; i++) {
                stringBuffer.append(item.getLabels()[i]);
                if (i < (item.getLabels().length - 1)) {
                    stringBuffer.append(" | ");
                }
            }
        }

        helper.setText(R.id.tvProductTag, stringBuffer.toString());
        helper.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getSelling_price()));
        // The text is the stock value, then the unit, then the minimum-order suffix, concatenated
        // in that order.
        helper.setText(R.id.tvStockUnit, item.getStock() + item.getUnit() + "起批");
        helper.setText(R.id.tvAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));
        helper.setText(R.id.tvFollow, item.getFollow_number() + "人关注");
    }

    @Override
    protected void convert(BaseViewHolder holder, Product item, List<?> payloads) {
        // The library calls this overload only when payloads are present. If the first payload is
        // anything other than "Check", the row is left untouched instead of being rebound.
        if (!payloads.isEmpty() && "Check".equals(payloads.get(0))) { //刷新选择状态
            initCheck(holder, item);
        }
    }

    /**
     * Selection is read from the item's own check flag, so selection lives in the data list and
     * survives view recycling.
     */
    public void initCheck(BaseViewHolder helper, Product item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
    }
}
