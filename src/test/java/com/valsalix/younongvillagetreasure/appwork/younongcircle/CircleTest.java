/*
 * Drives the circle tab, a shop's detail page and its follow button through Robolectric, checking
 * both what is on screen and the rows the backend stores. setUp restarts the backend and clears
 * the user so each test begins as a visitor with freshly seeded data, and tearDown settles pending
 * work before clearing the user again. shop() opens a ShopDetailActivity for a merchant id,
 * directory() finds a YounongShopFragment page by its tabPosition argument, and follows() looks up
 * a follow row in the collects table, so the tests can compare the screen with the stored state.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.settle;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments.YounongShopFragment;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The circle tab's merchant and channel directories, a shop's page and following it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CircleTest {

    /**
     * Handle on the freshly restarted backend; tests read its db directly for visitor counts and
     * follow rows.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // A restart per test keeps one test's visit count or follow toggles from leaking into the
        // next.
        backend = Backend.restart();
        // With no user the first part of followAndUnfollowAShop is a visitor and is sent to log
        // in.
        UserUtil.getInstance().setUser(null);
    }

    @After
    public void tearDown() {
        // Settled before the user is cleared, so work the test left running finishes first.
        settle();
        UserUtil.getInstance().setUser(null);
    }

    private static ShopDetailActivity shop(long merchantUid) {
        // The shop id is a long extra named "shopId", the same extra the directory tap is checked
        // to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", merchantUid);
        // setup() runs create, start and resume, so the page's views exist and its loading has
        // begun when this returns.
        return Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
    }

    private boolean follows(long uid, long shop) {
        // A follow is a collects row of type 3 whose merchant_uid is the follower and whose
        // target_id is the shop; any matching row counts, so two rows still read as one follow.
        return !backend.db.where("collects", c -> c.get("merchant_uid").getAsLong() == uid
                && c.get("type").getAsInt() == 3 && c.get("target_id").getAsLong() == shop).isEmpty();
    }

    /** The directory page of the circle tab: 0 商家, 1 渠道. */
    private static View directory(MainActivity main, int position) {
        // Searches each tab's child fragments, not the activity's own list, because the directory
        // pages sit inside the circle tab; a page is matched by its tabPosition argument, not by
        // its place in the list.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // The cast-free check reads getArguments() without a null test, so each
                // YounongShopFragment found here must have been given arguments.
                if (page instanceof YounongShopFragment && page.getArguments().getInt("tabPosition") == position) {
                    return page.getView();
                }
            }
        }
        // Fails the test with the position asked for when no page carries that tabPosition.
        throw new AssertionError("no directory " + position);
    }

    /** Growers under 商家, retail and wholesale shops under 渠道; a shop opens its page. */
    @Test
    public void circleTabListsMerchantsAndChannels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llYounongCircle).performClick();
        // Waiting for a grower to appear first means the absence check below runs on a loaded
        // list, not on an empty one that would pass trivially.
        awaitText(main.getWindow().getDecorView(), "李家果园");
        assertFalse(texts(directory(main, 0)).contains("王氏粮油"));
        tap(main.getWindow().getDecorView(), "渠道");
        // The channel page loads after its tab is tapped, so its text is awaited before the list
        // is read.
        awaitText(directory(main, 1), "王氏粮油");
        List<String> shown = texts(directory(main, 1));
        assertTrue(shown.contains("张记生鲜"));
        assertFalse(shown.contains("李家果园"));
        tap(directory(main, 1), "王氏粮油");
        // The tap starts ShopDetailActivity rather than changing the current screen, so the intent
        // is read from the activity's shadow; it must carry shopId 3 and form 2.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getLongExtra("shopId", 0));
        assertEquals(2, opened.getIntExtra("form", 0));
    }

    /** The shop's header, its products, its buy requests; each opening counts a visit. */
    @Test
    public void shopPageShowsTheShopItsListingsAndCountsTheVisit() {
        // Read before the page opens, so the +1 after opening measures this one visit only.
        int visitors = backend.db.get("shops", 3).get("visitor").getAsInt();
        ShopDetailActivity page = shop(3);
        View root = page.getWindow().getDecorView();
        // The shop's introduction appearing means the detail request has answered, which is when
        // the visit has been counted.
        awaitText(root, "王氏粮油，产地直供，欢迎洽谈。");
        assertEquals(visitors + 1, backend.db.get("shops", 3).get("visitor").getAsInt());
        // The raised count must also be shown on the page; the empty-string prefix turns the int
        // into the text to look for.
        assertTrue(texts(root).contains("" + (visitors + 1)));
        awaitText(root, "五常稻花香大米");
        // Another shop's product must not be listed, so the products are filtered by this shop.
        assertFalse(texts(root).contains("云南高山红富士苹果"));
        // Tapping 找货 switches the pager to its second page, index 1, where the buy requests are
        // listed.
        tap(root, "找货");
        awaitText(root, "求购有机菜心");
        assertEquals(1, ((ViewPager2) page.findViewById(R.id.mViewPager2)).getCurrentItem());
    }

    /** Following needs a login; then 关注TA and 已关注 toggle the stored follow. */
    @Test
    public void followAndUnfollowAShop() {
        // a visitor is sent to log in first
        ShopDetailActivity page = shop(1);
        // Shop 1 is opened while no one is logged in.
        awaitText(page.getWindow().getDecorView(), "关注TA");
        tap(page.getWindow().getDecorView(), "关注TA");
        // A visitor's tap starts LoginActivity instead of writing a follow row.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // the seed merchant 1 follows shop 3: unfollow, then follow again
        login(backend, "13800000001");
        // A new page is built after login so it loads the follow state for the logged-in merchant;
        // the seed follow makes it open as 已关注.
        page = shop(3);
        View root = page.getWindow().getDecorView();
        awaitText(root, "已关注");
        tap(root, "已关注");
        awaitText(root, "关注TA");
        // After each tap both the label and the stored row are checked; the second unfollow shows
        // the toggle repeats rather than working once.
        assertFalse(follows(1, 3));
        tap(root, "关注TA");
        awaitText(root, "已关注");
        assertTrue(follows(1, 3));
        tap(root, "已关注");
        awaitText(root, "关注TA");
        assertFalse(follows(1, 3));
    }
}
