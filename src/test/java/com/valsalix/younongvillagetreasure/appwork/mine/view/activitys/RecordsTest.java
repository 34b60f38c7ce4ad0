/*
 * Drives the favourites and footprint screens against a backend restarted for each test, checking
 * both the screen text and the backend's tables. Each test logs in a phone number and builds the
 * activity through Robolectric. It then waits on the decor view's text, because the lists load
 * asynchronously. Database checks use the same waiting helper, so a delete request has time to be
 * stored. The last test swaps in a token the backend refuses, follows the login prompt into the
 * login screen, and expects the original list request to run again once the new session exists.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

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
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.RecordDataModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.backend.SmsHandler;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourites and footprints, each deleted in bulk; a request that meets an
 * expired session asks for a new login and is repeated after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: room for the lists under the footprint calendar
public class RecordsTest {

    /**
     * Replaced before every test, so rows deleted by one test cannot change the counts another
     * test expects.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
    }

    /**
     * Counts merchant 1's favourites of one type. The delete tests wait for this count to reach 1
     * after removing one of two product favourites.
     */
    private long collects(long type) {
        return backend.db.where("collects", c -> c.get("merchant_uid").getAsLong() == 1 && c.get("type").getAsLong() == type).size();
    }

    @Test
    public void favouritesAreDeletedInBulk() {
        login(backend, "13800000001");
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "广州迟菜心");
        assertTrue(texts(root).contains("武鸣沃柑 新鲜现摘"));
        tap(root, "管理");
        // Deleting before anything is selected only raises a toast. The selection and delete that
        // follow show that manage mode still works after that refusal.
        tap(root, "删除");
        assertEquals("请至少选中一件商品！", ShadowToast.getTextOfLatestToast());
        tap(root, "广州迟菜心");
        tap(root, "删除");
        // Waits on the table first and then on the list, since the screen refreshes only after the
        // delete request answers.
        await(() -> collects(1) == 1);
        await(() -> !texts(root).contains("广州迟菜心"));
        assertTrue(texts(root).contains("武鸣沃柑 新鲜现摘"));

        // Leaves manage mode before switching to the shop tab, where neither favourite shop may
        // carry the expired marker.
        tap(root, "完成");
        tap(root, "用户");
        awaitText(root, "张记生鲜");
        assertFalse(texts(root).contains("已失效")); // both shops are open
    }

    @Test
    public void selectAllIsDroppedWithManageMode() {
        login(backend, "13800000001");
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "广州迟菜心");
        tap(root, "管理");
        tap(root, "全选");
        tap(root, "完成");
        tap(root, "管理");
        tap(root, "广州迟菜心");
        tap(root, "删除");
        await(() -> collects(1) == 1);
        await(() -> !texts(root).contains("广州迟菜心"));
        // The fragment tagged f0 holds the product page. Its selected-count label must read 0
        // after the delete, so the counter is reset along with the list.
        View products = screen.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals("0", ((TextView) products.findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void footprintsGoUpToTheChosenDayAndAreDeletedInBulk() {
        login(backend, "13800000001");
        // Records a visit to goods 1 through the app's own model, so a group for today exists
        // beside the seeded older footprints. The wait makes sure the row is stored before the
        // screen loads.
        new RecordDataModel().addFootMark(1, 1, "addProductFootMark", null);
        await(() -> backend.db.where("footmarks", m -> m.get("goods_id").getAsLong() == 1).size() == 1);

        FootmarkActivity screen = Robolectric.buildActivity(FootmarkActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "云南高山红富士苹果"); // today's
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("09月22日", "广州迟菜心"))); // grouped by day, newest first
        // Stepping the calendar back limits the list to days up to the chosen one, so today's
        // visit drops out while the older visit stays.
        screen.findViewById(R.id.ivDateLeft).performClick(); // the month before: not today's visit
        await(() -> !texts(root).contains("云南高山红富士苹果"));
        assertTrue(texts(root).contains("广州迟菜心"));

        tap(root, "管理");
        tap(root, "全选");
        // Select-all counts only the three footprints left in the filtered list. Deleting them
        // leaves just today's type-1 row in the table and an empty list on screen.
        assertEquals("3", ((TextView) screen.findViewById(R.id.tvProductNum)).getText().toString());
        screen.findViewById(R.id.tvProductDelete).performClick();
        await(() -> backend.db.where("footmarks", m -> m.get("type").getAsLong() == 1).size() == 1);
        awaitText(root, "暂无数据");
    }

    @Test
    public void expiredSessionAsksForLoginAndRepeatsTheRequest() {
        // The user from the login gets a token the backend refuses and is written back, so the
        // screen's first request carries a dead session.
        User stale = login(backend, "13800000001");
        stale.setToken("expired");
        UserUtil.getInstance().setUser(stale);
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("登录已经失效,需要重新登录！")));
        tapOnDialog("登录");
        // The login screen is built from the intent the favourites screen started, as the system
        // would build it.
        Intent login = shadowOf(screen).getNextStartedActivity();
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextView) loginScreen.findViewById(R.id.etPhone)).setText("13800000001");
        loginScreen.findViewById(R.id.tvCode).performClick();
        // The code is read back from the SMS handler's record once the request has stored it, then
        // typed into the field found by its hint.
        await(() -> SmsHandler.lastCode(backend.db, "13800000001") != null);
        com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find(loginScreen.getWindow().getDecorView(), "请输入验证码")
                .setText(SmsHandler.lastCode(backend.db, "13800000001"));
        loginScreen.findViewById(R.id.ivXY).performClick();
        loginScreen.findViewById(R.id.tvLogin).performClick();
        // The login screen finishing marks a successful login. The favourites screen, still alive
        // underneath, must then show its list without being rebuilt.
        await(loginScreen::isFinishing);
        awaitText(root, "广州迟菜心"); // the list asked again, with the new session
    }
}
