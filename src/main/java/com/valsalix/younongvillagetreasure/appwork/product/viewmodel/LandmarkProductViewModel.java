/*
 * Loads the landmark product screen in two stages: on a first load or refresh it fetches header
 * data for the selected type, and only after that succeeds does it request the first page of
 * products. On later pages it fetches just the next product page. The page number, refresh mode
 * and loaded list are inherited base view model state. Each request step reports progress through
 * changeResultListStatus: status 1 at start, 2 on success, or the server's status on failure.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LandmarkProductData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.List;

public class LandmarkProductViewModel extends CommonViewModel<Product> {
    public ProductModel model;
    /**
     * Header data from the last successful first-stage request; it keeps its previous value, null
     * before any success, when a request fails.
     */
    public LandmarkProductData mLandmarkProductData;
    /**
     * Sent with the header request, which only runs for pager 0 or 1, so a change takes effect on
     * the next first load or refresh.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);
    public MutableLiveData<Integer> classifyId = new MutableLiveData<>(0);

    public LandmarkProductViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ProductModel();
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    /**
     * Paging overload that delegates, so every paged load shares the same page bookkeeping.
     */
    @Override
    protected void getDataList(int pager, String requestTag) {
        getLandmarkProductData(pager, requestTag);
    }

    /**
     * pager doubles as the refresh mode: 0 or 1 restarts from page 1, and any other value advances
     * one page. For example, after page 3 a call with 2 requests page 4, while a call with 1 goes
     * back to page 1.
     */
    public void getLandmarkProductData(int pager, String requestTag) {
        // Stored before any request so the failure handlers can tell a load-more (2) from a
        // refresh and roll the page back.
        refreshMode.setValue(pager);

        if (pager == 0 || pager == 1) {
            page = 1;
        } else {
            page = page + 1;
        }

        if (pager == 0 || pager == 1) {
            model.getLandmarkProductData(type.getValue(), requestTag, new CustomHttpCallback<LandmarkProductData>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取地标产品数据", false);
                }

                @Override
                public void onSuccess(LandmarkProductData landmarkProductData, String message) {
                    // Saved before the list request starts, so the header data survives even if
                    // the list request then fails.
                    mLandmarkProductData = landmarkProductData;
                    // Chained inside the header success, so the list is requested only after the
                    // header has arrived; page is always 1 here. The page size 10 must match the
                    // isLastPage check below.
                    model.getLandmarkProductList(page, 10, requestTag, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(requestTag, 1, "获取地标产品数据", false);
                        }

                        @Override
                        public void onSuccess(List<Product> productList, String message) {
                            // The buffer is replaced rather than appended to, so it holds only the
                            // page that just arrived.
                            dataListRequest.clear();
                            dataListRequest.addAll(productList);
                            // A page shorter than 10 marks the end. A full page of exactly 10
                            // counts as possibly having more, so one further request may come back
                            // empty.
                            boolean isLastPage = dataListRequest.size() != 10;
                            changeResultListStatus(requestTag, 2, "获取地标产品数据" + "成功", isLastPage);
                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // Undoing the increment only for load-more means the same page is
                            // requested again next time; refreshes keep page at 1.
                            if (refreshMode.getValue() == 2)
                                page = page - 1;
                            changeResultListStatus(requestTag, status, msg, false);
                        }

                        @Override
                        public void onSuccess(Product product, String message) {
                        }
                    });
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    // In this branch refreshMode is 0 or 1, so page stays 1. Only the failure is
                    // reported, and the product list is never requested.
                    if (refreshMode.getValue() == 2)
                        page = page - 1;
                    changeResultListStatus(requestTag, status, msg, false);
                }

                @Override
                public void onSuccess(List<LandmarkProductData> list, String message) {
                }
            });
        } else {
            // The load-more path skips the header request and leaves mLandmarkProductData as it
            // was from the earlier load.
            model.getLandmarkProductList(page, 10, requestTag, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取地标产品数据", false);
                }

                @Override
                public void onSuccess(List<Product> productList, String message) {
                    dataListRequest.clear();
                    dataListRequest.addAll(productList);
                    boolean isLastPage = dataListRequest.size() != 10;
                    changeResultListStatus(requestTag, 2, "获取地标产品数据" + "成功", isLastPage);
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2)
                        page = page - 1;
                    changeResultListStatus(requestTag, status, msg, false);
                }

                @Override
                public void onSuccess(Product product, String message) {
                }
            });
        }
    }
}
