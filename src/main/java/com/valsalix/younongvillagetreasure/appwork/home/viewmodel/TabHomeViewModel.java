/*
 * Loads the home tab. On a refresh (mode 0 or 1) it fetches the home header data and then product
 * page 1; on any other mode it fetches only the next product page. It uses the inherited page,
 * refreshMode and dataListRequest in the same paging scheme as the region loader, with pages of
 * 10. Every stage is reported through changeResultListStatus under the fixed tag getTabHomeData.
 */
package com.valsalix.younongvillagetreasure.appwork.home.viewmodel;

import android.app.Application;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.TabHomeModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.List;

public class TabHomeViewModel extends CommonViewModel<Product> {

    public TabHomeModel model;
    /**
     * Stored as soon as the home data arrives, before the product request, so it is updated even
     * when the following product request fails.
     */
    public TabHomeData mHomeData;

    public TabHomeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new TabHomeModel();
    }

    @Override
    protected void getDataList(String fromWhere) {
    }

    @Override
    protected void getDataDetail(String fromWhere) {
    }

    @Override
    protected void getDataList(int mode, String fromWhere) {
        // The caller's fromWhere is dropped; getTabHomeData reports under its own tag.
        getTabHomeData(mode);
    }

    public void getTabHomeData(int mode) {
        refreshMode.setValue(mode);
        // Fixed tag, so every status update from this loader is reported under the same name
        // whoever triggered it.
        String fromWhere = "getTabHomeData";
        // 模式0、1从第一页重新请求，其余模式加载下一页
        if (mode == 0 || mode == 1) {
            // Modes 0 and 1 restart at page 1; any other mode advances, for example from page 2 to
            // page 3.
            page = 1;
        } else {
            ++page;
        }
        if (mode == 0 || mode == 1) {
            // Refresh path: the product request is only made from inside the home data success
            // callback, so a failed home request never loads products.
            model.getTabHomeData(new CustomHttpCallback<TabHomeData>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取首页数据", false);
                }

                @Override
                public void onSuccess(List<TabHomeData> responseData, String message) {
                }

                @Override
                public void onSuccess(TabHomeData data, String message) {
                    mHomeData = data;
                    // Requests page 1 with page size 10, because this branch only runs for mode 0
                    // or 1.
                    model.getTabHomeProductList(page, 10, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                        }

                        @Override
                        public void onSuccess(List<Product>  responseData, String message) {
                            dataListRequest.clear();
                            dataListRequest.addAll(responseData);
                            // For example, 4 products gives isAll true and 10 gives false, so a
                            // full last page is flagged only by a later shorter or empty response.
                            boolean isAll = dataListRequest.size() != 10;
                            changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                        }

                        @Override
                        public void onSuccess(Product responseData, String message) {
                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // Only mode 2 undoes the page increment; failures in other modes keep
                            // page unchanged.
                            if (refreshMode.getValue() == 2) {
                                --page;
                            }
                            changeResultListStatus(fromWhere, status, msg, false);
                        }

                    });
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        } else {
            // Load-more path: fetches only the next product page, and mHomeData keeps its value
            // from the last refresh.
            model.getTabHomeProductList(page, 10, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                }

                @Override
                public void onSuccess(List<Product>  responseData, String message) {
                    // Replaces the contents, so dataListRequest holds only this page's products.
                    dataListRequest.clear();
                    dataListRequest.addAll(responseData);
                    boolean isAll = dataListRequest.size() != 10;
                    changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                }

                @Override
                public void onSuccess(Product responseData, String message) {
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    // Restores the page that was active before this load-more, so retrying
                    // requests the same page again.
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        }
    }


}
