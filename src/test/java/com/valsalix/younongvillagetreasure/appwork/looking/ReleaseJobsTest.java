/*
 * Publishes a new buy request through the release form and manages it from the list of my
 * releases, on a fresh Backend. The form is checked in order: the missing-title toast, the
 * category filled in from the title, the city picked in a dialog once loaded, and the price-range
 * toast. Only after these does a publish write a row, and the activity finishes. The test then
 * reads that row from backend.db and polls its fields as each list action (cancel, publish again,
 * mark urgent) goes through its confirm dialog. The second test opens a saved request and checks
 * that the unit lists loading afterwards leave its saved units in place.
 */
package com.valsalix.younongvillagetreasure.appwork.looking;

import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.backend;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.start;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing a buy request (with the category matched from its title and the
 * city picked) and managing it among my releases: cancel, publish again, mark urgent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ReleaseJobsTest {

    /**
     * Waits until requests and map lookups have stopped before teardown.
     */
    @After
    public void settle() {
        MineTestSupport.settle();
    }

    @Test
    public void publishedBuyRequestIsManagedAmongMyReleases() {
        Backend backend = backend();
        long uid = login(backend, "13800000001").getId();
        // lookingId 0 opens an empty form; the edit test passes 11 to load a saved request.
        LookingReleaseActivity release = start(LookingReleaseActivity.class, new Intent().putExtra("lookingId", 0L));
        View form = release.getWindow().getDecorView();
        awaitText(form, "采购数量");
        // With no title the form stops at the first check, a toast.
        tap(form, "发布");
        assertEquals("请填写商品标题！", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etTitle)).setText("求购沃柑 精品果");
        // Typing the title fills in the matched category; it is saved as goods_classify_id 122.
        awaitText(form, "水果 柑橘类 沃柑");
        ((EditText) form.findViewById(R.id.etNum)).setText("500");
        ((EditText) form.findViewById(R.id.etPriceLow)).setText("4.5");
        ((EditText) form.findViewById(R.id.etPriceHigh)).setText("3.5");
        // Opens the city picker, which needs the city list fetched first.
        tap(form, "收货地");
        // the city picker comes once the cities are loaded (the loading dialog goes first)
        await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && find(shown.getWindow().getDecorView(), "确定") != null;
        });
        // Confirms the picker as it opens, saving city_name "昆明市".
        tapOnDialog("确定");
        tap(form, "发布");
        // Everything else is filled in now, so the only error left is the price range.
        assertEquals("自定最高价不能低于自定最低价！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etPriceHigh)).setText("5");
        tap(form, "发布");
        // A successful publish finishes the form.
        await(release::isFinishing);
        // The new row is found by its title; its fields show what the form sent.
        JsonObject looking = backend.db.where("lookings", l -> "求购沃柑 精品果".equals(l.get("goods_title").getAsString())).get(0);
        assertEquals(uid, looking.get("merchant_uid").getAsLong());
        assertEquals(122, looking.getAsJsonObject("goods_classify_id").get("id").getAsLong());
        assertEquals("昆明市", looking.get("city_name").getAsString());
        // The high price 5 is stored times 100, as 500.
        assertEquals(500, looking.get("max_price").getAsLong());
        assertEquals(1, looking.get("step").getAsInt());

        // my releases: the new one comes first; cancel it, publish it again, mark it urgent
        ReleaseActivity mine = start(ReleaseActivity.class, new Intent().putExtra("tabPosition", 1));
        // tap() takes the first match in view order, which is the new request since it is listed
        // first.
        View list = mine.getWindow().getDecorView();
        awaitText(list, "求购沃柑 精品果");
        tap(list, "取消");
        tapOnDialog("取消发布");
        // Cancelling moves the request to status 3.
        await(() -> looking.get("status").getAsInt() == 3);
        // the list reloads: the new one, first, can be published again as well
        await(() -> texts(list).stream().filter("重新发布"::equals).count() == 2);
        // Publishing again returns it to status 1, after which its "设为急需" action shows.
        tap(list, "重新发布");
        tapOnDialog("发布");
        await(() -> looking.get("status").getAsInt() == 1);
        awaitText(list, "设为急需");
        tap(list, "设为急需");
        tapOnDialog("发急采");
        // Marking urgent sets impatient to 1.
        await(() -> looking.get("impatient").getAsInt() == 1);
    }

    @Test
    public void editingKeepsTheSavedUnitsAndPicksAPriceUnit() throws Exception {
        Backend backend = backend();
        login(backend, "13800000002");
        // Request 11 is opened while logged in as merchant 13800000002; its saved units come back
        // as "袋" and "元/袋".
        LookingReleaseActivity release = start(LookingReleaseActivity.class, new Intent().putExtra("lookingId", 11L));
        View form = release.getWindow().getDecorView();
        awaitText(form, "元/袋");
        // ViewModelProvider on the activity returns the ConfigurationViewModel scoped to that
        // activity, the same one the form uses.
        ConfigurationViewModel units = new ViewModelProvider(release).get(ConfigurationViewModel.class);
        // Loading the default unit lists after the saved request has arrived checks that they
        // don't overwrite the saved units.
        units.getNumberUnitNo(); // the default lists come after the saved request
        units.getPriceUnitNo();
        // Waits until both unit requests have come back before reading the values.
        MineTestSupport.awaitRequests();
        assertEquals("袋", release.viewModel.purchasesUnit.getValue());
        assertEquals("元/袋", release.viewModel.purchasesPriceUnit.getValue());
        // Tapping the shown price unit opens a picker titled "价格单位".
        tap(form, "元/袋");
        await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && find(shown.getWindow().getDecorView(), "价格单位") != null;
        });
    }
}
