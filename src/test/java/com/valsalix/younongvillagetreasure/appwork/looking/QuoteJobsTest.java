/*
 * Runs a quote through every party on a fresh Backend, switching the logged-in merchant with
 * login() between steps. A merchant submits a price from the detail dialog, and the test reads the
 * written offer_prices row back. The owner then opens the received quotes and answers through the
 * reply dialogs, and the quoter sees that reply in the quote's detail. Screens opened by a tap are
 * only recorded by Robolectric, so the test takes the recorded Intent and starts it with start().
 * The other tests cover the state filter of sent quotes, the refusal of a quote on one's own
 * request, and the re-login dialog shown when nobody is logged in.
 */
package com.valsalix.younongvillagetreasure.appwork.looking;

import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.backend;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.start;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedSentDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A merchant quotes on a buy request, its owner finds the quote among those
 * he received and replies, and the quoting merchant tracks his quotes and sees the reply; with the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class QuoteJobsTest {

    /**
     * Waits out requests and map lookups still running before Robolectric tears Android down.
     */
    @After
    public void settle() {
        MineTestSupport.settle();
    }

    @Test
    public void quoteReachesTheOwnerWhoRepliesAndTheQuoterSeesTheReply() {
        Backend backend = backend();
        // offerOf below looks for merchant_uid 3, the id this login is expected to write the offer
        // under.
        login(backend, "13800000003");
        LookingDetailActivity detail = start(LookingDetailActivity.class, new Intent().putExtra("lookingId", 1L));
        awaitText(detail.getWindow().getDecorView(), "我要报价");
        tap(detail.getWindow().getDecorView(), "我要报价");
        // The tap opened the quote form as a dialog; its decor view is the root for the taps and
        // fields that follow.
        View quote = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(quote, "确定");
        // An empty price is rejected with a toast before any request is made.
        assertEquals("请输入出价金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.etPrice)).setText("5.5");
        ((EditText) quote.findViewById(R.id.etRemark)).setText("现货充足");
        tap(quote, "确定");
        // Submitting is asynchronous, so the test polls the database until the row appears.
        await(() -> offerOf(backend, 3) != null);
        JsonObject offer = offerOf(backend, 3);
        // The price is stored times 100: 5.5 entered becomes 550.
        assertEquals(550, offer.get("offer_price").getAsLong());

        // the owner sees it among the quotes he received, and replies
        login(backend, "13800000002");
        // tabPosition 0 opens the quotes this merchant received.
        QuotedActivity quoted = start(QuotedActivity.class, new Intent().putExtra("tabPosition", 0));
        awaitText(quoted.getWindow().getDecorView(), "求购红富士苹果 果径80mm以上");
        tap(quoted.getWindow().getDecorView(), "查看报价");
        // Robolectric only records the Intent of the started screen; the test checks it carries
        // request 1, then starts it itself.
        Intent opened = shadowOf(quoted).getNextStartedActivity();
        assertEquals(1L, opened.getLongExtra("lookingId", 0));
        QuotedReceiveLookingActivity received = start(QuotedReceiveLookingActivity.class, opened);
        View root = received.getWindow().getDecorView();
        awaitText(root, "王氏粮油");
        // The stored 550 comes back as "5.50", two decimals.
        assertTrue(texts(root).contains("5.50"));
        tap(root, "回复");
        // The reply takes two dialogs: the answer "合适" is picked first, then a remark is typed and
        // confirmed on the dialog shown last.
        tapOnDialog("合适");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRemark)).setText("明天来电");
        tapOnDialog("确定");
        await(() -> offer.get("accept").getAsInt() == 1);
        // Accepting sets accept to 1 and also moves the offer's status to 3.
        assertEquals(3, offer.get("status").getAsInt());

        // the quoting merchant sees the reply in his quote's detail
        login(backend, "13800000003");
        // The quote's detail is opened by the id of the row written above.
        QuotedSentDetailActivity sent = start(QuotedSentDetailActivity.class,
                new Intent().putExtra("quoteId", offer.get("id").getAsLong()));
        awaitText(sent.getWindow().getDecorView(), "可以接受");
        assertTrue(texts(sent.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("明天来电", "对方已回复")));
    }

    @Test
    public void sentQuotesAreListedByTheirStateAndOpenTheirDetail() {
        Backend backend = backend();
        login(backend, "13800000001");
        // tabPosition 1 opens the quotes this merchant sent, before any state filter.
        QuotedActivity quoted = start(QuotedActivity.class, new Intent().putExtra("tabPosition", 1));
        View root = quoted.getWindow().getDecorView();
        awaitText(root, "求购新鲜菜心");
        assertTrue(texts(root).contains("求购红富士苹果 果径80mm以上"));
        // The "已回复" filter hides the request whose quote has no reply yet.
        tap(root, "已回复");
        await(() -> !texts(root).contains("求购新鲜菜心"));
        tap(root, "求购红富士苹果 果径80mm以上");
        // Tapping the replied quote records an Intent with quoteId 1, whose detail shows the reply
        // text.
        Intent opened = shadowOf(quoted).getNextStartedActivity();
        assertEquals(1L, opened.getLongExtra("quoteId", 0));
        QuotedSentDetailActivity sent = start(QuotedSentDetailActivity.class, opened);
        awaitText(sent.getWindow().getDecorView(), "价格合适，请联系我");
    }

    @Test
    public void ownBuyRequestCannotBeQuotedAndListsNeedLogin() {
        Backend backend = backend();
        login(backend, "13800000002");
        LookingListActivity list = start(LookingListActivity.class, new Intent().putExtra("type", 1));
        await(() -> list.viewModel.dataList.size() > 0);
        // Called on the view model directly: quoting 500 with a remark on request 1 is refused
        // because it belongs to this same merchant.
        list.viewModel.lookingQuoted(1, 500, "自己报价");
        // Status 4 is the failed result; its message is the refusal text.
        await(() -> list.viewModel.resultStatus.getStatus() == 4);
        assertEquals("不能给自己的找货报价", list.viewModel.resultStatus.getMessage());

        // Clears the login and resets the data, so the quote list below has no session.
        backend();
        start(QuotedActivity.class, new Intent().putExtra("tabPosition", 1));
        // logged out: the stand-in answers 99999 and the screen asks to log in again
        await(() -> ShadowDialog.getLatestDialog() != null && MineTestSupport.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录已经失效,需要重新登录！") != null);
    }

    /**
     * Returns this merchant's first offer on buy request 1, or null while none exists, which is
     * what the poll above waits on.
     */
    private static JsonObject offerOf(Backend backend, long merchantUid) {
        for (JsonObject offer : backend.db.where("offer_prices", o -> o.get("merchant_uid").getAsLong() == merchantUid
                && o.get("seek_goods_id").getAsLong() == 1)) {
            return offer;
        }
        return null;
    }
}
