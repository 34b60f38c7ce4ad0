/*
 * Fetches the call records shown on the call page through MeaasgeModel, with the paging state held
 * by the base class.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.MeaasgeModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.OnlineCall;

/**
 * 电话联系记录 of the talk tab, ten a page.
 */
public class OnlineCallViewModel extends CommonViewModel<OnlineCall> {

    public MeaasgeModel model;

    public OnlineCallViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new MeaasgeModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // The label and the tag go to the base class's shared list callback, and the page size is
        // fixed at 10.
        model.getOnlineCallList(requestTag, page, 10, getDataListCallback("获取通话记录", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }
}
