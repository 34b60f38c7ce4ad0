/*
 * Glide bitmap transformation that crops the source to an outWidth by outHeight region anchored at
 * its bottom-left corner, without scaling.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class FitBottomTransformation extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.transformations.FitBottomTransformation";

    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    public Bitmap transform(BitmapPool pool,Bitmap toTransform, int outWidth, int outHeight) {
        // The crop starts at x 0 and y = height − outHeight. For example, a 1080×1920 source with
        // a 1080×600 output keeps rows 1320 to 1919. The source must be at least outWidth wide and
        // outHeight tall, or createBitmap throws.
        return Bitmap.createBitmap(toTransform,0,toTransform.getHeight()-outHeight,outWidth,outHeight);
    }

    @Override
    public boolean equals(Object obj) {
        // All instances are equal and hashCode returns one fixed value, so Glide treats them as
        // the same transformation in its memory-cache keys.
        return obj instanceof FitBottomTransformation;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk-cache key comes only from the constant ID bytes, so every instance maps to the
        // same cached result for a given source.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return 1029095523;
    }
}
