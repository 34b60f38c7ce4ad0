/*
 * Runs the home tab and the pavilion screens against the Backend from Backend.restart(). It waits
 * on shown text or adapter data with the MineTestSupport helpers, then checks the started intents
 * through each activity's shadow. Expected list sizes come from queries on backend.db, the same
 * rows the screens are served, so they follow whatever the seed holds. settle runs after every
 * test.
 */
package com.valsalix.younongvillagetreasure.appwork.home;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.settle;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongProvinceActivity;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.YoupinChildActivity;
import com.valsalix.younongvillagetreasure.appwork.home.view.fragments.TabHomeFragment;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopRankListActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The home tab and the pavilions against the backend stand-in: the feed and its pages, where its
 * banner, menu and announcements lead, a provincial pavilion with its city pavilions and shop
 * ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Set before each test; tests insert rows into backend.db and query it.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
    }

    @After
    public void tearDown() {
        settle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass replaces the component but keeps the extras, so both a blank intent and one
        // taken from next() start the given screen.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        return activity;
    }

    private static View root(Activity activity) {
        // The decor view lets text searches and taps reach every view in the window, fragments
        // included.
        return activity.getWindow().getDecorView();
    }

    /**
     * Finds the home tab among the attached fragments, and fails the test with an AssertionError
     * if none is attached.
     */
    private static TabHomeFragment home(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabHomeFragment) {
                return (TabHomeFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    private static BaseQuickAdapter<?, ?> products(View page) {
        // Assumes the list under mRecyclerView uses a BaseQuickAdapter; any other adapter throws a
        // ClassCastException.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.mRecyclerView)).getAdapter();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The feed shows the banner, menu, trends, recommendations, announcements and products, and pages. */
    @Test
    public void homeFeedShowsItsSectionsAndPagesTheProducts() {
        // Twelve copies of product 1 with distinct titles and grounding_time falling from
        // 1700000000 to 1699999989. They keep the template's status, so they count as listed only
        // if it is 6.
        JsonObject template = backend.db.get("products", 1);
        for (int i = 0; i < 12; i++) {
            JsonObject product = template.deepCopy();
            product.addProperty("goods_title", "新品" + i);
            product.addProperty("grounding_time", 1700000000 - i);
            backend.db.insert("products", product);
        }
        MainActivity main = start(MainActivity.class, new Intent());
        // The announcement text shows once the feed has loaded.
        awaitText(root(main), "丰收节商家报名开启");
        List<String> shown = texts(root(main));
        assertTrue(shown.containsAll(List.of("云南馆", "实时动态", "为您推荐", "高山苹果", "平台交易保障规则更新")));

        TabHomeFragment home = home(main);
        BaseQuickAdapter<?, ?> feed = products(home.getView());
        // The first page holds 10 products.
        await(() -> feed.getData().size() == 10);
        RecyclerView list = home.getView().findViewById(R.id.mRecyclerView);
        // Scrolling to the last item makes the adapter load the next page.
        list.scrollToPosition(feed.getItemCount() - 1);
        // the second page: all the listed products up to 20 (the seed's and the 12 new ones)
        int listed = backend.db.where("products", p -> p.get("status").getAsInt() == 6).size();
        await(() -> feed.getData().size() == Math.min(20, listed));

    }

    /** A menu item, an announcement and a banner open their screens. */
    @Test
    public void menuAnnouncementAndBannerOpenTheirScreens() {
        MainActivity main = start(MainActivity.class, new Intent());
        awaitText(root(main), "丰收节商家报名开启");

        tap(root(main), "云南馆");
        Intent pavilion = next(main);
        assertEquals(FunongProvinceActivity.class.getName(), pavilion.getComponent().getClassName());
        // The Yunnan menu item passes province id 530000.
        assertEquals(530000, pavilion.getIntExtra("provinceId", 0));

        tap(root(main), "丰收节");
        // The activity menu entry passes activity id 1.
        assertEquals(1, next(main).getIntExtra("activitiesId", 0));

        tap(root(main), "丰收节商家报名开启");
        Intent notice = next(main);
        assertEquals(WebViewA.class.getName(), notice.getComponent().getClassName());
        // The announcement opens the notice page for id 2.
        assertTrue(notice.getStringExtra("url").endsWith("InformationController/show?id=2"));

        // the home banner shown first leads to the pavilion its show_content names (show_type 2)
        com.youth.banner.Banner<?, ?> banner = home(main).getView().findViewById(R.id.mBanner);
        // Autoplay is stopped so the page cannot move between the jump and the click.
        banner.stop();
        banner.setCurrentItem(1, false);
        // The banner lays its pages out later, so the test waits until a holder exists at adapter
        // position 1 before clicking it.
        await(() -> findRecycler(banner).findViewHolderForAdapterPosition(1) != null);
        findRecycler(banner).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent fromBanner = next(main);
        assertEquals(FunongProvinceActivity.class.getName(), fromBanner.getComponent().getClassName());
        assertEquals(530000, fromBanner.getIntExtra("provinceId", 0));
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, the view itself
     * included, or null. The loop ends at once for a view that is not a ViewGroup.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The provincial pavilion, one of its city pavilions and its shop ranking. */
    @Test
    public void provincialPavilionLeadsToItsCitiesAndRanking() {
        // The pavilion reads its province id and display name from these extras.
        FunongProvinceActivity province = start(FunongProvinceActivity.class,
                new Intent().putExtra("provinceId", 530000).putExtra("name", "云南馆"));
        awaitText(root(province), "昆明优品");
        BaseQuickAdapter<?, ?> products = products(root(province));
        await(() -> !products.getData().isEmpty());
        // only the listed products of Yunnan
        assertEquals(backend.db.where("products", p -> p.get("status").getAsInt() == 6
                && p.getAsJsonObject("province_id").get("id").getAsLong() == 530000).size(), products.getData().size());
        assertTrue(texts(root(province)).containsAll(List.of("保山优品", "优选店铺", "王氏粮油")));

        tap(root(province), "昆明优品");
        Intent city = next(province);
        assertEquals(YoupinChildActivity.class.getName(), city.getComponent().getClassName());
        // The city intent taken from the province screen is started directly, so the city screen
        // gets exactly the extras the tile set.
        YoupinChildActivity kunming = start(YoupinChildActivity.class, city);
        awaitText(root(kunming), "春城昆明，四季鲜果之乡。");
        await(() -> !products(root(kunming)).getData().isEmpty());
        // The city list holds the listed products whose nested city_id is 530100.
        assertEquals(backend.db.where("products", p -> p.get("status").getAsInt() == 6
                && p.getAsJsonObject("city_id").get("id").getAsLong() == 530100).size(), products(root(kunming)).getData().size());

        tap(root(province), "查看更多");
        Intent rank = next(province);
        // The ranking link passes medal 1.
        assertEquals(1, rank.getIntExtra("medal", 0));
        ShopRankListActivity ranking = start(ShopRankListActivity.class, rank);
        awaitText(root(ranking), "李家果园");
        List<String> shops = texts(root(ranking));
        // the most visited first
        assertTrue(shops.indexOf("王氏粮油") < shops.indexOf("张记生鲜"));
        assertTrue(shops.indexOf("张记生鲜") < shops.indexOf("李家果园"));
    }

    /** A pavilion the stand-in does not know shows its message, and no products. */
    @Test
    public void unknownPavilionShowsTheFailure() {
        // Province 110000 is not in the backend data, so the screen shows the failure message, no
        // products and no shop section.
        FunongProvinceActivity province = start(FunongProvinceActivity.class,
                new Intent().putExtra("provinceId", 110000).putExtra("name", "北京馆"));
        awaitText(root(province), "场馆不存在");
        assertTrue(products(root(province)).getData().isEmpty());
        assertFalse(texts(root(province)).contains("优选店铺"));
    }
}
