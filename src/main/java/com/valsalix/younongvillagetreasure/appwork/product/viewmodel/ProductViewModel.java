/*
 * Keeps the product-list filters (type, category and province ids, certificate type, update time
 * and product id) and turns them into paged requests to ProductModel, reporting each stage through
 * changeResultListStatus. getDataList(mode, r) forwards to getAllProductList, which first sets
 * page from the refresh mode, then copies the id lists into arrays and sends them with the
 * LiveData values. On success dataListRequest is replaced by the returned page, and a page whose
 * size is not 10 marks the list as finished. A failed load-more steps page back. init must run
 * before any request, because mProductModel is only created there.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;

import java.util.ArrayList;
import java.util.List;

public class ProductViewModel<T> extends CommonViewModel<T> {
    public ProductModel mProductModel;
    /**
     * Filter values start at these defaults (type 1, others 0), so getValue() has a value to send
     * before the screen sets anything.
     */
    public MutableLiveData<Integer> type = new MutableLiveData(1);
    public List<Integer> categoryIds;
    public List<Integer> provinceIds;
    public MutableLiveData<Integer> certificateType = new MutableLiveData(0);
    public MutableLiveData<Integer> updateTime = new MutableLiveData(0);
    public MutableLiveData<Long> productId = new MutableLiveData<>(0L);

    public List<BrushChild> checkBrushChilds;

    public ProductViewModel(Application application) {
        super(application);
        categoryIds = new ArrayList<>();
        provinceIds = new ArrayList<>();
        checkBrushChilds = new ArrayList<>();
    }

    @Override
    protected void init() {
        mProductModel = new ProductModel();
    }


    @Override
    protected void getDataList(int mode, String r) {
        getAllProductList(mode, r);
    }

    @Override
    protected void getDataDetail(String goodsId) {

    }

    @Override
    protected void getDataList(String r) {

    }

    public void getAllProductList(int mode, String r) {
        // mode 0 or 1 restarts at page 1, and any other mode moves to the next page. For example,
        // page 3 with mode 2 becomes page 4.
        refreshMode.setValue(mode);
        if (mode == 0 || mode == 1) {
            page = 1;
        } else {
            page++;
        }
        // The id lists are copied into Integer arrays for the model call. An empty list gives an
        // empty array, not null.
        Integer[] cId = new Integer[categoryIds.size()];
        for (int i = 0; i < categoryIds.size(); i++) {
            cId[i] = categoryIds.get(i);
        }
        Integer[] pId = new Integer[provinceIds.size()];
        for (int i = 0; i < provinceIds.size(); i++) {
            pId[i] = provinceIds.get(i);
        }
        mProductModel.getAllProductList(type.getValue(), cId, pId,
                certificateType.getValue(),
                updateTime.getValue(),
                productId.getValue(),
                page, 10, r, new CustomHttpCallback<T>() {
                    @Override
                    public void onStart() {
                        // Status 1 marks the start of the request and status 2 marks success.
                        changeResultListStatus(r, 1, "获取产品列表", false);
                    }

                    @Override
                    public void onSuccess(List<T> list, String msg) {
                        // dataListRequest holds only the page just fetched, not the pages already
                        // shown.
                        dataListRequest.clear();
                        dataListRequest.addAll(list);

                        boolean isFinish = false;
                        // 10 matches the limit sent above. A page of 7 items ends loading, while a
                        // full page of 10 keeps load-more open, so a last page of exactly 10 is
                        // only closed by a later shorter page.
                        if (dataListRequest.size() != 10) {
                            //这里要结束刷新
                            isFinish = true;
                        }

                        changeResultListStatus(r, 2, "获取产品列表成功", isFinish);
                    }

                    @Override
                    public void onRequestFali(int status, int code, String msg, String data) {
                        // Only a failed load-more (mode 2) undoes the page++ above, so the next
                        // try asks for the same page again.
                        if (refreshMode.getValue() == 2) {
                            //加载更多没成功  下标恢复原样
                            page--;
                        }
                        changeResultListStatus(r, status, msg, false);
                    }

                    @Override
                    public void onSuccess(T data, String msg) {
                    }
                });
    }
}
