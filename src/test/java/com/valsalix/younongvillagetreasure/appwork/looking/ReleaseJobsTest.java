package com.valsalix.younongvillagetreasure.appwork.looking;

import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.backend;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.login;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.start;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.tap;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.waitFor;
import static com.valsalix.younongvillagetreasure.appwork.looking.LookingTests.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 41 and 42: publishing a buy request (with the category matched from its title and the
 * city picked) and managing it among my releases: cancel, publish again, mark urgent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ReleaseJobsTest {

    @Test
    public void publishedBuyRequestIsManagedAmongMyReleases() {
        Backend backend = backend();
        long uid = login(backend, "13800000001");
        LookingReleaseActivity release = start(LookingReleaseActivity.class, new Intent().putExtra("lookingId", 0L));
        View form = release.getWindow().getDecorView();
        waitForText(release, "采购数量");
        tap(form, "发布");
        assertEquals("请填写商品标题！", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etTitle)).setText("求购沃柑 精品果");
        waitForText(release, "水果 柑橘类 沃柑");
        ((EditText) form.findViewById(R.id.etNum)).setText("500");
        ((EditText) form.findViewById(R.id.etPriceLow)).setText("4.5");
        ((EditText) form.findViewById(R.id.etPriceHigh)).setText("3.5");
        tap(form, "收货地");
        waitFor("the city picker", () -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(form, "发布");
        assertEquals("自定最高价不能低于自定最低价！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etPriceHigh)).setText("5");
        tap(form, "发布");
        waitFor("published", release::isFinishing);
        JsonObject looking = backend.db.where("lookings", l -> "求购沃柑 精品果".equals(l.get("goods_title").getAsString())).get(0);
        assertEquals(uid, looking.get("merchant_uid").getAsLong());
        assertEquals(122, looking.getAsJsonObject("goods_classify_id").get("id").getAsLong());
        assertEquals("昆明市", looking.get("city_name").getAsString());
        assertEquals(500, looking.get("max_price").getAsLong());
        assertEquals(1, looking.get("step").getAsInt());

        // my releases: the new one comes first; cancel it, publish it again, mark it urgent
        ReleaseActivity mine = start(ReleaseActivity.class, new Intent().putExtra("tabPosition", 1));
        View list = mine.getWindow().getDecorView();
        waitForText(mine, "求购沃柑 精品果");
        tap(list, "取消");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消发布");
        waitFor("cancelled", () -> looking.get("status").getAsInt() == 3);
        // the list reloads: the new one, first, can be published again as well
        waitFor("reloaded", () -> LookingTests.texts(list).stream().filter("重新发布"::equals).count() == 2);
        tap(list, "重新发布");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布");
        waitFor("published again", () -> looking.get("status").getAsInt() == 1);
        waitForText(mine, "设为急需");
        tap(list, "设为急需");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发急采");
        waitFor("urgent", () -> looking.get("impatient").getAsInt() == 1);
    }
}
