/*
 * Holds the app version the server reports: version_code as a number, the name and change notes as
 * text, and apk_file as the uploaded install package.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

/**
 * 版本信息 (Merchant/getVersion).
 */
public class VersionInfo {
    private int version_code;//版本号
    private String version_name;//版本名称
    private String version_Info;//更新内容
    private UpLoadFile apk_file;//安装包

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getVersion_Info() {
        return version_Info;
    }

    public UpLoadFile getApk_file() {
        return apk_file;
    }
}
