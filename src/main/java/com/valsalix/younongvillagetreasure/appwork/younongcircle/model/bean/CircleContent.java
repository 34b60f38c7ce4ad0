/*
 * Holds one goods entry of a store: name and descriptions, uploaded images, sales count, place of
 * origin, logistics and freight, retail price, and optional links to an exhibit and a sales room
 * with their detail objects. It is a plain data holder with one getter and setter per field and no
 * logic between them. The fields are named in snake_case, so a JSON mapper that matches on field
 * names reads and writes keys exactly as spelled. Renaming a field therefore changes its key.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.ExpoDetail;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.SalesRoom;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

public class CircleContent {

    /**
     * id and store_id are kept as strings, so compare them with equals, not by numeric order.
     */
    private String id;
    private String store_id;
    private String goods_name;
    private String goods_describe;
    private String detail_describe;
    /**
     * first_picture is a single file, while material and detail_image are lists; each stays null
     * until it is set.
     */
    private UpLoadFile first_picture;
    private List<UpLoadFile> material;
    private List<UpLoadFile> detail_image;
    /**
     * The int counters and flags (sales, logistics, exhibit, salesroom, collection) default to 0
     * when unset, so a 0 cannot be told apart from a missing value.
     */
    private int sales;
    private String provenance_province;
    private String provenance_city;
    private String provenance_area;
    private int logistics;
    /**
     * freight and retail_price are long, so they hold whole numbers only; a fractional amount
     * cannot be stored here as is.
     */
    private long freight;
    /**
     * exhibit, exhibit_id, exhibit_position and exhibit_detail form one group, and salesroom,
     * salesroom_id and salesroom_detail another; the setters do not keep a group consistent, so
     * whoever fills them must.
     */
    private int exhibit;
    private String exhibit_id;
    private int salesroom;
    private String salesroom_id;
    private String exhibit_position;
    private SalesRoom salesroom_detail;
    private ExpoDetail exhibit_detail;
    private int collection;
    private long retail_price;


    /**
     * check stands apart from the other fields and stays false until setCheck(true) is called.
     */
    private boolean check;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public String getDetail_describe() {
        return detail_describe;
    }

    public void setDetail_describe(String detail_describe) {
        this.detail_describe = detail_describe;
    }

    public UpLoadFile getFirst_picture() {
        return first_picture;
    }

    public void setFirst_picture(UpLoadFile first_picture) {
        this.first_picture = first_picture;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<UpLoadFile> getMaterial() {
        return material;
    }

    /**
     * Keeps the given list reference as is; later changes to the caller's list show up here too.
     */
    public void setMaterial(List<UpLoadFile> material) {
        this.material = material;
    }

    public List<UpLoadFile> getDetail_image() {
        return detail_image;
    }

    public void setDetail_image(List<UpLoadFile> detail_image) {
        this.detail_image = detail_image;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getProvenance_province() {
        return provenance_province;
    }

    public void setProvenance_province(String provenance_province) {
        this.provenance_province = provenance_province;
    }

    public String getProvenance_city() {
        return provenance_city;
    }

    public void setProvenance_city(String provenance_city) {
        this.provenance_city = provenance_city;
    }

    public String getProvenance_area() {
        return provenance_area;
    }

    public void setProvenance_area(String provenance_area) {
        this.provenance_area = provenance_area;
    }

    public int getLogistics() {
        return logistics;
    }

    public void setLogistics(int logistics) {
        this.logistics = logistics;
    }

    public long getFreight() {
        return freight;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public int getSalesroom() {
        return salesroom;
    }

    public void setSalesroom(int salesroom) {
        this.salesroom = salesroom;
    }

    public String getSalesroom_id() {
        return salesroom_id;
    }

    public void setSalesroom_id(String salesroom_id) {
        this.salesroom_id = salesroom_id;
    }

    public SalesRoom getSalesroom_detail() {
        return salesroom_detail;
    }

    public void setSalesroom_detail(SalesRoom salesroom_detail) {
        this.salesroom_detail = salesroom_detail;
    }

    public int getExhibit() {
        return exhibit;
    }

    public void setExhibit(int exhibit) {
        this.exhibit = exhibit;
    }

    public String getExhibit_id() {
        return exhibit_id;
    }

    public void setExhibit_id(String exhibit_id) {
        this.exhibit_id = exhibit_id;
    }

    public String getExhibit_position() {
        return exhibit_position;
    }

    public void setExhibit_position(String exhibit_position) {
        this.exhibit_position = exhibit_position;
    }

    public ExpoDetail getExhibit_detail() {
        return exhibit_detail;
    }

    public void setExhibit_detail(ExpoDetail exhibit_detail) {
        this.exhibit_detail = exhibit_detail;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public long getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(long retail_price) {
        this.retail_price = retail_price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
