/*
 * Models one store's group in a shopping cart: the store id and name, its list of
 * ShoppingCarProduct items, and a check flag. It implements Parcelable; the protected constructor
 * reads the four values in the same order writeToParcel writes them, and CREATOR uses that
 * constructor. The product list is parceled with writeTypedList and rebuilt through
 * ShoppingCarProduct.CREATOR.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShoppingCar implements Parcelable {
    private long store_id;
    private String store_name;
    private List<ShoppingCarProduct> goods_list;
    /**
     * A flag for the store group; nothing here sets it from, or pushes it to, the check flags of
     * the items in goods_list.
     */
    private boolean check;

    public ShoppingCar() {
    }

    protected ShoppingCar(Parcel in) {
        store_id = in.readLong();
        store_name = in.readString();
        // Returns null if a null list was written, so goods_list may be null after unparceling.
        goods_list = in.createTypedArrayList(ShoppingCarProduct.CREATOR);
        // The boolean travels as one byte, where any nonzero byte reads back as true.
        check = in.readByte() != 0;
    }

    public static final Creator<ShoppingCar> CREATOR = new Creator<ShoppingCar>() {
        @Override
        public ShoppingCar createFromParcel(Parcel in) {
            return new ShoppingCar(in);
        }

        @Override
        public ShoppingCar[] newArray(int size) {
            return new ShoppingCar[size];
        }
    };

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

    public List<ShoppingCarProduct> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<ShoppingCarProduct> goods_list) {
        this.goods_list = goods_list;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(store_id);
        dest.writeString(store_name);
        dest.writeTypedList(goods_list);
        // Writes 1 for true and 0 for false, which the Parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (check ? 1 : 0));
    }
}
