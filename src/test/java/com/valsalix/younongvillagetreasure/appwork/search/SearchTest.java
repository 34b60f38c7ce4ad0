/*
 * Exercises the search screen and the search result screen in Robolectric, against a Backend that
 * is restarted for each test. setUp also empties the search history kept by SearchKeywordUtil, so
 * chips from another test never show. tearDown settles pending work. The first test types a
 * keyword, checks the intent that starts the results, and then uses and clears the history. The
 * second test waits for each result tab's list and finds the recommendation fragment nested inside
 * a result page.
 */
package com.valsalix.younongvillagetreasure.appwork.search;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.settle;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchResultActivity;
import com.valsalix.younongvillagetreasure.appwork.search.view.fragment.SearchRecommendProductFragment;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.SearchKeywordUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The search screen with its history, and the result tabs with their recommendations,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        Backend.restart();
        // The history lives in a singleton that outlives each test; setting it to null here keeps
        // an earlier 苹果 out of the chip list.
        SearchKeywordUtil.getInstance().setProductSearchs(null);
    }

    @After
    public void tearDown() {
        // Runs MineTestSupport.settle after every test, so work started by the screens ends before
        // the next restart.
        settle();
    }

    /**
     * Builds the search screen from the home tab with an empty keyword; setup() takes it through
     * create, start and resume.
     */
    private static SearchActivity search() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("flag", "TabHome").putExtra("keyword", "");
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * The result screen reads its keyword from the intent, the same extra the search screen passes
     * on.
     */
    private static SearchResultActivity results(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("flag", "TabHome").putExtra("keyword", keyword);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void searchKeepsTheKeywordInTheHistoryAndOpensTheResults() {
        SearchActivity search = search();
        View root = search.getWindow().getDecorView();

        // nothing typed: the screen asks for a keyword and stays
        tap(root, "搜索");
        // An empty keyword only shows a toast and starts no activity.
        assertEquals("请输入搜索的内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.etSearch)).setText("苹果");
        tap(root, "搜索");
        // The typed keyword is carried to SearchResultActivity under "keyword".
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("苹果", opened.getStringExtra("keyword"));

        // the history chip searches again; 清空 asks, then empties the history
        ((EditText) search.findViewById(R.id.etSearch)).setText("");
        // Clearing the field brings the history back into view, with the keyword just searched as
        // a chip.
        awaitText(root, "苹果");
        tap(root, "苹果");
        assertEquals("苹果", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        tap(root, "清空");
        // The first 清空 only opens a dialog; the dialog's own 清空 button does the emptying.
        tapOnDialog("清空");
        await(() -> !texts(root).contains("苹果"));
        // Checks the stored list as well as the chips, so the history is gone for later searches
        // too.
        assertTrue(SearchKeywordUtil.getInstance().getProductSearchs().isEmpty());
    }

    @Test
    public void resultTabsListWhatHoldsTheKeywordAndRecommendFromItsCategories() {
        SearchResultActivity result = results("菜心");
        View root = result.getWindow().getDecorView();
        awaitText(root, "广州迟菜心");

        // fewer than 10 results: the recommendations come, the ones of the result's category first
        SearchRecommendProductFragment recommend = recommendFragment(result);
        RecyclerView list = recommend.getView().findViewById(R.id.mRecyclerView);
        // 菜心 yields fewer than 10 results, so recommendations load; waiting for more than one item
        // avoids reading a half-filled list.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 1);
        List<?> products = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Asserts that the first recommendation has category 21, the category expected to lead for
        // this result.
        assertEquals(21, ((Product) products.get(0)).getGoods_category_id().getId());

        // The 找货 tab lists purchase requests that hold the keyword.
        tap(root, "找货");
        awaitText(root, "求购新鲜菜心");
        tap(root, "商家");
        // no shop name holds 菜心: the empty result and the shops recommended
        awaitText(root, "王氏粮油");
    }

    private static SearchRecommendProductFragment recommendFragment(SearchResultActivity result) {
        // The recommendation fragment sits inside a page fragment, so the search goes exactly one
        // level into each page's child fragments.
        for (Fragment page : result.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof SearchRecommendProductFragment) {
                    return (SearchRecommendProductFragment) child;
                }
            }
        }
        // Fails the test when no page holds the fragment.
        throw new AssertionError("no recommendations");
    }
}
