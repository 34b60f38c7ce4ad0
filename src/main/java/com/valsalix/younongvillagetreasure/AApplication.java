/*
 * Application class that sets up process-wide services and keeps shared app state. onCreate stores
 * the singleton and, in the main process only, configures screen scaling, networking, toasts, the
 * load-more view and a lifecycle listener. The push, IM and crash-reporting SDKs start from
 * initSDK. That happens in onCreate only once the privacy dialog has been shown; otherwise a
 * caller must invoke initSDK later. The instance also holds the current location, a registry of
 * open activities, foreground/background state and a shared fast-click timer.
 */
package com.valsalix.younongvillagetreasure;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.cookie.CookieJarImpl;
import com.common.libs.okgo.cookie.store.DBCookieStore;
import com.common.libs.okgo.interceptor.HttpLoggingInterceptor;
import com.common.libs.toast.ToastUtils;
import com.common.utils.BuglyHelper;
import com.common.utils.FileUtils;
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.IMInitHelper;
import com.valsalix.younongvillagetreasure.widgets.CustomLoadMoreView;
import com.tencent.qcloud.tuicore.util.TUIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.OkHttpClient;

public class AApplication extends MultiDexApplication {
    /**
     * Starts false; leaveApp sets it when the started-activity count drops to zero, and back2App
     * clears it on the next activity start.
     */
    public boolean isRunInBackground;//应用是否在后台运行


    /**
     * 用户同意隐私协议后，手动调用初始化
     */
    public void initSDK() {
        // Uses AApplication.getInstance() below, so onCreate must have stored the instance before
        // this runs.
        BuglyHelper.init(this, AppConstants.BuglyAppID, BuildConfig.DEBUG);
        IMInitHelper.getInstance().initIMSDK(AApplication.getInstance().getApplicationContext());
        // Collection consent and push options are set before JPushInterface.init, so the push SDK
        // starts with them in place.
        JCollectionAuth.setAuth(getApplicationContext(), true);
        JCollectionAuth.enableAutoWakeup(getApplicationContext(), false);
        JPushInterface.setSmartPushEnable(this, false);
        JPushInterface.init(getApplicationContext());
    }

    //极光id
    private String registrationId = "";

    /**
     * An empty string means not yet fetched, so the SDK is queried until it returns a non-empty
     * ID, which is then reused.
     */
    public String getRegistrationID() {
        if ("".equals(registrationId)) {
            registrationId = JPushInterface.getRegistrationID(this);
        }
        return registrationId;
    }


    /**
     * Shared by every caller of isFastClick, so a click anywhere in the app counts against the
     * next one.
     */
    private long lastClickTime;//这是上一次的点击时间
    private final int MIN_DELAY_TIME = 1000;// 快速点击时间间隔

    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static AApplication instance;
    /**
     * Starts true and changes only through setVersionHint.
     */
    private boolean isVersionHint = true;

    public static AApplication getInstance() {
        return instance;
    }

    /**
     * 当前最新定位地址
     */
    private LocationAddress mLocationAddress;//当前定位地址


    /**
     * 获取当前定位地址
     */
    public LocationAddress getLocationAddress() {
        // A missing address yields a new empty LocationAddress each call, which is not stored, so
        // changes made to it are lost.
        return mLocationAddress == null ? new LocationAddress() : mLocationAddress;
    }

    /**
     * 设置定位地址
     */
    public void setLocationAddress(LocationAddress locationAddress) {
        mLocationAddress = locationAddress;
    }


    /**
     * 获取省名称
     */
    public String getProvinceName() {
        // Maps a null province to "", so callers never receive null.
        return getLocationAddress().getProvince() != null ? getLocationAddress().getProvince() : "";
    }

    /**
     * 获取市名称
     */
    public String getCityName() {
        return getLocationAddress().getCity() != null ? getLocationAddress().getCity() : "";
    }


    /**
     * 是否已经提示更新版本
     */
    public boolean isVersionHint() {
        return isVersionHint;
    }

    public void setVersionHint(boolean versionHint) {
        isVersionHint = versionHint;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the process check, so getInstance works in every process, even those that
        // skip the rest of onCreate.
        instance = this;
        if (isMainProcess()) {
            //屏幕适配初始化
            initAutoSize();
            //创建OkGo配置信息
            initOkGo();
            //吐司工具初始化
            ToastUtils.init(this);
            //监听应用前后台切换
            initBackgroundCallBack();
            // Sets the default footer view used by list adapters' load-more module.
            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
            // Without this flag nothing starts the SDKs here, and initSDK must be called after the
            // user agrees.
            if (PrivacyAgreementSPHelper.getInstance().getPrivacyAgreementShowed()) {//已展示过隐私政策弹窗
                initSDK();
            }
        }
    }

