/*
 * Drives UserModel's SMS code request and code login against the Backend that Backend.restart
 * returns, and checks how success and failure reach a CustomHttpCallback. Requests finish
 * asynchronously, so Outcome records whichever callback fires and sets done, and
 * MineTestSupport.await polls that flag. Each test first calls sendCode, then logs in with either
 * the code the Backend's db holds for the phone or a code that differs from it. A rejected login
 * leaves no token, so a following CollectModel request fails with NEED_LOGIN.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.backend.SmsHandler;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The app's own SMS login through UserModel, OKHttpUtil and OkGo against the backend stand-in, and
 * the failure stages the models report.
 */
@RunWith(RobolectricTestRunner.class)
public class UserModelTest {

    private Backend backend;

    /** What a model reported: the data of onSuccess, or the stage, code and message of onRequestFali. */
    static class Outcome<T> implements CustomHttpCallback<T> {
        T data;
        /**
         * Starts at -1 so a success, which never sets stage, cannot pass for either failure stage
         * the tests expect (4 or 5).
         */
        int stage = -1;
        int code;
        String message;
        boolean done;

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(T data, String message) {
            this.data = data;
            this.message = message;
            done = true;
        }

        /**
         * The list overload keeps only the message and leaves data null, so a login answered
         * through it would fail the assertNotNull below.
         */
        @Override
        public void onSuccess(List<T> list, String message) {
            this.message = message;
            done = true;
        }

        @Override
        public void onRequestFali(int stage, int code, String message, String data) {
            this.stage = stage;
            this.code = code;
            this.message = message;
            done = true;
        }
    }

    @Before
    public void setUp() {
        // The db reads and merchantOf lookups below all go to this instance.
        backend = Backend.restart();
        // Clears any stored user so no token from another test is sent with these requests.
        UserUtil.getInstance().setUser(null);
    }

    private void sendCode() {
        Outcome<String> sent = new Outcome<>();
        new UserModel().getCode("merchant_login", "13800000007", sent);
        await(() -> sent.done);
        assertEquals("验证码已发送", sent.message);
    }

    @Test
    public void smsCodeLogsInAndTheTokenIsKept() {
        sendCode();
        Outcome<User> login = new Outcome<>();
        // SmsHandler.lastCode reads the code stored for this phone in the Backend's db, so the
        // login uses exactly the code sendCode asked for.
        new UserModel().loginCode(0, "13800000007", SmsHandler.lastCode(backend.db, "13800000007"), login);
        await(() -> login.done);
        // The message is the assertion text, so a failed login reports the server's reason.
        assertNotNull(login.message, login.data);
        // as UserViewModel does with the answer: the session the next requests carry
        UserUtil.getInstance().setUser(login.data);
        // merchantOf maps a token to a merchant id; a match shows the returned token is a live
        // session for this merchant on the server, not only a value stored locally.
        assertEquals(login.data.getId(), (long) backend.merchantOf(UserUtil.getInstance().getToken()));
        assertEquals("13800000007", UserUtil.getInstance().getUser().getMobile());
    }

    @Test
    public void wrongCodeIsARejectionAndNoTokenAsksForLogin() {
        sendCode();
        // Picks a code that cannot be the real one: "111111" if the stored code is "000000",
        // otherwise "000000".
        String wrong = "000000".equals(SmsHandler.lastCode(backend.db, "13800000007")) ? "111111" : "000000";
        Outcome<User> login = new Outcome<>();
        new UserModel().loginCode(0, "13800000007", wrong, login);
        await(() -> login.done);
        assertEquals(4, login.stage);
        assertEquals(Backend.FAIL, login.code);
        assertEquals("验证码错误或已失效", login.message);

        // Only stage and code are checked, so the data type does not matter here.
        Outcome<Object> collects = new Outcome<>();
        new CollectModel().getCollectList(1, 1, 10, "getCollectList", collects);
        await(() -> collects.done);
        // The rejected login stored no user, so this request goes without a token; the expected
        // stage 5 differs from the login rejection's stage 4.
        assertEquals(5, collects.stage);
        assertEquals(Backend.NEED_LOGIN, collects.code);
    }
}
