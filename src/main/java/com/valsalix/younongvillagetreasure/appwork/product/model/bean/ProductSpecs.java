/*
 * Holds one product specification (id, name, stock, unit, price and selling unit) and makes it
 * Parcelable so it can be placed in an Android Intent or Bundle. writeToParcel and the Parcel
 * constructor move the six fields in the same order. CREATOR lets the platform rebuild single
 * instances and arrays.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSpecs implements Parcelable {
    /**
     * These defaults make a new spec usable before any setter runs: zero id, stock and price, the
     * name "0", an empty selling unit and the unit 斤.
     */
    private long id = 0;
    private String specs_name = "0";//规格名
    private int stock = 0;//库存
    private String unit = "斤";//输入的单位
    private long selling_price = 0;//售价
    private String selling_unit = "";//出售单位


    public ProductSpecs() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (long, string, int, string,
     * long, string); changing one side alone misreads every later field.
     */
    protected ProductSpecs(Parcel in) {
        id = in.readLong();
        // readString returns null if null was written, so a parcelled null replaces the non-null
        // default.
        specs_name = in.readString();
        stock = in.readInt();
        unit = in.readString();
        selling_price = in.readLong();
        selling_unit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(specs_name);
        dest.writeInt(stock);
        dest.writeString(unit);
        dest.writeLong(selling_price);
        dest.writeString(selling_unit);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSpecs_name() {
        return specs_name;
    }

    public void setSpecs_name(String specs_name) {
        this.specs_name = specs_name;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public long getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(long selling_price) {
        this.selling_price = selling_price;
    }

    public String getSelling_unit() {
        return selling_unit;
    }

    public void setSelling_unit(String selling_unit) {
        this.selling_unit = selling_unit;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so the name and the static
     * modifier are required.
     */
    public static final Creator<ProductSpecs> CREATOR = new Creator<ProductSpecs>() {
        @Override
        public ProductSpecs createFromParcel(Parcel in) {
            return new ProductSpecs(in);
        }

        @Override
        public ProductSpecs[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new ProductSpecs[size];
        }
    };

}
