/*
 * Binds each ActivitiesTemplateActivities entry to an item_activities_template_menu row, loading
 * its image link into the round icon and its title into the text view.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateActivities;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class ActivitiesTemplateMenuAdapter extends BaseQuickAdapter<ActivitiesTemplateActivities, BaseViewHolder> {
    public ActivitiesTemplateMenuAdapter(List<ActivitiesTemplateActivities> data) {
        super(R.layout.item_activities_template_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitiesTemplateActivities item) {
        RoundImageView iv_icon = helper.getView(R.id.ivIcon);
        String imgLink = "";
        // Either the image or its link may be null. Both cases leave imgLink as the empty string,
        // so displayImage is still called for every row rather than skipped.
        if(item.getImage() != null && item.getImage().getLink() != null){
            imgLink = item.getImage().getLink();
        }
        GlideUtil.displayImage(getContext(), imgLink, iv_icon);
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
