/*
 * Wraps each shopping-cart, order, payment and refund request in one pattern. It reports start to
 * the caller's CustomHttpCallback and stops with a failure if the device is offline. Otherwise it
 * hands the arguments to OrderBuyOKHttpUtil with a CustomStringCallback that logs and forwards the
 * outcome. Failures reach onRequestFali with a first argument that tells where they came from: 0
 * offline, 3 request error, 4 server-reported failure, 5 login required. Successes deliver either
 * the raw data string or a bean parsed from it with GsonUtils, and the order-confirmation request
 * also derives per-store and whole-order totals before returning.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.BigDecimalHelper;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ApplyRefundInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSure;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSureResult;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmData;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCar;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so an instance carries no state between calls; each method's outcome reaches
 * the caller only through the callback passed in, never through a return value.
 */
public class OrderBuyModel {

    /**
     * 加入采购车
     * @param productId
     * @param productNum
     * @param token
     * @param httpCallback
     */
    public void addShoppingCart(long productId,long attrId, int productNum, String token, final CustomHttpCallback httpCallback) {
        // onStart fires before the network check, so a caller sees onStart followed by a failure
        // even when the device is offline; a loading state shown on start has to be cleared in the
        // failure path as well.
        httpCallback.onStart();
        // When the connectivity check fails no request is built at all, and the pair of source 0
        // and code -1 keeps this case apart from any code the server sends.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // productId and attrId pick the product and its chosen spec; productNum is passed on
            // without any local range check, so zero or negative counts reach the request as
            // given.
            OrderBuyOKHttpUtil.addShoppingCart(productId, attrId,productNum, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    // super.onError runs first so the base callback's own error handling happens
                    // before the caller is told.
                    super.onError(response);
                    // Only the exception's toString reaches the log; the caller gets the fixed
                    // message with code -2 and no exception object.
                    AApplication.getInstance().printLog("加入采购车onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("加入采购车onSuccess", data);
                    // The data string is passed on unparsed, with the server's msg as the second
                    // argument.
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    // Source 4 carries the server's own code, msg and data unchanged, so the
                    // caller can show the message or branch on the code.
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    // Source 5 is kept apart from ordinary server failures so the caller can tell
                    // a login-required response from other rejections.
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }

    /**
     * 获取采购车列表
     * @param token
     * @param httpCallback
     */
    public void getShoppingCartList(String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Only the token is sent; unlike getOrderBuyList there are no page or status arguments
            // for this list.
            OrderBuyOKHttpUtil.getShoppingCartList(token,new CustomStringCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取采购车列表onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取采购车列表onSuccess", data);
                    // The anonymous TypeToken subclass keeps the ArrayList<ShoppingCar> element
                    // type available at run time, so Gson builds ShoppingCar objects instead of
                    // generic maps.
                    List<ShoppingCar> shoppingCars = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<ShoppingCar>>() {}.getType());
                    // The parsed list, not the raw string, goes to onSuccess, so the receiving
                    // code has to treat the first argument as a List<ShoppingCar>.
                    httpCallback.onSuccess(shoppingCars,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 采购车修改规格/产品数量
     * @param cartId
     * @param productId
     * @param attrId
     * @param purchaseNumber
     * @param token
     * @param httpCallback
     */
    public void updataShoppingCart(long cartId,long productId,long attrId, int purchaseNumber, String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // cartId picks the existing cart row; productId, attrId and purchaseNumber carry its
            // new values, all passed on without local checks.
            OrderBuyOKHttpUtil.updataShoppingCart(cartId,productId,attrId,purchaseNumber,token,new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("采购车修改规格/产品数量onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("采购车修改规格/产品数量onSuccess", data);
                    // Only the raw data string comes back; this method does not reload the cart,
                    // so a caller wanting the new cart state has to call getShoppingCartList
                    // again.
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 删除采购车
     * @param cartIds
     * @param token
     * @param httpCallback
     */
    public void deleteShoppingCarts(List<Long> cartIds,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // cartIds goes to the request as given; an empty or null list is not caught at this
            // layer.
            OrderBuyOKHttpUtil.deleteShoppingCarts(cartIds, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("删除采购车onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("删除采购车onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     * 获取购买订单列表
     * @param page
     * @param pageSize
     * @param token
     * @param httpCallback
     */
    public void getOrderBuyList(int page,int pageSize,int status,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // page, pageSize and status are forwarded unchanged; nothing here validates them or
            // remembers the current page, so the caller owns the paging state.
            OrderBuyOKHttpUtil.getOrderBuyList(page, pageSize,status, token, new CustomStringCallback(){

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取购买订单列表onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获获取购买订单列表onSuccess", data);
                    // The data is parsed as a JSON array of OrderInfo through a TypeToken, the
                    // same way the cart list is parsed.
                    List<OrderInfo> orderInfos = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<OrderInfo>>() {}.getType());
                    httpCallback.onSuccess(orderInfos,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 获取采购订单详情
     * @param orderId
     * @param token
     * @param httpCallback
     */
    public void getOrderBuyDetail(long orderId,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            OrderBuyOKHttpUtil.getOrderBuyDetail(orderId, token, new CustomStringCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取购买订单详情onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取购买订单详情onSuccess", data);
                    // A single OrderInfo object is parsed here, while getOrderBuyList parses an
                    // array of the same bean.
                    OrderInfo orderInfo = GsonUtils.parseJSON(data, OrderInfo.class);
                    httpCallback.onSuccess(orderInfo,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     * 退款详情
     * @param orderId
     * @param token
     * @param httpCallback
     */
    public void getRefundOrderBuyDetail(long orderId,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // This calls the refund-detail request but parses its result into the same OrderInfo
            // bean as getOrderBuyDetail, so only fields that OrderInfo declares are kept after
            // Gson parsing.
            OrderBuyOKHttpUtil.getRefundOrderBuyDetail(orderId, token, new CustomStringCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // The log tags match those of getOrderBuyDetail, so log lines alone do not
                    // tell the two requests apart.
                    AApplication.getInstance().printLog("获取购买订单详情onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取购买订单详情onSuccess", data);
                    OrderInfo orderInfo = GsonUtils.parseJSON(data, OrderInfo.class);
                    httpCallback.onSuccess(orderInfo,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 获取订单确认页信息
     * @param productIds
     * @param token
     * @param httpCallback
     */
    public void getOrderConfirmDetail(String productIds,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // productIds travels as one string, so any joining of several ids into it is done by
            // the caller.
            OrderBuyOKHttpUtil.getOrderConfirmDetail(productIds, token, new CustomStringCallback(){
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取订单确认页信息onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获获取订单确认页信息onSuccess", data);
                    //订单数据
                    OrderingConfirmData confirmData = GsonUtils.parseJSON(data, OrderingConfirmData.class);
                    // A null parse result is replaced with an empty OrderingConfirmData, so the
                    // setters after the loop always have an object to write into and the caller
                    // still receives a bean.
                    if(confirmData==null){
                        confirmData = new OrderingConfirmData();
                    }
                    //店铺订单
                    List<OrderSure> shopOrderList = new ArrayList<>();

                    //总处理
                    int orderProductNumTotal = 0;
                    // Order-wide money accumulators are longs; each update passes the string forms
                    // of its operands to BigDecimalHelper and stores the long it returns.
                    long orderProductPriceTotal = 0;
                    long orderProductFreightTotal = 0;
                    long orderShopDiscountTotal = 0;
                    long orderPrice = 0;
                    // order_list is a list of lists: each inner list holds the product lines of
                    // one store, and each non-empty inner list becomes one OrderSure in
                    // shopOrderList.
                    if(confirmData!=null&&confirmData.getOrder_list()!=null){
                        for (int i=0;i<confirmData.getOrder_list().size();i++){
                            //店铺处理
                            OrderSure shopOrder = new OrderSure();
                            // An empty inner list is skipped: it yields no OrderSure and adds
                            // nothing to any total, so shopOrderList can be shorter than
                            // order_list.
                            if(confirmData.getOrder_list().get(i).size()>0){
                                // Store id, name and freight id and name are taken from the first
                                // product line only, so the lines in one inner list are expected
                                // to share them.
                                shopOrder.setStore_id(confirmData.getOrder_list().get(i).get(0).getStore_id());
                                shopOrder.setStore_name(confirmData.getOrder_list().get(i).get(0).getStore_name());
                                shopOrder.setFreight_id(confirmData.getOrder_list().get(i).get(0).getFreight_id());
                                shopOrder.setFreight_name(confirmData.getOrder_list().get(i).get(0).getFreight_name());
                                shopOrder.setProducts(confirmData.getOrder_list().get(i));
                                //店铺订单处理
                                long shopProductPriceTotal = 0;
                                long shopProductFreightTotal = 0;
                                // For each line, the selling price and buy_number go through
                                // addMultiply into the store's product total, and the line's
                                // freight is added to the store's freight total, so freight is
                                // summed once per line rather than once per store.
                                for (int j=0;j<confirmData.getOrder_list().get(i).size();j++){
                                    long price = confirmData.getOrder_list().get(i).get(j).getSelling_price();
                                    int buy_number = confirmData.getOrder_list().get(i).get(j).getBuy_number();
                                    long freight = confirmData.getOrder_list().get(i).get(j).getFreight();
                                    //总产品价格
                                    shopProductPriceTotal  = BigDecimalHelper.addMultiply(String.valueOf(shopProductPriceTotal),String.valueOf(price),String.valueOf(buy_number));
                                    //总产品运费
                                    shopProductFreightTotal = BigDecimalHelper.add(String.valueOf(shopProductFreightTotal),String.valueOf(freight));
                                }
                                //增加 店铺优惠计算
                                long shopOrderPrice = BigDecimalHelper.subtract(String.valueOf(BigDecimalHelper.add(String.valueOf(shopProductPriceTotal),String.valueOf(shopProductFreightTotal))),String.valueOf(shopOrder.getShopDiscountPrice()));//总价
                                // productNumberTotal is the number of product lines, not the sum
                                // of buy_number. For example, a store with two lines bought 3 and
                                // 5 times gets 2, not 8, and two such stores with 2 and 1 lines
                                // give an orderProductNumTotal of 3.
                                shopOrder.setProductNumberTotal(confirmData.getOrder_list().get(i).size());
                                // These setters have to run before the accumulation below, because
                                // that code reads the store totals back through shopOrder's
                                // getters.
                                shopOrder.setProductPriceTotal(shopProductPriceTotal);
                                shopOrder.setProductFreightTotal(shopProductFreightTotal);
                                // The pay total was computed just above as the store's product
                                // total plus its freight total, minus the shop discount read from
                                // shopOrder.
                                shopOrder.setProductPayTotal(shopOrderPrice);

                                //计算总额
                                shopOrderList.add(shopOrder);
                                //订单总数
                                orderProductNumTotal = orderProductNumTotal + shopOrder.getProductNumberTotal();
                                //商品总额
                                orderProductPriceTotal = BigDecimalHelper.add(String.valueOf(orderProductPriceTotal),String.valueOf(shopOrder.getProductPriceTotal()));
                                //商品总运费
                                orderProductFreightTotal = BigDecimalHelper.add(String.valueOf(orderProductFreightTotal),String.valueOf(shopOrder.getProductFreightTotal()));
                                //店铺优惠总额
                                orderShopDiscountTotal = BigDecimalHelper.add(String.valueOf(orderShopDiscountTotal),String.valueOf(shopOrder.getShopDiscountPrice()));
                                //实际支付额度
                                orderPrice = BigDecimalHelper.add(String.valueOf(orderPrice),String.valueOf(shopOrder.getProductPayTotal()));
                            }
                        }
                    }
                    // The totals are written even when order_list is null or every inner list is
                    // empty, leaving them at 0 and the store list empty.
                    confirmData.setOrderProductNumTotal(orderProductNumTotal);
                    confirmData.setOrderProductPriceTotal(orderProductPriceTotal);
                    confirmData.setOrderProductFreightTotal(orderProductFreightTotal);
                    confirmData.setOrderShopDiscountTotal(orderShopDiscountTotal);
                    confirmData.setOrderPrice(orderPrice);//最终实付金额
                    confirmData.setOrderShopList(shopOrderList);
                    // Unlike the other methods, the second onSuccess argument here is the raw JSON
                    // data string, not the server's msg.
                    httpCallback.onSuccess(confirmData,data);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     * 提交订单
     * @param orderParams
     * @param token
     * @param httpCallback
     */
    public void additionOrder(String orderParams,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // orderParams is a caller-built string sent as is; its format is settled between the
            // caller and OrderBuyOKHttpUtil and is not checked here.
            OrderBuyOKHttpUtil.additionOrder(orderParams,token,new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("提交订单onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("提交订单onSuccess", data);
                    // Whatever GsonUtils.parseJSON returns is passed on as is; unlike the confirm
                    // page, no empty bean is put in its place.
                    OrderSureResult orderSureResult = GsonUtils.parseJSON(data, OrderSureResult.class);
                    httpCallback.onSuccess(orderSureResult,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     * 订单支付确认
     * @param siteOrderId
     * @param type
     * @param token
     * @param httpCallback
     */
    public void orderPaySure(String siteOrderId, int type, String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // This call takes the order id as a String while orderPay takes a long; type is
            // forwarded unchanged in both.
            OrderBuyOKHttpUtil.orderPaySure( siteOrderId, type, token,new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("订单支付onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("订单支付onSuccess", data);
                    // The raw data string is returned unparsed, leaving its reading to the caller.
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     * 订单支付
     * @param orderId
     * @param type
     * @param token
     * @param httpCallback
     */
    public void orderPay(long orderId, int type, String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Follows the same flow as orderPaySure but is keyed by the numeric orderId.
            OrderBuyOKHttpUtil.orderPay( orderId, type, token,new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // The log tags match those of orderPaySure, so a log line alone does not show
                    // which of the two payment calls failed.
                    AApplication.getInstance().printLog("订单支付onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("订单支付onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 取消订单
     * @param orderId
     * @param token
     * @param httpCallback
     */
    public void orderCancel(long orderId,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Only the id and token are sent, and no local order state is changed here; the caller
            // has to refresh any list or detail it shows.
            OrderBuyOKHttpUtil.orderCancel(orderId, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("取消订单onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("取消订单onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     * 确认收货
     * @param orderId
     * @param token
     * @param httpCallback
     */
    public void orderConfirmReceipt(long orderId,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Sends just the order id and token; the raw data string is returned on success with
            // no parsing.
            OrderBuyOKHttpUtil.orderConfirmReceipt(orderId, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("订单确认收货onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("订单确认收货onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }


    /**
     *  申请退款
     * @param orderParams
     * @param token
     * @param httpCallback
     */
    public void applyRefund(String orderParams,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Like additionOrder, the refund request body is a caller-built string forwarded
            // unchanged.
            OrderBuyOKHttpUtil.applyRefund( orderParams, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("申请退款onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("申请退款onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }



    /**
     *  取消申请退款
     * @param id
     * @param token
     * @param httpCallback
     */
    public void cancelApplyRefund(long id,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // Takes an id instead of an orderId and passes it on without checks; the caller
            // chooses which record it names.
            OrderBuyOKHttpUtil.cancelApplyRefund( id, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("取消申请退款onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("取消申请退款onSuccess", data);
                    httpCallback.onSuccess(data,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }

    /**
     *  获取售后申请详情
     * @param id
     * @param type
     * @param token
     * @param httpCallback
     */
    public void getApplyRefundDetail(long id,int type,String token, final CustomHttpCallback httpCallback) {
        httpCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {// 没有网络
            httpCallback.onRequestFali(0, -1, "网络错误", "");
        }else {
            // type travels with id to the request and its values are not checked at this layer.
            OrderBuyOKHttpUtil.getApplyRefundDetail( id,type, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取售后申请详情onError", response.getException().toString());
                    httpCallback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog("获取售后申请详情onSuccess", data);
                    // The result is parsed into ApplyRefundInfo, a different bean from the
                    // OrderInfo that getRefundOrderBuyDetail returns.
                    ApplyRefundInfo applyRefundInfo = GsonUtils.parseJSON(data, ApplyRefundInfo.class);
                    httpCallback.onSuccess(applyRefundInfo,msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    httpCallback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    // The same source-5 mapping closes every method here, so source 5 is the one
                    // login-required signal callers see from this class.
                    httpCallback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }
}
