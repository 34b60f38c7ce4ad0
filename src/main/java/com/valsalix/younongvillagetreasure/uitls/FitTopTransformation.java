/*
 * Glide bitmap transformation that crops the source to its top-left outWidth by outHeight region,
 * without scaling.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class FitTopTransformation extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.transformations.FitTopTransformation";

    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // For example, a 1080×1920 source with a 1080×600 output keeps rows 0 to 599. A source
        // smaller than the requested size makes createBitmap throw.
        return Bitmap.createBitmap(toTransform,0,0,outWidth,outHeight);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal and hashCode returns one constant, which keeps memory-cache
        // keys consistent with equals.
        return obj instanceof FitTopTransformation;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk-cache key depends only on the ID bytes, so it is the same for every instance.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return -388074545;
    }
}
