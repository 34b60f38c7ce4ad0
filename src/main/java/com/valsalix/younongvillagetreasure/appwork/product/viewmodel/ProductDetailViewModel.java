/*
 * Drives the product detail screen. On first load or refresh it fetches the product, stores it as
 * dataDetail, then fetches the first page of recommended products; later pages fetch only
 * recommendations. It also sends favourite, footprint, follow, activity-record and add-to-cart
 * requests through three other models. Footprint and activity records are sent only when UserUtil
 * reports a logged-in user. They pass a null callback.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.CollectSuccess;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.RecordDataModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import java.util.List;

public class ProductDetailViewModel extends CommonViewModel<Product> {
    public MutableLiveData<Long> productId = new MutableLiveData<>(0L);
    private ProductModel model;
    /**
     * Used both as the request size for recommendations and in the last-page check, so the two
     * stay consistent.
     */
    private int pageSize = 10;
    private CollectModel mCollectModel;
    private RecordDataModel mRecordDataModel;
    private OrderBuyModel mOrderBuyModel;

    public ProductDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ProductModel();
        mCollectModel = new CollectModel();
        mRecordDataModel = new RecordDataModel();
        mOrderBuyModel = new OrderBuyModel();
    }

    @Override
    protected void getDataList(String requestTag) {

    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    /**
     * Uses the same pager convention as the other list screens: 0 or 1 resets to page 1, and any
     * other value moves to the next page. For example, a call with 2 after page 2 requests page 3.
     */
    public void getProductDetail(int pager, String requestTag) {
        refreshMode.setValue(pager);
        if (pager == 0 || pager == 1) {
            page = 1;
        } else {
            page = page + 1;
        }
        if (pager == 0 || pager == 1) {
            model.getProductDetail(productId.getValue(), new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取首页数据", false);
                }

                @Override
                public void onSuccess(Product product, String message) {
                    // Set before the recommendations are requested, so the product is kept even if
                    // they fail, and collectProduct can later update it.
                    dataDetail = product;
                    // The recommendation request takes the product id as a string, which is why it
                    // is converted here.
                    model.getProductDetailRecommendList(String.valueOf(productId.getValue()), page, pageSize, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(requestTag, 1, "获取商品详情推荐列表", false);
                        }

                        @Override
                        public void onSuccess(List<Product> productList, String message) {
                            dataListRequest.clear();
                            dataListRequest.addAll(productList);
                            // Fewer than pageSize items marks the last page; for example, 7
                            // results with a page size of 10 gives true.
                            boolean isLastPage = dataListRequest.size() != pageSize;
                            changeResultListStatus(requestTag, 2, "获取商品详情推荐列表成功", isLastPage);
                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // On a failed load-more the page goes back one, so the next attempt
                            // asks for the same page again.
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
                    // When the product itself fails, no recommendations are requested. refreshMode
                    // is 0 or 1 in this branch, so page stays 1.
                    if (refreshMode.getValue() == 2)
                        page = page - 1;
                    changeResultListStatus(requestTag, status, msg, false);
                }

                @Override
                public void onSuccess(List<Product> productList, String message) {
                }
            });
        } else {
            // Load-more fetches only recommendations and leaves dataDetail as it was from the
            // first load.
            model.getProductDetailRecommendList(String.valueOf(productId.getValue()), page, pageSize, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(requestTag, 1, "获取商品详情推荐列表", false);
                }

                @Override
                public void onSuccess(List<Product> productList, String message) {
                    dataListRequest.clear();
                    dataListRequest.addAll(productList);
                    boolean isLastPage = dataListRequest.size() != pageSize;
                    changeResultListStatus(requestTag, 2, "获取商品详情推荐列表成功", isLastPage);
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

    public void collectProduct() {
        mCollectModel.collectProduct(productId.getValue(), "collectProduct", getRequestCallback("收藏商品", "collectProduct", false, false, false, new RequestCallbackListener<CollectSuccess>() {
            @Override
            public void onRequestSuccess(CollectSuccess data) {
                // The null check covers a favourite request made before the product has loaded;
                // otherwise the returned collect id is copied onto the in-memory product.
                if (dataDetail != null)
                    dataDetail.setCollect_id(data.getCollect_id());
            }
        }));
    }

    /**
     * The ids are forwarded as given; dataDetail's collect id is not changed here.
     */
    public void deleteCollectProduct(long[] ids) {
        mCollectModel.deleteCollectProduct(ids, "deleteCollectProduct", getRequestCallback("删除收藏商品", "deleteCollectProduct", false, false, false, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String message) {

            }
        }));
    }

    /**
     * Guests are skipped silently, and with a null callback no status or error is reported for the
     * request.
     */
    public void addProductFootMark(long productId) {
        if (UserUtil.getInstance().getUser() != null)
            mRecordDataModel.addFootMark(1, productId, "addProductFootMark", null);
    }

    public void addProductFollow(long productId) {
        // Unlike the other record calls, this one is sent without the logged-in check, and it uses
        // the tag addFootMarkProduct.
        mRecordDataModel.addFollow(1, productId, "addFootMarkProduct", null);
    }

    public void addProductSeeTrends(long productId) {
        // The second argument tells activity kinds apart: 1 here, 2 for consult and 4 for call,
        // all for the same first argument of 1.
        if (UserUtil.getInstance().getUser() != null)
            mRecordDataModel.addTrends(1, 1, productId, "addProductSeeTrends", null);
    }

    public void addProductConsultTrends(long productId) {
        if (UserUtil.getInstance().getUser() != null)
            mRecordDataModel.addTrends(1, 2, productId, "addProductConsultTrends", null);
    }

    public void addProductCallTrends(long productId) {
        // Sends kind 4 but reuses the consult request tag.
        if (UserUtil.getInstance().getUser() != null)
            mRecordDataModel.addTrends(1, 4, productId, "addProductConsultTrends", null);
    }

    public void addShoppingCart(long product_id, long product_sku_id, int quantity) {
        // The ids and quantity are forwarded unchecked; the success handler does nothing beyond
        // what the callback flags set up.
        mOrderBuyModel.addShoppingCart(product_id, product_sku_id, quantity, "addShoppingCart", getRequestCallback("加入采购车", "addShoppingCart", false, true, true, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String message) {

            }
        }));
    }
}
