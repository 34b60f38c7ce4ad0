/*
 * Loads a product home screen in two stages and pages through its list. On first load or refresh
 * (refreshMode 0 or 1), it fetches header data and then page 1 of the list, chained so the list
 * request starts only after the header request succeeds. Any other mode fetches only the next
 * page. Each result replaces dataListRequest and is reported through changeResultListStatus:
 * status 1 on start, 2 on success, or the failure status. The page counter is shared across calls
 * and is rolled back when a mode 2 fetch fails.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeData;

import java.util.List;

public class ProductHomeViewModel<T> extends CommonViewModel<T> {
    public ProductModel model;
    public ProductHomeData mProductHomeData;
    /**
     * Starts at 1 and is read at request time, so changing it before a reload changes the type
     * argument of both the header and list requests.
     */
    public MutableLiveData<Integer> type= new MutableLiveData<Integer>(1);    //类型

    public ProductHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Both request paths dereference model, so init must have run before any load starts.
     */
    @Override
    protected void init() {
        model=new ProductModel();
    }

    @Override
    protected void getDataList(int refreshMode, String requestTag) {
        getProductHomeData(refreshMode,requestTag);
    }


    /**
     * 首次加载或刷新时先获取首页数据再获取列表，其余模式只获取下一页列表
     */
    public void getProductHomeData(int refreshMode, String requestTag){
        //设置刷新模式
        this.refreshMode.setValue(refreshMode);
        //设置页码
        if (refreshMode != 0 && refreshMode != 1) {
            // Any mode other than 0 or 1 advances the page before requesting. For example, page 3
            // becomes 4 and the list call asks for page 4 with 10 items.
            page = page + 1;
        } else {
            page = 1;
        }
        if (refreshMode != 0 && refreshMode != 1) {
            // This branch skips the header data, so mProductHomeData keeps whatever the last
            // refresh stored.
            model.getProductHomeList(type.getValue(), requestTag,  page, 10, new CustomHttpCallback<T>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取我有货数据",false);
                }

                @Override
                public void onSuccess(List<T> list, String msg) {
                    // Replaces the list with just this page. A page with exactly 10 items means
                    // more may follow, while 7 items, for example, sets lastPage true and ends
                    // paging.
                    dataListRequest.clear();
                    dataListRequest.addAll(list);
                    //判断列表是否显示到最底部
                    boolean lastPage=dataListRequest.size()!=10;
                    //显示成功
                    changeResultListStatus(requestTag, 2, "获取我有货数据成功",lastPage);
                }

                @Override
                public void onSuccess(T entity, String msg) {

                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    // Only mode 2 undoes the increment, so a failed next-page fetch leaves page
                    // where it was and the same page is asked for again next time.
                    if(ProductHomeViewModel.this.refreshMode.getValue()==2){
                        page--;
                    }
                    changeResultListStatus(requestTag,status,msg,false);
                }

            });
        } else {
            model.getProductHomeData(type.getValue(), requestTag, new CustomHttpCallback<ProductHomeData>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取我有货数据",false);
                }

                @Override
                public void onSuccess(ProductHomeData entity, String msg) {
                    // The list request is nested in the header success, and mProductHomeData is
                    // assigned only after the list also succeeds. A list failure therefore keeps
                    // the previous header data.
                    model.getProductHomeList(type.getValue(), requestTag, page, 10, new CustomHttpCallback<T>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(requestTag, 1, "获取我有货数据",false);
                        }

                        @Override
                        public void onSuccess(List<T> list, String msg) {
                            mProductHomeData=entity;
                            dataListRequest.clear();
                            dataListRequest.addAll(list);
                            //判断列表是否显示到最底部
                            boolean lastPage=dataListRequest.size()!=10;
                            //显示成功
                            changeResultListStatus(requestTag, 2, "获取我有货数据成功",lastPage);
                        }

                        @Override
                        public void onSuccess(T entity, String msg) {

                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // refreshMode is read when the callback runs, so the mode set by the
                            // latest call decides whether the page is rolled back.
                            if(ProductHomeViewModel.this.refreshMode.getValue()==2){
                                page--;
                            }
                            changeResultListStatus(requestTag,status,msg,false);
                        }

                    });
                }

                // Header data arrives through the single-entity overload, so this list overload is
                // left empty.
                @Override
                public void onSuccess(List<ProductHomeData> list, String msg) {

                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if(ProductHomeViewModel.this.refreshMode.getValue()==2){
                        page--;
                    }
                    changeResultListStatus(requestTag,status,msg,false);
                }

            });
        }
    }

    /**
     * This tag-only overload does nothing; loading goes through the refreshMode overload above.
     */
    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

}
