// Stand-in for Baidu OCR's IDCardParams (com.baidu.ocr.sdk.model): an ID card recognition request
// as BaiduOCRHelper.recIDCard builds it.
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * The stub OCR ignores these values, unlike Baidu's client, which sends the image.
 */
public class IDCardParams {
    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;
    private boolean detectRisk;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }

    public void setDetectRisk(boolean detectRisk) {
        this.detectRisk = detectRisk;
    }
}
