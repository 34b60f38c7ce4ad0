/*
 * Fetches the payment-instructions text as a String detail through
 * MineModel.getPaymentInstructionsData; the list path does nothing.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.MineModel;

public class PaymentInstructionsViewModel extends CommonViewModel<String> {
    private MineModel model;
    public PaymentInstructionsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model=new MineModel();
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {
            // Uses the shared detail callback labelled 获取收款说明 with the caller's tag, so this
            // result is handled like any other detail load.
            model.getPaymentInstructionsData(requestTag,getDataDetailCallback("获取收款说明",requestTag));
    }
}
