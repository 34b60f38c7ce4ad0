/*
 * Checks the seller's order screens for seller 1 and, where the seller changes an order or refund,
 * that buyer 2 sees the change. sales() opens the sales list on a given page and order tab and
 * waits for a text. buyerSees() switches the login to the buyer and opens the buyer's detail, so
 * it comes last in a test. Dialog inputs are found by their hint or current text. Checks read the
 * orders and refunds tables after each accepted action.
 */
package com.valsalix.younongvillagetreasure.appwork.order;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyRefundListActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderListSellActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSellDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSellRefundDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The seller's orders; what the seller does shows to the buyer. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrdersTest extends OrderTestSupport {

    @Before
    public void seller() {
        // Every test starts as seller 1; the seeded sales orders and refund 1 belong to this
        // seller.
        login(backend, "13800000001");
    }

    /**
     * tab picks the screen's page (0 for the order lists, 1 for the data board, as
     * dataBoardByPeriod uses it) and orderTab the status tab inside it.
     */
    private OrderListSellActivity sales(int tab, int orderTab, String shows) {
        OrderListSellActivity sales = start(OrderListSellActivity.class,
                new Intent().putExtra("tabPosition", tab).putExtra("tabOrderPosition", orderTab));
        awaitText(root(sales), shows);
        return sales;
    }

    private JsonObject order(long id) {
        return backend.db.get("orders", id);
    }

    /** The buyer's detail of the order, once it shows this text. */
    private void buyerSees(long orderId, String text) {
        // Logging in as the buyer replaces the seller's session, so nothing after this call acts
        // as the seller.
        login(backend, "13800000002");
        awaitText(root(start(OrderBuyDetailActivity.class, new Intent().putExtra("orderId", orderId))), text);
    }

    @Test
    public void salesOrdersListByStatus() {
        // Order tab 1 lists orders to ship, here one at 6500.00. The completed tab shows
        // settlement still pending.
        OrderListSellActivity sales = sales(0, 1, "发货");
        awaitText(root(sales), "6500.00");
        tap(root(sales), "已完成");
        awaitText(root(sales), "待结算");
    }

    @Test
    public void salesOrderDetail() {
        // The detail of order 6 shows its order number, remark and delivery address.
        OrderSellDetailActivity detail = start(OrderSellDetailActivity.class, new Intent().putExtra("orderId", 6L));
        awaitText(root(detail), "D1726899900000006");
        awaitText(root(detail), "周末前送到");
        awaitText(root(detail), "广东省 广州市 天河区 天河路100号张记生鲜");
    }

    @Test
    public void payablePriceChangesWithItsChecksAndTheBuyerSeesIt() {
        OrderSellDetailActivity detail = start(OrderSellDetailActivity.class, new Intent().putExtra("orderId", 6L));
        awaitText(root(detail), "修改价格");
        tap(root(detail), "修改价格");
        // The dialog shows the current payable 6000.00. An empty field and then 0 are refused by
        // toasts, and 5800.5 is accepted.
        awaitOnDialog("当前应付：¥6000.00");
        tapOnDialog("确定");
        assertEquals("请输入要修改的价格!", ShadowToast.getTextOfLatestToast());
        awaitOnDialog("请输入新的价格").setText("0");
        tapOnDialog("确定");
        assertEquals("修改的价格必须大于0!", ShadowToast.getTextOfLatestToast());
        awaitOnDialog("0").setText("5800.5");
        tapOnDialog("确定");
        // The table keeps prices in hundredths, so 5800.5 is stored as 580050, and both screens
        // format it as 5800.50.
        await(() -> order(6).get("total_price").getAsLong() == 580050);
        awaitText(root(detail), "5800.50");
        buyerSees(6, "5800.50");
    }

    @Test
    public void orderShipsWithATypedNumberAndTheBuyerSeesIt() {
        OrderListSellActivity sales = sales(0, 1, "发货");
        // The ship dialog checks the company first and the tracking number second. The company
        // list opens from the dialog's logistics row, reached through the label's root view.
        tap(root(sales), "发货");
        awaitOnDialog("订单发货");
        tapOnDialog("确定");
        assertEquals("请选择快递公司！", ShadowToast.getTextOfLatestToast());
        awaitOnDialog("物流公司").getRootView().findViewById(R.id.llLogistics).performClick();
        awaitOnDialog("顺丰速运");
        tapOnDialog("顺丰速运");
        tapOnDialog("确定");
        assertEquals("请填写快递单号！", ShadowToast.getTextOfLatestToast());
        awaitOnDialog("请输入物流单号").setText("SF2026121700018");
        tapOnDialog("确定");
        // Shipping order 1 stores the typed number and sets status 11, and the buyer's detail then
        // shows the number.
        await(() -> "SF2026121700018".equals(order(1).get("tracking_number").getAsString()));
        assertEquals(11, order(1).get("status").getAsInt());
        buyerSees(1, "SF2026121700018");
    }

    @Test
    public void refundIsRefusedWithAReasonAndTheBuyerSeesIt() {
        // Order tab 4 lists refund requests. Refusing needs a reason; after that, refund 1 has
        // status 3.
        OrderListSellActivity sales = sales(0, 4, "拒绝退款");
        tap(root(sales), "拒绝退款");
        awaitOnDialog("拒绝售后");
        tapOnDialog("确定");
        assertEquals("请填写拒绝理由!", ShadowToast.getTextOfLatestToast());
        awaitOnDialog("请输入拒绝原因").setText("请提供开箱视频");
        tapOnDialog("确定");
        awaitText(root(sales), "已关闭 (拒绝退款)");
        assertEquals(3, backend.db.get("refunds", 1).get("status").getAsInt());
        // Switches to the buyer, whose refund list must show the seller's reason.
        login(backend, "13800000002");
        awaitText(root(start(OrderBuyRefundListActivity.class, new Intent())), "拒绝理由: 请提供开箱视频");
    }

    @Test
    public void refundIsAgreedFromItsDetail() {
        // Agreeing from the refund's detail shows the agreed text and sets refund 1 to status 2.
        OrderSellRefundDetailActivity refund = start(OrderSellRefundDetailActivity.class, new Intent().putExtra("refundId", 1L));
        awaitText(root(refund), "同意退款");
        tap(root(refund), "同意退款");
        tapOnDialog("确定");
        awaitText(root(refund), "已同意退款，退款将原路退回买家");
        assertEquals(2, backend.db.get("refunds", 1).get("status").getAsInt());
    }

    @Test
    public void dataBoardByPeriod() {
        // Page 1 is the data board. Its default period compares with the previous 30 days, and
        // choosing the 7-day period changes the comparison label.
        OrderListSellActivity board = sales(1, 0, "19,000.00");
        awaitText(root(board), "较上30天");
        tap(root(board), "近7天");
        awaitText(root(board), "较上7天");
    }
}
