/*
 * Carries a file's pixel width and height across Android parcels. writeToParcel writes width and
 * then height, and the Parcel constructor reads them back in that same order, so the two must
 * always change together. CREATOR is how Android rebuilds single objects and arrays, and
 * describeContents returns 0 because there are no file descriptors.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传文件的宽高 (UpLoadFile.param), in pixels.
 */
public class UpLoadFileSize implements Parcelable {
    private int width;
    private int height;

    protected UpLoadFileSize() {
    }

    protected UpLoadFileSize(Parcel in) {
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpLoadFileSize> CREATOR = new Creator<UpLoadFileSize>() {
        @Override
        public UpLoadFileSize createFromParcel(Parcel in) {
            return new UpLoadFileSize(in);
        }

        @Override
        public UpLoadFileSize[] newArray(int size) {
            return new UpLoadFileSize[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
