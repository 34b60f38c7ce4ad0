/*
 * Holds two independent helpers. One writes a bitmap as a JPEG into the app's cache directory and
 * returns its path. The other pulls a frame from a local or remote video with
 * MediaMetadataRetriever.
 */
package com.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * 图片保存、视频首帧
 */
public class BitmapHelper {

    /**
     * 把图片存为缓存目录下的 name.jpg（同名覆盖）
     *
     * @return 文件路径；没有图片或保存失败时为 ""
     */
    public static String saveBitmap(Context context, String name, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100. Try-with-resources closes the stream whether or not
            // writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * 视频首帧（本地路径或 http(s) 地址），取不到时为 null。Blocks while reading: call it off the
     * main thread.
     */
    public static Bitmap getVideoFirstBitmap(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Only http and https prefixes take the remote form, which needs a header map (empty
            // here); anything else is treated as a local path.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release is reached on every path, and anything it throws is swallowed so it never
            // replaces the returned frame.
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
