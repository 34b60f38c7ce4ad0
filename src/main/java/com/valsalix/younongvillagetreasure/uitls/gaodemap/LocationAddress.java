package com.valsalix.younongvillagetreasure.uitls.gaodemap;

import com.amap.api.location.AMapLocation;

/**
 * 当前定位地址, taken from an AMap location fix.
 */
public class LocationAddress {
    private String province;
    private String city;
    private double latitude;
    private double longitude;

    /**
     * Copies the province, city and coordinates of a fix; a null fix leaves the address empty.
     */
    public void init(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        province = aMapLocation.getProvince();
        city = aMapLocation.getCity();
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
