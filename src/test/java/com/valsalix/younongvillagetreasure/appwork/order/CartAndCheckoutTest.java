/*
 * Exercises the cart, order confirmation and payment screens end to end against the backend set up
 * by the shared base class. cart() logs in as buyer 2 and waits for the first line, so each cart
 * test starts from the same seeded lines. Checks read the carts and orders tables by id. The order
 * tests follow the started intent into the confirmation screen. The payment test goes as far as
 * the WeChat launch and then checks the order's status.
 */
package com.valsalix.younongvillagetreasure.appwork.order;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderListSellActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderSureActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.ShoppingCarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The cart, placing an order and paying up to WeChat, and their checks. */
@RunWith(RobolectricTestRunner.class)
public class CartAndCheckoutTest extends OrderTestSupport {

    /**
     * Every cart test relies on this wait, because taps made before the first line appears would
     * find no views.
     */
    private ShoppingCarActivity cart() {
        login(backend, "13800000002");
        ShoppingCarActivity cart = start(ShoppingCarActivity.class, new Intent());
        awaitText(root(cart), "武鸣沃柑 新鲜现摘");
        return cart;
    }

    /**
     * Returns null once the row is deleted, which the delete test waits for.
     */
    private JsonObject cartLine(long id) {
        return backend.db.get("carts", id);
    }

    @Test
    public void cartChangesQuantityAndSpecAndDeletes() {
        ShoppingCarActivity cart = cart();
        // The first line's add button raises cart row 3 from 300 to 301 once the update is stored.
        cart.findViewById(R.id.ivAdd).performClick(); // the first line: 沃柑, 300 pieces
        await(() -> cartLine(3).get("goods_number").getAsInt() == 301);

        // Tapping the second line's spec label opens the spec dialog. Choosing the other spec
        // rewrites row 2's specs_id to 42, and the label changes to that spec's pack size and
        // least quantity.
        tap(root(cart), "10斤装    500斤起");
        awaitOnDialog("50斤装");
        tapOnDialog("50斤装");
        tapOnDialog("确定");
        await(() -> cartLine(2).get("specs_id").getAsLong() == 42);
        awaitText(root(cart), "50斤装    60斤起");

        tap(root(cart), "管理");
        // In manage mode this check box selects only the first line, so after the confirm dialog
        // only row 3 is deleted.
        cart.findViewById(R.id.llProductCheck).performClick();
        tap(root(cart), "删除");
        tapOnDialog("删除");
        await(() -> cartLine(3) == null);
        await(() -> !texts(root(cart)).contains("武鸣沃柑 新鲜现摘"));
    }

    @Test
    public void cartKeepsTheLeastQuantityAndDeletesOnlyAChoice() {
        ShoppingCarActivity cart = cart();
        // The reduce button refuses to go below the spec's least quantity, raising a toast and
        // storing nothing, so row 3 stays at 300.
        cart.findViewById(R.id.ivReduce).performClick(); // already at the spec's least quantity
        assertEquals("商品数量不能再减了！", ShadowToast.getTextOfLatestToast());
        assertEquals(300, cartLine(3).get("goods_number").getAsInt());
        tap(root(cart), "管理");
        // Deleting with nothing chosen only raises a toast, and all three cart rows remain.
        tap(root(cart), "删除");
        assertEquals("请至少选中一个商品！", ShadowToast.getTextOfLatestToast());
        assertEquals(3, backend.db.all("carts").size());
    }

    @Test
    public void selectAllClearsWhenTheCheckedGoodsAreDeleted() {
        ShoppingCarActivity cart = cart();
        tap(root(cart), "管理");
        // Select-all, then unchecking the first line, deletes the other two rows and leaves one.
        // The select-all control is awaited again after the list refreshes.
        tap(root(cart), "全选");
        cart.findViewById(R.id.llProductCheck).performClick(); // keeps the first line
        tap(root(cart), "删除");
        tapOnDialog("删除");
        await(() -> backend.db.all("carts").size() == 1);
        awaitText(root(cart), "全选");
    }

