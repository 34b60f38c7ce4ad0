/*
 * Opens the campaign screen for an id given in its intent, then checks what it shows once its
 * requests have been answered: the section and product texts, where tapping each link leads, and
 * how the top of the page changes after a deep scroll. Each test starts from a freshly restarted
 * Backend. settle runs after each test so no pending work carries over into the next one.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.settle;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * A platform campaign page (the home menu's 丰收节) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Before
    public void setUp() {
        // Restarting before every test resets the seeded data, so ids such as campaign 1 and
        // product 4 refer to the same rows in every test.
        Backend.restart();
    }

    @After
    public void tearDown() {
        settle();
    }

    private static ActivitiesActivity campaign(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitiesActivity.class).putExtra("activitiesId", id);
        // setup() takes the activity through create, start and resume, so its first request is
        // already sent when this returns; awaitText then runs it until the answer is shown.
        return Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
    }

    @Test
    public void campaignShowsItsSectionsAndLinksAndPinsTitleAndTabsOnScroll() {
        ActivitiesActivity page = campaign(1);
        View root = page.getWindow().getDecorView();
        awaitText(root, "五常稻花香大米");
        List<String> shown = texts(root);
        assertTrue(shown.containsAll(List.of("当季水果", "好米好油", "云南高山红富士苹果", "武鸣沃柑 新鲜现摘")));
        // Before any scroll the campaign title is not among the shown texts, which is the contrast
        // the check after the scroll depends on.
        assertFalse(shown.contains("丰收节"));

        // a link of type 2 opens its product, one of type 1 its campaign, a product its detail
        tap(root, "好米好油");
        // getNextStartedActivity removes the intent it returns, so each later tap is checked
        // against its own intent and not against this one.
        Intent product = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(4, product.getLongExtra("productId", 0));
        tap(root, "当季水果");
        assertEquals(1, shadowOf(page).getNextStartedActivity().getIntExtra("activitiesId", 0));
        tap(root, "武鸣沃柑 新鲜现摘");
        assertEquals(2, shadowOf(page).getNextStartedActivity().getLongExtra("productId", 0));

        // scrolled past the banner: the campaign's title and a tab per section stay on top
        page.findViewById(R.id.mNestedScrollView).scrollTo(0, 100_000);
        shown = texts(root);
        assertTrue(shown.contains("丰收节"));
        // There are two copies: the section label in the list and the tab pinned on top once the
        // page is scrolled.
        assertEquals(2, Collections.frequency(shown, "好米好油"));
    }

    @Test
    public void unknownCampaignShowsTheFailureUnderTheFallbackTitle() {
        // The seeded data has no campaign 99, so the request fails and the screen shows the
        // failure message.
        View root = campaign(99).getWindow().getDecorView();
        awaitText(root, "活动不存在");
        assertTrue(texts(root).contains("精选活动"));
        assertFalse(texts(root).contains("当季水果"));
    }
}
