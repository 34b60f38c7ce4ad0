/*
 * Carries the request data for confirming an order: one delivery address id and a list of
 * ProductJson entries, each naming goods, a spec and a quantity bought. Both the outer class and
 * the nested ProductJson implement Parcelable. Each CREATOR rebuilds an object through the
 * protected Parcel constructor, which must read values in exactly the order writeToParcel wrote
 * them. The outer class writes its list with writeTypedList and reads it back through
 * ProductJson.CREATOR, so the two classes' formats are chained.
 */
package com.valsalix.younongvillagetreasure.appwork.order.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderingConfirmJson implements Parcelable {

    private long delivery_address_id;
    private List<ProductJson> goods_info;

    /**
     * An empty constructor lets code build a request and fill it through the setters.
     */
    public OrderingConfirmJson() {
    }

    /**
     * Reads a long and then a typed list; if this order differed from writeToParcel, every later
     * value would be read from the wrong place.
     */
    protected OrderingConfirmJson(Parcel in) {
        delivery_address_id = in.readLong();
        // If a null list was written, createTypedArrayList gives null back, so goods_info can
        // still be null after unparceling.
        goods_info = in.createTypedArrayList(ProductJson.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(delivery_address_id);
        dest.writeTypedList(goods_info);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel and to make
     * typed arrays.
     */
    public static final Creator<OrderingConfirmJson> CREATOR = new Creator<OrderingConfirmJson>() {
        @Override
        public OrderingConfirmJson createFromParcel(Parcel in) {
            return new OrderingConfirmJson(in);
        }

        @Override
        public OrderingConfirmJson[] newArray(int size) {
            return new OrderingConfirmJson[size];
        }
    };

    public long getDelivery_address_id() {
        return delivery_address_id;
    }

    public void setDelivery_address_id(long delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public List<ProductJson> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<ProductJson> goods_info) {
        this.goods_info = goods_info;
    }


    /**
     * Parcels three values: two longs and then an int.
     */
    public static class ProductJson implements Parcelable{
        private long have_goods_id;
        private long specs_id;
        private int buy_number;

        public ProductJson() {
        }

        /**
         * Reads have_goods_id, specs_id and buy_number in the same order that writeToParcel writes
         * them.
         */
        protected ProductJson(Parcel in) {
            have_goods_id = in.readLong();
            specs_id = in.readLong();
            buy_number = in.readInt();
        }

        public static final Creator<ProductJson> CREATOR = new Creator<ProductJson>() {
            @Override
            public ProductJson createFromParcel(Parcel in) {
                return new ProductJson(in);
            }

            @Override
            public ProductJson[] newArray(int size) {
                return new ProductJson[size];
            }
        };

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * If a field is added, it must be written and read at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(have_goods_id);
            dest.writeLong(specs_id);
            dest.writeInt(buy_number);
        }

    }


}
