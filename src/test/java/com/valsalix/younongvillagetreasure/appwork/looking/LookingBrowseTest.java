/*
 * Drives the buy-request screens under Robolectric against a fresh Backend per test. Each test
 * calls backend() first, which clears the login and resets the data. It then starts a screen with
 * start() and pumps the main looper through await or awaitText until the app's answers have
 * arrived. Checks read either the texts the screen shows, the activity's view model list, or the
 * rows in backend.db.
 */
package com.valsalix.younongvillagetreasure.appwork.looking;

import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.backend;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.start;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingHomeActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingListActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The buy-request home, the filtered and paged full list, a buy request's
 * detail and collecting it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LookingBrowseTest {

    /**
     * Runs after every test and waits until no request or map lookup is still running, so nothing
     * outlives the test into Robolectric's teardown.
     */
    @After
    public void settle() {
        MineTestSupport.settle();
    }

    @Test
    public void homeShowsBuyersThenTheLatestBuyRequestsByCategory() {
        // No login here: the home screen and its two tabs load without a session.
        backend();
        LookingHomeActivity home = start(LookingHomeActivity.class, new Intent().putExtra("title", "找货"));
        View root = home.getWindow().getDecorView();
        // the first tab: merchants with their buy requests
        awaitText(root, "张记生鲜");
        assertTrue(texts(root).contains("求购沃柑 价格面议"));
        // Switches to the second tab by tapping its label, or its clickable parent when the label
        // itself isn't clickable.
        tap(root, "求购信息");
        // the second tab: categories, then the published buy requests, urgent first
        awaitText(root, "蔬菜");
        awaitText(root, "求购新米 长粒香");
        List<String> shown = texts(root);
        // texts() walks the view tree in order, so a smaller index means the row is shown higher;
        // the urgent request must come before the ordinary one.
        assertTrue(shown.indexOf("求购武鸣沃柑 大果") < shown.indexOf("求购新米 长粒香"));
        // Only published requests are listed, so the draft row in the data must not appear.
        assertFalse(shown.contains("求购五常大米 草稿"));
    }

    @Test
    public void fullListFiltersByCategorySortsAndPages() {
        backend();
        // Filtered to category 2, the list must hold exactly 3 requests, each of them in the
        // category named "蔬菜".
        LookingListActivity list = start(LookingListActivity.class, new Intent()
                .putExtra("type", 1).putExtra("categoryId", 2).putExtra("categoryName", "蔬菜"));
        await(() -> list.viewModel.dataList.size() == 3);
        for (Object looking : list.viewModel.dataList) {
            assertEquals("蔬菜", ((Looking) looking).getGoods_industry_id().getName());
        }

        LookingListActivity all = start(LookingListActivity.class, new Intent().putExtra("type", 1));
        // Unfiltered, the first page holds 10 requests; loading page 2 below brings the total to
        // 12, so 2 more come back.
        await(() -> all.viewModel.dataList.size() == 10);
        tap(all.getWindow().getDecorView(), "更新时间");
        // one tap: the oldest first, as the arrow shows
        await(() -> all.viewModel.dataList.size() == 10 && ((Looking) all.viewModel.dataList.get(0)).getId() == 1);
        all.initData(2, false);
        await(() -> all.viewModel.dataList.size() == 12);
    }

    @Test
    public void detailRecordsTheVisitAndCollectsAndUncollects() {
        Backend backend = backend();
        // The uid is kept to find this merchant's footprint and collect rows later.
        long uid = login(backend, "13800000003").getId();
        LookingDetailActivity detail = start(LookingDetailActivity.class, new Intent().putExtra("lookingId", 1L));
        View root = detail.getWindow().getDecorView();
        awaitText(root, "求购红富士苹果 果径80mm以上");
        assertTrue(texts(root).contains("张记生鲜"));
        // the visit is a footprint, one more follower and a trend of the buy request
        await(() -> backend.db.get("lookings", 1).get("follow_number").getAsInt() == 6
                && !backend.db.where("footmarks", m -> m.get("merchant_uid").getAsLong() == uid).isEmpty());

        // Collecting flips the button to "已收藏" and writes one collect row; tapping again removes
        // it, back to 0.
        tap(root, "收藏");
        awaitText(root, "已收藏");
        assertEquals(1, collects(backend, uid));
        tap(root, "已收藏");
        awaitText(root, "收藏");
        assertEquals(0, collects(backend, uid));
    }

    @Test
    public void shopEntryOfABuyerWithoutAShopStaysOnTheDetail() {
        Backend backend = backend();
        // Moves merchant 2's shop to uid 0, so merchant 2 has no shop when the detail of request 1
        // is opened.
        backend.db.where("shops", s -> s.get("merchant_uid").getAsLong() == 2).get(0).addProperty("merchant_uid", 0);
        LookingDetailActivity detail = start(LookingDetailActivity.class, new Intent().putExtra("lookingId", 1L));
        View root = detail.getWindow().getDecorView();
        awaitText(root, "求购红富士苹果 果径80mm以上");
        // Clicked by id rather than by text; the click must start no activity, so
        // getNextStartedActivity stays null.
        root.findViewById(R.id.tvShopEnter).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Counts this user's collect rows with type 2 and target_id 1; the detail test expects 1 after
     * collecting and 0 after uncollecting.
     */
    private static int collects(Backend backend, long uid) {
        return backend.db.where("collects", c -> c.get("merchant_uid").getAsLong() == uid
                && c.get("type").getAsInt() == 2 && c.get("target_id").getAsLong() == 1).size();
    }
}
