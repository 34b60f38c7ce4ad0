/*
 * Drives the product release screen and the seller's product lists in Robolectric, then checks
 * what the in-process Backend stored. Each test restarts the Backend and logs in as 13800000001
 * before any screen opens, so rows and the login never carry over between tests. Screens are
 * opened with a text to wait for, then filled in and tapped by their visible texts. Afterwards the
 * tests assert the latest toast or the product rows in backend.db. The tests show what a save
 * needs: a title (which also yields a category), a spec with a unit and a store, and, for
 * publishing, a logistics template.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.open;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.texts;
import static com.valsalix.younongvillagetreasure.appwork.product.ProductTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Publish or edit a product, as a draft or published; my products by status, on
 * and off the shelf.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ProductReleaseTest {

    /**
     * Replaced by a fresh Backend in setUp; tests seed and read its db directly.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // The restart comes first so that the login is made against the backend the test will use.
        backend = Backend.restart();
        login(backend, "13800000001");
    }

    /**
     * Opens the release screen for productId and passes on the text it must show: 0 starts a new
     * product, while an existing id such as 53 loads that product.
     */
    private static Activity release(long productId, String shows) {
        return open(ProductReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductReleaseActivity.class)
                .putExtra("productId", productId), shows);
    }

    /**
     * Finds the stored product by exact title; get(0) throws when nothing was saved, which fails
     * the test.
     */
    private JsonObject product(String title) {
        return backend.db.where("products", p -> title.equals(p.get("goods_title").getAsString())).get(0);
    }

    @Test
    public void draftNeedsATitleAndASpec() {
        // A new product shows the spec button, and the toasts come in order: the title is asked
        // for before the spec.
        Activity screen = release(0, "添加规格");
        tap(screen, "存草稿");
        assertEquals("请输入货品标题！", ShadowToast.getTextOfLatestToast());
        type(screen, "请输入商品标题", "云南新鲜菠菜");
        // The category picked from the title is what the saved row later holds as classify id 212.
        await(() -> texts(screen).contains("蔬菜 叶菜类 菠菜")); // the category the title names
        tap(screen, "存草稿");
        assertEquals("请新建货品规格！", ShadowToast.getTextOfLatestToast());
        addSpec(screen);
        tap(screen, "存草稿");
        // Saving a draft closes the screen, so finishing is the sign that the save came back.
        await(screen::isFinishing);
        JsonObject draft = product("云南新鲜菠菜");
        // Status 0 is the draft state; the price typed as 12.5 is stored as 1250, in hundredths of
        // a yuan.
        assertEquals(0, draft.get("status").getAsInt());
        assertEquals(1250, draft.getAsJsonArray("specs_list").get(0).getAsJsonObject().get("selling_price").getAsLong());
        assertEquals(212, draft.getAsJsonObject("goods_classify_id").get("id").getAsLong());

        // Tab 0, child 3 is the drafts list, which opens once the new draft's title shows.
        Activity mine = open(ReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class)
                .putExtra("tabPosition", 0).putExtra("tabChildPosition", 3), "云南新鲜菠菜");
        assertFalse(texts(mine).contains("云南昭通苹果")); // on the shelf: not among drafts
    }

    @Test
    public void publishingADraftNeedsALogisticsTemplateThenPutsItOnTheShelf() {
        // Product 53 is an existing draft, which opens with its title shown.
        Activity screen = release(53, "高原小土豆");
        tap(screen, "发布");
        assertEquals("请选择物流模板！", ShadowToast.getTextOfLatestToast());
        tap(screen, "运费模板");
        // The template button starts a screen for a result; the captured intent builds that screen
        // and is later used to deliver its answer.
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity templates = open(LogisticsTemplateActivity.class, choose, "两广快递");
        tap(templates, "确定"); // the way and template checked first: 快递, 全国包邮
        // Robolectric does not route results between activities on its own, so the template
        // screen's result code and intent are handed to the release screen here.
        shadowOf(screen).receiveResult(choose, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        await(() -> texts(screen).contains("全国包邮"));
        tap(screen, "发布");
        await(screen::isFinishing);
        JsonObject published = backend.db.get("products", 53);
        // Publishing moves the row to status 6 and stores the chosen template as freight_id 1.
        assertEquals(6, published.get("status").getAsInt());
        assertEquals(1, published.get("freight_id").getAsLong());
        open(ProductDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("productId", 53L), "高原小土豆"); // on sale now
    }

    @Test
    public void publishingNeedsAStore() {
        // A merchant without a store (is_set_store 0) replaces the login made in setUp.
        JsonObject merchant = new JsonObject();
        merchant.addProperty("nickname", "新用户");
        merchant.addProperty("mobile", "13800000009");
        merchant.addProperty("is_set_store", 0);
        backend.db.insert("merchants", merchant);
        login(backend, "13800000009");
        Activity screen = release(0, "添加规格");
        type(screen, "请输入商品标题", "自家土鸡蛋");
        tap(screen, "添加规格");
        await(() -> texts(screen).contains("请输入规格名称"));
        type(screen, "请输入规格名称", "30枚");
        type(screen, "请输入起批量", "10");
        type(screen, "请输入单价", "30");
        tap(screen, "确定");
        tap(screen, "存草稿");
        // Instead of closing, the screen asks for the store to be completed, and no row with this
        // title is written.
        await(() -> texts(screen).contains("请先完善店铺信息"));
        assertTrue(backend.db.where("products", p -> "自家土鸡蛋".equals(p.get("goods_title").getAsString())).isEmpty());
    }

    @Test
    public void myProductsGoOffAndOnTheShelf() {
        // Taken before any tap so that counts can be compared: one fewer after 下架, the same number
        // again after 上架.
        java.util.List<JsonObject> onShelf = shelf(6);
        // Child tab 1 lists on-shelf products, so 昆明雪梨 is absent there.
        Activity screen = open(ReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class)
                .putExtra("tabPosition", 0).putExtra("tabChildPosition", 1), "云南昭通苹果");
        assertFalse(texts(screen).contains("昆明雪梨")); // off the shelf
        tap(screen, "下架");
        tap(screen, "下架"); // the confirmation
        await(() -> shelf(6).size() == onShelf.size() - 1);
        // Among the products that were on the shelf, the one now at status 3 is the one taken off,
        // and its title must leave the reloaded list.
        String taken = onShelf.stream().filter(p -> p.get("status").getAsInt() == 3).findFirst().get().get("goods_title").getAsString();
        await(() -> !texts(screen).contains(taken)); // the list is loaded again

        // Child tab 2 lists off-shelf products and opens once the product just taken off shows
        // there.
        Activity offShelf = open(ReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReleaseActivity.class)
                .putExtra("tabPosition", 0).putExtra("tabChildPosition", 2), taken);
        assertTrue(texts(offShelf).contains("昆明雪梨"));
        tap(offShelf, "上架");
        tap(offShelf, "上架"); // the confirmation
        await(() -> shelf(6).size() == onShelf.size());
    }

    @Test
    public void aSpecAsksForAUnitWhenNoneIsOffered() {
        // An empty number_unit list in the config leaves the spec dialog with no unit to choose,
        // so confirming the dialog toasts for a unit.
        backend.db.doc("config").getAsJsonObject().add("number_unit", new JsonArray());
        Activity screen = release(0, "添加规格");
        addSpec(screen);
        assertEquals("请选择商品单位！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void draftWithACertificateTickedAndNoPhotoIsSaved() {
        Activity screen = release(0, "添加规格");
        type(screen, "请输入商品标题", "云南新鲜菠菜");
        // Ticking the certificate without a photo still lets the draft save, with green stored as
        // 1.
        tap(screen, "绿色食品");
        addSpec(screen);
        tap(screen, "存草稿");
        await(screen::isFinishing);
        assertEquals(1, product("云南新鲜菠菜").get("green").getAsInt());
    }

    /** Fills in the spec dialog (5斤装, from 20, 12.5 yuan) and confirms it. */
    private static void addSpec(Activity screen) {
        // The dialog appears only after the tap, so the test waits for its name hint before
        // typing.
        tap(screen, "添加规格");
        await(() -> texts(screen).contains("请输入规格名称"));
        type(screen, "请输入规格名称", "5斤装");
        type(screen, "请输入起批量", "20");
        type(screen, "请输入单价", "12.5");
        tap(screen, "确定");
    }

    /** The seller's products of this status. */
    private java.util.List<JsonObject> shelf(int status) {
        // Filters on merchant_uid 1 and the exact status; myProductsGoOffAndOnTheShelf counts the
        // status 6 rows before and after each change.
        return backend.db.where("products", p -> p.get("merchant_uid").getAsLong() == 1 && p.get("status").getAsInt() == status);
    }
}
