/*
 * Drives a shop page: the shop detail, two paged lists (products and looking posts), and the
 * collect, uncollect and visit requests, all keyed by the shopId LiveData. Both list methods share
 * one page counter and the inherited refreshMode. They reset page to 1 for mode 0 or 1, step it
 * forward for other modes, and step it back if a mode-2 load fails. getShopDetail caches the Shop
 * in dataDetail, and collectShop later writes the returned collect id into that cached Shop.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.CollectSuccess;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ShopModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺
 */
public class ShopViewModel extends CommonViewModel<Shop> {

    public ShopModel model;

    /**
     * Separate model for collect requests, used by collectShop and deleteCollectShop.
     */
    public CollectModel mCollectModel;

    /**
     * Shop id used by every request here except addShopVisitor, which takes its own id; it
     * defaults to 0, which is sent as is if nothing sets it first.
     */
    public MutableLiveData<Long> shopId = new MutableLiveData<>(0L);

    /**
     * Holds only the most recently fetched product page; each success clears and refills it.
     */
    public List<Product> productListRequest = new ArrayList<>();
    public List<Product> productList = new ArrayList<>();
    /**
     * The same single-page buffer, for looking posts.
     */
    public List<Looking> lookingListRequest = new ArrayList<>();
    public List<Looking> lookingList = new ArrayList<>();

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ShopModel();
        mCollectModel = new CollectModel();
    }

    @Override
    protected void getDataList(String requestTag) {
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }

    @Override
    protected void getDataDetail(int refreshMode, String requestTag) {
        // This refresh-mode overload is the one that loads; the single-argument getDataDetail
        // above does nothing.
        getShopDetail(refreshMode, requestTag);
    }

    /**
     * 获取店铺详情(包含 该商铺是否收藏)
     */
    public void getShopDetail(int refreshMode, String requestTag) {
        // Stored before the request, so any code reading refreshMode during this request sees this
        // call's mode.
        this.refreshMode.setValue(refreshMode);
        model.getShopDetail(shopId.getValue(), requestTag, new CustomHttpCallback<Shop>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "获取店铺详情", false);
            }

            @Override
            public void onSuccess(Shop dataDetail, String msg) {
                // The whole Shop, including its collect id, replaces the cached detail; complete
                // is always false because a detail has no pages.
                ShopViewModel.this.dataDetail = dataDetail;
                changeResultListStatus(requestTag, 2, "获取店铺详情成功", false);
            }

            @Override
            public void onSuccess(List<Shop> dataList, String msg) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    /**
     * 获取店铺商品列表
     */
    public void getShopProductList(int refreshMode, String requestTag) {
        this.refreshMode.setValue(refreshMode);

        //根据刷新模式  返回的是第几页
        if (refreshMode == 0 || refreshMode == 1) {
            page = 1;
        } else {
            page++;
        }

        model.getShopProductList(shopId.getValue(), page, 10, requestTag, new CustomHttpCallback<Product>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "获取产品列表", false);
            }

            @Override
            public void onSuccess(Product dataDetail, String msg) {

            }

            @Override
            public void onSuccess(List<Product> dataList, String msg) {
                productListRequest.clear();
                productListRequest.addAll(dataList);
                // Fewer than 10 products ends paging: 4 gives true, while a full page of 10 leaves
                // it false.
                boolean complete = productListRequest.size() != 10;
                changeResultListStatus(requestTag, 2, "获取产品列表成功", complete);
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                //请求数据失败时，如果是加载更多 则页码要减回去
                if (ShopViewModel.this.refreshMode.getValue() == 2) {
                    page--;
                }
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    /**
     * 获取找货列表
     */
    public void getShopLookingList(int refreshMode, String requestTag) {
        this.refreshMode.setValue(refreshMode);

        //根据刷新模式  返回的是第几页
        if (refreshMode == 0 || refreshMode == 1) {
            page = 1;
        } else {
            page++;
        }

        model.getShopLookingList(shopId.getValue(), page, 10, requestTag, new CustomHttpCallback<Looking>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "获取产品列表", false);
            }

            @Override
            public void onSuccess(Looking dataDetail, String msg) {

            }

            @Override
            public void onSuccess(List<Looking> dataList, String msg) {
                lookingListRequest.clear();
                lookingListRequest.addAll(dataList);
                boolean complete = lookingListRequest.size() != 10;
                // Reports with the product-list labels, so the status messages for both lists read
                // the same.
                changeResultListStatus(requestTag, 2, "获取产品列表成功", complete);
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                //请求数据失败时，如果是加载更多 则页码要减回去
                if (ShopViewModel.this.refreshMode.getValue() == 2) {
                    page--;
                }
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    /**
     * 收藏店铺
     */
    public void collectShop() {
        // On success, the new collect id is written into the cached shop only if getShopDetail has
        // already filled dataDetail; otherwise the id is dropped.
        mCollectModel.collectShop(shopId.getValue(), "collectShop", getRequestCallback("收藏店铺", "collectShop", false, false, false, new RequestCallbackListener<CollectSuccess>() {
            @Override
            public void onRequestSuccess(CollectSuccess dataDetail) {
                if (ShopViewModel.this.dataDetail != null){
                    ShopViewModel.this.dataDetail.setCollect_id(dataDetail.getCollect_id());
                }
            }
        }));
    }

    /**
     * 取消收藏店铺
     */
    public void deleteCollectShop(long[] shopIds) {
        // Takes an array, so several shops can be removed at once; the success listener leaves the
        // cached collect id as it was.
        mCollectModel.deleteCollectShop(shopIds, "deleteCollectShop", getRequestCallback("删除收藏店铺", "deleteCollectShop", false, false, false, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String text) {
            }
        }));
    }

    /**
     * 添加商铺浏览历史
     */
    public void addShopVisitor(long shopId) {
        // Passes no callback, so nothing here reacts to the result, and uses the tag
        // addFootMarkProduct; the shopId argument, not the LiveData field, is what gets sent.
        model.addShopVisitor(shopId, "addFootMarkProduct", null);
    }
}
