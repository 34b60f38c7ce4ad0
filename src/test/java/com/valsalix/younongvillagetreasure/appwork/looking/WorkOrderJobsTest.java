/*
 * Covers a work order's quotes from both sides on a fresh Backend, switching merchants with
 * login(). The quoting merchant fills the form's recycler rows and submits; success is seen as a
 * recorded start of the success screen, after which the work_offers row is read back. Reopening
 * the form shows the saved quote and hides its submit area. On the buyer's side, a quote row opens
 * the handle screen through a recorded Intent. Refusing or confirming there is checked by the
 * row's status: 2 before, 4 after a refusal, 3 after a confirmation. A second answer is then
 * rejected.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationSuccessActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A merchant fills in the quotation form of a work order, the buyer sees the
 * merchants' quotes on his work order and confirms or refuses one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WorkOrderJobsTest {

    /**
     * Waits until requests and map lookups have stopped before teardown.
     */
    @After
    public void settle() {
        MineTestSupport.settle();
    }

    @Test
    public void merchantQuotesOnAWorkOrderAndTheBuyerSeesIt() {
        Backend backend = backend();
        // The uid must come back as the merchant_uid of the written offer.
        long uid = login(backend, "13800000001").getId();
        WorkOrderQuotationActivity form = start(WorkOrderQuotationActivity.class, new Intent().putExtra("workOrderId", 2L));
        View root = form.getWindow().getDecorView();
        // The row label carries the price unit of work order 2.
        awaitText(root, "单价(元/斤)");
        tap(root, "提交报价");
        // An empty form is refused with a toast before any request.
        assertEquals("请完成报价内容！", ShadowToast.getTextOfLatestToast());
        // The tall screen set by @Config keeps both rows laid out, so getChildAt finds row 0's
        // money field and row 1's text field.
        RecyclerView items = root.findViewById(R.id.mRecyclerView);
        ((EditText) items.getChildAt(0).findViewById(R.id.etContentMoney)).setText("4.6");
        ((EditText) items.getChildAt(1).findViewById(R.id.etContentString)).setText("一级米长期供应");
        // Ticking sample is saved as sample 1.
        tap(root, "提供样品");
        tap(root, "提交报价");
        // peekNextStartedActivity leaves the Intent in place, so repeated polls see it;
        // getNextStartedActivity would consume it.
        await(() -> {
            Intent next = shadowOf(form).peekNextStartedActivity();
            return next != null && WorkOrderQuotationSuccessActivity.class.getName().equals(next.getComponent().getClassName());
        });
        JsonObject offer = backend.db.where("work_offers", o -> o.get("work_id").getAsLong() == 2).get(0);
        assertEquals(uid, offer.get("merchant_uid").getAsLong());
        // The money value is stored times 100 and as a string: 4.6 becomes "460".
        assertEquals("460", offer.getAsJsonArray("content").get(0).getAsJsonObject().get("fill_value").getAsString());
        assertEquals(1, offer.get("sample").getAsInt());

        // opened again, the form shows the quote and cannot be sent twice
        WorkOrderQuotationActivity again = start(WorkOrderQuotationActivity.class, new Intent().putExtra("workOrderId", 2L));
        // The reopened form reads the saved quote back.
        awaitText(again.getWindow().getDecorView(), "一级米长期供应");
        // The llDO view no longer shows, so the quote cannot be submitted twice.
        assertFalse(again.findViewById(R.id.llDO).isShown());

        // the buyer's work order lists the quote
        login(backend, "13800000002");
        // As the buyer, work order 2 lists the new quote under the quoting merchant's name.
        WorkOrderActivity order = start(WorkOrderActivity.class, new Intent().putExtra("workOrderId", 2L));
        awaitText(order.getWindow().getDecorView(), "李家果园");
    }

    @Test
    public void buyerRefusesAQuoteWithAReason() {
        Backend backend = backend();
        login(backend, "13800000001");
        WorkOrderActivity order = start(WorkOrderActivity.class, new Intent().putExtra("workOrderId", 3L));
        View orderRoot = order.getWindow().getDecorView();
        // Work order 3 already lists a quote from "王氏粮油" shown as confirmed.
        awaitText(orderRoot, "王氏粮油");
        assertTrue(texts(orderRoot).contains("已确认"));
        // Tapping the quote only records an Intent with workOrderHandleId 1, which the test starts
        // itself.
        tap(orderRoot, "王氏粮油");
        Intent opened = shadowOf(order).getNextStartedActivity();
        assertEquals(1L, opened.getLongExtra("workOrderHandleId", 0));

        WorkOrderQuotationdHandleActivity handle = start(WorkOrderQuotationdHandleActivity.class, opened);
        View root = handle.getWindow().getDecorView();
        awaitText(root, "确认报价");
        assertTrue(texts(root).contains("本地果园直供，可先寄样"));
        // The offer starts at status 2, which offers the confirm button.
        assertEquals(2, backend.db.get("work_offers", 1).get("status").getAsInt());
        tap(root, "拒绝");
        tapOnDialog("确定");
        // Confirming without a reason shows a toast and leaves the dialog open, so its etContent
        // can still be filled.
        assertEquals("请输入拒绝原因！", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etContent)).setText("价格偏高");
        tapOnDialog("确定");
        awaitText(root, "拒绝原因:价格偏高");
        // The refusal sets status 4 and hides the confirm button.
        assertEquals(4, backend.db.get("work_offers", 1).get("status").getAsInt());
        assertFalse(texts(root).contains("确认报价"));
        // the work order hears of it and shows the refusal
        awaitText(orderRoot, "已拒绝");

        // an answered quote cannot be answered again
        handle.viewModel.workOfferPriceHandleSure(1);
        // Answering the same offer again fails with status 4 and the message "该报价已处理".
        await(() -> handle.viewModel.resultStatus.getStatus() == 4);
        assertEquals("该报价已处理", handle.viewModel.resultStatus.getMessage());
    }

    @Test
    public void buyerConfirmsAQuote() {
        Backend backend = backend();
        login(backend, "13800000001");
        // A fresh Backend puts offer 1 back at status 2, so this test opens the handle screen
        // straight away.
        WorkOrderQuotationdHandleActivity handle = start(WorkOrderQuotationdHandleActivity.class,
                new Intent().putExtra("workOrderHandleId", 1L));
        View root = handle.getWindow().getDecorView();
        awaitText(root, "确认报价");
        tap(root, "确认报价");
        tapOnDialog("确认");
        awaitText(root, "已确认报价，可进店向商家下单");
        // Confirming sets status 3.
        assertEquals(3, backend.db.get("work_offers", 1).get("status").getAsInt());
        // The details view shows the confirmed state together with the order button.
        tap(root, "查看详情");
        awaitText(root, "已确认该报价");
        assertTrue(texts(root).contains("立即下单"));
    }
}
