/*
 * Tests LoginActivity's SMS login, WeChat login through WXEntryActivity, and PhoneBindActivity.
 * setUp restarts the Backend and clears the stored user and phone, so no earlier session or
 * prefilled number interferes. enterPhoneAndCode types a number, requests a code and copies the
 * code the Backend stored for that phone into the form. answerFromWechat builds the WeChat
 * callback screen and hands it a successful SendAuth response; the tests use one code for a WeChat
 * user with no merchant, which leads to phone binding, and one for a bound user, which logs
 * straight in.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.model.UserModel;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.backend.SmsHandler;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Log in with an SMS code, log in with WeChat (the WeChat app answers through the
 * callback screen), bind a phone after a first WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        UserUtil.getInstance().setUser(null);
        UserUtil.getInstance().setPhone("");
    }

    /** Types the phone, asks for the code and types what the phone received. */
    private void enterPhoneAndCode(Activity screen, String phone) {
        View root = screen.getWindow().getDecorView();
        // findViewById returns null where the layout has no etPhone, and the field is then found
        // by its hint.
        TextView phoneField = screen.findViewById(R.id.etPhone); // login prefills the last phone
        (phoneField != null ? phoneField : find(root, "请输入手机号")).setText(phone);
        find(root, "获取验证码").performClick();
        // The code request is asynchronous, so the form waits until the db holds a code for the
        // phone.
        await(() -> SmsHandler.lastCode(backend.db, phone) != null);
        find(root, "请输入验证码").setText(SmsHandler.lastCode(backend.db, phone));
    }

    @Test
    public void smsLoginKeepsTheSession() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        enterPhoneAndCode(screen, "13800000001");
        View login = screen.findViewById(R.id.tvLogin);
        // Even with phone and code filled, login stays disabled until the agreement is ticked.
        assertTrue(!login.isEnabled());
        screen.findViewById(R.id.ivXY).performClick();
        login.performClick();
        await(screen::isFinishing);
        // The new token maps to merchant 1, and the stored user carries that row's nickname.
        assertEquals(1L, (long) backend.merchantOf(UserUtil.getInstance().getToken()));
        assertEquals("老李", UserUtil.getInstance().getUser().getNickname());
    }

    @Test
    public void wechatLoginNeedsTheAgreementAndANewUserIsAskedForAPhone() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.findViewById(R.id.llWXLogin).performClick();
        // Without the agreement, WeChat login is refused with a toast.
        assertEquals("请先阅读用户协议及隐私政策并勾选", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ivXY).performClick();
        screen.findViewById(R.id.llWXLogin).performClick();

        answerFromWechat("wx-code-new");
        // the login request went to the WeChat SDK, and the answer opens the phone binding
        assertEquals("com.tencent.mm", shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent bind = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneBindActivity.class.getName(), bind.getComponent().getClassName());
        // The binding screen gets bindId 2, the same id that phoneBindLinksTheWechatUser passes in
        // and reads back from wechat_binds.
        assertEquals(2, bind.getIntExtra("bindId", 0));
        // A WeChat user without a merchant gets no session until a phone is bound.
        assertNull(UserUtil.getInstance().getUser());
    }

    @Test
    public void boundWechatUserIsLoggedIn() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is not ticked here: the answer goes straight to the callback screen, so
        // the check on llWXLogin is never reached.
        answerFromWechat("wx-code-zhang");
        await(screen::isFinishing);
        // The bound WeChat user logs in as merchant 2.
        assertEquals(2L, (long) backend.merchantOf(UserUtil.getInstance().getToken()));
    }

    @Test
    public void phoneBindLinksTheWechatUser() {
        Intent intent = new Intent().putExtra("bindId", 2);
        // bindId 2 is passed as the WeChat login would pass it.
        PhoneBindActivity screen = Robolectric.buildActivity(PhoneBindActivity.class, intent).setup().get();
        enterPhoneAndCode(screen, "13800000009");
        screen.findViewById(R.id.tvSure).performClick();
        await(screen::isFinishing);
        long merchant = backend.merchantOf(UserUtil.getInstance().getToken());
        // The wechat_binds row now points to the merchant of the new session.
        assertEquals(merchant, backend.db.get("wechat_binds", 2).get("merchant_uid").getAsLong());
        // the next WeChat login of that user is the bound merchant's
        User[] next = new User[1];
        // A second login with the same WeChat code now returns the bound merchant instead of
        // asking for a phone.
        new UserModel().wechatLogin("wx-code-new", "wechatLogin", new CustomHttpCallback<User>() {
            public void onStart() {
            }

            public void onSuccess(User user, String message) {
                next[0] = user;
            }

            public void onSuccess(List<User> list, String message) {
            }

            public void onRequestFali(int stage, int code, String message, String data) {
            }
        });
        await(() -> next[0] != null);
        assertEquals(merchant, next[0].getId());
    }

    /** The WeChat app's answer to the login request, as the SDK hands it to the callback screen. */
    private static void answerFromWechat(String code) {
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(callback.isFinishing()); // an intent that is not WeChat's brings nothing
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_OK together with a code makes a successful authorization answer, and onResp is
        // called on it directly.
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = code;
        callback.onResp(resp);
    }
}
