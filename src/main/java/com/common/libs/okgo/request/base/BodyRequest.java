/*
 * Collects body settings through setters that return R, the concrete subclass, so chained calls
 * keep their type. generateRequest reads these settings once, when the call is built. Files under
 * each key keep their insertion order in a LinkedHashMap.
 */
package com.common.libs.okgo.request.base;

import com.common.libs.okgo.callback.AbsCallback;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 带请求体的请求（POST、PUT、PATCH、DELETE）。The body is, in this order: the JSON string of
 * upJson; a url-encoded form of the params when there are no files and isMultipart is false; else
 * multipart/form-data with the params first and then the files, reporting uploadProgress.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    private final String method;
    private boolean isMultipart;
    private String json;
    private final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<>();

    protected BodyRequest(String method, String url) {
        super(url);
        this.method = method;
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        // The unchecked cast relies on each subclass passing itself as R, as in PostRequest<T>
        // extends BodyRequest<T, PostRequest<T>>.
        return (R) this;
    }

    /**
     * 上传 JSON 字符串，作为整个请求体
     */
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /**
     * Replaces any files already stored under key with this single file, whereas addFileParams
     * appends to them.
     */
    public R params(String key, File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParams.put(key, files);
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        List<File> list = fileParams.get(key);
        if (list == null) {
            list = new ArrayList<>();
            fileParams.put(key, list);
        }
        list.addAll(files);
        return (R) this;
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder, AbsCallback<T> callback) {
        RequestBody body;
        // When upJson was set, params and files are left out of the body entirely.
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else if (!isMultipart && fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            body = form.build();
        } else {
            // isMultipart(true) with no files still sends multipart, containing only the text
            // parts.
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : fileParams.entrySet()) {
                for (File file : entry.getValue()) {
                    // The part's type is guessed from the file name: "photo.jpg" gives image/jpeg,
                    // and an unknown extension falls back to application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
                }
            }
            // Only the multipart body is wrapped with the callback, so JSON and form bodies report
            // no upload progress.
            body = new ProgressRequestBody(multipart.build(), callback);
        }
        // method is the verb fixed by the subclass, so DELETE also carries a body here.
        return builder.url(url).method(method, body).build();
    }
}
