/*
 * Checks SearchKeywordUtil's product search history on its singleton: setting it to null leaves an
 * empty list, and addProductSearch keeps each keyword once, in the order each was first searched.
 * log() wraps a keyword in a SearchLog so the test can add plain strings.
 */
package com.valsalix.younongvillagetreasure.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valsalix.younongvillagetreasure.appwork.search.model.bean.SearchLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history of the search screen: each keyword once, in the order first searched, until
 * cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchKeywordUtilTest {

    private static SearchLog log(String keyword) {
        SearchLog searchLog = new SearchLog();
        searchLog.setSearch(keyword);
        return searchLog;
    }

    @Test
    public void historyKeepsEachKeywordOnceInOrderUntilCleared() {
        SearchKeywordUtil util = SearchKeywordUtil.getInstance();
        // The singleton keeps its history between tests, so it is cleared first; null is accepted
        // and reads back as an empty list, not null.
        util.setProductSearchs(null);
        assertTrue(util.getProductSearchs().isEmpty());

        util.addProductSearch(log("苹果"));
        util.addProductSearch(log("大蒜"));
        // Adding 苹果 again neither adds a second entry nor moves it to the end, so after 小米 the
        // list is 苹果, 大蒜, 小米.
        util.addProductSearch(log("苹果"));
        util.addProductSearch(log("小米"));
        List<String> keywords = new ArrayList<>();
        for (SearchLog searchLog : util.getProductSearchs()) {
            keywords.add(searchLog.getSearch());
        }
        // Comparing the list's toString checks order and content in one assertion.
        assertEquals("[苹果, 大蒜, 小米]", keywords.toString());

        util.setProductSearchs(null);
        assertTrue(util.getProductSearchs().isEmpty());
    }
}
