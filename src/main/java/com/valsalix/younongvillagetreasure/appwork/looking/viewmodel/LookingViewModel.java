/*
 * Drives the public list of purchase requests and lets the user submit a quote on one. Filters
 * live in type, updateTime and the categoryIds and tradeIds lists; getAllLookingList copies the
 * lists into arrays, works out the page from the refresh mode and passes everything to
 * LookingModel in pages of 10. The three models are only created in init, and list loading goes
 * through the two-argument getDataList, because the one-argument version and getDataDetail do
 * nothing.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingQuotedModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;

import java.util.ArrayList;
import java.util.List;

public class LookingViewModel<T> extends CommonViewModel<T> {

    public LookingHomeData mProductLookingData;
    public MutableLiveData<Integer> type = new MutableLiveData<>(1);
    public MutableLiveData<Integer> updateTime = new MutableLiveData<>(0);
    public List<BrushChild> checkBrushChilds = new ArrayList<>();
    /**
     * Read on each list request and copied into arrays, so changes to either list apply from the
     * next call.
     */
    public List<Integer> categoryIds = new ArrayList<>();
    public List<Integer> tradeIds = new ArrayList<>();

    public LookingModel model;
    public CollectModel mCollectModel;
    public LookingQuotedModel mQuotedModel;

    public MutableLiveData<Integer> step = new MutableLiveData<>(3);

    public LookingViewModel(Application application) {
        super(application);

    }

    @Override
    protected void init() {
        model = new LookingModel();
        mCollectModel = new CollectModel();
        mQuotedModel = new LookingQuotedModel();
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataList(int refreshmode, String requestTag) {
        getAllLookingList(refreshmode, requestTag);
    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    public void getAllLookingList(int refreshmode, String requestTag) {
        refreshMode.setValue(refreshmode);
        // modes 0 and 1 reload from the first page, any other mode loads the next page
        if (refreshmode == 0 || refreshmode == 1) {
            page = 1;
        } else {
            page++;
        }

        Integer[] cIds = new Integer[categoryIds.size()];
        for (int i = 0; i < categoryIds.size(); i++) {
            cIds[i] = categoryIds.get(i);
        }

        Integer[] tIds = new Integer[tradeIds.size()];
        for (int i = 0; i < tradeIds.size(); i++) {
            tIds[i] = tradeIds.get(i);
        }

        model.getAllLookingList(type.getValue(), cIds, tIds, updateTime.getValue(), page, 10,
                requestTag, new CustomHttpCallback<T>() {
                    @Override
                    public void onStart() {
                        // Reports status 1 under the request tag when the call starts.
                        changeResultListStatus(requestTag, 1,
                                "获取找货列表", false);
                    }

                    @Override
                    public void onSuccess(T entity, String msg) {

                    }


                    @Override
                    public void onSuccess(List<T> list, String msg) {
                        // The buffer holds only the latest page, so it is cleared first; fewer
                        // than 10 items means the end was reached. A page of 7 sets noMore to
                        // true, while a full page of 10 leaves it false.
                        dataListRequest.clear();
                        dataListRequest.addAll(list);
                        boolean noMore = dataListRequest.size() != 10;

                        changeResultListStatus(requestTag, 2,
                                "获取找货列表成功", noMore);
                    }

                    @Override
                    public void onRequestFali(int status, int code, String msg, String data) {
                        // Mode 2 advanced the page counter before the call, so a failure steps it
                        // back: with page 3, a load-more raises it to 4 and the failure returns it
                        // to 3, so the next attempt asks for page 4 again.
                        if (refreshMode.getValue() == 2)
                            page--;
                        changeResultListStatus(requestTag, status, msg, false);
                    }
                });
    }

    /**
     * Sends a quote for request id with compare_price and a description through the quote model
     * under its own tag.
     */
    public void lookingQuoted(long id, long compare_price, String detail_describe){
        String lookingquoted = "lookingQuoted";
        mQuotedModel.lookingQuoted(id, compare_price, detail_describe, lookingquoted, getRequestCallback("报价", lookingquoted, false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
