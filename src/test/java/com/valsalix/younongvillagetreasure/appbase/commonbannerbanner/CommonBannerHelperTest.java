/*
 * Each tap parses a BannerData from JSON holding show_type and show_content. It hands the banner
 * to CommonBannerHelper.onBannerClick on a plain Activity, then reads the intent that activity
 * started, or null when it started none.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongProvinceActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ClassificationActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A banner tap opens the screen its show_type names, with show_content as the link or the id.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonBannerHelperTest {

    /**
     * A bare Activity host, so the only started intents are the ones the helper starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent tap(int showType, String showContent) {
        // showContent is pasted into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        BannerData banner = GsonUtils.parseJSON("{\"show_type\":" + showType + ",\"show_content\":\"" + showContent + "\"}", BannerData.class);
        CommonBannerHelper.onBannerClick(activity, banner, 0);
        // Taking the intent removes it, so each tap returns only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachBannerTypeOpensItsScreen() {
        Intent link = tap(1, "https://dispatch.app-server.example/files/harvest.html");
        assertEquals(WebViewA.class.getName(), link.getComponent().getClassName());
        assertEquals("https://dispatch.app-server.example/files/harvest.html", link.getStringExtra("url"));

        // Type 2 parses the content "25" into the int extra provinceId.
        Intent province = tap(2, "25");
        assertEquals(FunongProvinceActivity.class.getName(), province.getComponent().getClassName());
        assertEquals(25, province.getIntExtra("provinceId", 0));

        Intent product = tap(4, "3");
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // Type 4 passes the id as a long extra, so it is read with getLongExtra.
        assertEquals(3L, product.getLongExtra("productId", 0));

        // Type 6 opens a notice page titled 公告, whose address ends with the id from the content.
        Intent notice = tap(6, "7");
        assertEquals("公告", notice.getStringExtra("title"));
        assertEquals("https://dispatch.example/app/InformationController/show?id=7", notice.getStringExtra("url"));

        // Type 7 ignores its content and opens the category screen.
        assertEquals(ClassificationActivity.class.getName(), tap(7, "").getComponent().getClassName());
        Intent campaign = tap(8, "2");
        assertEquals(ActivitiesActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals(2, campaign.getIntExtra("activitiesId", 0));
        // a campaign without a valid id, or an unknown type, opens nothing
        assertNull(tap(8, "abc"));
        assertNull(tap(9, "1"));
    }
}
