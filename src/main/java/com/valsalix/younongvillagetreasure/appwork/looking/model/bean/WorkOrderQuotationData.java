/*
 * The work order as the server sends it: which goods and how many, where they come from, their
 * specs, package and logistics, the place, remarks, whether a sample is asked for, and the form a
 * merchant fills in to quote. It has only getters.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工单信息 (WorkOrder/invitation, WorkOrderData.work_info): the goods asked for and the form to
 * quote on. create_time is in seconds; status 1 means already quoted.
 */
public class WorkOrderQuotationData {
    private String goods_name;//货品名称
    private String goods_number;//数量
    private long create_time;
    private String logistics;//物流
    private String producer;//产地
    private String specs;//规格
    /**
     * The JSON key is package, which is a Java keyword, so the field is named packageX and Gson
     * maps it back through SerializedName.
     */
    @SerializedName("package")
    private String packageX;//包装
    private String province_name;
    private String city_name;
    private String remarks;//备注
    private int sample;//是否寄样
    /**
     * The type of each entry decides how its fill_value and pictures are read and shown.
     */
    private List<WorkOrderForm> form;//报价表单
    private int status;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getProducer() {
        return producer;
    }

    public String getSpecs() {
        return specs;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSample() {
        return sample;
    }

    public List<WorkOrderForm> getForm() {
        return form;
    }

    public int getStatus() {
        return status;
    }
}
