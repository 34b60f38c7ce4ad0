/*
 * Screen that shows one platform activity. star opens it with the activity id as an Intent extra,
 * initIntentData reads that id back, and initView places an ActivitiesTemplateFragment built from
 * the id into the flContent container.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity;

import android.content.Context;
import android.content.Intent;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.fragment.ActivitiesTemplateFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityActivitiesBinding;

/**
 * 平台活动页面
 */
public class ActivitiesActivity extends BaseViewBindActivity<ActivityActivitiesBinding> {
    //活动id
    private int activitiesId;

    public ActivitiesActivity() {
    }

    public static void star(Context context, int activitiesId){
        Intent intent = new Intent(context, ActivitiesActivity.class);
        // The key must match the one read in initIntentData.
        intent.putExtra("activitiesId",activitiesId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra gives the id 0, which is then passed to the fragment unchanged.
        activitiesId = intent.getIntExtra("activitiesId",0);
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected ActivityActivitiesBinding initViewBinding() {
        return ActivityActivitiesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // This uses activitiesId, so initIntentData must have run before this call.
        addFragment(ActivitiesActivity.this, R.id.flContent, ActivitiesTemplateFragment.newInstance(activitiesId));
    }


}
