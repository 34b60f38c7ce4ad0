/*
 * Holds one upload result returned by the server (id, link, type and a size param) plus two local
 * fields that UpLoadFileModel sets after parsing, so each result can be matched to its source
 * image. It implements Parcelable so instances can be passed between Android components. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so a new field
 * must be added at the same place in both.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传多图返回
 */
public class UpLoadFile implements Parcelable {
    private int id;
    private String link;
    private int type;
    private UpLoadFileSize param;
    // 扩展字段---
    private int filePathId; // 本地图片ID
    private int filePathPosition; // 本地图片position

    /**
     * Leaves every field at its default: 0 for the ints and null for link and param.
     */
    protected UpLoadFile() {
    }

    protected UpLoadFile(Parcel in) {
        id = in.readInt();
        link = in.readString();
        type = in.readInt();
        // UpLoadFileSize's class loader is used to rebuild param. A null param written by
        // writeParcelable is read back as null.
        param = in.readParcelable(UpLoadFileSize.class.getClassLoader());
        filePathId = in.readInt();
        filePathPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(link);
        dest.writeInt(type);
        dest.writeParcelable(param, flags);
        dest.writeInt(filePathId);
        dest.writeInt(filePathPosition);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this CREATOR field by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<UpLoadFile> CREATOR = new Creator<UpLoadFile>() {
        @Override
        public UpLoadFile createFromParcel(Parcel in) {
            return new UpLoadFile(in);
        }

        @Override
        public UpLoadFile[] newArray(int size) {
            return new UpLoadFile[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UpLoadFileSize getParam() {
        return param;
    }

    public void setParam(UpLoadFileSize param) {
        this.param = param;
    }

    public int getFilePathId() {
        return filePathId;
    }

    public void setFilePathId(int filePathId) {
        this.filePathId = filePathId;
    }

    public int getFilePathPosition() {
        return filePathPosition;
    }

    public void setFilePathPosition(int filePathPosition) {
        this.filePathPosition = filePathPosition;
    }

    @Override
    public String toString() {
        return "UpLoadFile{" +
                "id=" + id +
                ", link='" + link + '\'' +
                ", type=" + type +
                ", param=" + param +
                ", filePathId=" + filePathId +
                ", filePathPosition=" + filePathPosition +
                '}';
    }
}
