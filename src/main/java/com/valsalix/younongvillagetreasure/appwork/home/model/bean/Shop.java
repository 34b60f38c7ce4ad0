/*
 * Describes one store as a flat record: identity and owner ids, display text, uploaded images,
 * counters, integer status and certification codes, favourite state and timestamps. Every field is
 * private, with a matching getter and setter and no validation or derived logic. Codes such as
 * status or attestation therefore pass through as raw ints. check is the only boolean field and
 * uses the isCheck form of getter.
 */
package com.valsalix.younongvillagetreasure.appwork.home.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * description: 店铺
 */
public class Shop {
    /**
     * id, merchant_uid and collect_id are longs, so they can hold values beyond the int range;
     * each reads 0 when not supplied.
     */
    private long id;//店铺id
    private int medal;//勋章
    /**
     * The code is kept as a raw int and nothing in this class maps it, so any other value passes
     * through unchanged.
     */
    private int status;//状态    3 正常营业 4 暂停营业 5 筹备中
    private long merchant_uid;//商户Uid
    /**
     * medal_thumbnail and picture share the UpLoadFile type and stay null until set.
     */
    private UpLoadFile medal_thumbnail;//勋章缩略图
    /**
     * Unlike the rest of the record, this is a plain selection flag that stays false until
     * setCheck is called.
     */
    private boolean check;//是否选中

    private String nickname;//昵称
    private String store_name;//商家名称
    private String mobile;//商家电话
    private UpLoadFile picture;//商家背景图片
    private String introduce;//商家介绍
    private int trade_id;/*商家行业ID*/
    private int link_up;//联销数
    private int visitor;//访问量
    /**
     * An int keeps no leading zeros, so codes written as 01 or 02 are stored as 1 and 2. The same
     * holds for attestation, enterprise and that_person.
     */
    private int brisk;//01 是活跃店铺  00不是
    private int attestation;//  01 餐饮许可证  02 食品经营许可证 03 企业营业执照   04个人经营证明
    /**
     * collect is a flag-like int, and collect_id is a separate long; both default to 0.
     */
    private int collect; /*收藏关注*/
    private long collect_id;
    //商家认证
    private int enterprise; /*商家认证  01企业     02个人*/
    private int that_person; /*01 是本人经营   0是*/

    /**
     * This is a second int activity marker, kept apart from brisk; nothing keeps the two fields in
     * step.
     */
    private int is_brisk_store; //是否是活跃店铺

    private int food_business; /*餐饮许可证*/
    private int food_licensing; /*餐饮办理*/

    /**
     * Both times are raw longs, with no unit or conversion applied in this class.
     * store_create_time is stored separately from create_time.
     */
    private long create_time; /*注册时间*/
    private long store_create_time; /*加入时间*/
    /**
     * Province and city names are plain strings and read null when not supplied.
     */
    private String province_name;
    private String city_name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMerchant_uid() {
        return merchant_uid;
    }

    public void setMerchant_uid(long merchant_uid) {
        this.merchant_uid = merchant_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public UpLoadFile getPicture() {
        return picture;
    }

    public void setPicture(UpLoadFile picture) {
        this.picture = picture;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(int trade_id) {
        this.trade_id = trade_id;
    }

    public int getLink_up() {
        return link_up;
    }

    public void setLink_up(int link_up) {
        this.link_up = link_up;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getBrisk() {
        return brisk;
    }

    public void setBrisk(int brisk) {
        this.brisk = brisk;
    }

    public int getAttestation() {
        return attestation;
    }

    public void setAttestation(int attestation) {
        this.attestation = attestation;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public long getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(long collect_id) {
        this.collect_id = collect_id;
    }

    public int getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(int enterprise) {
        this.enterprise = enterprise;
    }

    public int getFood_business() {
        return food_business;
    }

    public void setFood_business(int food_business) {
        this.food_business = food_business;
    }

    public int getFood_licensing() {
        return food_licensing;
    }

    public void setFood_licensing(int food_licensing) {
        this.food_licensing = food_licensing;
    }

    public int getThat_person() {
        return that_person;
    }

    public void setThat_person(int that_person) {
        this.that_person = that_person;
    }

    public int getIs_brisk_store() {
        return is_brisk_store;
    }

    public void setIs_brisk_store(int is_brisk_store) {
        this.is_brisk_store = is_brisk_store;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getStore_create_time() {
        return store_create_time;
    }

    public void setStore_create_time(long store_create_time) {
        this.store_create_time = store_create_time;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UpLoadFile getMedal_thumbnail() {
        return medal_thumbnail;
    }

    public void setMedal_thumbnail(UpLoadFile medal_thumbnail) {
        this.medal_thumbnail = medal_thumbnail;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
