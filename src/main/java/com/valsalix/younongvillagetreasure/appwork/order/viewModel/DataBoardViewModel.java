/*
 * Loads the data-board figures for the chosen time range and splits the returned goods list for
 * display. getDataDetail forwards to getDataBoardDetail, which records the refresh mode and then
 * requests with the current timeType. On success the whole response becomes dataDetail, the first
 * three goods go into productTop1 to productTop3, and productList keeps the rest. Status goes out
 * through changeResultListStatus: 1 at start, 2 on success, and the server's status on failure.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.DataBoardModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.DataBoard;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.DataBoardProduct;

import java.util.ArrayList;
import java.util.List;

public class DataBoardViewModel extends CommonViewModel<DataBoard> {
    public DataBoardModel model;

    /**
     * Starts at 1 and is read at request time, so changing it and reloading fetches the other
     * range.
     */
    public MutableLiveData<Integer> timeType = new MutableLiveData<>(1);
    public List<DataBoardProduct> productList = new ArrayList<>();
    public DataBoardProduct productTop1;
    public DataBoardProduct productTop2;
    public DataBoardProduct productTop3;

    public DataBoardViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new DataBoardModel();
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    @Override
    protected void getDataDetail(String loadData) {
    }

    @Override
    protected void getDataDetail(int loadData, String requestTag) {
        getDataBoardDetail(loadData,requestTag);
    }

    /**
     * 获取数据看板数据
     *
     */
    public void getDataBoardDetail(int loadData, String requestTag) {
        // Records how the caller asked to load before the request starts.
        refreshMode.setValue(loadData);
        model.getDataBoardDetail(timeType.getValue(), requestTag, new CustomHttpCallback<DataBoard>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1,"获取数据看板数据",false);
            }

            @Override
            public void onSuccess(DataBoard results, String msg) {
                dataDetail = results;
                // Resets the list and the three top slots first, so items from an earlier response
                // never remain.
                productList.clear();
                productTop1 = null;
                productTop2 = null;
                productTop3 = null;
                if (results!=null){
                    if (results.getGoods_list()!=null){
                        productList.addAll(results.getGoods_list());
                    }
                }
                // Example: with five goods, top1 to top3 take the first three and productList
                // keeps the last two; with two goods top3 stays null and productList ends empty.
                if (productList.size()>=1){
                    productTop1 = productList.get(0);
                    productList.remove(0);
                }
                if (productList.size()>=1){
                    productTop2 = productList.get(0);
                    productList.remove(0);
                }
                if (productList.size()>=1){
                    productTop3 = productList.get(0);
                    productList.remove(0);
                }
                changeResultListStatus(requestTag, 2,"获取数据看板数据成功",false);
            }

            // The response is a single object, so the list form leaves everything unchanged.
            @Override
            public void onSuccess(List<DataBoard> resultList, String msg) {
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                changeResultListStatus(requestTag, status,msg,false);
            }
        });
    }
}