    @Test
    public void orderFromTheCartReachesTheSellers() {
        ShoppingCarActivity cart = cart();
        // Selecting all sends every line to confirmation, which then splits them into one order
        // per shop.
        tap(root(cart), "全选");
        tap(root(cart), "立即下单");
        OrderSureActivity sure = next(cart, OrderSureActivity.class);
        awaitText(root(sure), "广东省 广州市 天河区 天河路100号张记生鲜");
        tap(root(sure), "物流方式"); // the products' ways, as the stand-in names the ways sent
        awaitOnDialog("包邮(卖家承担运费)");
        find(root(sure), "选填，请输入订单备注").setText("请周末前送到");
        // Counting before submitting lets the check find the new orders at the end of the table.
        // The first of the two (size minus 2) goes to seller 3 and carries the remark and address
        // 101.
        int before = backend.db.all("orders").size();
        tap(root(sure), "提交订单");
        awaitOnDialog("选择支付方式");

        List<JsonObject> orders = backend.db.all("orders");
        assertEquals(before + 2, orders.size()); // one order per shop
        JsonObject rice = orders.get(orders.size() - 2);
        assertEquals(3, rice.get("seller_uid").getAsLong());
        assertEquals("请周末前送到", rice.get("remark").getAsString());
        assertEquals(101, rice.getAsJsonObject("delivery_information").get("id").getAsLong());
        // The ordered lines leave buyer 2's cart.
        assertTrue(backend.db.where("carts", c -> c.get("merchant_uid").getAsLong() == 2).isEmpty());

        // Logged in as seller 3, the new order appears in the sales list with its price-change
        // action.
        login(backend, "13800000003");
        OrderListSellActivity sales = start(OrderListSellActivity.class, new Intent().putExtra("tabOrderPosition", 0));
        awaitText(root(sales), "五常稻花香大米");
        awaitText(root(sales), "修改价格");
    }

    @Test
    public void checkoutWithoutAnAddressIsRefused() {
        login(backend, "13800000003"); // has no address
        // Builds a buy-now request without the cart: one line with have_goods_id 1, spec 12 and
        // quantity 100, plus where_sub 2 on the intent. The screen totals it as 6000.00 with no
        // discount.
        OrderingConfirmJson buyNow = new OrderingConfirmJson();
        OrderingConfirmJson.ProductJson line = new OrderingConfirmJson.ProductJson();
        line.setHave_goods_id(1);
        line.setSpecs_id(12);
        line.setBuy_number(100);
        buyNow.setGoods_info(Collections.singletonList(line));
        OrderSureActivity sure = start(OrderSureActivity.class,
                new Intent().putExtra("OrderingConfirmJson", buyNow).putExtra("where_sub", 2));
        awaitText(root(sure), "请添加收货地址");
        awaitText(root(sure), "6000.00");
        awaitText(root(sure), "共减:￥0.00");
        // Submitting without an address is stopped on the client by a toast, and the unchanged
        // orders count shows no order was created.
        int before = backend.db.all("orders").size();
        tap(root(sure), "提交订单");
        assertEquals("请选择收货地址！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.db.all("orders").size());
    }

    @Test
    public void paymentRunsUpToWeChatAndTheStandInAnswersUnpaid() {
        login(backend, "13800000002");
        // Order 6 is payable. Paying opens the method dialog, then WeChat, the confirmation and a
        // waiting dialog.
        OrderBuyDetailActivity detail = start(OrderBuyDetailActivity.class, new Intent().putExtra("orderId", 6L));
        awaitText(root(detail), "去支付");
        tap(root(detail), "去支付");
        awaitOnDialog("微信支付");
        tapOnDialog("微信支付");
        tapOnDialog("确认支付");
        awaitOnDialog("支付中,请等待......");
        // The toast shows that WeChat could not be launched. Answering that payment finished then
        // brings the failure dialog, and order 6 has status 3.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        tapOnDialog("已完成支付");
        awaitOnDialog("抱歉,支付失败!");
        assertEquals(3, backend.db.get("orders", 6).get("status").getAsInt());
    }
}
