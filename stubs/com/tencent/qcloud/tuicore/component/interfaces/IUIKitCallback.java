// Stand-in for TUICore (com.tencent.qcloud.tuicore): the callback of a chat UI kit call.
// Written from the app's callers.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(String module, int errCode, String errMsg);
}
