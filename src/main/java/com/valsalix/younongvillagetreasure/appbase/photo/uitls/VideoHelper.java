package com.valsalix.younongvillagetreasure.appbase.photo.uitls;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.ValueOf;

public class VideoHelper {
    public static MediaExtraInfo getVideoSize(Context context, String video) {
        MediaExtraInfo mediaExtraInfo = new MediaExtraInfo();
        // The "http" prefix already covers "https"; for a remote URL the returned object is fresh
        // and holds no metadata.
        if (!TextUtils.isEmpty(video) && (video.startsWith("http") || video.startsWith("https"))) {
            return mediaExtraInfo;
        }
        int videoWidth;
        int videoHeight;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            // A null or empty string falls through to the file-path branch.
            if (!TextUtils.isEmpty(video) && video.startsWith("content://")) {
                Uri videoURI = Uri.parse(video);
                retriever.setDataSource(context, videoURI);
            } else {
                retriever.setDataSource(video);
            }
            String orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // 旋转90或270度时宽高互换
            boolean isRotated = TextUtils.equals("90", orientation) || TextUtils.equals("270", orientation);
            if (isRotated) {
                videoWidth = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                videoHeight = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } else {
                videoWidth = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                videoHeight = ValueOf.toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            mediaExtraInfo.setWidth(videoWidth);
            mediaExtraInfo.setHeight(videoHeight);
            mediaExtraInfo.setOrientation(orientation);
            // The duration is the retriever's METADATA_KEY_DURATION value, which is in
            // milliseconds.
            mediaExtraInfo.setDuration(ValueOf.toLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Released in finally so the retriever's native resources are freed on both success
            // and failure; an error during release is only printed.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mediaExtraInfo;
    }
}
