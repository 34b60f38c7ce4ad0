package com.common.libs.updater.callback;

import com.king.app.updater.callback.UpdateCallback;

/**
 * 下载更新的回调 (onDownloading, onStart, onProgress, onFinish, onError, onCancel)
 */
public interface AppUpdateCallback extends UpdateCallback {
}
