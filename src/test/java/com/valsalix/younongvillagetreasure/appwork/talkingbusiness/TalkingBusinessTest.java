/*
 * Runs the app's talk screens in Robolectric against the in-process Backend and the IM SDK:
 * contacts, chats, calls, blocking and reporting, the talk tab, and the system and activity
 * message lists. Each test restarts the Backend. login stores a user with a fresh token the way
 * the app keeps one, and imLogin fetches an IM signature over HTTP and then signs in through
 * TencentIMHelper; tearDown logs out of both. Answers arrive on other threads, so tests poll with
 * waitFor, which sleeps in real time while advancing the main looper. The view helpers find shown
 * texts, tap their clickable ancestors, and fetch the first view or list adapter of a type.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.wheelview.view.WheelView;
import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.widgets.common.UnreadMessageTextView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPickFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.appwork.mine.model.UserOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.IMSign;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.MeaasgeModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.ContactListActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.IMChatActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.MessageActivityListActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.MessageSystemListActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.ReportActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.OnlineCallListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments.TabTalkingFragment;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.IMLoginHelper;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.TencentIMHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The talk jobs (75–80) through the app's screens against the backend and IM stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class TalkingBusinessTest {
    /**
     * Fetched in setUp; the activities the screens start are read from its shadow.
     */
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.restart();
    }

    @After
    public void tearDown() {
        // Logs out of both the stored user and IM, so the next test's logins start from neither;
        // idle runs what the logout posted.
        UserUtil.getInstance().onlylogoutCleanInfo();
        IMLoginHelper.imLoginout(null);
        idle();
    }

    @Test
    public void contactListFiltersByTimeRangeAndOpensTheShop() throws Exception {
        // Merchant 1's contacts default to the last week: 张记生鲜 is in that range and 王氏粮油 is not.
        login(1);
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        waitFor(() -> shows(activity, "张记生鲜"));
        assertTrue(shows(activity, "一周内"));
        assertFalse(shows(activity, "王氏粮油"));

        activity.findViewById(R.id.llTime).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Wheel item 3 selects the three-month range, which brings 王氏粮油 into the list.
        first(picker, WheelView.class).setCurrentItem(3);
        click(picker, "确定");
        waitFor(() -> shows(activity, "王氏粮油"));
        assertTrue(shows(activity, "三个月内"));

        click(activity.getWindow().getDecorView(), "王氏粮油");
        // Tapping the contact opens its shop with shopId 3.
        Intent shop = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(3, shop.getLongExtra("shopId", 0));
    }

    @Test
    public void aMessageSentInTheChatArrivesAtTheOtherMerchant() throws Exception {
        // Two new merchants, so the chat starts with no earlier messages or contacts from the
        // seeded data.
        long me = newMerchant("甲"), peer = newMerchant("乙");
        login(me);
        imLogin(me);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // Opening a chat starts IMChatActivity and records a type 1 contact from me to peer; the
        // test waits for that row, then builds the chat from the captured intent.
        TalkingHelper.openChatActivity(host, String.valueOf(peer), "乙的店");
        Intent intent = shadowOf(app).getNextStartedActivity();
        waitFor(() -> !contacts(me, peer, 1).isEmpty());

        Activity chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup().get();
        assertTrue(shows(chat, "乙的店"));
        first(chat.getWindow().getDecorView(), EditText.class).setText("沃柑还有货吗");
        click(chat.getWindow().getDecorView(), "发送");
        // Runs the send's queued callbacks so the sent text shows in the chat.
        idle();
        assertTrue(shows(chat, "沃柑还有货吗"));

        // The IM login switches to the peer, whose chat with me must show the same message.
        imLogin(peer);
        Intent back = new Intent(app, IMChatActivity.class).putExtra("chatId", String.valueOf(me)).putExtra("chatName", "甲");
        Activity peerChat = Robolectric.buildActivity(IMChatActivity.class, back).setup().get();
        idle();
        assertTrue(shows(peerChat, "沃柑还有货吗"));
    }

    @Test
    public void callAsksThenDialsTheMerchantsNumberAndCountsTheCall() throws Exception {
        login(1);
        // Granted up front so the call button dials rather than asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent(app, ShopDetailActivity.class).putExtra("shopId", 3L)).setup().get();
        waitFor(() -> shows(shop, "王氏粮油，产地直供，欢迎洽谈。"));
        // Drops the activities started while the shop loaded, so the next started activity is the
        // call.
        shadowOf(app).clearNextStartedActivities();

        shop.findViewById(R.id.llCall).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog names the shop's number, 13800000003, before dialing.
        assertTrue(texts(dialog).contains("是否呼叫 13800000003 ?"));
        click(dialog, "呼叫");
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000003", call.getDataString());
        // Dialing also records the call, and the test waits for merchant 1's type 2 contact with
        // merchant 3 to count 3.
        waitFor(() -> contacts(1, 3, 2).get(0).get("contact_number").getAsInt() == 3);
    }

    @Test
    public void blockMuteAndReportTheChatPartnerWithAPhoto() throws Exception {
        login(1);
        imLogin(1);
        Activity chat = Robolectric.buildActivity(IMChatActivity.class, new Intent(app, IMChatActivity.class)
                .putExtra("chatId", "3").putExtra("chatName", "王氏粮油")).setup().get();
        idle();
        click(chat.getWindow().getDecorView(), "···");
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both taps land on the same dialog view, which is still used later for 举报.
        click(more, "拉黑");
        click(more, "屏蔽消息");
        idle();
        List<String> blocked = new ArrayList<>();
        // Reads the IM blacklist back, and idle below lets the callback fill the list before the
        // check. onError does nothing, so a failure shows only as 3 being missing.
        V2TIMManager.getFriendshipManager().getBlackList(new com.tencent.imsdk.v2.V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                blocked.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        assertTrue(blocked.contains("3"));

        // 举报 starts ReportActivity with the partner's shopId 3, and the captured intent builds it.
        click(more, "举报");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(3, intent.getLongExtra("shopId", 0));
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        idle();
        click(report.getWindow().getDecorView(), "提交");
        assertEquals("请输入举报内容！", ShadowToast.getTextOfLatestToast());

        ((EditText) report.findViewById(R.id.etContent)).setText("虚假宣传，货不对板");
        // The photo is handed straight to the picker fragment's onResult, in the form a picker
        // returns it.
        PhotoPickFragment photos = (PhotoPickFragment) report.getSupportFragmentManager().findFragmentById(R.id.productPhoto);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(MineTestSupport.photo("report.png"));
        photos.onResult(picked);
        click(report.getWindow().getDecorView(), "提交");
        // The saved report holds the partner, the text and picture ids that point into files, so
        // the photo was stored as a file.
        waitFor(() -> !backend.db.all("reports").isEmpty());
        JsonObject saved = backend.db.all("reports").get(0);
        assertEquals(3, saved.get("report_merchant_uid").getAsLong());
        assertEquals("虚假宣传，货不对板", saved.get("report_content").getAsString());
        long pictureId = saved.getAsJsonArray("report_picture").get(0).getAsLong();
        assertNotNull(backend.db.get("files", pictureId));
        waitFor(report::isFinishing);
    }

    @Test
    public void answersThatArriveAfterTheChatClosedAreDropped() throws Exception {
        login(1);
        imLogin(1);
        // A stored background for chat 2 makes the chat load its background when it opens, one of
        // the answers that can come late.
        DataStoreUtil.getInstance().putValue("2", "bg_small.png,bg.png");
        ActivityController<IMChatActivity> chat = Robolectric.buildActivity(IMChatActivity.class,
                new Intent(app, IMChatActivity.class).putExtra("chatId", "2").putExtra("chatName", "张记生鲜")).setup();
        idle();
        click(chat.get().getWindow().getDecorView(), "···");
        // the user leaves while the chat background and the block are still on their way
        chat.pause().resume();
        // The destroy is posted now but runs only when the looper next idles, inside click below
        // after the block request has gone out, so the answers reach a destroyed activity.
        new Handler(Looper.getMainLooper()).post(() -> chat.pause().stop().destroy());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑");
        idle();
        // Passing means the late answers were dropped without throwing.
        assertTrue(chat.get().isDestroyed());
    }

    @Test
    public void talkTabListsConversationsWithUnreadAndPagesTheCallRecords() throws Exception {
        long peer = newMerchant("丙");
        imLogin(peer);
        // The peer sends to user 1 before user 1 logs in, so the message waits there as unread.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("明天发货"), "1", null);
        idle();
        // Ten call records for merchant 1, each with a new customer and a rising contact_time
        // (1000 to 1009).
        for (int i = 0; i < 10; i++) {
            JsonObject call = new JsonObject();
            call.addProperty("merchant_uid", 1);
            call.addProperty("contacts_merchant_uid", newMerchant("客户" + i));
            call.addProperty("type", 2);
            call.addProperty("contact_number", 1);
            call.addProperty("contact_time", 1000 + i);
            backend.db.insert("contacts", call);
        }
        login(1);
        imLogin(1);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TabTalkingFragment.newInstance()).commitNow();
        View root = host.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("明天发货"));
        // The unread badge shows the one message sent above.
        assertEquals("1", first(root, UnreadMessageTextView.class).getText().toString());

        click(root, "电话联系");
        // The call list shows 王师傅, called twice.
        waitFor(() -> texts(root).contains("王师傅"));
        assertTrue(texts(root).contains("联系了2次"));
        OnlineCallListAdapter calls = (OnlineCallListAdapter) first(root.findViewById(R.id.mViewPager2), OnlineCallListAdapter.class);
        // The first page holds 10 records, and loading more brings the total to 12.
        assertEquals(10, calls.getData().size());
        calls.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> calls.getData().size() == 12);

        // 系统消息 opens the system message list.
        click(root, "系统消息");
        assertEquals(MessageSystemListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesOpenTheirTargetAndAreReadOneOrAll() throws Exception {
        login(1);
        MessageSystemListActivity system = Robolectric.buildActivity(MessageSystemListActivity.class).setup().get();
        waitFor(() -> shows(system, "收到一条邀约报价"));
        // Opening the detail goes to the work order with id 1 and marks that one message read.
        click(system.getWindow().getDecorView(), "查看详情"); // on the first card, the newest
        Intent workOrder = shadowOf(app).getNextStartedActivity();
        assertEquals(WorkOrderQuotationActivity.class.getName(), workOrder.getComponent().getClassName());
        assertEquals(1, workOrder.getLongExtra("workOrderId", 0));
        waitFor(() -> backend.db.all("message_reads").size() == 1);

        click(system.getWindow().getDecorView(), "一键已读");
        // 一键已读 marks the rest, making three reads in all.
        waitFor(() -> backend.db.all("message_reads").size() == 3);

        MessageActivityListActivity activity = Robolectric.buildActivity(MessageActivityListActivity.class).setup().get();
        waitFor(() -> shows(activity, "丰收节开幕"));
        click(activity.getWindow().getDecorView(), "丰收节开幕");
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewA.class.getName(), web.getComponent().getClassName());
        // The activity message opens the web screen, whose extras hold a url with its id 1.
        assertTrue(web.getExtras().toString().contains("show?id=1"));
    }

    @Test
    public void systemMessagesAskAVisitorToLogInAgain() throws Exception {
        // With no login the list request fails, a dialog asks to log in again and no message
        // shows.
        MessageSystemListActivity system = Robolectric.buildActivity(MessageSystemListActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("登录已经失效,需要重新登录！"));
        assertFalse(shows(system, "收到一条报价邀请"));
    }

    @Test
    public void activityMessagesAreReadForTheMerchantWhoReadThem() throws Exception {
        login(1);
        MeaasgeModel model = new MeaasgeModel();
        List<Object> done = new ArrayList<>();
        // done collects the answers in order: index 0 is the read, 1 the first list, 2 the list
        // seen as merchant 2.
        model.messageOneKeyRead(1, "read", callback(done));
        waitFor(() -> done.size() == 1);
        model.getMessageList(1, "list", 1, 10, callback(done));
        waitFor(() -> done.size() == 2);
        assertEquals(1, ((List<Message>) done.get(1)).get(0).getIs_read());

        // Reads are kept per merchant, so merchant 2 still sees the same message unread.
        login(2);
        model.getMessageList(1, "list", 1, 10, callback(done));
        waitFor(() -> done.size() == 3);
        assertEquals(0, ((List<Message>) done.get(2)).get(0).getIs_read());
    }

    // ---- helpers ----

    /** Keeps what each request answers: the data, or the failure's message. */
    private static CustomHttpCallback<Object> callback(List<Object> answers) {
        // Each answer adds one entry, and a failure adds its message instead, so waits can count
        // the list size.
        return new CustomHttpCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object data, String message) {
                answers.add(data);
            }

            @Override
            public void onSuccess(List<Object> data, String message) {
                answers.add(data);
            }

            @Override
            public void onRequestFali(int status, int code, String message, String data) {
                answers.add(message);
            }
        };
    }

    private long newMerchant(String nickname) {
        JsonObject merchant = new JsonObject();
        merchant.addProperty("nickname", nickname);
        // Varies the mobile with the clock: 139 followed by up to eight digits of nanoTime modulo
        // 100000000.
        merchant.addProperty("mobile", "139" + System.nanoTime() % 100000000);
        return backend.db.insert("merchants", merchant).get("id").getAsLong();
    }

    /** Logged in as the app keeps a login: the user with its token in UserUtil. */
    private void login(long merchantId) {
        // deepCopy keeps the token out of the stored merchant row; only the copy with the token is
        // parsed into the User the app reads.
        JsonObject user = backend.db.get("merchants", merchantId).deepCopy();
        user.addProperty("token", backend.issueToken(merchantId));
        UserUtil.getInstance().setUser(GsonUtils.parseJSON(user.toString(), User.class));
    }

    /** The IM login of the app's SMS login: the backend's signature, then TencentIMHelper. */
    private void imLogin(long merchantId) throws Exception {
        // One-element arrays let the anonymous callbacks set values that the method then polls.
        String[] sign = new String[1];
        // The signature is requested with a token for merchantId and read from the data object of
        // the response.
        UserOKHttpUtil.getTencentIMSign(backend.issueToken(merchantId), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonObject body = GsonUtils.parseJSON(response.body(), JsonObject.class);
                sign[0] = GsonUtils.parseJSON(body.get("data").toString(), IMSign.class).getSign();
            }
        });
        waitFor(() -> sign[0] != null);
        boolean[] done = new boolean[1];
        // Signs in with the merchant id as the IM user id; onError is empty, so a failed login
        // shows up as waitFor timing out.
        TencentIMHelper.imLogin(app, String.valueOf(merchantId), sign[0], new TUICallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
        waitFor(() -> done[0]);
    }

    private List<JsonObject> contacts(long from, long to, int type) {
        return backend.db.where("contacts", c -> c.get("merchant_uid").getAsLong() == from
                && c.get("contacts_merchant_uid").getAsLong() == to && c.get("type").getAsInt() == type);
    }

    private static void idle() {
        // Runs every task due now on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows ten seconds of real time. Each turn sleeps 20 ms for the other threads, then
        // advances the looper clock by 100 ms so posted answers and delayed work run; for example,
        // a task delayed 500 ms runs within five turns.
        long deadline = System.currentTimeMillis() + 10_000;
        idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The shown texts under the view. */
    private static List<String> texts(View view) {
        // Walks the tree depth first and keeps only shown TextViews, EditTexts included, with
        // their text trimmed.
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A user's tap on the shown text: the click of it or of its clickable parent. */
    private static void click(View root, String text) {
        // Matches exact trimmed text on a shown view; assertNotNull names the text that was not
        // found.
        View view = withText(root, text);
        assertNotNull(text, view);
        // Labels often sit inside a clickable row, so the tap goes to the nearest clickable
        // ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted before the test goes on.
        idle();
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the view, or the adapter of that type of a list there. */
    private static <T> T first(View view, Class<T> type) {
        // Searches depth first; the view itself wins, then a RecyclerView's adapter of the type,
        // so adapters can be fetched like views.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof RecyclerView && type.isInstance(((RecyclerView) view).getAdapter())) {
            return type.cast(((RecyclerView) view).getAdapter());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
