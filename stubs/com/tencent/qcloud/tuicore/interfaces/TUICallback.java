// Stand-in for TUICore (com.tencent.qcloud.tuicore), Tencent's chat UI kit core, which no
// registry serves: the callback of a TUILogin call. Written from the app's callers.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
