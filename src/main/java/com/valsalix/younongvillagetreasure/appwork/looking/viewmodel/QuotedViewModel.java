/*
 * Serves three quote lists and two detail views from one LookingQuotedModel, chosen by quotedType
 * and detailType, and sends replies to a quote. The filter values status, lookingId, accept and
 * quoteId are read when a request starts, so callers set them and the type fields first. All start
 * at 0, which makes type 0 the default for both the list and the detail.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingQuotedModel;

public class QuotedViewModel<T> extends CommonViewModel<T>{

    public LookingQuotedModel model;

    public MutableLiveData<Integer> detailType;
    public MutableLiveData<Integer> quotedType;
    public MutableLiveData<Integer> status;
    public MutableLiveData<Long> lookingId;
    public MutableLiveData<Integer> accept;
    public MutableLiveData<Long> quoteId;

    public QuotedViewModel(Application application) {
        super(application);
        detailType = new MutableLiveData<>(0);
        quotedType = new MutableLiveData<>(0);
        status = new MutableLiveData<>(0);
        lookingId = new MutableLiveData<>(0L);
        accept = new MutableLiveData<>(0);
        quoteId = new MutableLiveData<>(0L);
    }

    @Override
    protected void init() {
        model = new LookingQuotedModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // quotedType 0 takes no filters, 1 uses lookingId and accept, 2 uses status; any other
        // value sends no request at all.
        if (quotedType.getValue() == 0){
            model.getReceiveQuotedLookingList(page, 10, requestTag, getDataListCallback("获取我收到报价的找货列表", requestTag));
        }else if (quotedType.getValue() == 1){
            model.getReceiveQuotedList(lookingId.getValue(), accept.getValue(), page, 10, requestTag, getDataListCallback("获取我的找货收到的报价列表", requestTag));
        }else if (quotedType.getValue() == 2){
            model.getSentQuotedList(status.getValue(), page, 10, requestTag, getDataListCallback("获取我报价的列表", requestTag));
        }
    }

    @Override
    protected void getDataDetail(String requestTag) {
        // detailType 0 loads by quoteId and 1 by lookingId; other values send nothing.
        if (detailType.getValue() == 0){
            model.getQuotedDetail(quoteId.getValue(), requestTag, getDataDetailCallback("获取报价详情", requestTag));
        }else if (detailType.getValue() == 1){
            model.getQuotedLookingDetail(lookingId.getValue(), requestTag, getDataDetailCallback("获取报价的找货详情", requestTag));
        }
    }

    /**
     * The accept parameter is passed through as given and is separate from the accept field used
     * as a list filter.
     */
    public void quotedReply(long quote_id, int accept, String compare_price_reply){
        model.quotedReply(quote_id, accept, compare_price_reply, "quotedReply", getRequestCallback("报价回复", "quotedReply", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
