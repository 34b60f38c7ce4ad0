/*
 * Backs the browsing-history screen with two lists, one for products and one for looking posts.
 * footmarkType decides whether getDataList asks for product history (0) or looking history (1);
 * both requests are paged by 10 and bounded by nowTime in seconds. Deletion goes through
 * deleteFootMarkProduct or deleteFootMarkLooking, which turn the selected ids into a long array
 * and send it under a request tag of their own.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.FootmarkModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLookData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * 足迹
 */
public class FootmarkViewModel<T> extends CommonViewModel<T> {

    public FootmarkModel model;

    /**
     * Only 0 and 1 trigger a request in getDataList; any other value sends nothing.
     */
    public MutableLiveData<Integer> footmarkType = new MutableLiveData<>(0);


    /**
     * Sent divided by 1000, so 3000 goes out as 3; it stays 0 unless the view sets it.
     */
    public long nowTime = 0L;

    public List<FootmarkProductData> footmarkProductDataList = new ArrayList<>();
    public List<FootmarkLookData> footmarkLookDataList = new ArrayList<>();

    public boolean checkAll;
    public List<Long> checkFootmarkIds = new ArrayList<>();

    public FootmarkViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new FootmarkModel();
    }


    @Override
    protected void getDataDetail(String requestTag) {

    }

    @Override
    protected void getDataList(String requestTag) {
        if (footmarkType.getValue() == 0) {
            //获取商品历史列表
            model.getFootmarkProductList(nowTime / 1000, page, 10, requestTag,
                    getDataListCallback("获取商品足迹列表", requestTag));
        } else if (footmarkType.getValue() == 1) {
            //获取找货历史列表
            model.getFootmarkLookingList(nowTime / 1000, page, 10, requestTag,
                    getDataListCallback("获取找货足迹列表", requestTag));
        }

    }

    /**
     * 删除商品足迹
     */
    public void deleteFootMarkProduct(List<Long> list) {
        // An empty selection only posts a hint and sends no request; the same rule guards
        // deleteFootMarkLooking.
        if (list.size() == 0) {
            hintMesage.setValue("请至少选中一个商品！");
            return;
        }
        // Each Long is unboxed into the primitive array the model takes, so a null entry would
        // throw here.
        long[] ids = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i);
        }
        // The success listener is empty, so this method itself removes nothing from
        // footmarkProductDataList.
        model.deleteFootMarkProduct(ids, "deleteFootMarkProduct", getRequestCallback("删除商品足迹", "deleteFootMarkProduct", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String text) {
            }
        }));
    }

    /**
     * 删除找货足迹
     */
    public void deleteFootMarkLooking(List<Long> list) {
        if (list.size() == 0) {
            hintMesage.setValue("请至少选中一个找货！");
            return;
        }
        long[] ids = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i);
        }
        // Same flow with its own tag and label, so the results of the two deletions can be told
        // apart by tag.
        model.deleteFootMarkLooking(ids, "deleteFootMarkLooking", getRequestCallback("删除找货足迹", "deleteFootMarkLooking", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String text) {
            }
        }));
    }
}
