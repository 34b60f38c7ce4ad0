// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), which no registry here serves whole:
// the callback of an IM call that returns no value. Written from the app's callers.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
