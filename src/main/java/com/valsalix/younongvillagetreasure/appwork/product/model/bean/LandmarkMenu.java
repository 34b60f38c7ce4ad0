package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 地标tab (LandmarkProductData.landmark_list). show_type 2 opens the product show_id; otherwise
 * the product list of the landmark category show_id.
 */
public class LandmarkMenu {
    private int show_type;
    private int show_id;
    private String title;
    private UpLoadFile thumbnail;

    public int getShow_type() {
        return show_type;
    }

    public int getShow_id() {
        return show_id;
    }

    public String getTitle() {
        return title;
    }

    public UpLoadFile getThumbnail() {
        return thumbnail;
    }
}
