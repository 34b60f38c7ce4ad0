package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

/**
 * 找货动态 (Looking.new_trends): who did what with a buy request and when (create_time in
 * seconds). type 1 查看, 2 咨询, 3 报价, other 电话联系.
 */
public class LookingTrend {
    private int type;
    private String nickname;
    private String province_name;
    private String city_name;
    private long create_time;

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public long getCreate_time() {
        return create_time;
    }
}
