/*
 * Runs an app-update check. getVersionInfo fetches version data and drives a loading dialog,
 * judgeVersion compares the returned code with the installed one and may offer an update dialog,
 * and updataApk starts a background APK download once the install-packages permission is granted.
 * The helper works with either an activity or a fragment, preferring the activity whenever a host
 * is needed. isShow, isFQ and isDiscardPpdates should be set before getVersionInfo, because the
 * callbacks read them when they fire. isShow controls visible feedback, and the other two control
 * remembering a skipped version through UserUtil.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.libs.updater.AppUpdater;
import com.common.libs.updater.callback.AppUpdateCallback;
import com.common.libs.updater.http.OkHttpManager;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.utils.AppUtil;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.DialogLoading;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.VersionInfo;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppCheckVersion;

import java.io.File;
import java.util.List;

/**
 * 获取、校验、更新、下载新版本，申请安装包权限后下载更新
 */
public class CheckVersionHelper {
    /**
     * The constructors set either this field or fragment; when activity is null, fragment must be
     * non-null or every host lookup below throws.
     */
    private AppCompatActivity activity;
    private Fragment fragment;
    private boolean isFQ = false;//放弃此次更新
    private boolean isShow = true;//用户可能是设置里的检查更新
    private boolean isDiscardPpdates = false;//显示'忽略'不再提示的字样

    public CheckVersionHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public CheckVersionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns only the activity field, so a helper built from a fragment returns null here.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isFQ() {
        return isFQ;
    }

    public void setFQ(boolean FQ) {
        isFQ = FQ;
    }

    public boolean isDiscardPpdates() {
        return isDiscardPpdates;
    }

    /**
     * @param discardPpdates true显示'忽略'不再提示的字样
     */
    public void setDiscardPpdates(boolean discardPpdates) {
        isDiscardPpdates = discardPpdates;
    }

