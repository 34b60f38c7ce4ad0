package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 首页动态 (TabHomeData.dynamic_data): a shop's new post. type 1 商品 (goods_id is a product),
 * 2 求购 (goods_id is a buy request).
 */
public class TabHomeTrend {
    private int type;
    private long goods_id;
    private String goods_title;
    private String store_name;
    private UpLoadFile picture;

    public int getType() {
        return type;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getStore_name() {
        return store_name;
    }

    public UpLoadFile getPicture() {
        return picture;
    }
}
