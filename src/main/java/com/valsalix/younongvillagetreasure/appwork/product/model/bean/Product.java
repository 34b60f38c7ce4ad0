/*
 * Holds one product as the product, shop and listing screens use it. It keeps title, price, stock,
 * location, classification, images, specifications, certification flags and images, review status,
 * logistics choice and collection state. Most members are plain getters and setters; the four
 * certification getters instead turn a stored int into a boolean. A product can nest its shop
 * through store and more products through store_goods_list, so one object may carry a whole shop
 * listing. Nothing is validated, so unset references stay null and unset numbers stay zero.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AddressData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;

import java.util.List;

public class Product {
    private long id;
    private UpLoadFile first_picture;//产品首图       upload-json
    private String goods_title;//产品标题
    /**
     * Location is kept twice, as AddressData objects here and as plain names in province_name and
     * city_name. Each is set separately and nothing keeps the two in step.
     */
    private AddressData province_id;//省份id       address-json
    private AddressData city_id;//城市id         address-json
    private String city_name;
    private String province_name;
    /**
     * Held as a whole-number long, so no fractional part is stored in this field.
     */
    private long selling_price;//售价
    private int stock;//库存
    private String unit;//单位
    /**
     * Despite the _id suffix, all three classification levels hold ProductClassify objects, not
     * bare ids.
     */
    private ProductClassify goods_industry_id;//所属行业                        "classify-json"
    private ProductClassify goods_category_id;//所属类目                        "classify-json"
    private ProductClassify goods_classify_id;//所属分类                        "classify-json"
    private List<UpLoadFile> material;//详情Banner图                                "upload-json"
    private String logistics_describe;//物流模板说明
    private String detail_describe;//详情介绍
    private List<UpLoadFile> detail_image;//详情图片
    /**
     * A plain array returned by reference, so editing the array from getLabels changes this
     * product's labels.
     */
    private String[] labels;//["绿色产品","有机产品","高端新品"]      labels
    /**
     * One ProductSpecs per specification; because ProductSpecs is Parcelable, these entries can be
     * passed between Android components.
     */
    private List<ProductSpecs> specs_list;


    /**
     * Each certificate image goes with the int flag of the same name below; the image and the flag
     * are set independently.
     */
    private UpLoadFile green_image;//绿色产品      upload-json
    private UpLoadFile organic_image;//有机产品    upload-json
    private UpLoadFile enrichment_image;//重点扶贫（益农）产品    upload-json
    private UpLoadFile landmark_image;//地标产品  upload-json

    /**
     * Stored as int but read through getGreen and its siblings as booleans that are true only for
     * the value 1.
     */
    private int green;//绿色产品 1是
    private int organic;//有机产品 1是
    private int enrichment;//重点扶贫（益农）产品 1是
    private int landmark;//地标产品 1是


    private List<ProductTrend> new_trends;//最新动态
    /**
     * Shop is the home-model bean for the owning shop; null until set.
     */
    private Shop store;//产品所属商铺
    private int follow_number;//关注度
    private int status;//0-编辑 1-待审核 2-审核中 3-审核通过 4-审核拒绝 6-已上架
    private int step;//步骤1完成2动态3商铺4确定
    /**
     * The element type is the enclosing class, so each entry can carry its own store_goods_list
     * and store.
     */
    private List<Product> store_goods_list;// 商品列表


    private int logistics_way;//运输方式 0-卖家承担 1-买家承担
    private long freight_id;//物流模块id
    /**
     * Kept alongside freight_id with no link between them, so both must be set together for them
     * to match.
     */
    private LogisticsFreightTemplate freight_info;//物流模块信息
    private String no;//产品编号
    private long grounding_time;//写上架日期，如果不是在架的产品一律不显示 日期
    private String reason;//驳回理由
    private long collect_id;//收藏id
    /**
     * The only boolean field; it defaults to false and is read through isCheck().
     */
    private boolean isCheck;
    private int medal;
    /**
     * A picture kept beside the int medal; the two are set independently.
     */
    private UpLoadFile medal_image;//商品勋章图片
    /**
     * Returned raw by getCollect, so callers compare with 1 themselves, unlike the certification
     * flags.
     */
    private int collect;//商品收藏状态 1已收藏
    /**
     * Also returned as the raw int, so a caller checks for 1 itself before allowing an order.
     */
    private int can_place_an_order; //是否可以下单 1是

    public int getCan_place_an_order() {
        return can_place_an_order;
    }

    public void setCan_place_an_order(int can_place_an_order) {
        this.can_place_an_order = can_place_an_order;
    }

    public int getLogistics_way() {
        return logistics_way;
    }

    public void setLogistics_way(int logistics_way) {
        this.logistics_way = logistics_way;
    }

    public long getFreight_id() {
        return freight_id;
    }

    public void setFreight_id(long freight_id) {
        this.freight_id = freight_id;
    }

    public LogisticsFreightTemplate getFreight_info() {
        return freight_info;
    }

    public void setFreight_info(LogisticsFreightTemplate freight_info) {
        this.freight_info = freight_info;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getGrounding_time() {
        return grounding_time;
    }

    public void setGrounding_time(long grounding_time) {
        this.grounding_time = grounding_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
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

    public long getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(long selling_price) {
        this.selling_price = selling_price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<UpLoadFile> getMaterial() {
        return material;
    }

    public void setMaterial(List<UpLoadFile> material) {
        this.material = material;
    }

    public String getDetail_describe() {
        return detail_describe;
    }

    public void setDetail_describe(String detail_describe) {
        this.detail_describe = detail_describe;
    }

    public List<UpLoadFile> getDetail_image() {
        return detail_image;
    }

    public void setDetail_image(List<UpLoadFile> detail_image) {
        this.detail_image = detail_image;
    }

    public String getLogistics_describe() {
        return logistics_describe;
    }

    public void setLogistics_describe(String logistics_describe) {
        this.logistics_describe = logistics_describe;
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public List<ProductSpecs> getSpecs_list() {
        return specs_list;
    }

    public void setSpecs_list(List<ProductSpecs> specs_list) {
        this.specs_list = specs_list;
    }

    public List<ProductTrend> getNew_trends() {
        return new_trends;
    }

    public void setNew_trends(List<ProductTrend> new_trends) {
        this.new_trends = new_trends;
    }

    public Shop getStore() {
        return store;
    }

    public void setStore(Shop store) {
        this.store = store;
    }

    public int getFollow_number() {
        return follow_number;
    }

    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public ProductClassify getGoods_industry_id() {
        return goods_industry_id;
    }

    public void setGoods_industry_id(ProductClassify goods_industry_id) {
        this.goods_industry_id = goods_industry_id;
    }

    public ProductClassify getGoods_category_id() {
        return goods_category_id;
    }

    public void setGoods_category_id(ProductClassify goods_category_id) {
        this.goods_category_id = goods_category_id;
    }

    public ProductClassify getGoods_classify_id() {
        return goods_classify_id;
    }

    public void setGoods_classify_id(ProductClassify goods_classify_id) {
        this.goods_classify_id = goods_classify_id;
    }

    public AddressData getProvince_id() {
        return province_id;
    }

    public void setProvince_id(AddressData province_id) {
        this.province_id = province_id;
    }

    public AddressData getCity_id() {
        return city_id;
    }

    public void setCity_id(AddressData city_id) {
        this.city_id = city_id;
    }


    public UpLoadFile getGreen_image() {
        return green_image;
    }

    public void setGreen_image(UpLoadFile green_image) {
        this.green_image = green_image;
    }

    public UpLoadFile getOrganic_image() {
        return organic_image;
    }

    public void setOrganic_image(UpLoadFile organic_image) {
        this.organic_image = organic_image;
    }

    public UpLoadFile getEnrichment_image() {
        return enrichment_image;
    }

    public void setEnrichment_image(UpLoadFile enrichment_image) {
        this.enrichment_image = enrichment_image;
    }

    public UpLoadFile getLandmark_image() {
        return landmark_image;
    }

    public void setLandmark_image(UpLoadFile landmark_image) {
        this.landmark_image = landmark_image;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public List<Product> getStore_goods_list() {
        return store_goods_list;
    }

    public void setStore_goods_list(List<Product> store_goods_list) {
        this.store_goods_list = store_goods_list;
    }

    public UpLoadFile getMedal_image() {
        return medal_image;
    }

    public void setMedal_image(UpLoadFile medal_image) {
        this.medal_image = medal_image;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public long getCollect_id() {
        return collect_id;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setCollect_id(long collect_id) {
        this.collect_id = collect_id;
    }

    /**
     * True only when green is exactly 1; 0, 2 or any other value reads as false. The getter
     * returns boolean while setGreen takes int, so the two do not form one bean property.
     */
    public boolean getGreen() {
        return green == 1;
    }

    /**
     * Stores the value with no range check; for example, setGreen(2) makes getGreen() return
     * false.
     */
    public void setGreen(int green) {
        this.green = green;
    }

    /**
     * Same rule as getGreen: true only when organic == 1.
     */
    public boolean getOrganic() {
        return organic == 1;
    }

    public void setOrganic(int organic) {
        this.organic = organic;
    }

    /**
     * True only when enrichment == 1.
     */
    public boolean getEnrichment() {
        return enrichment == 1;
    }

    public void setEnrichment(int enrichment) {
        this.enrichment = enrichment;
    }

    /**
     * True only when landmark == 1.
     */
    public boolean getLandmark() {
        return landmark == 1;
    }

    public void setLandmark(int landmark) {
        this.landmark = landmark;
    }
}
