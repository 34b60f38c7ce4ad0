/*
 * Adds only constructors; all behavior comes from StandardGSYVideoPlayer. The AttributeSet
 * constructor lets XML layouts inflate it.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的视频播放器，用于轮播图和视频预览
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
