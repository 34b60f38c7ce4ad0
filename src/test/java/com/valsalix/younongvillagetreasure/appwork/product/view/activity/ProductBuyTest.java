/*
 * Opens product detail screens, treating the shop entry text as the sign that the detail has
 * loaded, then drives collecting, contacting the shop, sharing and adding to the cart. Each action
 * is checked in the Backend's tables. The session is cleared before every test and set by login
 * only where an action needs one, and collectingNeedsALogin depends on that absence. Dialogs shown
 * over the screen are reached through ProductTestSupport's tap and texts, which look at the latest
 * shown dialog first.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.open;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * On the product detail: collect and uncollect, share, add a spec and quantity
 * to the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProductBuyTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        UserUtil.getInstance().setUser(null); // the session of an earlier test is kept process-wide
    }

    private static Activity detail(long productId) {
        return open(ProductDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", productId), "进店");
    }

    /**
     * Matches collects rows by merchant and target product; type 1 limits the match to collects of
     * a product.
     */
    private List<JsonObject> collects(long merchant, long product) {
        return backend.db.where("collects", c -> c.get("merchant_uid").getAsLong() == merchant
                && c.get("type").getAsLong() == 1 && c.get("target_id").getAsLong() == product);
    }

    @Test
    public void collectAndUncollect() {
        login(backend, "13800000001"); // the seed has product 2 in this merchant's favourites
        Activity screen = detail(2);
        assertTrue(texts(screen).contains("已收藏"));
        tap(screen, "已收藏");
        // Texts are compared as whole strings, so "收藏" matches only once the label has changed
        // from "已收藏".
        await(() -> texts(screen).contains("收藏"));
        assertTrue(collects(1, 2).isEmpty());
        tap(screen, "收藏");
        await(() -> texts(screen).contains("已收藏"));
        // Exactly one row after collecting again means the uncollect removed the old row and no
        // duplicate was stored.
        assertEquals(1, collects(1, 2).size());
    }

    @Test
    public void collectingNeedsALogin() {
        Activity screen = detail(2);
        tap(screen, "收藏");
        // The started activity is read from the application's shadow, which records starts made
        // through the application.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactChoicesLeadToTheChatWithTheShop() {
        login(backend, "13800000002");
        Activity screen = detail(57);
        tap(screen, "联系商家");
        assertTrue(texts(screen).containsAll(List.of("在线洽谈", "拨打电话", "取消")));
        tap(screen, "在线洽谈");
        // Choosing online chat closes the choice dialog before the chat screen is started.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        Intent chat = shadowOf(screen).getNextStartedActivity();
        // The chat is identified by the shop's id, passed as a string.
        assertEquals("3", chat.getStringExtra("chatId")); // the shop of 王氏粮油
        assertEquals("王氏粮油", chat.getStringExtra("chatName"));
        await(() -> !backend.db.where("trends", t -> t.get("goods_id").getAsLong() == 57
                && t.get("status").getAsLong() == 2).isEmpty()); // a consultation in the trends
    }

    @Test
    public void shareCopiesTheLinkAndHandsTheCardToWeChat() {
        login(backend, "13800000002");
        Activity screen = detail(57);
        screen.findViewById(R.id.ffRight).performClick();
        tap(screen, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("goodsDetail/index?id=57"));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // The share menu is opened again before the second choice.
        screen.findViewById(R.id.ffRight).performClick();
        tap(screen, "分享");
        // peekNextStartedActivity leaves the intent in place, so polling does not consume it while
        // the share is handed over.
        await(() -> {
            Intent started = shadowOf(screen).peekNextStartedActivity();
            return started != null && "com.tencent.mm".equals(started.getComponent().getPackageName());
        });
    }

    @Test
    public void addToCartTakesTheSpecAndAtLeastItsLeastQuantity() {
        login(backend, "13800000002");
        Activity screen = detail(57);
        tap(screen, "加入购物车");
        // The dialog first selects the opening spec, and its least quantity of 200 fills the
        // quantity field.
        await(() -> texts(screen).contains("已选规格:10斤装"));
        assertTrue(texts(screen).contains("200")); // the spec's least quantity
        tap(screen, "25斤装");
        // Choosing the second spec resets the quantity to that spec's least, 80.
        assertTrue(texts(screen).contains("80"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivReduce).performClick();
        // At the least quantity the minus button is refused, so one tap on plus gives 80 + 1 = 81.
        assertEquals("商品数量不能再减了！", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.ivAdd).performClick();
        tap(screen, "加入购物车");
        await(() -> !backend.db.where("carts", c -> c.get("merchant_uid").getAsLong() == 2
                && c.get("have_goods_id").getAsLong() == 57).isEmpty());
        JsonObject cart = backend.db.where("carts", c -> c.get("merchant_uid").getAsLong() == 2
                && c.get("have_goods_id").getAsLong() == 57).get(0);
        // The cart row holds the chosen spec's id and the quantity 81.
        assertEquals(572, cart.get("specs_id").getAsLong());
        assertEquals(81, cart.get("goods_number").getAsLong());
    }
}
