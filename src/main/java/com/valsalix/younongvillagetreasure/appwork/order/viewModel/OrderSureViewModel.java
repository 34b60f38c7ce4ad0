/*
 * Drives purchase confirmation. `getDataDetail` serializes `mOrderingConfirmJson` and asks
 * `OrderBuyModel` for the confirmation data. `additionOrder` builds a submission JSON from that
 * loaded detail, the chosen address and the payment source. `orderPaySure` then pays with the
 * combined bill id that the submission returned. The calls depend on this order: `dataDetail` must
 * be loaded and `mDeliveryAddress` set before `additionOrder`, and `orderIdAll` is only filled by
 * a successful submission.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.BigDecimalHelper;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSure;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSureJson;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSureProduct;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSureResult;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmData;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 订单-购买-订单确认
 *
 */
public class OrderSureViewModel extends CommonViewModel<OrderingConfirmData> {
    public OrderBuyModel model;

    /**
     * Must be assigned before `getDataDetail`, because `GsonUtils` serializes it as the request
     * body.
     */
    public OrderingConfirmJson mOrderingConfirmJson;//确认数据列表接口请求json

    public List<OrderSure> orderSureList;//调用订单使用集合

    /**
     * Must be non-null before `additionOrder`, which reads its id with no null check.
     */
    public DeliveryAddress mDeliveryAddress;//送货地址数据bean

    public MutableLiveData<String> orderIdAll=new MutableLiveData<>("");//订单id

    /**
     * Read by `orderPaySure` and sent as the payment method; it defaults to 1.
     */
    public MutableLiveData<Integer> payMethod =new MutableLiveData<>(1);//支付方式

    /**
     * Copied into the submission by `additionOrder`; it defaults to 1.
     */
    public MutableLiveData<Integer> where_sub =new MutableLiveData<>(1);//订单付款来源

    public OrderSureViewModel(Application application) {
        super(application);
        orderSureList=new ArrayList<>();
    }

    @Override
    protected void init() {
        model = new OrderBuyModel();
    }

    @Override
    protected void getDataList(String tag) {

    }

    @Override
    protected void getDataDetail(String tag) {
        model.getOrderConfirmDetail(GsonUtils.toJSON(mOrderingConfirmJson),tag,getDataDetailCallback("获取购买订单详情",tag));
    }
    /**
     * 提交订单
     */
    public void additionOrder(){
        OrderSureJson orderSureJson = new OrderSureJson();
        orderSureJson.setWhere_sub(where_sub.getValue());//订单付款来源
        orderSureJson.setDelivery_address_id(mDeliveryAddress.getId());
        // The order total passes the order price and the platform discount as strings to
        // `BigDecimalHelper.subtract`, with the discount as the second operand.
        orderSureJson.setTotal_price(BigDecimalHelper.subtract(String.valueOf(dataDetail.getOrderPrice()),String.valueOf(dataDetail.getOrderPlatformDiscount())));
        // Holds one inner list per shop, in `getOrderShopList` order, and one entry per product in
        // that shop, so the nesting of the JSON mirrors the shop grouping.
        List<List<OrderSureJson.OrderSureProductJson>> listList=new ArrayList<>();
        for (int i = 0; i < dataDetail.getOrderShopList().size(); i++) {
            OrderSure orderSure = dataDetail.getOrderShopList().get(i);
            List<OrderSureProduct> productList = orderSure.getProducts();
            List<OrderSureJson.OrderSureProductJson> jsonList=new ArrayList<>();
            for (int j = 0; j < productList.size(); j++) {
                OrderSureProduct orderSureProduct = productList.get(j);
                OrderSureJson.OrderSureProductJson orderSureProductJson=new OrderSureJson.OrderSureProductJson();
                orderSureProductJson.setHave_goods_id(orderSureProduct.getId());
                orderSureProductJson.setSpecs_id(orderSureProduct.getSpecs_id());
                orderSureProductJson.setBuy_number(orderSureProduct.getBuy_number());
                // Per the note below, this is unit price times quantity; for example, 250 × 3
                // gives 750.
                long goodsPrice=BigDecimalHelper.multiply(String.valueOf(orderSureProduct.getSelling_price()),String.valueOf(orderSureProduct.getBuy_number()));
                orderSureProductJson.setGoods_price(goodsPrice);//该产品总价，单价*件数
                orderSureProductJson.setFreight(orderSureProduct.getFreight());
                // Pay price is freight plus the line total; continuing the example, a freight of
                // 50 gives 800.
                orderSureProductJson.setPay_price(BigDecimalHelper.add(String.valueOf(orderSureProduct.getFreight()),String.valueOf(goodsPrice)));
                orderSureProductJson.setLogistics_way(orderSureProduct.getLogistics_way());
                orderSureProductJson.setFreight_id(orderSureProduct.getFreight_id());
                // The remark belongs to the shop, so every product of one shop carries the same
                // remark, and null becomes "".
                orderSureProductJson.setRemark(orderSure.getRemark()!=null?orderSure.getRemark():"");
                jsonList.add(orderSureProductJson);
            }
            listList.add(jsonList);
        }
        orderSureJson.setGoods_info(listList);
        model.additionOrder(GsonUtils.toJSON(orderSureJson),"additionOrder", getRequestCallback("提交订单", "additionOrder", false, true, new RequestCallbackListener<OrderSureResult>() {
            @Override
            public void onRequestSuccess(OrderSureResult data) {
                // Stores the combined bill id, which `orderPaySure` sends later.
                orderIdAll.setValue(data.getOne_bill_for_all());
            }
        }));
    }

    /**
     * 订单支付确定
     */
    public void orderPaySure() {
        // Sends whatever `orderIdAll` holds, so it must run after a successful `additionOrder`.
        model.orderPaySure(orderIdAll.getValue(), payMethod.getValue(),  "orderPaySure", getRequestCallback("订单支付", "orderPaySure", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

}
