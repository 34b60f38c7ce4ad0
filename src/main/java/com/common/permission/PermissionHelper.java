/*
 * Builds lists of Android runtime permissions for camera and media, phone calls, location, and
 * package installation with notifications, choosing entries by SDK level, and hands each list to
 * one of two PermissionX overloads. Every public entry point has an AppCompatActivity and a
 * Fragment overload that build identical lists and differ only in the host given to
 * PermissionX.init. The request flow explains the reason before asking, uses PermissionxDialog for
 * both the rationale and the go-to-settings prompt, then reports to the caller's
 * PermissionListener: onSuccess when everything was granted, onRefuse with the denied names
 * otherwise.
 */
package com.common.permission;

import android.Manifest;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

/**
 * 有关权限请求
 */
public class PermissionHelper {


    /**
     * Requests camera plus media access. On SDK 33 (TIRAMISU) and above, the three READ_MEDIA
     * permissions take the place of the storage pair; below it, write and read external storage
     * are requested. Camera is in both branches, so the list has four entries on 33+ and three
     * below.
     */
    public static void cameraStoragePermission(AppCompatActivity activity, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        // Example: a device on SDK 34 takes this branch, while one on SDK 30 takes the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android版本大于12，请求读取相册权限
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.CAMERA);
        } else {
            //Android版本小于13，则添加请求读取内部存储的权限
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.CAMERA);
        }

        // Delegates to the activity pipeline, which owns the whole request and callback chain;
        // this method returns before the user answers, and the outcome arrives only through the
        // listener.
        PermissionX(activity, permissionList, mPermissionListener);
    }

    /**
     * Fragment twin of the method above with the same version split; keep both lists in step when
     * editing either.
     */
    public static void cameraStoragePermission(Fragment fragment, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android版本大于12，请求读取相册权限
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.CAMERA);
        } else {
            //Android版本小于13，则添加请求读取内部存储的权限
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.CAMERA);
        }

        PermissionX(fragment, permissionList, mPermissionListener);
    }

    /**
     * Requests only CALL_PHONE; as with every entry point, the answer comes back asynchronously
     * through the listener.
     */
    public static void callPhonePermission(AppCompatActivity activity, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //拨打电话
        permissionList.add(Manifest.permission.CALL_PHONE);

        PermissionX(activity, permissionList, mPermissionListener);
    }

    public static void callPhonePermission(Fragment fragment, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //拨打电话
        permissionList.add(Manifest.permission.CALL_PHONE);

        PermissionX(fragment, permissionList, mPermissionListener);
    }

    /**
     * Fine and coarse location go in one request, so onSuccess fires only if both are granted,
     * because allGranted covers the whole list.
     */
    public static void location(AppCompatActivity activity, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //定位
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        PermissionX(activity, permissionList, mPermissionListener);
    }

    public static void location(Fragment fragment, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //定位
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);


        PermissionX(fragment, permissionList, mPermissionListener);
    }

    /**
     * REQUEST_INSTALL_PACKAGES is always added; POST_NOTIFICATIONS is added only from API 33, the
     * same level as TIRAMISU used above. Example: SDK 32 yields one entry, SDK 33 yields two.
     */
    public static void INSTALLPACKAGES(Fragment fragment, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //安装应用权限
        permissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        //通知权限
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }

        PermissionX(fragment, permissionList, mPermissionListener);
    }

    /**
     * Activity twin of the fragment method above; both must add the same permissions under the
     * same SDK check.
     */
    public static void INSTALLPACKAGES(AppCompatActivity activity, PermissionListener mPermissionListener) {
        List<String> permissionList = new ArrayList<>();
        //安装应用权限
        permissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        //通知权限
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }

        PermissionX(activity, permissionList, mPermissionListener);
    }


    /**
     * Shared request pipeline for activity hosts. explainReasonBeforeRequest makes the rationale
     * callback run before the system prompt as well as after denials; the same message is shown in
     * both cases whatever beforeRequest says. Both prompts are PermissionxDialog instances built
     * on the activity.
     */
    public static void PermissionX(AppCompatActivity activity, List<String> permissionList, PermissionListener mPermissionListener) {

        PermissionX.init(activity)
                .permissions(permissionList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {

                        // The deniedList handed to the dialog is both what it shows as grouped
                        // rows and what it returns from getPermissionsToRequest.
                        scope.showRequestReasonDialog(new PermissionxDialog(activity, deniedList, "为了给您更优质高效的服务，我们将请求获得以上权限", "同意", "取消"));

                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {

                        // Shown for permissions the user can no longer be prompted for; the
                        // dialog's positive button lets the library forward the user to the app's
                        // settings screen.
                        scope.showForwardToSettingsDialog(new PermissionxDialog(activity, deniedList, "由于您未请求获得以上权限，为了给您更优质高效的服务，请手动开启权限", "同意", "取消"));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Example: camera granted but READ_MEDIA_VIDEO denied gives allGranted
                        // false, so onRefuse receives a list holding only READ_MEDIA_VIDEO.
                        if (allGranted) {
                            mPermissionListener.onSuccess();
                        } else {
                            mPermissionListener.onRefuse(deniedList);
                        }
                    }
                });

    }

    /**
     * Fragment version of the pipeline. Both dialogs take fragment.getActivity() as their context,
     * so the fragment must still be attached to an activity when the callbacks run.
     */
    public static void PermissionX(Fragment fragment, List<String> permissionList, PermissionListener mPermissionListener) {

        PermissionX.init(fragment)
                .permissions(permissionList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {

                        scope.showRequestReasonDialog(new PermissionxDialog(fragment.getActivity(), deniedList, "为了给您更优质高效的服务，我们将请求获得以上权限", "同意", "取消"));

                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {

                        scope.showForwardToSettingsDialog(new PermissionxDialog(fragment.getActivity(), deniedList, "由于您未请求获得以上权限，为了给您更优质高效的服务，请手动开启权限", "同意", "取消"));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Same outcome rule as the activity version: onSuccess only when every
                        // requested permission was granted, otherwise onRefuse with the denied
                        // names.
                        if (allGranted) {
                            mPermissionListener.onSuccess();
                        } else {
                            mPermissionListener.onRefuse(deniedList);
                        }
                    }
                });

    }
}
