/*
 * Loads the certificate-product screen: a header object plus a list of products paged 10 at a
 * time. On refresh (mode 0 or 1) it resets to page 1, fetches the header first and asks for the
 * list only if the header succeeds. Any other mode moves to the next page and fetches only the
 * list. Each page is placed in dataListRequest and reported through changeResultListStatus (1
 * while loading, 2 on success). refreshMode and page are shared by the callbacks so a failed
 * load-more can undo its page step.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.CertificateProductData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.List;

/***
 * 认证产品列表
 */
public class CertificateProductViewModel extends CommonViewModel<Product> {

    /**
     * Set only by a successful refresh; load-more requests leave the last header in place.
     */
    public CertificateProductData mFoodHeaderData;//头部数据
    public ProductModel model;


    /**
     * Certification type, 1 unless changed; sent with both the header and the list request.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(1);//认证类型
    /**
     * Category filter, 0 unless changed; turned into a string for the list request.
     */
    public MutableLiveData<Integer> classifyId = new MutableLiveData<>(0);//分类筛选ID

    public CertificateProductViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ProductModel();
    }

    @Override
    protected void getDataList(int isRefresh, String requestTag) {
        // The base class's request with a refresh mode is routed here; the single-argument list
        // request and the detail request do nothing.
        getCertificateProductData(isRefresh, requestTag);
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }


    public void getCertificateProductData(int isRefresh, String requestTag) {
        // Recorded so the failure callbacks can tell a load-more (2) from a refresh and decide
        // whether to undo the page step.
        refreshMode.setValue(isRefresh);
        // Example: mode 0 or 1 sets page to 1; mode 2 with page 3 moves to 4, and if that request
        // fails page goes back to 3.
        if (isRefresh == 0 || isRefresh == 1) {
            page = 1;
        } else {
            page++;
        }
        if (isRefresh == 0 || isRefresh == 1) {
            //刷新时先获取头部数据，再获取列表
            model.getCertificateProductData(type.getValue(), requestTag, new CustomHttpCallback<CertificateProductData>() {
                @Override
                public void onStart() {
                    // The header request reports the loading state (1) for the whole refresh.
                    changeResultListStatus(requestTag, 1, "获取" + "证书产品数据", false);
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        page--;
                    }
                    changeResultListStatus(requestTag, status, msg, false);
                }

                @Override
                public void onSuccess(List<CertificateProductData> dataList, String message) {

                }

                @Override
                public void onSuccess(CertificateProductData data, String message) {
                    // Saved before the list request so the header is in place by the time list
                    // success is reported.
                    mFoodHeaderData = data;

                    // The list request is nested inside the header success, so a failed header
                    // means no list request and the failure status is the header's.
                    model.getCertificateProductList(type.getValue(), classifyId.getValue() + "", page, 10, requestTag, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(requestTag, 1, "获取" + "证书产品数据", false);
                        }

                        @Override
                        public void onSuccess(List<Product> dataList, String message) {
                            // dataListRequest holds only the page just returned, not the
                            // accumulated list.
                            dataListRequest.clear();
                            dataListRequest.addAll(dataList);
                            // A full page of 10 leaves load-more open; any other count, e.g. 7 or
                            // 0, marks it finished.
                            boolean loadMoreFinish = dataListRequest.size() != 10;
                            changeResultListStatus(requestTag, 2, "获取" + "证书产品数据" + "成功", loadMoreFinish);
                        }

                        @Override
                        public void onSuccess(Product data, String message) {

                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            if (refreshMode.getValue() == 2) {
                                page--;
                            }
                            changeResultListStatus(requestTag, status, msg, false);

                        }
                    });

                }
            });

        } else {
            // Load-more skips the header and fetches only the next page.
            model.getCertificateProductList(type.getValue(), classifyId.getValue() + "", page, 10, requestTag, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取" + "证书产品数据", false);
                }

                @Override
                public void onSuccess(List<Product> dataList, String message) {
                    dataListRequest.clear();
                    dataListRequest.addAll(dataList);
                    boolean loadMoreFinish = dataListRequest.size() != 10;
                    changeResultListStatus(requestTag, 2, "获取" + "证书产品数据" + "成功", loadMoreFinish);
                }

                @Override
                public void onSuccess(Product data, String message) {

                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        page--;
                    }
                    changeResultListStatus(requestTag, status, msg, false);

                }
            });
        }

    }

}
