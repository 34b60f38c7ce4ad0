/*
 * Both overloads follow the same path. They request the call permission, show a confirmation
 * dialog with the number once it is granted, and start a direct call with a tel: URI on confirm.
 * The activity overload uses the app hint dialog, and the fragment overload uses the iOS-style
 * dialog. If permission is refused or the dialog is cancelled, nothing further happens.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;

import java.util.List;

/**
 * 申请打电话权限，成功后弹出确认对话框并拨打电话
 */
public class CallTelphoneHelper {

    public static void callTelphone(final AppCompatActivity activity, final String phone){
        PermissionHelper.callPhonePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                // phone is inserted unchanged into both the prompt text and the tel: URI.
                AppDialogUtil.showDialogAppHint(activity, "", "是否呼叫 " + phone + " ?",
                        "取消", "呼叫", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                // The helper keeps no reference to the dialog, so the listener
                                // must close it itself before launching the call.
                                dialog.dismiss();
                                // This action string is Intent.ACTION_CALL, which places the call
                                // directly rather than opening the dialer, and it needs the call
                                // permission requested above.
                                Intent phoneIntent = new Intent("android.intent.action.CALL");
                                // 设置要启动的电话号码
                                phoneIntent.setData(Uri.parse("tel:" + phone));
                                activity.startActivity(phoneIntent);
                            }
                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
            }

            // A refusal only ends the flow; the user sees no message.
            @Override
            public void onRefuse(List<String> refuseList) {

            }
        });
    }

    public static void callTelphone(final Fragment fragment, final String phone){
        PermissionHelper.callPhonePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                // fragment.getActivity() is read when the callback runs, so the host is resolved
                // at that moment rather than when callTelphone was called.
                AppDialogUtil.showDialogIOSCommon(fragment.getActivity(), "", "是否呼叫 " + phone + " ?",
                        "取消", "呼叫", new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String result) {
                        dialog.dismiss();

                        Intent phoneIntent = new Intent("android.intent.action.CALL");
                        // 设置要启动的电话号码
                        phoneIntent.setData(Uri.parse("tel:" + phone));
                        fragment.getActivity().startActivity(phoneIntent);
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
            }

            @Override
            public void onRefuse(List<String> refuseList) {

            }
        });
    }
}
