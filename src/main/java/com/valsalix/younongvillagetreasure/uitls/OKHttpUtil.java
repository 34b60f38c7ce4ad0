/*
 * Builds the app's HTTP requests through the OkGo library, most of them on a fixed base address
 * plus a path. Most methods attach the user's token from UserUtil under Authorization and the
 * province id under Store, and set a tag. They then add either form parameters or a raw JSON
 * string and hand the callback to execute, which is the only way a response comes back. The SMS,
 * code-login and account-login calls send the app's package name under X-REQUEST-BUNDLE-ID instead
 * of a token. upLoadFile builds its own client with longer timeouts, while upLoadFileList uses the
 * default one.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.util.Log;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.FileCallback;
import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.interceptor.HttpLoggingInterceptor;
import com.common.libs.okgo.request.PostRequest;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.BuildConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * okhttp工具类
 */
public class OKHttpUtil {

    //Authorization (键) 授权信息 (登录之后获取到的) Authorization
    public static final String Authorization = "Authorization";
    //X-REQUEST-BUNDLE-ID (键) APP包名
    public static final String PACKAGE_ID = "X-REQUEST-BUNDLE-ID";
    //Store (键) 地区Id
    public static final String Province = "Store";

    private OKHttpUtil() {
    }

    /**
     * Called anew for each request, so a token stored after login is picked up by the next call
     * without rebuilding anything.
     */
    public static String getToken() {
        return UserUtil.getInstance().getToken();
    }

