/*
 * Carries one quoted-looking summary across Android component boundaries by implementing
 * Parcelable. writeToParcel flattens the twelve fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order. The getters and
 * setters otherwise just store and return values.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuotedLooking implements Parcelable {
    private long id;
    private int impatient;
    private String goods_title;
    private int goods_number;
    private String number_unit;
    private long min_price;
    private long max_price;
    private int is_discuss;
    private String price_unit;
    private int status;
    private int number;//报价次数
    private int un_read;//未读消息数
    /**
     * Reads fields in exactly the order writeToParcel writes them: long, int, String, int, String,
     * long, long, int, String, then three ints. Parcel stores no field names, so adding or moving
     * a field on one side only shifts every later read, and for example min_price would then
     * receive data meant for another field.
     */
    protected QuotedLooking(Parcel in) {
        id = in.readLong();
        impatient = in.readInt();
        goods_title = in.readString();
        goods_number = in.readInt();
        number_unit = in.readString();
        min_price = in.readLong();
        max_price = in.readLong();
        is_discuss = in.readInt();
        price_unit = in.readString();
        status = in.readInt();
        number = in.readInt();
        un_read = in.readInt();
    }

    /**
     * Any new field must be written here and read in the constructor at the same position. String
     * fields may be null, since Parcel's writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(impatient);
        dest.writeString(goods_title);
        dest.writeInt(goods_number);
        dest.writeString(number_unit);
        dest.writeLong(min_price);
        dest.writeLong(max_price);
        dest.writeInt(is_discuss);
        dest.writeString(price_unit);
        dest.writeInt(status);
        dest.writeInt(number);
        dest.writeInt(un_read);
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field name. The framework calls createFromParcel to rebuild
     * an instance and newArray to allocate typed arrays.
     */
    public static final Creator<QuotedLooking> CREATOR = new Creator<QuotedLooking>() {
        @Override
        public QuotedLooking createFromParcel(Parcel in) {
            return new QuotedLooking(in);
        }

        @Override
        public QuotedLooking[] newArray(int size) {
            return new QuotedLooking[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImpatient() {
        return impatient;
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

    public int getIs_discuss() {
        return is_discuss;
    }

    public void setIs_discuss(int is_discuss) {
        this.is_discuss = is_discuss;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getUn_read() {
        return un_read;
    }

    public void setUn_read(int un_read) {
        this.un_read = un_read;
    }
}
