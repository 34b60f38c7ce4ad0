/*
 * Saves a downloaded body to disk on the worker thread that calls convertResponse and returns that
 * file to onSuccess. OkGo.init must have run first, because the folder comes from the stored
 * Application.
 */
package com.common.libs.okgo.callback;

import android.os.Environment;

import com.common.libs.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 文件下载：the body is saved under the app's external Download folder, named after the last
 * segment of the url.
 */
public abstract class FileCallback extends AbsCallback<File> {

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = OkGo.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        List<String> segments = response.request().url().pathSegments();
        // pathSegments are decoded, so getName drops anything up to an embedded slash. A URL
        // ending in "/" yields an empty name and falls back to the current milliseconds. An
        // existing file with the same name is overwritten.
        String name = new File(segments.get(segments.size() - 1)).getName();
        File file = new File(dir, name.isEmpty() || name.equals(".") || name.equals("..") ? String.valueOf(System.currentTimeMillis()) : name);
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file;
    }
}
