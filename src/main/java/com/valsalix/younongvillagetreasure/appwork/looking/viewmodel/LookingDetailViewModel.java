/*
 * Backs the looking detail screen: it holds the id being shown and sends requests to the four
 * models created in init. getDataDetail loads the detail for lookingId through the base detail
 * callback. Collecting an item writes the returned collect id into dataDetail. The footmark,
 * follow and trend calls pass a null callback, so no caller sees their result. lookingId must be
 * set before getDataDetail or collectLooking runs, otherwise 0 is sent.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.CollectSuccess;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingQuotedModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.RecordDataModel;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

/**
 * 描述 ：找货详情的ViewModel
 */

public class LookingDetailViewModel extends CommonViewModel<Looking> {

    public LookingModel                       model;
    public CollectModel                       mCollectModel;
    public LookingQuotedModel                 mQuotedModel;
    public RecordDataModel                    mRecordDataModel;
    /**
     * Starts at 0; both the detail request and the collect request read this id.
     */
    public MutableLiveData<Long>    lookingId = new MutableLiveData<>(0l);
    public MutableLiveData<Integer> step      = new MutableLiveData<>(3);


    public LookingDetailViewModel(Application application) {
        super(application);
    }


    @Override
    protected void init() {
        // The models are created here and not in the constructor, so each request method below
        // needs init to have run first, or its model field is still null.
        model = new LookingModel();
        mCollectModel = new CollectModel();
        mQuotedModel = new LookingQuotedModel();
        mRecordDataModel = new RecordDataModel();
    }


    /**
     * Both list loaders are left empty because this view model loads a single record.
     */
    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {
        model.getLookingDetail(lookingId.getValue(), getDataDetailCallback("获取找货详情", requestTag));
    }

    @Override
    protected void getDataList(int refreshMode, String requestTag) {

    }


    /**
     * 找货报价
     */
    public void lookingQuoted(long id, long priceId, String inputContent) {
        // The success handler does nothing here, so the result reaches observers only through
        // whatever getRequestCallback reports under the tag "lookingQuoted".
        mQuotedModel.lookingQuoted(id, priceId, inputContent, "lookingQuoted", getRequestCallback("报价", "lookingQuoted", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String value) {
            }
        }));
    }


    /**
     * 收藏找货
     */
    public void collectLooking() {
        mCollectModel.collectLooking(lookingId.getValue(), "collectLooking", getRequestCallback("收藏找货", "collectLooking", false, false, false, new RequestCallbackListener<CollectSuccess>() {
            @Override
            public void onRequestSuccess(CollectSuccess value) {
                // The collect request may finish before the detail has loaded; in that case
                // dataDetail is null and the returned collect id is dropped.
                if (dataDetail != null)
                    dataDetail.setCollect_id(value.getCollect_id());
            }
        }));
    }


    /**
     * 删除收藏
     */
    public void deleteCollectLooking(long[] ids) {
        // On success the handler leaves dataDetail's collect id as it was.
        mCollectModel.deleteCollectLooking(ids, "deleteCollectLooking", getRequestCallback("删除收藏找货", "deleteCollectLooking", false, false, false, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String value) {
            }
        }));
    }


    /**
     * 添加找货到足迹
     */
    public void addLookingFootMark(long id) {
        // The footmark and follow calls are sent only when UserUtil has a user. Every record call
        // in this class passes 2 as its first argument.
        if (UserUtil.getInstance().getUser() != null) {
            mRecordDataModel.addFootMark(2, id, "addLookingFootMark", null);
        }
    }

    /**
     * 添加关注
     */
    public void addLookingFollow(long id) {
        if (UserUtil.getInstance().getUser() != null) {
            mRecordDataModel.addFollow(2, id, "addLookingFollow", null);
        }
    }

    /**
     * 添加查看动态
     */
    public void addLookingSeeTrends(long id) {
        // This trend call has no user check, unlike the consult call below; the second argument, 1
        // here and 2 there, is what tells the two trend kinds apart.
        mRecordDataModel.addTrends(2, 1, id, "addLookingSeeTrends", null);
    }

    /**
     * 添加咨询动态
     */
    public void addLookingConsultTrends(long id) {
        if (UserUtil.getInstance().getUser() != null) {
            mRecordDataModel.addTrends(2, 2, id, "addLookingConsultTrends", null);
        }
    }
}
