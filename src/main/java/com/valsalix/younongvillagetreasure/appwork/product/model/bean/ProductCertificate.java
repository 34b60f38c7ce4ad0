/*
 * Groups a product's four certificate images (green, organic, enrichment and landmark), each as an
 * UpLoadFile. Unlike Product, whose getGreen and similar methods return booleans, the getters here
 * return the image objects. Any of them may be null when it was never set.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

public class ProductCertificate {
    private UpLoadFile green;//绿色产品      upload-json
    private UpLoadFile organic;//有机产品    upload-json
    private UpLoadFile enrichment;//重点扶贫（益农）产品    upload-json
    private UpLoadFile landmark;//地标产品  upload-json

    public UpLoadFile getGreen() {
        return green;
    }

    public void setGreen(UpLoadFile green) {
        this.green = green;
    }

    public UpLoadFile getOrganic() {
        return organic;
    }

    public void setOrganic(UpLoadFile organic) {
        this.organic = organic;
    }

    public UpLoadFile getEnrichment() {
        return enrichment;
    }

    public void setEnrichment(UpLoadFile enrichment) {
        this.enrichment = enrichment;
    }

    public UpLoadFile getLandmark() {
        return landmark;
    }

    public void setLandmark(UpLoadFile landmark) {
        this.landmark = landmark;
    }
}
