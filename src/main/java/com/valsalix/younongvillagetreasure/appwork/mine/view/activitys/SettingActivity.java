/*
 * Shows the settings list: the app version, plus a push-notice summary and the bound phone for a
 * logged-in user. Its entries open other screens, agreement pages in WebViewA, a version check and
 * logout. initView builds the summary text, and every onResume rebuilds it, so changes made in
 * PushNotificationSettingActivity show when the user returns. Without a cached user, the logged-in
 * section and the logout button are hidden.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.common.utils.AppUtil;
import com.common.utils.StringUtil;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.databinding.ActivitySettingBinding;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.CheckVersionHelper;
import com.valsalix.younongvillagetreasure.uitls.LoginHelper;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

public class SettingActivity extends BaseViewBindActivity<ActivitySettingBinding> {

    public static void star(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySettingBinding initViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initView() {
        // The version name gets a V prefix; for example, 2.1.0 shows as V2.1.0.
        viewBinding.llUpdata.setContentText("V"+ AppUtil.getVersionName(this));//版本号

        initViewShow();

        addClickListener(viewBinding.llBindingPhone,
                viewBinding.llBindingWeChat,
                viewBinding.llPushSettings,
                viewBinding.llAccountCancellation,
                viewBinding.llAgreement,
                viewBinding.llPrivacy,
                viewBinding.llPrivacyAbstract,
                viewBinding.llAbout,
                viewBinding.llUpdata,
                viewBinding.tvLoginOut);
    }

    /**
     * 更新界面
     */
    @Override
    protected void onResume() {
        super.onResume();
        initViewShow();
    }

    private void initViewShow() {
        User user = UserUtil.getInstance().getUser();
        if (user != null) {
            // Reads as on when any one of the three notice kinds is enabled, the same rule the
            // push settings screen uses for its master switch.
            if (user.getMessage_notice()|| user.getChat_notice()|| user.getSound_video_notice()){
                viewBinding.llPushSettings.setContentText("已开启");
            }else {
                viewBinding.llPushSettings.setContentText("未开启");
            }
            // A missing mobile number shows empty text instead of being passed to
            // StringUtil.phone.
            if (user.getMobile() != null) {
                viewBinding.llBindingPhone.setContentText(StringUtil.phone(3, 6, user.getMobile()));
            } else {
                viewBinding.llBindingPhone.setContentText("");
            }
        }
        // Visibility is set outside the null check, so a logout noticed on resume also hides these
        // views.
        viewBinding.llLoginedLayout.setVisibility(user!=null?View.VISIBLE:View.GONE);
        viewBinding.tvLoginOut.setVisibility(user==null?View.GONE:View.VISIBLE);
    }

    private CheckVersionHelper mCheckVersionHelper;

    @Override
    public void onClick(View view) {
        // Dispatches by view id; the ids match the views passed to addClickListener in initView.
        switch (view.getId()) {
            case R.id.llAbout:
                AboutActivity.star(this);
                break;
            case R.id.llAccountCancellation:
                AccountCancellationActivity.star(this);
                break;
            case R.id.llPushSettings:
                PushNotificationSettingActivity.star(this);
                break;
            case R.id.llAgreement:
                WebViewA.star(this,"用户协议","https://dispatch.agreements.example/app/Agreement/show?key=userAgreement");
                break;
            case R.id.llPrivacy:
                WebViewA.star(this,"隐私政策","https://dispatch.agreements.example/app/Agreement/show?key=privacyPolicy");
                break;
            case R.id.llPrivacyAbstract:
                WebViewA.star(this,"隐私政策摘要","https://dispatch.agreements.example/app/Agreement/show?key=privacyPolicySummary");
                break;
            case R.id.llUpdata://升级
                // Created on the first upgrade tap and reused on later taps.
                if (mCheckVersionHelper == null) mCheckVersionHelper = new CheckVersionHelper(this);
                mCheckVersionHelper.getVersionInfo(mDialogLoading);
                break;
            case R.id.tvLoginOut://退出登录
                // Logout only happens after the confirm button; the cancel callback takes no
                // action here.
                AppDialogUtil.showDialogAppHint(this, "", "是否退出登录", "取消", "确定",new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before LoginHelper.loginOut runs.
                        LoginHelper.loginOut(SettingActivity.this);
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                break;
        }
    }
}
