/*
 * Hosts the Mine tab fragment in a bare FragmentActivity and checks what it shows for a logged-in
 * merchant, for a visitor, and after its view is rebuilt. Setup restarts the backend and clears
 * the stored user, so each test starts as a visitor unless it logs in itself. show() should follow
 * any login or profile change it is meant to reflect. Tests wait on the decor view's text because
 * profile and banner data arrive asynchronously.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab: the header from the profile, the banner, buyer and seller mode;
 * customer service through WeChat; the entries ask a visitor to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        // Starts every test as a visitor. Tests that need a user log in themselves.
        UserUtil.getInstance().setUser(null);
    }

    /**
     * Kept so tests can read the started intent and the fragment manager after show() returns.
     */
    private FragmentActivity host;

    private View show() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so the decor view already holds the tab's
        // views when it is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TabMineFragment.newInstance()).commitNow();
        return host.getWindow().getDecorView();
    }

    @Test
    public void headerBannerAndModeSwitch() {
        login(backend, "13800000001");
        // Changing the stored nickname after the login shows that the header is read from the
        // backend's profile rather than from the login result.
        backend.db.get("merchants", 1).addProperty("nickname", "李老板"); // changed since the login
        View tab = show();
        await(() -> texts(tab).containsAll(java.util.Arrays.asList("李老板", "企业认证", "水果种植", "1活跃值", "我买到的", "账单管理")));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.mBanner).getVisibility());
        // Seller mode swaps the entry sets: the seller labels appear and the buyer's purchase
        // entry goes.
        tap(tab, "商家中心");
        await(() -> texts(tab).containsAll(java.util.Arrays.asList("采购中心", "我卖出的", "已发货", "财务管理", "数据看板")));
        assertFalse(texts(tab).contains("我买到的"));
    }

    @Test
    public void visitorIsAskedToLogInAndCustomerServiceGoesToWechat() {
        View tab = show();
        await(() -> texts(tab).contains("点击登录"));
        assertEquals(View.GONE, tab.findViewById(R.id.mBanner).getVisibility());
        // As a visitor, the favourites entry starts the login screen instead of opening
        // favourites.
        tap(tab, "我的收藏");
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        login(backend, "13800000001");
        // The customer service entry is tapped as a logged-in user. The toast shows that the tap
        // reached the WeChat launch.
        tap(tab, "平台客服");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast()); // the WeChat SDK has no WeChat app here
    }

    @Test
    public void aRebuiltViewShowsEachHintOnce() {
        show();
        TabMineFragment mine = (TabMineFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Detaching and attaching rebuilds the view while the fragment and its view model stay.
        // One hint value must then give one toast, not one for each view the fragment has had.
        host.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        ShadowToast.reset();
        mine.viewModel.hintMesage.setValue("已复制");
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
