/*
 * Turns picked province, city and area records into ids, names and one display string. Either
 * constructor copies id and name from whichever of the three records is non-null and then builds
 * address through the string form of getAddressString. getAddressString joins the names with
 * spaces and drops a level that repeats the one above it. getProvinceCity shortens a province and
 * city pair by stripping administrative suffixes.
 */
package com.valsalix.younongvillagetreasure.uitls;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AddressData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;

//描述:省市县地址帮助类
public class PickProvinceUtil {

    /**
     * A level passed as null leaves its id at 0 and its name at "".
     */
    public int provinceId = 0;
    public String provinceName = "";
    public int cityId = 0;
    public String cityName = "";
    public int areaId = 0;
    public String areaName = "";
    public String address = "";

    /**
     * getName may return null, in which case the name field holds null while address treats that
     * level as empty.
     */
    public PickProvinceUtil(AddressData province, AddressData city, AddressData area) {
        if (province != null) {
            provinceId = province.getId();
            provinceName = province.getName();
        }
        if (city != null) {
            cityId = city.getId();
            cityName = city.getName();
        }
        if (area != null) {
            areaId = area.getId();
            areaName = area.getName();
        }
        address = getAddressString(provinceName, cityName, areaName);
    }

    /**
     * Same copying as the AddressData constructor, for the other bean type.
     */
    public PickProvinceUtil(PickProvinceCityArea province, PickProvinceCityArea city, PickProvinceCityArea area) {
        if (province != null) {
            provinceId = province.getId();
            provinceName = province.getName();
        }
        if (city != null) {
            cityId = city.getId();
            cityName = city.getName();
        }
        if (area != null) {
            areaId = area.getId();
            areaName = area.getName();
        }
        address = getAddressString(provinceName, cityName, areaName);
    }

    /**
     * Null records and null names both become "" before joining.
     */
    public static String getAddressString(AddressData province, AddressData city, AddressData area) {
        return getAddressString(
                (province != null && province.getName() != null) ? province.getName() : "",
                (city != null && city.getName() != null) ? city.getName() : "",
                (area != null && area.getName() != null) ? area.getName() : "");
    }

    public static String getAddressString(String province, String city, String area) {
        province = (province == null) ? "" : province;
        city = (city == null) ? "" : city;
        area = (area == null) ? "" : area;
        StringBuffer address = new StringBuffer("");
        address.append(province);
        // A city is skipped when empty or equal to the province; e.g. ("北京市","北京市","朝阳区") gives
        // "北京市" here, then the area adds " 朝阳区".
        if (!province.equals(city) && !"".equals(city)) {
            if (!"".equals(province)) {
                address.append(" ");
            }
            address.append(city);
        }
        // The area is compared only with the city, not the province, and the space goes in only
        // when both province and city are non-empty.
        if (!city.equals(area) && !"".equals(area)) {
            if (!"".equals(province) && !"".equals(city)) {
                address.append(" ");
            }
            address.append(area);
        }
        return address.toString();
    }

    //需要把省、市、自治区、自治州等字去掉
    public static String getProvinceCity(AddressData province, AddressData city) {
        // Null records and names become "" as in getAddressString.
        return getProvinceCity(
                (province != null && province.getName() != null) ? province.getName() : "",
                (city != null && city.getName() != null) ? city.getName() : "");
    }

    public static String getProvinceCity(String province, String city) {
        province = (province == null) ? "" : province;
        city = (city == null) ? "" : city;
        // Taken from the raw names, so two equal inputs stay one name even if stripping would
        // leave them different; e.g. ("北京市","北京市") gives "北京市".
        boolean sameName = province.equals(city);
        //去掉省、自治区后缀
        if (province.contains("省")) {
            province = province.replace("省", "");
        } else if (province.contains("壮族自治区")) {
            province = province.replace("壮族自治区", "");
        } else if (province.contains("回族自治区")) {
            province = province.replace("回族自治区", "");
        } else if (province.contains("维吾尔自治区")) {
            province = province.replace("维吾尔自治区", "");
        } else if (province.contains("自治区")) {
            province = province.replace("自治区", "");
        }

        // Order matters: "市" is tested first, so any name containing it loses only that character.
        // Longer suffixes such as "蒙古族藏族自治州" are tested before the shorter "藏族自治州" they contain;
        // e.g. "甘孜藏族自治州" becomes "甘孜".
        if (city.contains("市")) {
            city = city.replace("市", "");
        } else if (city.contains("特别行政区")) {
            city = city.replace("特别行政区", "");
        } else if (city.contains("蒙古族藏族自治州")) {
            city = city.replace("蒙古族藏族自治州", "");
        } else if (city.contains("藏族自治州")) {
            city = city.replace("藏族自治州", "");
        } else if (city.contains("回族自治州")) {
            city = city.replace("回族自治州", "");
        } else if (city.contains("布依族苗族自治州")) {
            city = city.replace("布依族苗族自治州", "");
        } else if (city.contains("苗族侗族自治州")) {
            city = city.replace("苗族侗族自治州", "");
        } else if (city.contains("黎族自治县")) {
            city = city.replace("黎族自治县", "");
        } else if (city.contains("黎族苗族自治县")) {
            city = city.replace("黎族苗族自治县", "");
        } else if (city.contains("土家族苗族自治州")) {
            city = city.replace("土家族苗族自治州", "");
        } else if (city.contains("朝鲜族自治州")) {
            city = city.replace("朝鲜族自治州", "");
        } else if (city.contains("藏族羌族自治州")) {
            city = city.replace("藏族羌族自治州", "");
        } else if (city.contains("蒙古自治州")) {
            city = city.replace("蒙古自治州", "");
        } else if (city.contains("哈萨克自治州")) {
            city = city.replace("哈萨克自治州", "");
        } else if (city.contains("柯尔克孜自治州")) {
            city = city.replace("柯尔克孜自治州", "");
        } else if (city.contains("白族自治州")) {
            city = city.replace("白族自治州", "");
        } else if (city.contains("彝族自治州")) {
            city = city.replace("彝族自治州", "");
        } else if (city.contains("傣族景颇族自治州")) {
            city = city.replace("傣族景颇族自治州", "");
        } else if (city.contains("哈尼族彝族自治州")) {
            city = city.replace("哈尼族彝族自治州", "");
        } else if (city.contains("傈僳族自治州")) {
            city = city.replace("傈僳族自治州", "");
        } else if (city.contains("壮族苗族自治州")) {
            city = city.replace("壮族苗族自治州", "");
        } else if (city.contains("傣族自治州")) {
            city = city.replace("傣族自治州", "");
        } else if (city.contains("县")) {
            city = city.replace("县", "");
        }
        // No area is included here, so the result holds at most the province and the city; e.g.
        // ("广东省","广州市") gives "广东 广州".
        StringBuffer address = new StringBuffer("");
        address.append(province);
        // The names are compared both before and after stripping, so ("上海","上海市") gives just "上海".
        if (!sameName && !province.equals(city) && !"".equals(city)) {
            if (!"".equals(province)) {
                address.append(" ");
            }
            address.append(city);
        }

        return address.toString();
    }
}
