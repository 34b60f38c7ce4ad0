/*
 * Carries one preview item's path, video flag, size and file name across an Intent as a
 * Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预览的一项 (image or video) handed to PhotoVideoPreviewA in the "dataList" extra.
 */
public class PreviewData implements Parcelable {
    private String path;
    private boolean video;
    private int width;
    private int height;
    private String fileName;

    public PreviewData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    protected PreviewData(Parcel in) {
        path = in.readString();
        video = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        fileName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        // The flag travels as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        // 0, since the object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must stay
     * public and be named CREATOR.
     */
    public static final Creator<PreviewData> CREATOR = new Creator<PreviewData>() {
        @Override
        public PreviewData createFromParcel(Parcel in) {
            return new PreviewData(in);
        }

        @Override
        public PreviewData[] newArray(int size) {
            return new PreviewData[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
