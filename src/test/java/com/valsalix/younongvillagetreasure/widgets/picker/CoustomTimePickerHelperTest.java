/*
 * Tests two picker helpers through the dialogs they open: CoustomTimePickerHelper with year and
 * month wheels, whose month wheel is bounded by the range's ends, and LinkageOptionsPickerHelper
 * with a province that has no cities ahead of one that has. Each test reads wheels or presses
 * tvSure on ShadowDialog's latest dialog and collects what the callback reports into a list.
 */
package com.valsalix.younongvillagetreasure.widgets.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.bigkoo.wheelview.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The bill and finance screens pick a month: the picker offers the months of its range only and
 * reports the first moment of the chosen month. The address picker reports the city shown under
 * the chosen province.
 */
@RunWith(RobolectricTestRunner.class)
public class CoustomTimePickerHelperTest {

    /**
     * clear() zeroes every field, time of day included, so the result is midnight; the month is
     * given from 1 and converted to Calendar's 0-based month.
     */
    private static long time(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Test
    public void aMonthPickerReportsTheStartOfTheChosenMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Long> picked = new ArrayList<>();
        // Only the first two of the six columns are on, the year and month wheels read below; the
        // range's start and end and the date to show follow.
        CoustomTimePickerHelper helper = new CoustomTimePickerHelper(activity, new boolean[]{true, true, false, false, false, false},
                time(2023, 11, 10), time(2024, 3, 15), time(2024, 2, 20), (view, date) -> picked.add(date));
        helper.show(time(2024, 2, 20));
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView years = dialog.findViewById(R.id.year);
        WheelView months = dialog.findViewById(R.id.month);
        // The range spans two years, so two year items; in the end year the months run from
        // January to the range's end month, three items, with February selected.
        assertEquals(2, years.getAdapter().getItemsCount());
        assertEquals(3, months.getAdapter().getItemsCount()); // January to March of 2024
        assertEquals(2, months.getAdapter().getItem(months.getCurrentItem()));

        // Confirming reports midnight on the first of the chosen month, though the shown date was
        // the 20th, and closes the dialog.
        dialog.findViewById(R.id.tvSure).performClick();
        assertEquals(List.of(time(2024, 2, 1)), picked);
        assertFalse(dialog.isShowing());

        // Showing again reuses the same dialog and wheels, so the earlier references still read
        // it; in the start year the months run from the range's start month to December, two
        // items.
        helper.show(time(2023, 12, 5));
        assertTrue(dialog.isShowing());
        assertEquals(2, months.getAdapter().getItemsCount()); // November and December of 2023
        dialog.findViewById(R.id.tvSure).performClick();
        assertEquals(time(2023, 12, 1), (long) picked.get(1));
    }

    @Test
    public void aProvinceWithoutCitiesDoesNotShiftTheCitiesOfTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PickProvinceCityArea> provinces = new Gson().fromJson(
                "[{\"id\":1,\"name\":\"台湾省\"},{\"id\":2,\"name\":\"广东省\",\"children\":[{\"id\":21,\"name\":\"广州市\"}]}]",
                new TypeToken<ArrayList<PickProvinceCityArea>>() {}.getType());
        List<String> picked = new ArrayList<>();
        LinkageOptionsPickerHelper<PickProvinceCityArea> helper = new LinkageOptionsPickerHelper<>(activity, "地址",
                (province, city, area) -> picked.add(province.getName() + "/" + (city == null ? "" : city.getName())));
        // Provinces and their children become two linked columns.
        helper.setTwoDatas(provinces);
        // The province and city are chosen by id, 2 and 21, which selects 广东省 and its only city.
        helper.initCheckPosition(2, 21, 0);
        helper.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        // Choosing 台湾省, which has no cities, must report a null city, written as an empty name
        // after the slash.
        helper.initCheckPosition(1, 0, 0);
        helper.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        // The confirms are recorded in order: the childless province gives no city, and the
        // province after it still gets its own city.
        assertEquals(List.of("广东省/广州市", "台湾省/"), picked);
    }
}
