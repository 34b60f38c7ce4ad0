// Stand-in for Baidu OCR's OCRError (com.baidu.ocr.sdk.exception): the error a token or recognition
// request answers with. The app shows getErrorCode() and getMessage().
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** The recognition service could not be reached. */
    public static final int NETWORK_REQUEST_FAILED = 10000;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
