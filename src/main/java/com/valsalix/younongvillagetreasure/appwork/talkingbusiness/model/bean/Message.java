package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

/**
 * 活动消息 / 系统消息 (Message/activityList, Message/systemList). is_read 1 is read; times in
 * seconds. An activity message shows title and blurb and opens the activity page by id; a system
 * message's type names what it is about (求购、报价、工单 ...), with the ids it opens.
 */
public class Message {
    private long id;
    private int type;
    private int is_read;
    private String title;
    private String blurb;//简介
    private long create_time;
    private long update_time;
    private long seek_goods_id;//求购id
    private long offer_price_id;//报价id
    private long work_id;//工单id
    private String goods_title;
    private String nickname;
    private String province_name;
    private String city_name;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getTitle() {
        return title;
    }

    public String getBlurb() {
        return blurb;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public long getSeek_goods_id() {
        return seek_goods_id;
    }

    public long getOffer_price_id() {
        return offer_price_id;
    }

    public long getWork_id() {
        return work_id;
    }

    public String getGoods_title() {
        return goods_title;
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
}
