/*
 * Loads products for one category in pages of 10: getDataList passes classificationId and the base
 * class's current page to ClassificationModel and hands the reply to the shared list callback.
 * Detail loading does nothing.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ClassificationModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

/***
 * 分类商品列表vm
 */
public class ClassificationProductViewModel extends CommonViewModel<Product> {

    public ClassificationModel model;

    /**
     * Category filter, 0 unless changed; read fresh at each request, so set it before loading.
     */
    public MutableLiveData<Integer> classificationId = new MutableLiveData<>(0);//分类id


    public ClassificationProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ClassificationModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        model.getClassificationProductList(classificationId.getValue(), requestTag, page, 10, getDataListCallback("获取分类产品列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {

    }
}