    /**
     * get
     *
     * @param path         路径
     * @param params       参数
     * @param tag          标签   用的多请使用： getClass().getSimpleName()
     * @param stringCallback 回调
     */
    public static void get(String path, Map<String, ?> params, Object tag, StringCallback stringCallback) {
        // The tag groups requests so those sharing it can be cancelled together through the
        // library's tag cancellation; using a class's simple name groups all of one screen's
        // requests.
        OkGo.<String>get("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .params(params, true)
                .execute(stringCallback);
    }

    /**
     * Same headers and parameter handling as get, sent with the PATCH method.
     */
    public static void patch(String path, Map<String, ?> params, Object tag, StringCallback stringCallback) {
        OkGo.<String>patch("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .params(params, true)
                .execute(stringCallback);
    }

    /**
     * Sends jsonStr unchanged as the body through upJson, with Accept asking for JSON; no form
     * parameters are added.
     */
    public static void patchJson(String path, String jsonStr, Object tag, StringCallback stringCallback) {
        OkGo.<String>patch("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .headers("Accept", "application/json")
                .upJson(jsonStr)
                .execute(stringCallback);
    }

    /**
     * 有自定义的url
     */
    public static void getUrl(String url, Map<String, Object> params, Object tag, StringCallback stringCallback) {
        // The url is used as given, with no base prefix, yet it still carries the token and Store
        // headers, so those go to whatever host the caller names.
        OkGo.<String>get(url)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .params(params, true)
                .execute(stringCallback);
    }

    /**
     * post Formatted
     *
     * @param params         参数
     * @param tag            标签   用的多请使用： getClass().getSimpleName()
     * @param stringCallback 回调
     */
    public static void post(String path, Map<String, Object> params, Object tag, StringCallback stringCallback) {
        // Form post: isMultipart(false) keeps the body a plain form rather than a multipart one
        // when no files are attached.
        OkGo.<String>post("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false)
                .execute(stringCallback);
    }

    /**
     * post json
     *
     * @param jsonStr        参数
     * @param tag            标签   用的多请使用： getClass().getSimpleName()
     * @param stringCallback 回调
     */
    public static void postJson(String path, String jsonStr, Object tag, StringCallback stringCallback) {
        // JSON body counterpart of post; callers must serialize their data into jsonStr first.
        OkGo.<String>post("https://dispatch.app-server.example/app/" + path)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .upJson(jsonStr)
                .execute(stringCallback);
    }

    /**
     * put Formatted
     *
     * @param params         参数
     * @param tag            标签   用的多请使用： getClass().getSimpleName()
     * @param stringCallback 回调
     */
    public static void put(String path, Map<String, Object> params, Object tag, StringCallback stringCallback) {
        // Same form body as post, sent with the PUT method.
        OkGo.<String>put("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false)
                .execute(stringCallback);
    }

    /**
     * put json
     *
     * @param jsonStr        参数
     * @param tag            标签   用的多请使用： getClass().getSimpleName()
     * @param stringCallback 回调
     */
    public static void putJson(String path, String jsonStr, Object tag, StringCallback stringCallback) {
        // PUT with the raw JSON string as the body, built like postJson.
        OkGo.<String>put("https://dispatch.app-server.example/app/" + path)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .upJson(jsonStr)
                .execute(stringCallback);
    }

    //delete Formatted
    public static void delete(String path, Map<String, Object> params, Object tag, StringCallback stringCallback) {
        // DELETE with the same parameter handling as get and patch, and without an Accept header.
        OkGo.<String>delete("https://dispatch.app-server.example/app/" + path)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .tag(tag)
                .params(params, true)
                .execute(stringCallback);
    }

    //delete json
    public static void deleteJson(String path, String jsonStr, Object tag, StringCallback stringCallback) {
        // DELETE carrying a JSON body, built like postJson.
        OkGo.<String>delete("https://dispatch.app-server.example/app/" + path)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .upJson(jsonStr)
                .execute(stringCallback);
    }

    /**
     * 下载文件
     *
     * @param tag          标签   用的多请使用： getClass().getSimpleName()
     * @param url          地址
     * @param fileCallback 回调
     */
    private static void downLoadFile(String tag, String url, FileCallback fileCallback) {
        // The FileCallback receives the body written to a file instead of a string; the token and
        // Store headers go to the given url.
        OkGo.<File>get(url)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .execute(fileCallback);
    }

    //文件上传
    public static void upLoadFile(String path, Map<String, Object> params, String filePath, String tag, StringCallback stringCallback) {
        //上传文件单独使用较长的超时
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.OFF);
        // This request gets its own client with 60000 ms (60 s) read, write and connect timeouts
        // and BODY-level logging in debug builds only. A new client is built on every call and
        // applies to this request only.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(60000, TimeUnit.MILLISECONDS)  // 读取超时
                .writeTimeout(60000, TimeUnit.MILLISECONDS)  //写入超时
                .connectTimeout(60000, TimeUnit.MILLISECONDS) //连接超时
                .build();

        // The custom client is attached here, so only this request uses the 60-second timeouts;
        // the params map is added before the file part.
        PostRequest<String> request = OkGo.<String>post("https://dispatch.app-server.example/app/" + path)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .client(okHttpClient)
                .params(params, false);
        // The file goes under the key "file"; when called through the two-argument overload,
        // params already holds "file" mapped to the path string as well.
        request.params("file", new File(filePath))
                .execute(stringCallback);
    }

    //文件上传多个
    public static void upLoadFileList(String path, Map<String, Object> params, List<String> filePaths, String tag, String uploadKey, StringCallback stringCallback) {
        // Same headers as upLoadFile but without client(...), so multi-file uploads use the
        // library's default client and timeouts.
        PostRequest<String> request = OkGo.<String>post("https://dispatch.app-server.example/app/" + path)
                .tag(tag)
                .headers(Authorization, getToken())
                .headers(Province, UserUtil.getInstance().getProvinceId())
                .headers("Accept", "application/json")
                .params(params, false);

        // Each path becomes a File in list order; an empty list adds no file parts and the request
        // still posts the params.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            File f = new File(filePaths.get(i));
            fileList.add(f);
        }
        // Every file is added under the one uploadKey rather than a key per file.
        request.addFileParams(uploadKey, fileList)
                .execute(stringCallback);
    }
    //上传文件
    public static void upLoadFile(String filePath, StringCallback stringCallback) {
        // The path string is also put under "file" in the form params and logged, before
        // upLoadFile adds the actual file under the same key.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("file", filePath);
        Log.e("params", treeMap.toString());
        upLoadFile("Upload/fileUpload", treeMap, filePath, "upLoadFile",
                stringCallback);
    }
    /**
     * 发送验证码
     * @param stringCallback 回调
     */
    public static void sendSMS(String mobile, String type, StringCallback stringCallback) {
        // The map, mobile number included, is logged before sending.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("mobile", mobile);
        treeMap.put("type", type);
        Log.e("params", treeMap.toString());
        // No Authorization or Store header here: the request identifies the app only by its
        // package name.
        OkGo.<String>post("https://dispatch.app-server.example/app/Personal/send_sms")
                .headers(PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag("sendSMS")
                .headers("Accept", "application/json")
                .params(treeMap, false)
                .isMultipart(false)
                .execute(stringCallback);
    }
    /**
     * 短信验证码登陆
     * @param stringCallback 回调
     */
    public static void smsLogin(String mobile, String code, StringCallback stringCallback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("mobile", mobile);
        treeMap.put("code", code);
        // Built like sendSMS with the code in place of the type, and likewise sends no token.
        OkGo.<String>post("https://dispatch.app-server.example/app/Login/code_login")
                .headers(PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag("smsLogin")
                .headers("Accept", "application/json")
                .params(treeMap, false)
                .isMultipart(false)
                .execute(stringCallback);
    }
    /**
     * 账号密码登陆
     * @param stringCallback 回调
     */
    public static void login(String account, String password, StringCallback stringCallback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("account", account);
        treeMap.put("password", password);
        // Posts the account and password as form fields with the package-name header, in the same
        // shape as smsLogin.
        OkGo.<String>post("https://dispatch.app-server.example/app/Login/account_login")
                .headers(PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag("login")
                .headers("Accept", "application/json")
                .params(treeMap, false)
                .isMultipart(false)
                .execute(stringCallback);
    }
    /**
     * 注销账号
     */
    public static void cancellateAccent(String merchantUid, StringCallback stringCallback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("merchant_uid", merchantUid);
        Log.e("params", treeMap.toString());
        // Goes through post, so unlike the login calls it carries the current token and the Store
        // header.
        post("Login/cancellate_accent", treeMap, "cancellateAccent",
                stringCallback);
    }
    /**
     * 获取版本更新信息
     */
    public static void getVersionInfo(StringCallback stringCallback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The empty map means the request carries no parameters, only the headers get adds.
        Log.e("params", treeMap.toString());
        get("Merchant/getVersion", treeMap, "getVersionInfo",
                stringCallback);
    }
}
