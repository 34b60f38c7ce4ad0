// Stand-in for Baidu OCR's OnResultListener (com.baidu.ocr.sdk): the answer of a token or
// recognition request. The stand-in service is unreachable, so only onError is ever called.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
