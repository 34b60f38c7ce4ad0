/*
 * Holds one order: its number and id, store and merchant, buyer nickname and picture, and a price
 * breakdown. It also holds a status code, a series of timestamps (payment, shipping, sign-in,
 * settlement, cancellation and refund handling), the delivery address, the ordered products, and
 * refund fields. Every field is set and read through its own accessor with no validation.
 * Relations between fields, such as totals matching the product lines or the order of timestamps,
 * hold only if the supplier keeps them.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;

import java.util.List;

public class OrderInfo {
    /**
     * Paired with company as the shipment's tracking details; both are Strings and stay null until
     * set.
     */
    private String tracking_number;
    private long final_sign_in_time;
    private long settlement_time;
    /**
     * String order number, separate from the numeric order_id; the class does not keep the two in
     * step.
     */
    private String no;
    private long store_id;
    private String store_name;
    private UpLoadFile picture;
    private String nickname;
    /**
     * The four price fields that start here are independent; setting one does not update the
     * others, and nothing here checks that goods plus freight equals any total.
     */
    private long total_goods_price;
    private long total_freight;
    private long order_price;
    private long total_price;
    /**
     * Plain int with no codes defined in this class, so any value is accepted and 0 is the unset
     * default.
     */
    private int status;
    /**
     * All the long timestamps in this class default to 0 when unset; the class does not fix their
     * unit or check their order.
     */
    private long create_time;
    private long pay_time;
    private long expiration_time;
    private long send_time;
    private long sign_in_time;
    private long cancellation_time;
    private String apply_content;
    /**
     * Product lines of the order; null until set, and the getter returns the stored list itself.
     */
    private List<OrderInfoProduct> goods_info;
    /**
     * Address object from the mine package; null until set.
     */
    private DeliveryAddress delivery_information;
    private long order_id;
    /**
     * A long, so a missing refund reads as 0 rather than null; OrderInfoProduct carries its own
     * refund_id per line.
     */
    private long refund_id;
    private long apply_time;
    private long handle_time;
    private long final_handle_time;
    private long cancellation_refund_time;
    private String reason;
    private String remark;
    private String company;
    /**
     * Its accessors are named isMore and setMore, so JavaBeans-style introspection sees a property
     * named more, while field-based mapping sees isMore; renaming either side changes which name
     * each kind of tool uses.
     */
    private boolean isMore;
    //退款中状态 1=取消退款申请 2=撤销退款申请 3=显示申请记录 4=申请记录
    private int click_status;

    public int getClick_status() {
        return click_status;
    }

    public void setClick_status(int click_status) {
        this.click_status = click_status;
    }

    public long getFinal_sign_in_time() {
        return final_sign_in_time;
    }

    public void setFinal_sign_in_time(long final_sign_in_time) {
        this.final_sign_in_time = final_sign_in_time;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public long getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(long settlement_time) {
        this.settlement_time = settlement_time;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public long getMerchant_uid() {
        return merchant_uid;
    }

    public void setMerchant_uid(long merchant_uid) {
        this.merchant_uid = merchant_uid;
    }

    /**
     * Declared after its accessors; placement in the class has no effect on behavior, and it
     * defaults to 0.
     */
    private long merchant_uid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public UpLoadFile getPicture() {
        return picture;
    }

    public void setPicture(UpLoadFile picture) {
        this.picture = picture;
    }

    public long getTotal_goods_price() {
        return total_goods_price;
    }

    public void setTotal_goods_price(long total_goods_price) {
        this.total_goods_price = total_goods_price;
    }

    public long getTotal_freight() {
        return total_freight;
    }

    public void setTotal_freight(long total_freight) {
        this.total_freight = total_freight;
    }

    public long getOrder_price() {
        return order_price;
    }

    public void setOrder_price(long order_price) {
        this.order_price = order_price;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(long expiration_time) {
        this.expiration_time = expiration_time;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public long getSign_in_time() {
        return sign_in_time;
    }

    public void setSign_in_time(long sign_in_time) {
        this.sign_in_time = sign_in_time;
    }

    public long getCancellation_time() {
        return cancellation_time;
    }

    public void setCancellation_time(long cancellation_time) {
        this.cancellation_time = cancellation_time;
    }

    public List<OrderInfoProduct> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<OrderInfoProduct> goods_info) {
        this.goods_info = goods_info;
    }

    public DeliveryAddress getDelivery_information() {
        return delivery_information;
    }

    public void setDelivery_information(DeliveryAddress delivery_information) {
        this.delivery_information = delivery_information;
    }

    public long getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(long refund_id) {
        this.refund_id = refund_id;
    }

    public long getApply_time() {
        return apply_time;
    }

    public void setApply_time(long apply_time) {
        this.apply_time = apply_time;
    }

    public long getHandle_time() {
        return handle_time;
    }

    public void setHandle_time(long handle_time) {
        this.handle_time = handle_time;
    }

    public long getFinal_handle_time() {
        return final_handle_time;
    }

    public void setFinal_handle_time(long final_handle_time) {
        this.final_handle_time = final_handle_time;
    }

    public long getCancellation_refund_time() {
        return cancellation_refund_time;
    }

    public void setCancellation_refund_time(long cancellation_refund_time) {
        this.cancellation_refund_time = cancellation_refund_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the flag, which stays false until setMore(true) is called.
     */
    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
