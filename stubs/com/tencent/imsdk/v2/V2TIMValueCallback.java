// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): the callback of an IM call that
// returns a value. Written from the app's callers.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
