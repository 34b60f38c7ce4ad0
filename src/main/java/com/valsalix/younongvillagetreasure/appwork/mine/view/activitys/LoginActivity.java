/*
 * Runs the login screen, where the user signs in either with a phone number plus SMS code or
 * through WeChat authorization. Observers on the view model's phone, code and agreement LiveData
 * each re-run inputChange, which enables or disables the code and login buttons. Network results
 * come back through onDialogLoadingSuccess by tag: "getCode" starts a 60-second countdown,
 * "wechatLogin" either sends a new WeChat user to phone binding or stores the user, and
 * "loginCode" completes login. WeChat results arrive as WXResultEvent on the event bus, which is
 * subscribed in onStart and released in onDestroy.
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
import com.common.utils.ToastUtil;
import com.common.widgets.AutoLinkStyleTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginDoingListener;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityLoginBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//登录
public class LoginActivity extends BaseMVVMActivity<ActivityLoginBinding, UserViewModel> {


    public static void star(Context mContext) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Static so that the listener handed to star is still there when the new instance runs; it is
     * passed on to PhoneBindActivity and cleared in onDestroy.
     */
    private static LoginDoingListener mLoginDoingListener;

    /**
     * The listener is stored before the activity starts, so it is in place for every later
     * callback.
     */
    public static void star(Context mContext, LoginDoingListener loginDoingListener) {
        mLoginDoingListener = loginDoingListener;
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_login;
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
        // Prefills the phone number from the stored user. The phone observer gets this value once
        // it becomes active, so the buttons reflect the prefilled number without any typing.
        viewModel.phone.setValue(UserUtil.getInstance().getPhone());
        viewModel.codeType.setValue("merchant_login");
        binding.setViewModel(viewModel);
    }

    @Override
    protected void observeOther() {
        viewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // A phone counts only if it is nonempty and matches the mobile pattern after
                // trimming, so surrounding spaces do not make it fail.
                viewModel.isPhoneHave.setValue(!"".equals(phone) && RegexUtils.isMobilePhone(phone.trim()));
                inputChange();
            }
        });
        viewModel.code.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Any nonempty code counts; there is no length check here.
                viewModel.isCodeHave.setValue(!"".equals(code));
                inputChange();
            }
        });
        viewModel.isAgree.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The agreement only affects the login button, so a toggle just recomputes the
                // button states.
                inputChange();
            }
        });
    }

    private AutoLinkClickCallBack mAutoLinkClickCallBack;

    /**
     * Holds the activity weakly so the text view's callback does not keep it reachable. onClick
     * matches the exact clicked link text, brackets included, and opens the privacy policy or user
     * agreement in WebViewA with request code 1000; any other text does nothing.
     */
    public static class AutoLinkClickCallBack implements AutoLinkStyleTextView.ClickCallBack {
        private WeakReference<LoginActivity> weakReference;

        public AutoLinkClickCallBack(LoginActivity loginActivity) {
            this.weakReference = new WeakReference<>(loginActivity);
        }

        @Override
        public void onClick(int position, String text) {
            if ("《隐私政策》".equals(text)) {
                WebViewA.star(weakReference.get(), "隐私政策", "https://agreement.example/app/Agreement/show?key=privacyPolicy", 1000);
            } else if ("《用户协议》".equals(text)) {
                WebViewA.star(weakReference.get(), "用户协议", "https://agreement.example/app/Agreement/show?key=userAgreement", 1000);
            }

        }
    }

    @Override
    protected void initView() {
        // Because initStatusBarTranslucent returns true, content is drawn under the status bar, so
        // this spacer is sized to the status bar's height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mBar.getLayoutParams();
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.mBar.setLayoutParams(layoutParams);
        // The callback is also kept in a field so that onDestroy can drop it.
        binding.tvXY.setOnClickCallBack(mAutoLinkClickCallBack = new AutoLinkClickCallBack(this));
        addClickListener(binding.ffLeft, binding.llWXLogin);
    }

    /**
     * isAgree must already hold a value here, because it is unboxed and negated. The change
     * reaches the isAgree observer, which re-runs inputChange.
     */
    public void sureXY(View view) {
        viewModel.isAgree.setValue(!viewModel.isAgree.getValue());
        binding.ivXY.setSelected(viewModel.isAgree.getValue());
    }

    /**
     * While a countdown runs, the code button is left alone so it stays disabled. The login button
     * needs a valid phone, a nonempty code and agreement. When enabled it gets white text and the
     * full gradient; when disabled it gets the same two gradient colors with reduced alpha.
     */
    private void inputChange() {
        boolean phoneEnabled = viewModel.isPhoneHave.getValue();
        if (!isCountDownTimering) {
            binding.tvCode.setEnabled(phoneEnabled);
            binding.tvCode.setTextColor(Color.parseColor(phoneEnabled ? "#FF229EFF" : "#FF9C9C9C"));
        }
        boolean loginBtnEnabled = viewModel.isPhoneHave.getValue() && viewModel.isCodeHave.getValue() && viewModel.isAgree.getValue();
        Log.e("loginBtnEnabled", "loginBtnEnabled=" + loginBtnEnabled);
        binding.tvLogin.setEnabled(loginBtnEnabled);
        binding.tvLogin.setTextColor(loginBtnEnabled ? ColorUtil.getColor(LoginActivity.this, R.color.white) : Color.parseColor("#FFF9F9F9"));
        if (loginBtnEnabled) {
            binding.tvLogin.getShapeDrawableBuilder().setGradientColors(Color.parseColor("#FFFF8F42"), Color.parseColor("#FFFF4A22")).intoBackground();
        } else {
            binding.tvLogin.getShapeDrawableBuilder().setGradientColors(Color.parseColor("#66FF8F42"), Color.parseColor("#66FF4A22")).intoBackground();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ffLeft:
                onBackPressed();
                break;
            case R.id.llWXLogin:
                // WeChat login also requires agreement. The API object is created once, reused on
                // later taps, and unregistered in onDestroy.
                if (viewModel.isAgree.getValue()) {
                    if (api == null) {
                        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
                    }
                    WXAPIHelper.authorizedLoginRequest(this, api);
                } else {
                    ToastUtil.showToastCenter("请先阅读用户协议及隐私政策并勾选");
                }
                break;
        }
    }


    /**
     * Forwards ticks and the finish to the activity through a weak reference. onFinish clears
     * countDownTimer so the next "getCode" success builds a fresh timer.
     */
    public static class CodeCountDownTimer extends CountDownTimer {
        private WeakReference<LoginActivity> weakReference;

        public CodeCountDownTimer(long millisInFuture, long countDownInterval, LoginActivity mainActivity) {
            super(millisInFuture, countDownInterval);
            weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void onTick(long l) {
            weakReference.get().codeTimerTick(l);
        }

        @Override
        public void onFinish() {
            weakReference.get().codeTimerFinish();
            weakReference.get().countDownTimer = null;
        }
    }

    private IWXAPI api;
    private CodeCountDownTimer countDownTimer;
    private boolean isCountDownTimering;

    public void codeTimerTick(long millisUntilFinished) {
        // Integer division truncates; for example, 59,400 ms left gives 59 and shows "59s".
        String current = String.valueOf((int) (millisUntilFinished / 1000));
        viewModel.codeShow.setValue(current + "s");
    }

    /**
     * Re-enables the code button only if the phone is still valid. Otherwise the button stays off
     * until the phone changes, when inputChange runs again with isCountDownTimering false.
     */
    public void codeTimerFinish() {
        isCountDownTimering = false;
        viewModel.codeShow.setValue("获取验证码");
        if (viewModel.isPhoneHave.getValue()) {
            viewModel.codeEnabled.setValue(true);
            binding.tvCode.setTextColor(Color.parseColor("#FF229EFF"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent resultEvent) {
        // Only type 1, WeChat login, is handled. On success the response is cast to SendAuth.Resp
        // to read the auth code, and the view model's reply comes back as the "wechatLogin" tag.
        // Error codes not listed show nothing.
        int type = resultEvent.getType();//1微信登录
        int errCode = resultEvent.getErrCode();
        BaseResp resp = resultEvent.getResp();
        switch (type) {
            case 1:
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        String code = ((SendAuth.Resp) resp).code;
                        Log.e("微信授权登录成功", "code received");
                        viewModel.wechatLogin(code);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        ToastUtil.showToastCenter("取消微信授权登录");
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        ToastUtil.showToastCenter("拒绝微信授权登录");
                        break;
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        ToastUtil.showToastCenter("不支微信授权登录");
                        break;
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing here lets onMoonEvent receive WXResultEvent posts on the main thread.
        EventUtil.registerEvent(this);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so its callbacks stop reaching this activity. The static
        // listener is then cleared so it is not kept beyond this screen, and the event
        // subscription ends before super.onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mAutoLinkClickCallBack != null) {
            mAutoLinkClickCallBack = null;
        }
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
        if (mLoginDoingListener != null) {
            mLoginDoingListener = null;
        }
        binding.tvXY.onDestroy();
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Order: the caller's listener is told first, then a LoginSuccess event goes out as a string,
     * then the screen closes.
     */
    public void loginSuccess() {
        if (mLoginDoingListener != null) {
            mLoginDoingListener.loginSuccess();
        }
        EventUtil.sentEvent(MessageEventEnum.LoginSuccess.toString());
        finish();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String value) {
        if ("getCode".equals(tag)) {
            isCountDownTimering = true;
            viewModel.codeEnabled.setValue(false);
            binding.tvCode.setTextColor(Color.parseColor("#FF9C9C9C"));
            // A timer is built only when none exists, which happens the first time or after
            // onFinish has cleared it.
            if (countDownTimer == null) {
                countDownTimer = new CodeCountDownTimer(60 * 1000, 1000L, LoginActivity.this);
            }
            countDownTimer.start();
        }
        if ("wechatLogin".equals(tag)) {
            // An id of 0 means the WeChat account has no app user yet. Its bind_id and the
            // listener go to PhoneBindActivity, and this screen stays open until PhoneBindActivity
            // closes it on success.
            if (viewModel.wechatLoginUser.getId() == 0) {
                PhoneBindActivity.star(this, viewModel.wechatLoginUser.getBind_id(),mLoginDoingListener);
            } else {
                UserUtil.getInstance().setUser(viewModel.wechatLoginUser);
                loginSuccess();
            }
        }
        if ("loginCode".equals(tag)) {
            loginSuccess();
        }
    }

    /**
     * The back arrow also lands here. The listener hears a cancel, and the activity finishes
     * directly rather than calling super.
     */
    @Override
    public void onBackPressed() {
        if (mLoginDoingListener != null) {
            mLoginDoingListener.loginCancel();
        }
        finish();
    }
}
