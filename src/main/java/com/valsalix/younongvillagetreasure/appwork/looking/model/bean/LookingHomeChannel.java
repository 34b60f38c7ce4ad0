/*
 * A read-only shop card for the looking channel, filled from the server reply. It holds the shop's
 * identity as merchant_uid, its avatar, store name and nickname, and the enterprise flag, where 1
 * means an enterprise. It also holds the activity value brisk, the province and city names, an
 * introduction, and goods_list, the shop's buy requests as Looking items. It has only getters, so
 * screens can read it but never change it.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

/**
 * 找货频道的商家 (MySeekGoods/seekGoodsList type 2): a shop with its latest buy requests.
 */
public class LookingHomeChannel {
    private long merchant_uid;//商户Uid
    private UpLoadFile picture;//商家头像
    private String store_name;//商家名称
    private String nickname;//昵称
    private int enterprise;//商家认证 1企业
    private int brisk;//活跃值
    private String province_name;
    private String city_name;
    private String introduce;//商家介绍
    private List<Looking> goods_list;//找货列表

    public long getMerchant_uid() {
        return merchant_uid;
    }

    public UpLoadFile getPicture() {
        return picture;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getEnterprise() {
        return enterprise;
    }

    public int getBrisk() {
        return brisk;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<Looking> getGoods_list() {
        return goods_list;
    }
}
