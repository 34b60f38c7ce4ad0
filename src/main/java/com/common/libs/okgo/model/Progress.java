package com.common.libs.okgo.model;

/**
 * 上传进度
 */
public class Progress {
    /**
     * 已完成的比例，0 到 1
     */
    public float fraction;
}
