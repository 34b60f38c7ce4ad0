/*
 * Binds a video preview item. onBind reads the video's first frame on an IO thread, sizes a cover
 * image to fit the given bounds, and sets up the GSY player with that cover, url, tag and list
 * position. Each holder reuses one option builder and one cover view for every bind, and a bind
 * counter makes results from earlier binds get ignored.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.BitmapHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.SampleCoverVideo;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频预览 ViewHolder
 */
public class  PreviewVideoHolder extends RecyclerView.ViewHolder {

    protected Context context;

    public SampleCoverVideo mVideoPlayer;

    public String tag;

    GSYVideoOptionBuilder mGSYVideoOptionBuilder;

    public ImageView coverImageView;

    /**
     * Counts calls to onBind; each background frame task keeps the value from its start and only
     * applies its result if no newer bind has happened since.
     */
    private int mBindId;

    public PreviewVideoHolder(Context context, String tag, View itemView) {
        super(itemView);
        this.context = context;
        this.tag = tag;
        // The item view itself is the player, so the layout root has to be a SampleCoverVideo or
        // this cast fails.
        mVideoPlayer = (SampleCoverVideo) itemView;
        /**封面*/
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER);

        mGSYVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void onBind(int position, String url, int maxWidth, int maxHeight) {
        final int bindId = ++mBindId;
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return BitmapHelper.getVideoFirstBitmap(url);
            }

            @Override
            public void onSuccess(Bitmap result) {
                // A newer onBind has started, so this frame belongs to an item no longer shown and
                // is dropped.
                if (bindId != mBindId) {
                    PictureThreadUtils.cancel(this);
                    return;
                }
                int width;
                int height;
                if (result != null) {
                    width = result.getWidth();
                    height = result.getHeight();
                    // Fits the frame to the full max width, keeping its aspect; e.g. a 1080x1920
                    // frame with maxWidth 720 gives height 1280.
                    height = maxWidth * height / width;
                } else {
                    height = maxHeight;
                }
                // Too tall: clamp to maxHeight and shrink the width in proportion; with maxHeight
                // 1000 the example gives width 1000*1080/1920 = 562. With no frame, height equals
                // maxHeight, so width is maxWidth.
                if (height > maxHeight) {
                    height = maxHeight;
                    width = height * result.getWidth() / result.getHeight();
                } else {
                    width = maxWidth;
                }
                GlideUtil.displayImage(context, url, coverImageView, width, height);
                PictureThreadUtils.cancel(this);
            }
        });
        // Runs at once, before the cover is sized; the cover ImageView gets its image later, when
        // the background task succeeds.
        mGSYVideoOptionBuilder.setIsTouchWiget(false)
                .setThumbImageView(coverImageView)
                .setUrl(url)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(tag)
                .setShowFullAnimation(true)
                .setPlayPosition(position)
                .build(mVideoPlayer);
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回按键
        mVideoPlayer.getBackButton().setVisibility(View.GONE);

        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        //设置全屏按键功能
        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mVideoPlayer);
            }
        });

    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }
}
