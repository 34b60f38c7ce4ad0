// Stand-in for Baidu OCR's CameraNativeHelper (com.baidu.ocr.ui.camera): the native image-quality
// model of the capture screen. The stand-in capture screen has no such model: both calls do
// nothing and the callback is never called.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
