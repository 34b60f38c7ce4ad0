/*
 * Holds the selected category as LiveData (type, first- and second-level id and name). getDataList
 * loads the category list with no paging, and getDataDetail loads child data for the current
 * classificationId and type. Both hand their replies to the base class's shared list or detail
 * callback.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ClassificationModel;

/***
 * 分类vm
 */
public class ClassificationViewModel<T> extends CommonViewModel<T> {

    public ClassificationModel model;

    /**
     * Read with classificationId at each getDataDetail call, so both must be set before the detail
     * request.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);//分类类型
    public MutableLiveData<Integer> classificationId = new MutableLiveData<>(0);//分类id
    public MutableLiveData<Integer> classificationSecondId = new MutableLiveData<>(0);//二级分类id
    public MutableLiveData<String> classificationName = new MutableLiveData<>("");//分类名称
    public MutableLiveData<String> classificationSecondName = new MutableLiveData<>("");//二级分类名称


    public ClassificationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ClassificationModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // No page or size is sent, unlike the product lists that page by 10.
        model.getClassificationList(requestTag, getDataListCallback("获取分类列表", requestTag));
    }


    @Override
    protected void getDataDetail(String requestTag) {
        //查询分类下的信息
        model.getClassificationChildData(classificationId.getValue(), type.getValue(), requestTag, getDataDetailCallback("获取分类数据", requestTag));
    }

}
