/*
 * Checks UserUtil's singleton through setUser and onlylogoutCleanInfo: the token and user id
 * follow the stored User, and the picked province lists are kept until logout. Logout clears the
 * user, its token and both area lists, while the phone and SearchKeywordUtil's history survive it.
 */
package com.valsalix.younongvillagetreasure.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.common.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.search.model.bean.SearchLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The logged-in user the requests take their token from, and what logging out clears.
 */
@RunWith(RobolectricTestRunner.class)
public class UserUtilTest {

    @Test
    public void userIsKeptUntilLogoutWhichLeavesPhoneAndSearchHistory() {
        UserUtil userUtil = UserUtil.getInstance();
        // Logging out first removes state left by other tests; with no user the token reads as ""
        // and the id as 0, not null.
        userUtil.onlylogoutCleanInfo();
        assertEquals("", userUtil.getToken());
        assertEquals(0, userUtil.getUserId());

        User user = new User();
        user.setId(7);
        user.setToken("token-7");
        userUtil.setUser(user);
        // A TypeToken keeps the list's element type for GsonUtils; the same list then fills both
        // area setters.
        List<PickProvinceCityArea> areas = GsonUtils.parseJSONArray("[{\"id\":37,\"name\":\"山东省\"}]",
                new TypeToken<List<PickProvinceCityArea>>() {
                }.getType());
        userUtil.setPickProvinceCity(areas);
        userUtil.setPickProvinceCityArea(areas);
        userUtil.setPhone("13800000009");
        // The history is reset to one entry so its survival after logout can be checked by its
        // first item.
        SearchKeywordUtil.getInstance().setProductSearchs(null);
        SearchLog searchLog = new SearchLog();
        searchLog.setSearch("苹果");
        SearchKeywordUtil.getInstance().addProductSearch(searchLog);

        assertEquals("token-7", userUtil.getToken());
        assertEquals(7, userUtil.getUserId());
        assertEquals("山东省", userUtil.getPickProvinceCity().get(0).getName());

        userUtil.onlylogoutCleanInfo();
        // Logout leaves the token reading "" again, as before any login, while the user and both
        // area lists become null.
        assertNull(userUtil.getUser());
        assertEquals("", userUtil.getToken());
        assertNull(userUtil.getPickProvinceCity());
        assertNull(userUtil.getPickProvinceCityArea());
        // The phone number is kept through logout.
        assertEquals("13800000009", userUtil.getPhone());
        assertEquals("苹果", SearchKeywordUtil.getInstance().getProductSearchs().get(0).getSearch());
    }
}
