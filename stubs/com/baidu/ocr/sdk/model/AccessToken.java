// Stand-in for Baidu OCR's AccessToken (com.baidu.ocr.sdk.model): the token a successful
// initAccessToken answers with. The stand-in service never grants one.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
