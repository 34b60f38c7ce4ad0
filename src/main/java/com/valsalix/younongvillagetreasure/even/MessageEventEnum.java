/*
 * Declares a flat set of event tags, one per outcome named in its label comment. They cover
 * collecting and uncollecting shops and products, login, logout and cancelled login, and profile,
 * home address and delivery address edits. They also cover posting and editing listings, cart and
 * order steps for buyers and sellers, refund decisions and work-offer quotes. The constants carry
 * no fields or methods, so they are told apart only by identity, name() or ordinal(). Refund agree
 * and refuse each come in plain, order-detail and order-list variants, giving six separate tags.
 */
package com.valsalix.younongvillagetreasure.even;

/**
 * Declaration order fixes ordinal(), compareTo results and positions in values(); inserting a
 * constant in the middle shifts every later ordinal by one.
 */
public enum MessageEventEnum {
    /**
     * 商店 - 收藏成功
     */
    ShopCollectSuccess,
    /**
     * 商店 - 删除收藏成功
     */
    ShopCollectDeleteSuccess,
    /**
     * 找货源 - 商店收藏成功
     */
    LookingCollectSuccess,
    /**
     * 找货源 - 商店收藏删除成功
     */
    LookingCollectDeleteSuccess,
    /**
     * 找货源 - 产品收藏成功
     */
    ProductCollectSuccess,
    /**
     * 找货源 - 产品收藏删除成功
     */
    ProductCollectDeleteSuccess,
    /**
     * 未读消息
     */
    UnreadMessageCountChangedSuccess,
    /**
     * 登录成功
     */
    LoginSuccess,
    /**
     * 退出登录
     */
    ExitLoginSuccess,
    /**
     *  取消登录
     */
    LoginCancel,

    /**
     * 收藏状态改变
     */
    CollectStatusChangeSuccess,

    /**
     * - 更新用户资料成功
     */
    EditUserSuccess,
    /**
     * - 首页-修改地址成功
     */
    HomeAddressChange,
    /**
     * - 找货源-修改编辑帖子成功
     */
    LookingReleaseEditSuccess,
    /**
     * - 找货源-发布成功
     */
    LookingReleaseSuccess,
    /**
     * - 找货源-取消编辑接下
     */
    LookingReleaseCanaelSuccess,
    /**
     * - 找货源接下对话-加急状态
     */
    LookingReleaseImpatient,
    /**
     * - 找货源接下对话-给过报价
     */
    LookingQuotedSuccess,
    /**
     * - 货架-发布产品成功
     */
    ProductReleaseSuccess,
    /**
     * - 货架-上架成功
     */
    ProductGroundingSuccess,
    /**
     * - 货架-下架成功
     */
    ProductUndercarriageSuccess,
    /**
     * - 卖家货架-编辑运费模板成功
     */
    EditFreightTemplateSuccess,
    /**
     * - 新增收获地址成功
     */
    DeliveryAddressAddSuccess,
    /**
     * - 修改收获地址成功
     */
    DeliveryAddressEditSuccess,
    /**
     * - 删除收获地址成功
     */
    DeliveryAddressDeleteSuccess,
    /**
     * - 购物车-添加成功
     */
    BuyerShoppingCartAddSuccess,
    /**
     * - 购物车-提交成功
     */
    BuyerShoppingCartOrderSubmitSuccess,
    /**
     * - 买家订单-提交成功
     */
    BuyerOrderSubmitSuccess,
    /**
     * - 买家订单-取消成功
     */
    BuyerOrderCancelSuccess,
    /**
     * - 买家订单-确定收获成功
     */
    BuyerOrderConfirmReceiptSuccess,
    /**
     * - 买家订单-申请订单退款成功
     */
    BuyerApplyOrderRefundSuccess,
    /**
     * - 买家订单-支付成功
     */
    BuyerOrderPaySuccess,
    /**
     * - 卖家订单-修改支付金额成功
     */
    SellerOrderEditPayPriceSuccess,
    /**
     * - 卖家订单-发货成功
     */
    SellerOrderDeliverySuccess,
    /**
     * - 卖家订单-订单支付超时
     */
    SellerOrderPayOutTimeSuccess,
    /**
     * - 卖家订单-订单签收超时
     */
    SellerOrderSigninOutTimeSuccess,
    /**
     * - 卖家订单-订单待结算超时
     */
    SellerOrderSettementOutTimeSuccess,
    /**
     * - 卖家订单-同意订单退款
     */
    SellerOrderRefundAgreeSuccess,
    /**
     * - 卖家订单-拒绝订单退款
     */
    SellerOrderRefundRefuseSuccess,
    /**
     * - 卖家订单详情-同意订单退款
     */
    SellerOrderRefundAgreeOrderDetailSuccess,
    /**
     * - 卖家订单详情-拒绝订单退款
     */
    SellerOrderRefundRefuseOrderDetailSuccess,
    /**
     * - 卖家订单列表-同意订单退款
     */
    SellerOrderRefundAgreeOrderListSuccess,
    /**
     * - 卖家订单列表-拒绝订单退款
     */
    SellerOrderRefundRefuseOrderListSuccess,
    /**
     * - 求活报价
     */
    WorkOfferQuotationPrice,
    /**
     * - 求活处理-同意
     */
    WorkOfferPriceHandleSure,
    /**
     * - 求活处理-拒绝
     */
    WorkOfferPriceHandleRefuse,

    /**
     * Unlike every other constant, it has no label comment. As the last one declared, it has the
     * highest ordinal, values().length - 1.
     */
    BrandChange
}
