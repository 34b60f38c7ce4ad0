/*
 * Carries one delivery address between screens: recipient, phone, province, city and area each as
 * an id plus a name, the street address and a default flag. Writing and reading a parcel are
 * mirror sequences of the same eleven fields, and CREATOR rebuilds an instance through the
 * protected constructor.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址 (DeliveryAddress/list, OrderInfo.delivery_information). Parcelable: it is handed to
 * the edit screen and back to checkout in an Intent. is_default 1 is the default address.
 */
public class DeliveryAddress implements Parcelable {
    private long id;
    private String name;//收货人
    private String mobile;
    private int province_id;
    private String province_name;
    private int city_id;
    private String city_name;
    private int area_id;
    private String area_name;
    private String address;//详细地址
    private int is_default;

    /**
     * Reads fields by position, so the order and types here must match writeToParcel exactly;
     * reading two fields in swapped order would shift every field after them.
     */
    protected DeliveryAddress(Parcel in) {
        id = in.readLong();
        name = in.readString();
        mobile = in.readString();
        province_id = in.readInt();
        province_name = in.readString();
        city_id = in.readInt();
        city_name = in.readString();
        area_id = in.readInt();
        area_name = in.readString();
        address = in.readString();
        is_default = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the class must be written here and read back at the same position in
        // the constructor.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeInt(province_id);
        dest.writeString(province_name);
        dest.writeInt(city_id);
        dest.writeString(city_name);
        dest.writeInt(area_id);
        dest.writeString(area_name);
        dest.writeString(address);
        dest.writeInt(is_default);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Unparceling finds this static field by name; newArray lets the system build typed arrays of
     * addresses.
     */
    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
