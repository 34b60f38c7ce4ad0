// Stand-in for Baidu OCR's IDCardResult (com.baidu.ocr.sdk.model): the fields of an ID card the
// authentication screens read (front: name and number; back: issue and expiry dates).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word signDate;
    private Word expiryDate;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
