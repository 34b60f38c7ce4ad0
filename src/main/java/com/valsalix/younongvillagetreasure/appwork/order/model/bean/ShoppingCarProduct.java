/*
 * Models one item in a shopping cart: cart entry id, goods and merchant ids, quantity, picture,
 * title, spec, stock, unit, selling price, a status code and a check flag. It implements
 * Parcelable so items can travel inside a Parcel, alone or within ShoppingCar's typed list. The
 * protected constructor and writeToParcel handle all thirteen fields in one fixed order, and
 * CREATOR builds items through that constructor. Apart from parceling, the members are getter and
 * setter pairs that store values as given.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class ShoppingCarProduct implements Parcelable {
    private long id;
    private long have_goods_id;
    private long have_merchant_uid;
    /**
     * goods_number is never compared with stock, so a quantity above stock is stored as is.
     */
    private int goods_number;
    /**
     * A nested Parcelable, parceled whole with writeParcelable and readParcelable, not field by
     * field.
     */
    private UpLoadFile first_picture;
    private String goods_title;
    private long specs_id;
    private String specs_name;
    private int stock;
    private String unit;
    private long selling_price;
    /**
     * Kept as a raw int; this class gives no meaning to its values and accepts any.
     */
    private int status;
    /**
     * A selection flag carried through parceling together with the rest of the item.
     */
    private boolean check;

    public ShoppingCarProduct() {
    }

    /**
     * Thirteen values are read in the order writeToParcel writes them; moving or dropping one
     * shifts every later read onto the wrong bytes.
     */
    protected ShoppingCarProduct(Parcel in) {
        id = in.readLong();
        have_goods_id = in.readLong();
        have_merchant_uid = in.readLong();
        goods_number = in.readInt();
        // UpLoadFile's class loader is passed so the Parcel can find the class it must
        // instantiate; a null picture written earlier comes back as null.
        first_picture = in.readParcelable(UpLoadFile.class.getClassLoader());
        goods_title = in.readString();
        specs_id = in.readLong();
        specs_name = in.readString();
        stock = in.readInt();
        unit = in.readString();
        selling_price = in.readLong();
        status = in.readInt();
        // Any nonzero byte reads back as true.
        check = in.readByte() != 0;
    }

    public static final Creator<ShoppingCarProduct> CREATOR = new Creator<ShoppingCarProduct>() {
        @Override
        public ShoppingCarProduct createFromParcel(Parcel in) {
            return new ShoppingCarProduct(in);
        }

        @Override
        public ShoppingCarProduct[] newArray(int size) {
            return new ShoppingCarProduct[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHave_goods_id() {
        return have_goods_id;
    }

    public void setHave_goods_id(long have_goods_id) {
        this.have_goods_id = have_goods_id;
    }

    public long getHave_merchant_uid() {
        return have_merchant_uid;
    }

    public void setHave_merchant_uid(long have_merchant_uid) {
        this.have_merchant_uid = have_merchant_uid;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public long getSpecs_id() {
        return specs_id;
    }

    public void setSpecs_id(long specs_id) {
        this.specs_id = specs_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
        // Same order as the Parcel constructor; a new field must go at the same position in both
        // methods.
        dest.writeLong(id);
        dest.writeLong(have_goods_id);
        dest.writeLong(have_merchant_uid);
        dest.writeInt(goods_number);
        // The flags given to this method are passed through to the nested picture's own
        // writeToParcel.
        dest.writeParcelable(first_picture, flags);
        dest.writeString(goods_title);
        dest.writeLong(specs_id);
        dest.writeString(specs_name);
        dest.writeInt(stock);
        dest.writeString(unit);
        dest.writeLong(selling_price);
        dest.writeInt(status);
        // Booleans are stored as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (check ? 1 : 0));
    }
}
