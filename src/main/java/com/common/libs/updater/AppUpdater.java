package com.common.libs.updater;

import android.content.Context;

import com.king.app.updater.UpdateConfig;

/**
 * 应用内下载更新，hands on to com.king.app.updater.AppUpdater (download service, notification,
 * install through the FileProvider of the given authority).
 */
public class AppUpdater extends com.king.app.updater.AppUpdater {

    public AppUpdater(Context context, UpdateConfig config) {
        super(context, config);
    }

    public static class Builder {
        private final UpdateConfig config = new UpdateConfig();

        /**
         * 下载的 apk 地址
         */
        public Builder setUrl(String url) {
            config.setUrl(url);
            return this;
        }

        /**
         * 安装 apk 用的 FileProvider authority
         */
        public Builder setAuthority(String authority) {
            config.setAuthority(authority);
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, config);
        }
    }
}
