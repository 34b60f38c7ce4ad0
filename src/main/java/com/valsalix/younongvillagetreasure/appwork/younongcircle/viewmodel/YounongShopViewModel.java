/*
 * Loads paged shop lists for the circle tabs. getDataList chooses the request from type: the value
 * 3 sends the ranking request filtered by medal, and any other value is passed on as the shop
 * category. Both requests use the base class's page counter, a page size of 10, and a callback
 * built by getDataListCallback.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.model.YounongCircleModel;

/**
 * description: 优农圈店铺列表 ViewModel
 */
public class YounongShopViewModel extends CommonViewModel<Shop> {

    /**
     * Medal id used only by the ranking request (type 3); it defaults to 0.
     */
    public  MutableLiveData<Integer> medal= new MutableLiveData<Integer>(0);  //勋章id


    /**
     * Set by the fragment to its tab index plus one; it stays 0 until then.
     */
    public  MutableLiveData<Integer> type = new MutableLiveData<>(0); //店铺分类
    public YounongCircleModel model;

    public YounongShopViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new YounongCircleModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // The comparison unboxes the value, so type must hold a non-null Integer whenever a list
        // load runs.
        if(type.getValue()==3){
            model.getYounongRankShopList(medal.getValue(),page,10,requestTag,getDataListCallback("获取优农排行榜列表",requestTag));
        }else{
            model.getYounongShopList(type.getValue(),page,10,requestTag,getDataListCallback("获取优农圈列表",requestTag));
        }

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }
}
