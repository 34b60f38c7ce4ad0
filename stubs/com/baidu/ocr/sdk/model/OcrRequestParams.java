// Stand-in for Baidu OCR's OcrRequestParams (com.baidu.ocr.sdk.model): the image of a general
// recognition request (the business licence).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
