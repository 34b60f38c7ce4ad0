/*
 * Tests the delivery address editor and list for merchant 1: required-field checks, region choice
 * from a dialog, the default flag, deletion, and returning a picked address for checkout. setUp
 * restarts the Backend and logs in, and addresses() reads the merchant's rows from backend.db so
 * tests can check what was saved. The editor is built either directly for a new address or from
 * the intent the list started when an entry was tapped.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The address book (add with its checks, one default, edit, delete) and picking an address
 * for checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        login(backend, "13800000001");
    }

    private List<JsonObject> addresses() {
        // Merchant 1 is the one that 13800000001 logs in as.
        return backend.db.where("delivery_addresses", a -> a.get("merchant_uid").getAsLong() == 1);
    }

    @Test
    public void newDefaultAddressIsCheckedAndTakesOverTheDefault() {
        DeliveryAddressEditActivity edit = Robolectric.buildActivity(DeliveryAddressEditActivity.class).setup().get();
        View root = edit.getWindow().getDecorView();
        // The form fields are found by their hint texts.
        find(root, "请输入收货人姓名").setText("王五");
        tap(root, "保存");
        // A name without a phone number is refused with a toast before any request.
        assertEquals("请填写收货手机号码！", ShadowToast.getTextOfLatestToast());
        find(root, "请输入手机号").setText("13912345678");
        tap(root, "所在地区");
        // Polls every shown dialog for a visible one titled 选择收货地址, since the region picker may
        // open after its data loads.
        await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), "选择收货地址") != null));
        tapOnDialog("确定"); // the merchant's own province and city, first district
        find(root, "请输入详细地址").setText("科技园路1号");
        // This switch marks the new address as the default.
        edit.findViewById(R.id.mSwitch).performClick();
        tap(root, "保存");
        // The editor finishes once the save has been answered.
        await(edit::isFinishing);

        // The newest row is taken to be the last one the lookup returns.
        JsonObject added = addresses().get(addresses().size() - 1);
        assertEquals("王五", added.get("name").getAsString());
        assertEquals("云南省", added.get("province_name").getAsString());
        assertEquals(1, added.get("is_default").getAsInt());
        // Only one default is left, so the earlier default was cleared.
        assertEquals(1, addresses().stream().filter(a -> a.get("is_default").getAsInt() == 1).count());
    }

    @Test
    public void addressIsDeletedFromItsEditor() {
        DeliveryAddressManageActivity list = Robolectric.buildActivity(DeliveryAddressManageActivity.class).setup().get();
        awaitText(list.getWindow().getDecorView(), "李小满");
        // Without the choose extra, tapping an entry opens its editor.
        tap(list.getWindow().getDecorView(), "李小满");
        Intent open = shadowOf(list).getNextStartedActivity();
        DeliveryAddressEditActivity edit = Robolectric.buildActivity(DeliveryAddressEditActivity.class, open).setup().get();
        tap(edit.getWindow().getDecorView(), "删除");
        tapOnDialog("确定");
        await(edit::isFinishing);
        // Row 2 is the address of 李小满 that was opened, and it is gone.
        assertNull(backend.db.get("delivery_addresses", 2));
    }

    @Test
    public void checkoutPicksAnAddress() {
        DeliveryAddressManageActivity list = Robolectric.buildActivity(DeliveryAddressManageActivity.class,
                new Intent().putExtra("isChooseAddress", true)).setup().get();
        awaitText(list.getWindow().getDecorView(), "李小满");
        tap(list.getWindow().getDecorView(), "李小满");
        // The list is expected to set result code 5000 with the picked address as a parcelable
        // extra.
        assertEquals(5000, shadowOf(list).getResultCode());
        DeliveryAddress picked = shadowOf(list).getResultIntent().getParcelableExtra("DeliveryAddress");
        assertEquals(2, picked.getId());
        // The returned address keeps the full detail line of row 2.
        assertEquals("天河路100号 2栋301", picked.getAddress());
    }
}
