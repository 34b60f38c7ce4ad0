package com.valsalix.younongvillagetreasure.appbase.photo.bean;

/**
 * 图片选择列表的一项. photoFrom is a PhotoFromEnum name: NETWORK (t is the UpLoadFile), LOCAL (t is
 * the picked LocalMedia) or ADDBUTTON (the add slot, no picture).
 */
public class PictureData {
    private String id;//网络图片id
    private String path;//图片地址
    private String photoFrom;//来源 PhotoFromEnum
    private int width;
    private int height;
    private boolean video;//是否视频
    private long videoDuration;//视频时长 毫秒
    private String fileName;
    private Object t;//UpLoadFile 或 LocalMedia

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPhotoFrom() {
        return photoFrom;
    }

    public void setPhotoFrom(String photoFrom) {
        this.photoFrom = photoFrom;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns t as the type the caller expects (UpLoadFile or LocalMedia, see photoFrom).
     */
    @SuppressWarnings("unchecked")
    public <T> T getT() {
        return (T) t;
    }

    public void setT(Object t) {
        this.t = t;
    }
}
