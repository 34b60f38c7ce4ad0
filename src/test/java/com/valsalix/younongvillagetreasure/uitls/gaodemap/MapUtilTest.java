/*
 * Tests MapUtil against the AMap SDK under Robolectric with a plain Application: getDistance in
 * kilometres for two far points, a short east-west step and identical points, and getGeocodeSearch
 * reaching its listener when geocoding cannot complete. The geocode answer comes back through the
 * main looper, so the test polls with a deadline and idles the looper between sleeps.
 */
package com.valsalix.younongvillagetreasure.uitls.gaodemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "距您大约 x 公里" of the detail screens: the distance in kilometres, and a geocoding that
 * cannot reach AMap (no network here) answering with no address rather than no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapUtilTest {

    @Test
    public void distanceIsInKilometres() {
        LatLng tiananmen = new LatLng(39.908722, 116.397499);
        // A step of 0.01 degree of longitude at about 39.9 degrees north is about 0.853 km, so
        // both expectations only fit kilometres; the tolerances are 3 km for the long distance and
        // 0.005 km for the short one.
        assertEquals(1068.1, MapUtil.getDistance(tiananmen, new LatLng(31.230416, 121.473701)), 3.0);
        assertEquals(0.853, MapUtil.getDistance(tiananmen, new LatLng(39.908722, 116.407499)), 0.005);
        // Identical points give exactly zero, checked with no tolerance.
        assertEquals(0f, MapUtil.getDistance(tiananmen, tiananmen), 0f);
    }

    @Test
    public void failedGeocodingGivesAnEmptyAddressList() throws InterruptedException {
        // Single-element arrays let the anonymous listener store its answer where the test thread
        // can read it, since captured locals must be effectively final.
        GeocodeResult[] got = new GeocodeResult[1];
        int[] code = new int[1];
        MapUtil.getGeocodeSearch(RuntimeEnvironment.getApplication(), "济南", "济南", new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                got[0] = geocodeResult;
                code[0] = i;
            }
        });
        // The 20 second deadline makes the loop fail with a message instead of hanging when no
        // answer comes.
        long deadline = System.currentTimeMillis() + 20_000;
        while (got[0] == null) {
            assertTrue("no geocode answer", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            // Idling the main looper lets callbacks posted there run, which is how the listener's
            // answer arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The result code must not be 1000, yet a result is still passed, with an empty address
        // list and the query that was asked.
        assertNotEquals(1000, code[0]);
        assertTrue(got[0].getGeocodeAddressList().isEmpty());
        assertEquals("济南", got[0].getGeocodeQuery().getLocationName());
    }
}
