package com.valsalix.younongvillagetreasure.appwork.configuration;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

/**
 * 上传多图回调
 */
public interface UploadFilesListener {
    // 压缩图片开始
    void onCompressStart();

    // 上传图片集开始
    void onStart(int position, int allProgress);

    // 上传图片进度
    void onUploadProgress(int position, int allProgress, float progress);

    // 上传图片成功
    void onUploadSuccess(int position, int allProgress, UpLoadFile upLoadFile);

    // 上传图片失败
    // type: 0.网络错误
    //       3.请求异常
    //       4.服务器返回失败
    // code：错误码默认-1
    // error：错误信息
    void onUploadFali(int position, int allProgress, int code, int type, String error);

    // 上传图片需要登录
    void onUploadNeedLogin(int position, int allProgress, int code, int type, String error);

    // 图片上传完成回调
    void onComplete(List<UpLoadFile> upLoadFiles);
}
