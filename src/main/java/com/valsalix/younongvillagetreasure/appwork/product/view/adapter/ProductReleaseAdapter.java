/*
 * Binds the rows of the user's published goods, driven by two integers on each Product: step and
 * status. getStatusImage maps them to a status badge, and the branch chain in convert uses the
 * same step values to choose the visible action views and the failure reason. A new step value
 * therefore has to be added in both places. Certificate tags follow their flags, and their whole
 * row is hidden when none is set.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

//商品发布列表适配器
public class ProductReleaseAdapter extends BaseQuickAdapter<Product, BaseViewHolder> implements LoadMoreModule {
    public ProductReleaseAdapter(List<Product> data) {
        super(R.layout.item_product_release, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        RoundImageView ivIcon = helper.getView(R.id.ivIcon);
        String imgUrl = "";
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            imgUrl = item.getFirst_picture().getLink();
        }

        GlideUtil.displayImage(getContext(), imgUrl, ivIcon);
        helper.setText(R.id.tvTitle, item.getGoods_title());

        helper.setGone(R.id.tvTagGreen, !item.getGreen());
        helper.setGone(R.id.tvTagOrganic, !item.getOrganic());
        helper.setGone(R.id.tvTagSelenium, !item.getEnrichment());
        helper.setGone(R.id.tvTagLandmark, !item.getLandmark());

        // The tag row is hidden only when all four flags are false, and shown otherwise.
        if (!item.getGreen() && !item.getOrganic() && !item.getEnrichment() && !item.getLandmark()) {
            helper.setGone(R.id.llProductTag, true);
        } else {
            helper.setGone(R.id.llProductTag, false);
        }

        helper.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getSelling_price()));
        helper.setText(R.id.tvStockUnit, item.getStock() + item.getUnit() + "起批");

        ImageView ivStatus = helper.getView(R.id.ivStatus);
        // For example, step 1 with status 1 gives ic_status_sj, and step 1 with any other status
        // gives ic_status_xj.
        ivStatus.setImageResource(getStatusImage(item.getStep(), item.getStatus()));
        helper.setText(R.id.tvFollow, item.getFollow_number() + "人关注");
        // The follower count is shown only for step 1.
        helper.setGone(R.id.tvFollow, item.getStep() != 1);

        //原因不为空且不为空字符串时显示具体信息
        if (item.getReason() != null && !"".equals(item.getReason())) {
            // The reason text is always set here, but only the step 7 branch below makes it
            // visible.
            helper.setText(R.id.tvFailResult, "原因:" + item.getReason());
        } else {
            helper.setText(R.id.tvFailResult, "原因:无");
        }
        //按发布状态显示操作按钮
        if (item.getStep() == 1) {
            // tvSpecs stays hidden in every branch. Under step 1, status 1 shows tvEditor and
            // tvUndercarriage. Any other status shows tvEditor and tvGrounding.
            if (item.getStatus() == 1) {
                helper.setGone(R.id.tvEditor, false);
                helper.setGone(R.id.tvEditorUndo, true);
                helper.setGone(R.id.tvSpecs, true);


                helper.setGone(R.id.tvGrounding, true);
                helper.setGone(R.id.tvGroundingUndo, true);
                helper.setGone(R.id.tvUndercarriage, false);

                helper.setGone(R.id.tvFailResult, true);
            } else {
                helper.setGone(R.id.tvEditor, false);
                helper.setGone(R.id.tvEditorUndo, true);
                helper.setGone(R.id.tvSpecs, true);

                helper.setGone(R.id.tvGrounding, false);
                helper.setGone(R.id.tvGroundingUndo, true);
                helper.setGone(R.id.tvUndercarriage, true);

                helper.setGone(R.id.tvFailResult, true);
            }
        } else if (item.getStep() == 3) {
            // Step 3 shows tvEditor and tvGroundingUndo.
            helper.setGone(R.id.tvEditor, false);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvSpecs, true);

            helper.setGone(R.id.tvGrounding, true);
            helper.setGone(R.id.tvGroundingUndo, false);
            helper.setGone(R.id.tvUndercarriage, true);

            helper.setGone(R.id.tvFailResult, true);
        } else if (item.getStep() == 5) {
            // Step 5 shows only tvEditorUndo and hides the normal edit view.
            helper.setGone(R.id.tvEditor, true);
            helper.setGone(R.id.tvEditorUndo, false);
            helper.setGone(R.id.tvSpecs, true);

            helper.setGone(R.id.tvGrounding, true);
            helper.setGone(R.id.tvGroundingUndo, true);
            helper.setGone(R.id.tvUndercarriage, true);

            helper.setGone(R.id.tvFailResult, true);
        } else if (item.getStep() == 7) {
            // Step 7 is the only case that shows tvFailResult, next to tvEditor.
            helper.setGone(R.id.tvEditor, false);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvSpecs, true);

            helper.setGone(R.id.tvGrounding, true);
            helper.setGone(R.id.tvGroundingUndo, true);
            helper.setGone(R.id.tvUndercarriage, true);

            helper.setGone(R.id.tvFailResult, false);
        } else {
            // Any other step value, including 0, hides every action view and the reason.
            helper.setGone(R.id.tvEditor, true);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvSpecs, true);

            helper.setGone(R.id.tvGrounding, true);
            helper.setGone(R.id.tvGroundingUndo, true);
            helper.setGone(R.id.tvUndercarriage, true);

            helper.setGone(R.id.tvFailResult, true);
        }
    }

    /**
     * The second argument matters only for step 1, where exactly 1 selects one badge and every
     * other value selects the other. Unknown steps fall back to the same badge as step 5.
     */
    private int getStatusImage(int step, int isEnableShow) {
        if (step == 1) {
            if (isEnableShow == 1) {
                return R.drawable.ic_status_sj;
            } else {
                return R.drawable.ic_status_xj;
            }
        } else if (step == 3) {
            return R.drawable.ic_status_cg;
        } else if (step == 5) {
            return R.drawable.ic_status_sh;
        } else if (step == 7) {
            return R.drawable.ic_release_fail;
        } else {
            return R.drawable.ic_status_sh;
        }
    }
}
