/*
 * Serves the spec picker. It loads spec data for the product in `productId` through `ProductModel`
 * and adds a chosen spec to the cart through a second model, `OrderBuyModel`. `init` creates both
 * models, so it must run before either request.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecsData;

/**
 * 描述: 订单-选择规格
 *
 */
public class ProductSpecsViewModel extends CommonViewModel<ProductSpecsData> {
    public ProductModel model;

    public MutableLiveData<Long> productId = new MutableLiveData<>(0L);

    private OrderBuyModel mOrderBuyModel;

    public ProductSpecsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ProductModel();
        mOrderBuyModel = new OrderBuyModel();
    }

    @Override
    protected void getDataList(String tag) {

    }

    @Override
    protected void getDataDetail(String tag) {
        // Reads `productId` at call time; it defaults to 0, so callers set it before triggering
        // the detail load.
        model.getProductSpecsData(productId.getValue(), tag, getDataDetailCallback("获取商品规格数据", tag));
    }

    /**
     * 加入购物车
     * @param goods_id 产品id
     * @param specs_id 规格id
     * @param number 购买数量
     */
    public void addShoppingCart(long goods_id, long specs_id, int number) {
        // Unlike `ShoppingCarViewModel.addShoppingCart`, this passes two extra `true` flags to
        // `getRequestCallback`, while keeping the same "addShoppingCart" tag.
        mOrderBuyModel.addShoppingCart(goods_id, specs_id, number, "addShoppingCart", getRequestCallback("加入采购车", "addShoppingCart", false, true, true,true,new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
