package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.MeaasgeModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;

/**
 * 活动消息 / 系统消息. messageType 1 activity, 2 system (set by the screen); messageId is the message
 * of the last read request, so the screen can mark that row read when it succeeds.
 */
public class MessageViewModel extends CommonViewModel<Message> {

    public MutableLiveData<Integer> messageType = new MutableLiveData<>(1);
    public MutableLiveData<Long> messageId = new MutableLiveData<>(0L);

    public MeaasgeModel model;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new MeaasgeModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        model.getMessageList(messageType.getValue(), requestTag, page, 10, getDataListCallback("获取消息列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }

    /**
     * 消息已读: no loading dialog, the screen opens the message's target at once.
     */
    public void messageRead(long id) {
        messageId.setValue(id);
        model.messageRead(id, messageType.getValue(), "messageRead", getRequestCallback("消息已读", "messageRead", false, false, false, false, false,
                new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                    }
                }));
    }

    /**
     * 一键已读
     */
    public void messageOneKeyRead() {
        model.messageOneKeyRead(messageType.getValue(), "messageOneKeyRead", getRequestCallback("一键已读", "messageOneKeyRead", false, true,
                new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                    }
                }));
    }
}