    /**
     * 获取版本信息
     */
    public void getVersionInfo(final DialogLoading mDialogLoading) {
        // When offline, no request is made and the failure dialog is shown even if isShow is
        // false.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed(-1, 0, "VersionInfo", "网络连接错误", "");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.getVersionInfo(new CustomStringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                // Apart from the offline case, silent checks never show the loading dialog.
                if (isShow) {
                    mDialogLoading.setLocking("获取版本信息");
                    mDialogLoading.show();
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e("获取版本信息onError", "" + response.getException().getMessage());
                if (isShow) {
                    mDialogLoading.setLockedFailed(-2, 3, "VersionInfo", "获取版本信息失败,请稍后再试", "");
                }
            }
            @Override
            public void responseSuccess(int code, String msg, String resultStr) {
                AApplication.getInstance().printLog("获取版本信息onSuccess", resultStr);
                try {
                    VersionInfo versionInfo = GsonUtils.parseJSON(resultStr, VersionInfo.class);
                    // A null parse result is treated as "no update"; only visible checks report it
                    // with a toast.
                    if (null != versionInfo) {
                        if (isShow) {
                            mDialogLoading.dismiss();
                        }
                        // The loading dialog is closed first, then judgeVersion may open the
                        // update dialog.
                        judgeVersion(versionInfo);
                    } else if (isShow) {
                        mDialogLoading.dismiss();
                        ToastUtil.showToastCenter("当前版本已是最新版本");
                    }
                } catch (Exception e) {
                    if (isShow) {
                        mDialogLoading.setLockedFailed(-2, 3, "VersionInfo", "获取版本信息失败,请稍后再试", "");
                    }
                }
            }
            @Override
            public void responseFail(int code, String msg, String resultStr) {
                if (isShow) {
                    mDialogLoading.setLockedFailed(-2, 4, "VersionInfo", "获取版本信息失败,请稍后再试", "");
                }
            }

            // A login-required response is ignored.
            @Override
            public void needLogin(int code, String msg, String resultStr) {

            }
        });
    }

    /**
     * 判断版本
     */
    public void judgeVersion(VersionInfo versionInfo) {
        final int newNersionCode = versionInfo.getVersion_code();
        final String version_name = versionInfo.getVersion_name();
        final String version_Info = versionInfo.getVersion_Info();
        // getApk_file() is read before the version comparison, so it must be non-null even when no
        // update ends up being offered.
        final String apkUrl = versionInfo.getApk_file().getLink();
        int currentVersionCode = AppUtil.getVersionCode(activity == null ? fragment.getActivity() : activity);
        int hintVersion = UserUtil.getInstance().getHintVersion();
        // Only a strictly higher server version code counts as an update; an equal or lower code
        // is treated as up to date.
        if (newNersionCode > currentVersionCode) {
            // This reduces to !isFQ || newNersionCode != hintVersion. With isFQ true and a stored
            // hint of 12, a server code of 12 is skipped with no message even for visible checks,
            // while 13 shows the dialog.
            if (!isFQ || (isFQ && newNersionCode != hintVersion)) {
                new DialogAppCheckVersion(activity == null ? fragment.getActivity() : activity)
                        .setVersion(version_name).setDiscardPpdates(isDiscardPpdates).setContent(version_Info)
                        .setDialogListener(new DialogListener() {
                            @Override
                            public void sure(Dialog dialog, Object result) {
                                // The permission request uses whichever host the helper was built
                                // with, matching the constructor that was called.
                                if (activity != null) {
                                    PermissionHelper.INSTALLPACKAGES(activity, new PermissionListener() {
                                        @Override
                                        public void onSuccess() {
                                            // The dialog closes only after the permission is
                                            // granted; if it is refused, the update dialog stays
                                            // open.
                                            dialog.dismiss();
                                            updataApk(apkUrl);
                                        }
                                        @Override
                                        public void onRefuse(List<String> refuseList) {

                                        }
                                    });
                                } else {
                                    PermissionHelper.INSTALLPACKAGES(fragment, new PermissionListener() {
                                        @Override
                                        public void onSuccess() {
                                            dialog.dismiss();
                                            updataApk(apkUrl);
                                        }
                                        @Override
                                        public void onRefuse(List<String> refuseList) {

                                        }
                                    });
                                }
                            }
                            @Override
                            public void cancle(Dialog dialog) {
                                // Without isDiscardPpdates, cancelling stores nothing, so the same
                                // version is offered again on the next check.
                                if (isDiscardPpdates) {//在前台发现有新版本时的忽略更新，将放弃的版本保存起来
                                    UserUtil.getInstance().setHintVersion(newNersionCode);
                                }
                            }
                        }).show();
            }
        } else if (isShow) {
            // Only visible checks say that no update exists; background checks stay silent.
            ToastUtil.showToastCenter("当前版本已是最新版本");
        }
    }

    /**
     * @param apkUrl 更新apk下载地址
     */
    public void updataApk(String apkUrl) {
        // The host is resolved the same way as in judgeVersion, so a fragment-built helper needs
        // an attached fragment here.
        final FragmentActivity hostActivity = activity == null ? fragment.getActivity() : activity;
        // The authority is the host's package name plus ".provider", so it follows the application
        // id at runtime.
        final AppUpdater appUpdater = new AppUpdater.Builder().setUrl(apkUrl).setAuthority(hostActivity.getPackageName() + ".provider")
                .build(hostActivity);
        // The callback and the HTTP manager are attached in one chain that ends with start(), so
        // both are in place before the download begins.
        appUpdater.setUpdateCallback(new AppUpdateCallback() {
            @Override
            public void onDownloading(boolean isDownloading) {
                // Only the true case is reported, as a toast.
                if (isDownloading) {
                    ToastUtil.showToastCenter("已经在下载中,请勿重复下载。");
                }
            }
            @Override
            public void onStart(String url) {
                ToastUtil.showToastCenter("后台下载中!");
            }
            @Override
            public void onProgress(long progress, long total, boolean isChange) {
                if (isChange) {
                    int length = Math.round(progress * 1f / total * 100);
                }
            }
            @Override
            public void onFinish(File file) {
                ToastUtil.showToastCenter("下载成功!");
            }
            @Override
            public void onError(Exception e) {
                // Download failures show only a generic toast; the exception is not logged.
                ToastUtil.showToastCenter("下载失败!");
            }
            @Override
            public void onCancel() {

            }
        }).setHttpManager(OkHttpManager.getInstance())
                .start();
    }
}
