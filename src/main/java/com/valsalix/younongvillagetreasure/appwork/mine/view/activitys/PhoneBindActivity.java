/*
 * Binds a phone number to a WeChat account that has no app user yet, identified by the bindId from
 * LoginActivity. Validation matches the login screen but has no agreement check. tvSure calls
 * loginCode, and a "getCode" success starts a 60-second countdown. A "loginCode" success tells the
 * listener, closes LoginActivity, broadcasts the login event and finishes.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.RegexUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginDoingListener;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityPhoneBindBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;

//手机号绑定
public class PhoneBindActivity extends BaseMVVMActivity<ActivityPhoneBindBinding, UserViewModel> {


    /**
     * bindId travels as an intent extra, while the listener is kept in the static field because it
     * cannot go into the intent.
     */
    public static void star(Context mContext, int bindId, LoginDoingListener loginDoingListener) {
        mLoginDoingListener = loginDoingListener;
        Intent intent = new Intent(mContext, PhoneBindActivity.class);
        intent.putExtra("bindId", bindId);
        mContext.startActivity(intent);
    }

    private static LoginDoingListener mLoginDoingListener;

    private int bindId = 0;

    @Override
    protected void initIntentData(Intent intent) {
        // Falls back to 0 when the extra is missing.
        bindId = intent.getIntExtra("bindId", bindId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_phone_bind;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // bindId is placed in the view model next to the phone and code it collects.
        viewModel.bindId.setValue(bindId);
        viewModel.codeType.setValue("merchant_login");
        binding.setViewModel(viewModel);
    }

    @Override
    protected void observeOther() {
        viewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                viewModel.isPhoneHave.setValue(!"".equals(phone) && RegexUtils.isMobilePhone(phone.trim()));
                inputChange();
            }
        });
        viewModel.code.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                viewModel.isCodeHave.setValue(!"".equals(code));
                inputChange();
            }
        });
    }


    @Override
    protected void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mBar.getLayoutParams();
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.mBar.setLayoutParams(layoutParams);
        addClickListener(binding.ffLeft, binding.tvSure);
    }

    private void inputChange() {
        boolean phoneEnabled = viewModel.isPhoneHave.getValue();
        if (!isCountDownTimering) {
            binding.tvCode.setEnabled(phoneEnabled);
            binding.tvCode.setTextColor(Color.parseColor(phoneEnabled ? "#FF229EFF" : "#FF9C9C9C"));
        }
        // Unlike login, this check has no agreement requirement.
        boolean loginBtnEnabled = viewModel.isPhoneHave.getValue() && viewModel.isCodeHave.getValue();
        Log.e("loginBtnEnabled", "loginBtnEnabled=" + loginBtnEnabled);
        binding.tvSure.setEnabled(loginBtnEnabled);
        binding.tvSure.setTextColor(loginBtnEnabled ? ColorUtil.getColor(PhoneBindActivity.this, R.color.white) : Color.parseColor("#FFF9F9F9"));
        if (loginBtnEnabled) {
            binding.tvSure.getShapeDrawableBuilder().setGradientColors(Color.parseColor("#FFFF8F42"), Color.parseColor("#FFFF4A22")).intoBackground();
        } else {
            binding.tvSure.getShapeDrawableBuilder().setGradientColors(Color.parseColor("#66FF8F42"), Color.parseColor("#66FF4A22")).intoBackground();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ffLeft:
                onBackPressed();
                break;
            case R.id.tvSure:
                // The result comes back through onDialogLoadingSuccess with the "loginCode" tag.
                viewModel.loginCode();
                break;

        }
    }

    /**
     * An anonymous timer created with the activity and reused by every "getCode" success. It
     * updates the view model and binding directly.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 59,400 ms left truncates to 59 and shows "59s".
            String current = String.valueOf((int) (millisUntilFinished / 1000));
            viewModel.codeShow.setValue(current + "s");
        }

        @Override
        public void onFinish() {
            isCountDownTimering = false;
            viewModel.codeShow.setValue("获取验证码");
            // The button is re-enabled only if the phone is still valid; otherwise the next phone
            // change re-enables it through inputChange.
            if (viewModel.isPhoneHave.getValue()) {
                viewModel.codeEnabled.setValue(true);
                binding.tvCode.setTextColor(Color.parseColor("#FF229EFF"));
            }
        }
    };
    private boolean isCountDownTimering;

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void loginSuccess() {
        if (mLoginDoingListener != null) {
            mLoginDoingListener.loginSuccess();
        }
        // LoginActivity stayed open beneath this screen after routing here, so it is closed too,
        // and the user returns past both screens.
        AApplication.getInstance().finishActivityClass(LoginActivity.class);
        EventUtil.sentEvent(MessageEventEnum.LoginSuccess.toString());
        finish();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String value) {
        if ("getCode".equals(tag)) {
            isCountDownTimering = true;
            viewModel.codeEnabled.setValue(false);
            binding.tvCode.setTextColor(Color.parseColor("#FF9C9C9C"));
            countDownTimer.start();
        }
        if ("loginCode".equals(tag)) {
            loginSuccess();
        }
    }

    @Override
    public void onBackPressed() {
        // The listener hears a cancel, and super then handles the back press as usual.
        if (mLoginDoingListener != null) {
            mLoginDoingListener.loginCancel();
        }
        super.onBackPressed();
    }
}
