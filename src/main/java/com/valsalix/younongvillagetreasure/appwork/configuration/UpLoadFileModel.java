/*
 * Compresses a caller's list of local images one at a time with Luban, then uploads them one at a
 * time through OKHttpUtil, and reports each stage to an UploadFilesListener. Both steps chain
 * through their success callbacks, so each step starts the next index and only one file is being
 * worked on at a time. A compression error keeps the original file and carries on. An upload
 * failure stops the chain and records failPosition, which upLoadFilesFailPosition resumes from.
 * After the last upload succeeds, the Luban cache directory is emptied and onComplete receives
 * every parsed result gathered in upLoadFiles.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.common.libs.luban.CompressionPredicate;
import com.common.libs.luban.Luban;
import com.common.libs.luban.OnCompressListener;
import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.FileUtils;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpLoadFileModel {
    private UploadFilesListener mUploadFilesListener;
    /**
     * Server results in upload order. Only the public upLoadFiles(list) clears it, so a resumed
     * run appends after the files that already succeeded.
     */
    public List<UpLoadFile> upLoadFiles = new ArrayList<>();
    /**
     * Filled in input order as each compression finishes. Its entries are the caller's own
     * FilePathData objects, not copies.
     */
    private List<FilePathData> compressPhotos = new ArrayList<>();
    /**
     * Index of the file whose upload last stopped the chain. Pass it back to
     * upLoadFilesFailPosition with the same list.
     */
    public int failPosition;
    public Context context;

    public UpLoadFileModel(Context context, UploadFilesListener mUploadFilesListener) {
        this.context = context;
        this.mUploadFilesListener = mUploadFilesListener;
    }

    /**
     * 压缩后上传多图
     */
    public void upLoadFilescCompress(List<FilePathData> pathDataList) {
        // Cleared because compress appends one entry per index and would otherwise mix in items
        // from an earlier batch.
        compressPhotos.clear();
        // The list must hold at least one item, because compress reads index 0 straight away.
        compress(pathDataList, 0);
    }

    /**
     * 上传多图
     */
    public void upLoadFiles(List<FilePathData> pathDatas) {
        failPosition = 0;
        upLoadFiles.clear();
        // Starts at index 0, with allSize fixed to the list size for every progress callback.
        upLoadFiles(0, pathDatas.size(), pathDatas);
    }

    /**
     * 从失败的位置继续上传
     */
    public void upLoadFilesFailPosition(int failPosition, List<FilePathData> pathDatas) {
        // Does not clear upLoadFiles or reset failPosition, so results continue from where the
        // earlier run stopped; the list must be the same one used before.
        upLoadFiles(failPosition, pathDatas.size(), pathDatas);
    }

    /**
     * 压缩
     */
    private void compress(List<FilePathData> pathDatas, int position) {
        // Compressed copies go to the Luban cache directory. ignoreBy(200) leaves small files
        // uncompressed, and the filter below limits which files are compressed at all.
        Luban.with(context)
                .load(pathDatas.get(position).getPath())
                .ignoreBy(200)
                .setTargetDir(getLubanExternalCacheDir(context))
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Accepts only non-empty paths that do not end in .gif (checked
                        // lower-cased, so "a.GIF" is rejected) and whose header decodes as an
                        // image.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")) && isImageFile(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Each compress call launches a new Luban job, so onCompressStart can fire
                        // once per image.
                        Log.e("压缩图片开始", "压缩图片开始");
                        if (mUploadFilesListener != null) {
                            mUploadFilesListener.onCompressStart();
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("压缩图片成功", file.getAbsolutePath());
                        FilePathData filePathData = pathDatas.get(position);
                        // Rewrites the caller's object in place, so after compression the caller's
                        // list points at the compressed files.
                        filePathData.setPath(file.getAbsolutePath());
                        compressPhotos.add(filePathData);
                        // With three items, indexes 0 and 1 start the next compression and index 2
                        // (size − 1) hands the whole batch to upload.
                        if (position < pathDatas.size() - 1) {
                            compress(pathDatas, position + 1);
                        } else {
                            upLoadFiles(compressPhotos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("压缩图片失败", e.getMessage() + "");
                        // The item keeps its original path and still joins the batch, so one bad
                        // image does not stop the others.
                        compressPhotos.add(pathDatas.get(position));
                        if (position < pathDatas.size() - 1) {
                            compress(pathDatas, position + 1);
                        } else {
                            upLoadFiles(compressPhotos);
                        }
                    }
                }).launch();
    }

    /**
     * 上传多图
     */
    private void upLoadFiles(int position, int allSize, List<FilePathData> pathDataList) {
        // Checked before every file. When there is no connection it reports type 0 with code −1
        // and returns without sending a request or firing onStart.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            failPosition = position;
            if (mUploadFilesListener != null) {
                mUploadFilesListener.onUploadFali(position, allSize, -1, 0, "网络错误");
            }
            return;
        }
        // Each callback captures this position, so its reports and the next step refer to this
        // file.
        OKHttpUtil.upLoadFile(pathDataList.get(position).getPath(), new CustomStringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                if (mUploadFilesListener != null) {
                    mUploadFilesListener.onStart(position, allSize);
                }
            }

            @Override
            public void responseSuccess(int code, String msg, String bodyData) {
                Log.e("requestSuccess", bodyData);
                // 解析数据格式
                UpLoadFile upLoadFiles = GsonUtils.parseJSON(bodyData, UpLoadFile.class);
                // Tags the parsed result with the local id and position so the caller can match
                // results to source images.
                upLoadFiles.setFilePathId(pathDataList.get(position).getId());
                upLoadFiles.setFilePathPosition(pathDataList.get(position).getPosition());
                UpLoadFileModel.this.upLoadFiles.add(upLoadFiles);
                if (mUploadFilesListener != null) {
                    mUploadFilesListener.onUploadSuccess(position, allSize, upLoadFiles);
                }
                // With allSize 3, positions 0 and 1 start the next upload and position 2 finishes
                // the batch.
                if (position < allSize - 1) {
                    upLoadFiles(position + 1, allSize, pathDataList);
                } else {
                    // The compressed copies are deleted only after the whole batch succeeds. After
                    // a failure they stay, because the rewritten paths still point into this
                    // directory.
                    FileUtils.deleteFilesInDir(getLubanExternalCacheDir(context));
                    if (mUploadFilesListener != null) {
                        mUploadFilesListener.onComplete(UpLoadFileModel.this.upLoadFiles);
                    }
                }
            }

            @Override
            public void responseFail(int code, String msg, String bodyData) {
                failPosition = position;
                if (mUploadFilesListener != null) {
                    // Server-reported failure is type 4 with code −1. No further files are
                    // uploaded.
                    mUploadFilesListener.onUploadFali(position, allSize, -1, 4, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                String error = response.getException().getMessage();
                Log.e("onError", error + "");
                failPosition = position;
                if (mUploadFilesListener != null) {
                    // Request error is type 3. A null exception message becomes the text "null"
                    // through the string concatenation.
                    mUploadFilesListener.onUploadFali(position, allSize, -1, 3, error + "");
                }
            }

            @Override
            public void uploadProgress(Progress progress) {
                Log.e("uploadProgress", progress.fraction + "");
                if (mUploadFilesListener != null) {
                    mUploadFilesListener.onUploadProgress(position, allSize, progress.fraction);
                }
            }

            @Override
            public void needLogin(int code, String msg, String bodyData) {
                failPosition = position;
                if (mUploadFilesListener != null) {
                    // Login-required is type 5 and passes the server's code through instead of −1.
                    mUploadFilesListener.onUploadNeedLogin(position, allSize, code, 5, msg);
                }
            }
        });
    }

    /**
     * 获取压缩图存放路径
     */
    public String getLubanExternalCacheDir(Context context) {
        // Uses a "Luban" folder under the app's external cache directory, created if it is
        // missing.
        String lubanCacheDir = context.getExternalCacheDir().getPath() + "/Luban";
        FileUtils.createOrExistsDir(lubanCacheDir);
        return lubanCacheDir;
    }

    /**
     * 判断是否是图片文件
     */
    public static boolean isImageFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header and allocates no pixels. outWidth stays −1 when
        // the file cannot be decoded as an image.
        BitmapFactory.decodeFile(filePath, options);
        return !(options.outWidth == -1);
    }

    /**
     * An image supplied by the caller. id and position are copied onto its UpLoadFile result, and
     * path is replaced by the compressed file's path.
     */
    public static class FilePathData {
        private int id;
        private int position;
        private String path;

        public FilePathData(int id, int position, String path) {
            this.id = id;
            this.position = position;
            this.path = path;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
