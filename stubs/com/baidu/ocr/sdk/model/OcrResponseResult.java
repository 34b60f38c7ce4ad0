// Stand-in for Baidu OCR's OcrResponseResult (com.baidu.ocr.sdk.model): a recognition answer as raw
// JSON, which the app parses itself (uitls.baiduocr.BusinessLicenseData).
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
