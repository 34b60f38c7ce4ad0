/*
 * Static entry points for getting in touch with a user. openChatActivity records the contact with
 * the server without waiting for a reply, then opens IMChatActivity with chatId and chatName
 * extras. The two talkingCall overloads share one flow: request call-phone permission, fetch the
 * number with getPhone, confirm in a dialog, place an ACTION_CALL, then record the call with
 * addContacts and notify the listener once that request succeeds. The "addContacts" and "getPhone"
 * tags are cancelled before each new request, so only the latest request per tag stays pending.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.OnLineMobile;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.IMChatActivity;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;

import java.util.List;

/**
 * 说话相关帮助类
 */
public class TalkingHelper {


    public static void openChatActivity(Activity activity, String chatId, String chatName) {
        // Cancelling by tag drops an earlier addContacts request still pending, e.g. from a quick
        // second tap.
        OkGo.getInstance().cancelTag("addContacts");
        try {
            // Type 1 is used for chats here and type 2 after calls; the empty callback ignores the
            // reply. A non-numeric chatId makes parseLong throw, and the catch skips the record so
            // the chat still opens.
            ContactOKHttpUtil.addContacts(1, Long.parseLong(chatId), "addContacts", new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                }
            });
        } catch (Exception e) {
        }

        // Bundle keys chatId and chatName carry the values to IMChatActivity.
        Intent intent = new Intent(activity, IMChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Activity overload: nothing happens if permission is refused, and a login-required reply can
     * restart the whole flow after re-login.
     */
    public static void talkingCall(AppCompatActivity activity, long userId, TalkingCallListener mTalkingCallListener) {
        PermissionHelper.callPhonePermission(activity, new PermissionListener() {
            @Override
            public void onSuccess() {
                // Only one phone lookup stays pending; an earlier getPhone request is cancelled
                // before the new one starts.
                OkGo.getInstance().cancelTag("getPhone");
                ContactOKHttpUtil.getPhone(userId, "getPhone", new CustomStringCallback() {
                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        // A null parse result or a null mobile leaves phone empty, which leads to
                        // the error toast instead of the confirm dialog.
                        OnLineMobile onLineMobile = GsonUtils.parseJSON(data, OnLineMobile.class);
                        String phone = "";
                        if (onLineMobile != null && onLineMobile.getMobile() != null) {
                            phone = onLineMobile.getMobile();
                        }
                        if (!"".equals(phone)) {
                            // finalPhone is an effectively final copy so the dialog's inner class
                            // can capture it.
                            String finalPhone = phone;
                            AppDialogUtil.showDialogAppHint(activity, "", "是否呼叫 " + phone + " ?", "取消", "呼叫", new DialogHintListener() {
                                @Override
                                public void sure(Dialog dialog) {
                                    dialog.dismiss();
                                    // ACTION_CALL dials at once and needs the call-phone
                                    // permission obtained above; the dialog is the user's only
                                    // confirmation step.
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + finalPhone));
                                    activity.startActivity(intent);
                                    OkGo.getInstance().cancelTag("addContacts");
                                    // The call is recorded with type 2 after the dialer starts;
                                    // the listener, which may be null, fires only when this
                                    // request succeeds.
                                    ContactOKHttpUtil.addContacts(2, userId, "addContacts", new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            if (mTalkingCallListener != null) {
                                                mTalkingCallListener.onSuccess();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancle(Dialog dialog) {
                                }
                            });
                        } else {
                            ToastUtil.showToastCenter("电话信息错误");
                        }
                    }

                    @Override
                    public void responseFail(int code, String msg, String data) {

                    }

                    @Override
                    public void needLogin(int code, String msg, String data) {
                        // On re-login success the dialog is closed and talkingCall runs again with
                        // the same arguments, including a fresh permission check.
                        LoginUtil.getInstance().initLoginAfreshShowDialog(activity, new LoginAfreshListener() {
                            @Override
                            public void loginSuccess(Dialog dialog) {
                                dialog.dismiss();
                                talkingCall(activity, userId, mTalkingCallListener);
                            }

                            @Override
                            public void loginCancel(Dialog dialog) {

                            }
                        });
                    }
                });

            }

            @Override
            public void onRefuse(List<String> noPermissionNameList) {

            }
        });
    }

    /**
     * 说话打电话  fragment
     */
    public static void talkingCall(Fragment fragment, long userId, TalkingCallListener mTalkingCallListener) {
        // Fragment overload of the same flow; permission is requested through the fragment and the
        // call is started from it.
        PermissionHelper.callPhonePermission(fragment, new PermissionListener() {
            @Override
            public void onSuccess() {
                OkGo.getInstance().cancelTag("getPhone");
                ContactOKHttpUtil.getPhone(userId, "getPhone", new CustomStringCallback() {
                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        OnLineMobile onLineMobile = GsonUtils.parseJSON(data, OnLineMobile.class);
                        String phone = "";
                        if (onLineMobile != null && onLineMobile.getMobile() != null) {
                            phone = onLineMobile.getMobile();
                        }
                        if (!"".equals(phone)) {
                            String finalPhone = phone;
                            // The dialog is built on fragment.getActivity(), which is null once
                            // the fragment is detached.
                            AppDialogUtil.showDialogAppHint(fragment.getActivity(), "", "是否呼叫 " + phone + " ?", "取消", "呼叫", new DialogHintListener() {
                                @Override
                                public void sure(Dialog dialog) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + finalPhone));
                                    fragment.startActivity(intent);
                                    OkGo.getInstance().cancelTag("addContacts");
                                    // As in the activity overload, type 2 records the call and the
                                    // listener is notified only on success.
                                    ContactOKHttpUtil.addContacts(2, userId, "addContacts", new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            if (mTalkingCallListener != null) {
                                                mTalkingCallListener.onSuccess();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancle(Dialog dialog) {
                                }
                            });
                        } else {
                            ToastUtil.showToastCenter("电话信息错误");
                        }
                    }

                    @Override
                    public void needLogin(int code, String msg, String data) {

                    }

                    @Override
                    public void responseFail(int code, String msg, String data) {

                    }
                });

            }

            @Override
            public void onRefuse(List<String> noPermissionNameList) {

            }
        });
    }


}
