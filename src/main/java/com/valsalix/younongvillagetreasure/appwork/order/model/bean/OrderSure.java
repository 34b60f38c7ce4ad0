/*
 * Holds one store's group of products together with its totals. These cover item count, goods
 * price, freight, shop discount and amount to pay, along with the chosen freight template and a
 * remark. The totals are plain fields with no arithmetic, so whoever fills the bean must recompute
 * them when products changes; setProducts does not touch any total.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import java.util.List;

public class OrderSure {
    private long store_id;
    private String store_name;
    /**
     * Id and display name of the freight choice are kept separately; the class does not keep them
     * consistent.
     */
    private long freight_id;
    private String freight_name;
    /**
     * Null until set; the getter returns the same list, so edits through it bypass the totals
     * below.
     */
    private List<OrderSureProduct> products;
    /**
     * An int count, while the money totals that follow are longs.
     */
    private int productNumberTotal;
    private long productPriceTotal;
    private long productFreightTotal;
    /**
     * Held as its own long with no sign rule; for example, with goods 3000, freight 500 and
     * discount 200, a supplier subtracting the discount would set productPayTotal to 3300, but
     * this class does not do that.
     */
    private long shopDiscountPrice;
    private long productPayTotal;
    /**
     * Buyer remark for this store's group; null until set.
     */
    private String remark;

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

    public long getFreight_id() {
        return freight_id;
    }

    public void setFreight_id(long freight_id) {
        this.freight_id = freight_id;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public List<OrderSureProduct> getProducts() {
        return products;
    }

    public void setProducts(List<OrderSureProduct> products) {
        this.products = products;
    }

    public int getProductNumberTotal() {
        return productNumberTotal;
    }

    public void setProductNumberTotal(int productNumberTotal) {
        this.productNumberTotal = productNumberTotal;
    }

    public long getProductPriceTotal() {
        return productPriceTotal;
    }

    public void setProductPriceTotal(long productPriceTotal) {
        this.productPriceTotal = productPriceTotal;
    }

    public long getProductFreightTotal() {
        return productFreightTotal;
    }

    public void setProductFreightTotal(long productFreightTotal) {
        this.productFreightTotal = productFreightTotal;
    }

    public long getShopDiscountPrice() {
        return shopDiscountPrice;
    }

    public void setShopDiscountPrice(long shopDiscountPrice) {
        this.shopDiscountPrice = shopDiscountPrice;
    }

    public long getProductPayTotal() {
        return productPayTotal;
    }

    public void setProductPayTotal(long productPayTotal) {
        this.productPayTotal = productPayTotal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
