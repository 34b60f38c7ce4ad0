/*
 * Confirmation screen for a submitted quotation, offering two ways on: the main screen, or back to
 * the same work order's quotation screen.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationSuccessBinding;

public class WorkOrderQuotationSuccessActivity extends BaseViewBindActivity<ActivityWorkOrderQuotationSuccessBinding>{
    public static void star(Context context,long workOrderId) {
        Intent intent = new Intent(context, WorkOrderQuotationSuccessActivity.class);
        intent.putExtra("workOrderId",workOrderId);
        context.startActivity(intent);
    }
    public long workOrderId;
    @Override
    protected void initIntentData(Intent intent) {
         // Falls back to 0 when the extra is missing.
         workOrderId = intent.getLongExtra("workOrderId",0);

    }

    @Override
    protected ActivityWorkOrderQuotationSuccessBinding initViewBinding() {
        return ActivityWorkOrderQuotationSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        addClickListener(viewBinding.tvHome,viewBinding.tvContent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvHome) {
            // Calls MainActivity.startClearTopSingle with argument 0.
            MainActivity.startClearTopSingle(this, 0);
        } else if (id == R.id.tvContent) {
            // Reopens the quotation screen for the same work order id and closes this one.
            WorkOrderQuotationActivity.star(this,workOrderId);
            finish();
        }
    }
}
