package com.valsalix.younongvillagetreasure.appwork.looking.model.bean;

import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

/**
 * 工单表单项 (WorkOrderQuotationData.form). type 1 字符串, 2 图片, 3 整数, 4 小数, 5 金额;
 * fill_value / fill_picture hold what was filled in. pictureDatas is the screen's picture list
 * for the item, built from fill_picture.
 */
public class WorkOrderForm {
    private String title;
    private int type;
    private String fill_value;
    private List<UpLoadFile> fill_picture;
    private List<PictureData> pictureDatas;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getFill_value() {
        return fill_value;
    }

    public void setFill_value(String fill_value) {
        this.fill_value = fill_value;
    }

    public List<UpLoadFile> getFill_picture() {
        return fill_picture;
    }

    public List<PictureData> getPictureDatas() {
        return pictureDatas;
    }

    public void setPictureDatas(List<PictureData> pictureDatas) {
        this.pictureDatas = pictureDatas;
    }
}
