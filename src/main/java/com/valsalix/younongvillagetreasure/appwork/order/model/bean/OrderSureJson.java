/*
 * Forms the request data for submitting an order. It carries the chosen delivery address, a total
 * price, and goods grouped as a list of lists of product entries. where_sub starts at 1 instead of
 * the int default 0. Each product entry carries its own ids, quantity, prices, logistics way,
 * freight template and remark, and nothing here checks that total_price matches their sum.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import java.util.List;

public class OrderSureJson {
    private long delivery_address_id;
    private long total_price;
    /**
     * Two levels: the outer list holds groups, and each inner list holds the entries of one group;
     * the shape is not checked, so empty groups or a null list pass through unchanged.
     */
    private List<List<OrderSureProductJson>> goods_info;
    /**
     * Starts at 1, so a newly constructed object reports 1 until setWhere_sub changes it; any
     * mapper that builds the object through the implicit no-argument constructor keeps this value
     * when the key is absent.
     */
    private int where_sub = 1;

    public int getWhere_sub() {
        return where_sub;
    }

    public void setWhere_sub(int where_sub) {
        this.where_sub = where_sub;
    }

    public long getDelivery_address_id() {
        return delivery_address_id;
    }

    public void setDelivery_address_id(long delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public List<List<OrderSureProductJson>> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<List<OrderSureProductJson>> goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Static nested class, so it can be created without an OrderSureJson instance, unlike
     * LogisticsTemplateInfo.FreightTemplateInfo.
     */
    public static class OrderSureProductJson {
        private long have_goods_id;
        private long specs_id;
        private int buy_number;
        /**
         * The three prices from here are independent fields; for example, goods 1000 and freight
         * 200 are not summed into pay_price by this class.
         */
        private long goods_price;
        private long freight;
        private long pay_price;
        /**
         * Int code with no values defined here; 0 is the unset default.
         */
        private int logistics_way;
        private long freight_id;
        /**
         * Per-entry remark, null until set.
         */
        private String remark;

        public long getHave_goods_id() {
            return have_goods_id;
        }

        public void setHave_goods_id(long have_goods_id) {
            this.have_goods_id = have_goods_id;
        }

        public long getSpecs_id() {
            return specs_id;
        }

        public void setSpecs_id(long specs_id) {
            this.specs_id = specs_id;
        }

        public int getBuy_number() {
            return buy_number;
        }

        public void setBuy_number(int buy_number) {
            this.buy_number = buy_number;
        }

        public long getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(long goods_price) {
            this.goods_price = goods_price;
        }

        public long getFreight() {
            return freight;
        }

        public void setFreight(long freight) {
            this.freight = freight;
        }

        public long getPay_price() {
            return pay_price;
        }

        public void setPay_price(long pay_price) {
            this.pay_price = pay_price;
        }

        public int getLogistics_way() {
            return logistics_way;
        }

        public void setLogistics_way(int logistics_way) {
            this.logistics_way = logistics_way;
        }

        public long getFreight_id() {
            return freight_id;
        }

        public void setFreight_id(long freight_id) {
            this.freight_id = freight_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
