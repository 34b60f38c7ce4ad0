/*
 * Holds one goods record with prices, units, flags and a creation time, plus a local check flag
 * for selection. The getters turn two raw values into display values: getImpatient reports the
 * integer flag as a boolean, and getDayString formats create_time as month and day through
 * TimeUtil.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.common.utils.TimeUtil;

public class FootmarkLook {

    private long id;
    /**
     * Kept as the raw int. getImpatient is true only for exactly 1, so 0, 2 or any other value
     * reads as false.
     */
    private int impatient;
    private String goods_title;
    private int goods_number;
    private String number_unit;
    /**
     * min_price and max_price are independent longs, and nothing here ensures that min_price is
     * not greater than max_price.
     */
    private long min_price;
    private long max_price;
    private String price_unit;
    private int is_discuss;
    private int status;
    private long create_time;
    /**
     * footmark_id is a separate long from id, and each has its own getter.
     */
    private long footmark_id;
    /**
     * check is changed only through setCheck in this class and starts as false.
     */
    private boolean check;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getImpatient() {
        return impatient == 1;
    }

    public void setImpatient(int impatient) {
        this.impatient = impatient;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getNumber_unit() {
        return number_unit;
    }

    public void setNumber_unit(String number_unit) {
        this.number_unit = number_unit;
    }

    public long getMin_price() {
        return min_price;
    }

    public void setMin_price(long min_price) {
        this.min_price = min_price;
    }

    public long getMax_price() {
        return max_price;
    }

    public void setMax_price(long max_price) {
        this.max_price = max_price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public int getIs_discuss() {
        return is_discuss;
    }

    public void setIs_discuss(int is_discuss) {
        this.is_discuss = is_discuss;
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

    /**
     * Passes create_time unchanged to TimeUtil.getMinuteTimeString with a month-day pattern, so
     * create_time must be in the unit that method expects.
     */
    public String getDayString(){
        return TimeUtil.getMinuteTimeString(create_time, "MM月dd日");
    }

    public long getFootmark_id() {
        return footmark_id;
    }

    public void setFootmark_id(long footmark_id) {
        this.footmark_id = footmark_id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
