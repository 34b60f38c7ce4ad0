/*
 * Holds one refund application as a plain mutable bean: an id, the requested and refundable
 * amounts as whole-number longs, several timestamps, the buyer's text and pictures, a reason, and
 * integer codes for method, status and click state. Each field has a getter and setter that store
 * or return the value with no checks or conversion. Text and list fields therefore read back as
 * null until set, and numeric fields read back as zero.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class ApplyRefundInfo {
    private long id;
    //申请方式(1=退货 2=只退款)
    private int apply_method;
    /**
     * Requested amount, held as a long next to can_refund_price; nothing in this class keeps it at
     * or below that figure, so any limit must be enforced by whoever sets it.
     */
    private long apply_price;
    private long apply_time;
    /**
     * Declared here, but its accessors sit at the end of the class; field order has no effect on
     * behavior.
     */
    private long can_refund_price;
    private String apply_content;
    /**
     * The getter returns the stored list reference itself, so a caller that edits the returned
     * list also changes what this object holds.
     */
    private List<UpLoadFile> apply_picture;
    private long handle_time;
    private long final_handle_time;
    private String reason;
    //状态(1=待商家同意 2=待商家收货 3=待买家发货 4=资金冻结，退款审核中 5=退款成功 6=退款失败)
    private int status;
    //退款中状态 1=取消退款申请 2=撤销退款申请 3=显示申请记录 4=申请记录
    private int click_status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getApply_method() {
        return apply_method;
    }

    public void setApply_method(int apply_method) {
        this.apply_method = apply_method;
    }

    public long getApply_price() {
        return apply_price;
    }

    public void setApply_price(long apply_price) {
        this.apply_price = apply_price;
    }

    public long getApply_time() {
        return apply_time;
    }

    public void setApply_time(long apply_time) {
        this.apply_time = apply_time;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public List<UpLoadFile> getApply_picture() {
        return apply_picture;
    }

    public void setApply_picture(List<UpLoadFile> apply_picture) {
        this.apply_picture = apply_picture;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getClick_status() {
        return click_status;
    }

    public void setClick_status(int click_status) {
        this.click_status = click_status;
    }

    public long getCan_refund_price() {
        return can_refund_price;
    }

    public void setCan_refund_price(long can_refund_price) {
        this.can_refund_price = can_refund_price;
    }
}
