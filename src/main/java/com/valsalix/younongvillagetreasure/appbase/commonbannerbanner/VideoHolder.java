/*
 * Binds one banner video slide. It configures a SampleCoverVideo player with the URL and play tag,
 * and fills a separately created cover ImageView that the player uses as its thumbnail. The cover
 * is loaded after an IO task extracts the video's first frame, whose proportions set the cover
 * size. Because holders are recycled, a bind counter lets the callback drop results that arrive
 * after a newer bind.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.BitmapHelper;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView coverImageView;
    public SampleCoverVideo mVideoPlayer;
    protected Context context;
    /**
     * 视频播放器的配置
     */
    GSYVideoOptionBuilder mGSYVideoOptionBuilder;
    /**
     * 当前绑定的序号，用于忽略旧绑定的首帧结果
     */
    private int mBindGeneration;

    public VideoHolder(Context context, View view) {
        super(view);
        this.context = context;
        mVideoPlayer = (SampleCoverVideo) view;
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER);
        mGSYVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void onBind(int position, String url, String playTag, int maxWidth, int maxHeight) {
        final int generation = ++mBindGeneration;

        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Bitmap>() {

            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = BitmapHelper.getVideoFirstBitmap(url);
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                PictureThreadUtils.cancel(this);
                // Discards a stale result from an earlier bind. For example, if slide A's slow
                // first frame arrives after the holder was rebound to slide B, it cannot overwrite
                // B's cover.
                if (generation != mBindGeneration) {
                    return;
                }

                if (result != null) {
                    // 按首帧比例缩放封面，不超过最大宽高
                    int width = maxWidth;
                    // Fits the frame to maxWidth, then shrinks to maxHeight if the result is too
                    // tall. For example, a 1920x1080 frame with limits 1080 and 600 gives height
                    // 607; that exceeds 600, so width becomes 1066 and height 600.
                    int height = result.getHeight() * maxWidth / result.getWidth();
                    if (height > maxHeight) {
                        width = result.getWidth() * maxHeight / result.getHeight();
                        height = maxHeight;
                    }
                    GlideUtil.displayImage(context, url, coverImageView, width, height);
                } else {
                    // Without a first frame, the cover is loaded with no explicit size.
                    GlideUtil.displayImage(context, url, coverImageView);
                }
            }
        });


        mGSYVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(coverImageView)
                .setUrl(url)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(playTag)
                .setShowFullAnimation(true)
                .setPlayPosition(position)
                .build(mVideoPlayer);
        //隐藏标题
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);// 默认隐藏
        // The button was just hidden, so this listener only takes effect if the button is shown
        // again.
        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(mVideoPlayer);
            }
        });
    }


    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //直接横屏
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }
}
