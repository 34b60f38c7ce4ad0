/*
 * Binds the user's own published looking entries to item_looking_release rows, showing the entry,
 * its follower count, a status image and the action views allowed in its state. The state is the
 * pair of step and status. getStatusImage picks the image, and the branch chain in convert picks
 * which of the eight action and result views are visible, so both must change together when a
 * state is added.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;

import java.util.List;

public class LookingReleaseAdapter extends BaseQuickAdapter<Looking, BaseViewHolder> implements LoadMoreModule {

    public LookingReleaseAdapter(@Nullable List<Looking> data) {
        super(R.layout.item_looking_release, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Looking looking) {

        helper.setGone(R.id.tvImpatient, looking.getImpatient() != 1);
        helper.setText(R.id.tvTitle, looking.getGoods_title());
        helper.setText(R.id.tvNum, looking.getGoods_number() + "");
        helper.setText(R.id.tvNumUnit, looking.getNumber_unit());
        if (looking.getIs_discuss() == 1){
            helper.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            long min_price = looking.getMin_price();
            long max_price = looking.getMax_price();
            String unit = looking.getPrice_unit() != null ? looking.getPrice_unit() : "";
            if (min_price == max_price){
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + unit);
            } else {
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + "-" + MoneyUtil.getMoneyString(max_price) + unit);
            }
        }
        helper.setText(R.id.tvFollow, looking.getFollow_number() + "人关注");

        // A null or empty reason still gets a text with a fixed fallback; the view itself shows
        // only at step 7.
        if (looking.getReason() == null || "".equals(looking.getReason())) {
            helper.setText(R.id.tvFailResult, "原因:无");
        } else {
            helper.setText(R.id.tvFailResult, "原因:" + looking.getReason());
        }
        // The follower count and its divider line show only at step 1.
        helper.setGone(R.id.tvFollow, looking.getStep() != 1);
        helper.setGone(R.id.lineInfo, looking.getStep() != 1);
        ImageView ivStatus = helper.getView(R.id.ivStatus);
        ivStatus.setImageResource(getStatusImage(looking.getStep(), looking.getStatus()));

        // Each branch sets all eight views because holders are recycled; leaving one out would
        // keep the visibility of the entry bound before. With status 1, step 1 shows tvEditor,
        // tvQuoted and tvCancel, plus tvSetImpatient only while the impatient flag is not 1. Step
        // 1 with any other status shows tvEditor and tvRepublish.
        if (looking.getStep() == 1){
            if (looking.getStatus() == 1){
                helper.setGone(R.id.tvEditor, false);
                helper.setGone(R.id.tvEditorUndo, true);
                helper.setGone(R.id.tvQuoted, false);
                helper.setGone(R.id.tvSetImpatient, looking.getImpatient() == 1);
                helper.setGone(R.id.tvCancel, false);
                helper.setGone(R.id.tvRepublish, true);
                helper.setGone(R.id.tvPublish, true);
                helper.setGone(R.id.tvFailResult, true);
            } else {
                helper.setGone(R.id.tvEditor, false);
                helper.setGone(R.id.tvEditorUndo, true);
                helper.setGone(R.id.tvQuoted, true);
                helper.setGone(R.id.tvSetImpatient, true);
                helper.setGone(R.id.tvCancel, true);
                helper.setGone(R.id.tvRepublish, false);
                helper.setGone(R.id.tvPublish, true);
                helper.setGone(R.id.tvFailResult, true);
            }
        } else if (looking.getStep() == 3){
            helper.setGone(R.id.tvEditor, false);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvQuoted, true);
            helper.setGone(R.id.tvSetImpatient, true);
            helper.setGone(R.id.tvCancel, true);
            helper.setGone(R.id.tvRepublish, true);
            helper.setGone(R.id.tvPublish, false);
            helper.setGone(R.id.tvFailResult, true);
        } else if (looking.getStep() == 5){
            helper.setGone(R.id.tvEditor, true);
            helper.setGone(R.id.tvEditorUndo, false);
            helper.setGone(R.id.tvQuoted, true);
            helper.setGone(R.id.tvSetImpatient, true);
            helper.setGone(R.id.tvCancel, true);
            helper.setGone(R.id.tvRepublish, true);
            helper.setGone(R.id.tvPublish, true);
            helper.setGone(R.id.tvFailResult, true);
        } else if (looking.getStep() == 7){
            helper.setGone(R.id.tvEditor, false);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvQuoted, true);
            helper.setGone(R.id.tvSetImpatient, true);
            helper.setGone(R.id.tvCancel, true);
            helper.setGone(R.id.tvRepublish, true);
            helper.setGone(R.id.tvPublish, true);
            helper.setGone(R.id.tvFailResult, false);
        } else {
            helper.setGone(R.id.tvEditor, true);
            helper.setGone(R.id.tvEditorUndo, true);
            helper.setGone(R.id.tvQuoted, true);
            helper.setGone(R.id.tvSetImpatient, true);
            helper.setGone(R.id.tvCancel, true);
            helper.setGone(R.id.tvRepublish, true);
            helper.setGone(R.id.tvPublish, true);
            helper.setGone(R.id.tvFailResult, true);
        }
    }

    /**
     * Maps the same step and status pairs as convert to a drawable. Step 1 splits on status 1
     * versus any other status, steps 3, 5 and 7 each have one image, and every other step reuses
     * the step 5 image, so step 2 with status 1 gives ic_status_sh.
     */
    private int getStatusImage(int step, int status) {
        int res;
        if (step == 1){
            if (status == 1){
                res = R.drawable.ic_status_fb;
            } else {
                res = R.drawable.ic_status_qx;
            }
        } else if (step == 3){
            res = R.drawable.ic_status_cg;
        } else if (step == 5){
            res = R.drawable.ic_status_sh;
        } else if (step == 7){
            res = R.drawable.ic_release_fail;
        } else {
            res = R.drawable.ic_status_sh;
        }
        return res;
    }
}
