/*
 * Checks the buyer's order screens for buyer 2: listing by status, an order's detail and copy
 * buttons, cancelling, confirming receipt, and applying for, viewing or withdrawing a refund. The
 * @Before login runs ahead of every test. detail() starts the detail screen for a seeded order id
 * and waits for a text that shows the load has finished. Actions pass through confirm dialogs and
 * are checked by the text shown after the screen reloads. The refund test also reads the refunds
 * table.
 */
package com.valsalix.younongvillagetreasure.appwork.order;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.photo;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPickFragment;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.ApplyRefundActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyRefundDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyRefundListActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderListBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The buyer's orders. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrdersTest extends OrderTestSupport {

    @Before
    public void buyer() {
        // Every test acts as buyer 2, so the seeded orders shown are that buyer's.
        login(backend, "13800000002");
    }

    /**
     * The awaited text also signals that the order has loaded; tapping before it appears would
     * find no button.
     */
    private OrderBuyDetailActivity detail(long orderId, String shows) {
        OrderBuyDetailActivity detail = start(OrderBuyDetailActivity.class, new Intent().putExtra("orderId", orderId));
        awaitText(root(detail), shows);
        return detail;
    }

    @Test
    public void ordersListByStatus() {
        // The tab at index 3 lists orders awaiting receipt. They offer confirm receipt, and none
        // offers payment.
        OrderListBuyActivity list = start(OrderListBuyActivity.class, new Intent().putExtra("tabPosition", 3));
        awaitText(root(list), "等待签收");
        awaitText(root(list), "确认收货");
        assertFalse(texts(root(list)).contains("去支付"));
    }

    @Test
    public void detailShowsTheOrderAndCopiesItsNumbers() {
        OrderBuyDetailActivity detail = detail(2, "SF1234567890");
        awaitText(root(detail), "D1726700000000002");
        awaitText(root(detail), "顺丰速运");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy button replaces the clipboard's clip, so the primary clip is checked after
        // each tap. Only the tracking-number copy is checked for its toast.
        detail.findViewById(R.id.tvOrderNoCopy).performClick();
        assertEquals("D1726700000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(R.id.tvLogisticsNoCopy).performClick();
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("物流单号已经复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidOrderIsCancelled() {
        // Order 6 is unpaid. Cancelling it through the confirm dialog changes the status text and
        // removes the pay action.
        OrderBuyDetailActivity detail = detail(6, "取消订单");
        tap(root(detail), "取消订单");
        tapOnDialog("确定");
        awaitText(root(detail), "已取消");
        assertFalse(texts(root(detail)).contains("去支付"));
    }

    @Test
    public void receiptIsConfirmed() {
        // Order 2 awaits receipt. Confirming it turns the status to a completed sale.
        OrderBuyDetailActivity detail = detail(2, "确认收货");
        tap(root(detail), "确认收货");
        tapOnDialog("确定");
        awaitText(root(detail), "交易成功");
    }

    @Test
    public void refundIsAppliedForWithItsChecksAndAPhoto() throws Exception {
        OrderBuyDetailActivity detail = detail(1, "申请售后");
        tap(root(detail), "申请售后");
        ApplyRefundActivity apply = next(detail, ApplyRefundActivity.class);
        // The hint gives the most that can be refunded, 6500.00. The amount field is found by its
        // current text, so after the change it is found again as 7000.
        awaitText(root(apply), "可修改,最多不超过¥6500.00");
        tap(root(apply), "仅退款");
        find(root(apply), "6500.00").setText("7000");
        // 7000 exceeds 6500.00 and is refused by a toast. 30 passes the amount check, but the
        // empty reason is refused next, so the amount is checked before the reason.
        tap(root(apply), "提交申请");
        assertEquals("申请退款金额不能大于6500.00", ShadowToast.getTextOfLatestToast());
        find(root(apply), "7000").setText("30");
        tap(root(apply), "提交申请");
        assertEquals("请输入申请理由！", ShadowToast.getTextOfLatestToast());
        find(root(apply), "请输入退款原因").setText("苹果磕伤了一箱");

        // The photo goes straight to the picker fragment's result callback, as the picker would
        // deliver it after a choice.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(photo("refund.png"));
        ((PhotoPickFragment) apply.getSupportFragmentManager().findFragmentById(R.id.productPhoto)).onResult(picked);
        // The new refund is the last row. The amount 30 is stored as 3000, with apply_method 1
        // after choosing refund only, and one picture.
        int before = backend.db.all("refunds").size();
        tap(root(apply), "提交申请");
        await(apply::isFinishing);

        List<JsonObject> refunds = backend.db.all("refunds");
        assertEquals(before + 1, refunds.size());
        JsonObject refund = refunds.get(refunds.size() - 1);
        assertEquals(3000, refund.get("apply_price").getAsLong());
        assertEquals(1, refund.get("apply_method").getAsInt());
        assertEquals(1, refund.getAsJsonArray("apply_picture").size());
        // The detail screen, still running under the finished apply screen, refreshes to show the
        // after-sale state.
        awaitText(root(detail), "售后中");
    }

    @Test
    public void refundIsViewedAndItsApplicationCancelled() {
        // The buyer's refund list offers withdrawal. The detail opened from it shows the seeded
        // reason.
        OrderBuyRefundListActivity list = start(OrderBuyRefundListActivity.class, new Intent());
        awaitText(root(list), "撤销申请");
        tap(root(list), "售后详情");
        OrderBuyRefundDetailActivity refund = next(list, OrderBuyRefundDetailActivity.class);
        awaitText(root(refund), "退款理由：部分苹果有磕碰，申请部分退款");

        // Withdrawal is done on the list, which stays alive behind the detail screen. Afterwards
        // the withdraw action is gone.
        tap(root(list), "撤销申请");
        tapOnDialog("确定");
        awaitText(root(list), "已取消");
        assertFalse(texts(root(list)).contains("撤销申请"));
    }
}
