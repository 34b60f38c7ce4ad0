/*
 * Runs the app's IM helpers against the IM SDK under Robolectric, with OkGo initialised and the
 * backend started so signatures come from its signing endpoint. Each test creates fresh merchants,
 * fetches a signature over OkGo as the app does, logs in, and waits for callbacks by polling while
 * idling the main looper. Callback results are kept as strings in results or in a Recorder and
 * read by index, so the order of calls fixes the order of entries. tearDown logs out so the next
 * test starts with no IM user.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.IMSign;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The IM rules the app rests on: login with the signature the backend's Tencent/getGenSign answers,
 * the unread total the conversation listener reports (MainActivity's badge), block and mute.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TencentIMTest {
    private Application app;
    /**
     * Holds login and logout outcomes in call order; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // OkGo must be initialised with the application before signOf sends its request.
        OkGo.getInstance().init(app);
        Backend.start();
    }

    @After
    public void tearDown() {
        // Logs out with no callback, then idles the looper so the logout finishes before the next
        // test.
        IMLoginHelper.imLoginout(null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each time so callbacks can
     * run; past the deadline it fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            idle();
        }
    }

    /** A merchant of its own, so the process-wide IM service holds nothing of it yet. */
    private static long newMerchant() {
        // A new merchants row gives an id no earlier test has logged in with.
        JsonObject merchant = new JsonObject();
        merchant.addProperty("nickname", "IM测试");
        return Backend.start().db.insert("merchants", merchant).get("id").getAsLong();
    }

    /** The signature as UserOKHttpUtil.getTencentIMSign fetches it for a logged-in merchant. */
    private String signOf(long merchantId) throws InterruptedException {
        // The token issued for the merchant goes in the Authorization header, so the backend signs
        // for that merchant only.
        String token = Backend.start().issueToken(merchantId);
        String[] sign = new String[1];
        OkGo.<String>get("https://api.example/app/Tencent/getGenSign")
                .headers("Authorization", token)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed as a JsonObject and its data field read back as
                        // IMSign, which yields the signature.
                        JsonObject body = GsonUtils.parseJSON(response.body(), JsonObject.class);
                        sign[0] = GsonUtils.parseJSON(body.get("data").toString(), IMSign.class).getSign();
                    }
                });
        // Only onSuccess sets the signature, so a failed request ends in the waitFor timeout.
        waitFor(() -> sign[0] != null);
        return sign[0];
    }

    private void login(long merchantId, String sign) throws InterruptedException {
        // The size before the call lets the wait end on this login's callback rather than on an
        // earlier entry.
        int before = results.size();
        TencentIMHelper.imLogin(app, String.valueOf(merchantId), sign, new TUICallback() {
            @Override
            public void onSuccess() {
                results.add("login ok");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                results.add("login error " + errorCode);
            }
        });
        waitFor(() -> results.size() > before);
    }

    private static void send(String to, String text) {
        // The message is sent as whoever is logged in at that moment, with no callback; idling
        // lets the send complete.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null);
        idle();
    }

    @Test
    public void loginTakesTheBackendSignatureOfThatMerchantOnly() throws InterruptedException {
        long me = newMerchant();
        String sign = signOf(me);
        // A signature made for one merchant is used to log in another, which must record error
        // 70001 and leave no user logged in.
        login(newMerchant(), sign);
        assertEquals("login error 70001", results.get(0));
        assertFalse(TUILogin.isUserLogined());

        // The same signature works for the merchant it was issued to.
        login(me, sign);
        assertEquals("login ok", results.get(1));
        assertEquals(String.valueOf(me), TUILogin.getLoginUser());

        IMLoginHelper.imLoginout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                results.add("logout ok");
            }

            @Override
            public void onError(int code, String desc) {
                results.add("logout error");
            }
        });
        // One idle is enough for the logout callback to be recorded as the third entry.
        idle();
        assertEquals("logout ok", results.get(2));
        assertFalse(TUILogin.isUserLogined());
    }

    @Test
    public void unreadTotalReachesTheListenerAndLeavesOutMutedPeers() throws InterruptedException {
        // The buyer sends two messages to the seller and the other merchant one, so the seller has
        // three unread across two conversations.
        long buyer = newMerchant(), seller = newMerchant(), other = newMerchant();
        login(buyer, signOf(buyer));
        send(String.valueOf(seller), "有货吗");
        send(String.valueOf(seller), "在吗");
        login(other, signOf(other));
        send(String.valueOf(seller), "报价");

        List<Long> totals = new ArrayList<>();
        V2TIMConversationListener listener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                totals.add(totalUnreadCount);
            }
        };
        // The listener is added before the seller logs in so the total reported at login is seen;
        // only the last value is checked, since it may be reported more than once.
        TIMConversationHelper.addConversationListener(listener);
        login(seller, signOf(seller));
        assertEquals(Long.valueOf(3), totals.get(totals.size() - 1));

        Recorder recorder = new Recorder();
        // Muting the buyer reports cancel and drops the buyer's two unread from the total: 3 - 2 =
        // 1.
        TIMBlackHelper.setReceiveMessage(String.valueOf(buyer), false, recorder);
        idle();
        assertEquals("cancel true", recorder.events.get(0));
        assertEquals(Long.valueOf(1), totals.get(totals.size() - 1));
        // The query reports receiving false for the muted buyer and true for the other merchant.
        TIMBlackHelper.isReceiveMessage(String.valueOf(buyer), recorder);
        TIMBlackHelper.isReceiveMessage(String.valueOf(other), recorder);
        idle();
        assertEquals("receiving true false", recorder.events.get(1));
        assertEquals("receiving true true", recorder.events.get(2));

        // Unmuting the buyer reports receive and brings the total back to 3.
        TIMBlackHelper.setReceiveMessage(String.valueOf(buyer), true, recorder);
        idle();
        assertEquals("receive true", recorder.events.get(3));
        assertEquals(Long.valueOf(3), totals.get(totals.size() - 1));

        TIMConversationHelper.removeConversationListener(listener);
        // Once the listener is removed, muting the other merchant must add no new total.
        int seen = totals.size();
        TIMBlackHelper.setReceiveMessage(String.valueOf(other), false, recorder);
        idle();
        assertEquals(seen, totals.size());
    }

    @Test
    public void blockAndUnblockAreReportedAndQueried() throws InterruptedException {
        String peer = String.valueOf(newMerchant());
        Recorder recorder = new Recorder();
        // Before any login, blocking fails and the callback still carries a non-empty message.
        TIMBlackHelper.addToBlackList(peer, recorder);
        idle();
        assertTrue(recorder.events.get(0).startsWith("add false "));
        assertTrue(recorder.events.get(0).length() > "add false ".length());

        long me = newMerchant();
        login(me, signOf(me));
        // The six calls are queued without idling and their callbacks read by index, so they must
        // answer in call order: not blocked, add, blocked, a fresh merchant not blocked, delete,
        // not blocked again.
        TIMBlackHelper.isFriendship(peer, recorder);
        TIMBlackHelper.addToBlackList(peer, recorder);
        TIMBlackHelper.isFriendship(peer, recorder);
        TIMBlackHelper.isFriendship(String.valueOf(newMerchant()), recorder);
        TIMBlackHelper.deleteToBlackList(peer, recorder);
        TIMBlackHelper.isFriendship(peer, recorder);
        idle();
        assertEquals("black true false", recorder.events.get(1));
        // Only the prefixes are compared, because the add and delete entries end with the
        // callback's message.
        assertEquals("add true", recorder.events.get(2).substring(0, 8));
        assertEquals("black true true", recorder.events.get(3));
        assertEquals("black true false", recorder.events.get(4));
        assertEquals("delete true", recorder.events.get(5).substring(0, 11));
        assertEquals("black true false", recorder.events.get(6));
    }

    /**
     * Records each callback as one string; add and delete keep the message, while the two queries
     * keep only the success flag and their boolean, which makes exact comparisons possible.
     */
    static class Recorder implements BlackFriendCallBack, ReceiveMessageCallBack {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAddBlackFriend(boolean isSuccess, String msg) {
            events.add("add " + isSuccess + " " + msg);
        }

        @Override
        public void onDeleteBlackFriend(boolean isSuccess, String msg) {
            events.add("delete " + isSuccess + " " + msg);
        }

        @Override
        public void isBlackFriend(boolean isSuccess, String msg, boolean isFriend) {
            events.add("black " + isSuccess + " " + isFriend);
        }

        @Override
        public void onReceiveMessage(boolean isSuccess, String msg) {
            events.add("receive " + isSuccess);
        }

        @Override
        public void onReceiveMessageCancel(boolean isSuccess, String msg) {
            events.add("cancel " + isSuccess);
        }

        @Override
        public void isReceiveMessage(boolean isSuccess, String msg, boolean isReceiving) {
            events.add("receiving " + isSuccess + " " + isReceiving);
        }
    }
}