    private void initAutoSize() {
        // Scales by screen width and only for pt units; dp and sp values are left unscaled.
        AutoSizeConfig.getInstance().setBaseOnWidth(true)
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.PT);
    }

    //控制输出级别
    private boolean isPrintLog = true;
    //弹出栈，用于记录所有的activity，方便随时退出应用
    public List<Activity> activities = new ArrayList<Activity>();
    /**
     * Number of started but not yet stopped activities, kept by the lifecycle callbacks below.
     */
    private int activityAount = 0;

    /**
     * 初始化okgo
     */
    @SuppressWarnings("unchecked")
    private void initOkGo() {
        // BODY level logs full request and response bodies, so it is used in debug builds only.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");       //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);                  //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.OFF);
        //全局的读取超时时间
        int TIMEOUT_READ = 20000;
        //全局的写入超时时间
        int TIMEOUT_WRITE = 20000;
        //全局的连接超时时间
        int TIMEOUT_CONNECT = 10000;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Cookies go into a database-backed store, so they persist across restarts.
        builder.addInterceptor(loggingInterceptor)
                .readTimeout(TIMEOUT_READ, TimeUnit.MILLISECONDS)                               //全局的读取超时时间
                .writeTimeout(TIMEOUT_WRITE, TimeUnit.MILLISECONDS)                             //全局的写入超时时间
                .connectTimeout(TIMEOUT_CONNECT, TimeUnit.MILLISECONDS)                         //全局的连接超时时间
                .cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        // A retry count of 0 means a failed request is reported once and not repeated.
        OkGo.getInstance().init(this)                                                           //初始化
                .setOkHttpClient(builder.build())                                               //设置OkHttpClient
                .setRetryCount(0);                                                              //全局统一超时重连次数
    }

    /**
     * Finds this process's name by matching its pid in the running-process list; returns null if
     * the list is null or has no match.
     */
    private String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid && procInfo.processName != null) {
                return procInfo.processName;
            }
        }
        return null;
    }


    /**
     * 增加页面
     */
    public void addActivity(Activity activity) {
        activities.add(activity);

    }

    /**
     * 删除页面
     */
    public void removeActivity(Activity activity) {
        // The list holds only activities passed to addActivity; the lifecycle callbacks do not add
        // or remove entries.
        activities.remove(activity);
    }

    /**
     * 程序退出
     */
    public void exitApp() {
        // Each registered activity is finished, then the process is killed.
        for (Activity activity : activities) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Finishes every registered activity not already finishing, but leaves them in the list and
     * keeps the process alive.
     */
    public void clearActivitys() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Matches the exact class, not subclasses, and stops at the first match even if that one is
     * already finishing.
     */
    public void finishActivityClass(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                break;
            }
        }
    }

    /**
     * Finishes every registered activity whose class is not exactly MainActivity.
     */
    public void finishActivityClassNoMainActivity() {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(MainActivity.class)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 监听Activity的生命周期
     */
    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Switching between two activities calls start on the new one before stop on the
                // old, so the count stays above zero.
                activityAount++;
                if (isRunInBackground) {
                    //应用从后台回到前台 需要做的操作
                    back2App(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityAount--;
                // Zero means no activity is visible, so the app is treated as backgrounded.
                if (activityAount == 0) {
                    //应用进入后台 需要做的操作
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void back2App(Activity activity) {
        isRunInBackground = false;
        Log.e(AApplication.class.getSimpleName(), "从后台回到前台");
    }

    private void leaveApp(Activity activity) {
        isRunInBackground = true;
        Log.e(AApplication.class.getSimpleName(), "离开应用 压入后台或者退出应用");
    }

    /**
     * 打印分段打印超出logcat极限的文本
     */
    public void printLog(String TAG, String string) {
        // Splits into 4000-character chunks: a 9000-character string gives count 2, logging 0–4000
        // and 4000–8000, then the rest, 8000–9000. A null string throws NullPointerException.
        if (isPrintLog) {
            int LOG_MAXLENGTH = 4000;
            int strLength = string.length();
            int count = strLength / LOG_MAXLENGTH;
            if (count > 0) {
                int start = 0;
                for (int i = 0; i < count; i++) {
                    //按规定长度截取并输出
                    int end = start + LOG_MAXLENGTH;
                    Log.e(TAG, string.substring(start, end));
                    start = end;
                }
                Log.e(TAG, string.substring(start, strLength));
            } else {
                Log.e(TAG, string);
            }
        }
    }


    /**
     * 双击等快速点击
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime is updated on every call, even when the call returns true. With clicks at
        // 0, 600 and 1500 ms, the last two return true because each gap is under 1000. The first
        // call ever returns false, since lastClickTime starts at 0.
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }


    /**
     * 鲁班压缩图片缓存路径
     */
    public String getLubanExternalCacheDir() {
        // Creates the directory if needed so the compressor can write into it right away.
        String lubanCachePath = getExternalCacheDir() + "/Luban";
        FileUtils.createOrExistsDir(lubanCachePath);
        return lubanCachePath;
    }

    /**
     * 避免在子进程中多次执行此方法
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(android.content.Context.ACTIVITY_SERVICE));
        String mainProcessName = getPackageName();
        // Secondary processes run under names that differ from the package name, so the comparison
        // holds only in the main process.
        String processName = TUIUtil.getProcessName();
        if (mainProcessName.equals(processName)) {
            return true;
        }
        return false;
    }

}
