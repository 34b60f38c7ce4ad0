/*
 * Loads the "mine" tab. Only the detail path does work: it fetches TabMineData through
 * MineModel.getMineData with the shared detail callback labelled 获取我的信息, while the list path is
 * empty.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.MineModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.TabMineData;

/**
 * 我的
 */
public class MineViewModel extends CommonViewModel<TabMineData> {

    public MineModel model;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new MineModel();
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {
        // The caller's requestTag is passed through unchanged into both the model call and the
        // callback.
        model.getMineData(requestTag, getDataDetailCallback("获取我的信息", requestTag));
    }
}
