/*
 * Fetches the user's online-chat conversation list through MeaasgeModel and hands the result to
 * the base class's list handling.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.MeaasgeModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationInfo;

/**
 * 在线沟通: the IM conversations of the logged-in user, all in one page.
 */
public class IMContactViewModel extends CommonViewModel<ConversationInfo> {

    public MeaasgeModel model;

    public IMContactViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new MeaasgeModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // Unlike the other list requests, this one passes no request tag to the model. The page
        // number comes from the base class and the page size is fixed at 10.
        model.getOnlineContactList(page, 10, getDataListCallback("获取会话列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }
}
