/*
 * One section of an activity page, holding a title image, a list of channel entries and a list of
 * products. getItemType reports the stored type, so a multi-type adapter can choose the row layout
 * for IMAGE, MENU or PRODUCT.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动模板数据
 */
public class ActivitiesTemplate implements MultiItemEntity {
    public static final int IMAGE = 0;
    public static final int MENU = 1;
    public static final int PRODUCT = 2;


    private int id;
    private String title;
    private UpLoadFile image;
    private List<ActivitiesTemplateActivities> channel_list;
    private List<Product> content_list;


    /**
     * This is 0, the same value as IMAGE, unless the constructor or setType sets another value.
     */
    private int type = 0;
    public ActivitiesTemplate(int type) {
        this.type = type;
    }

    public void setType(int type){
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UpLoadFile getImage() {
        return image;
    }

    public void setImage(UpLoadFile image) {
        this.image = image;
    }

    public List<ActivitiesTemplateActivities> getChannel_list() {
        // Never returns null: a missing list comes back as a fresh empty list, so callers can
        // check size() or iterate without a null check, but items added to it are not stored;
        // getContent_list works the same way.
        return channel_list == null ? new ArrayList<>() : channel_list;
    }

    public void setChannel_list(List<ActivitiesTemplateActivities> channel_list) {
        this.channel_list = channel_list;
    }

    public List<Product> getContent_list() {
        return content_list == null ? new ArrayList<>() : content_list;
    }

    public void setContent_list(List<Product> content_list) {
        this.content_list = content_list;
    }


    @Override
    public int getItemType() {
        return type;
    }
}
