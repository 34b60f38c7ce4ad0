/*
 * Source-only annotation with int constants for what media a picker may choose: images or video,
 * images, video, or audio.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChooseMode {
    /**
     * 图片 或 视频
     */
    int IMAGE_VIDEO = 0;
    /**
     * 图片
     */
    int IMAGE = 1;
    /**
     * 视频
     */
    int VIDEO = 2;

    int AUDIO = 3;
}
