/*
 * Exercises the account screens with Robolectric: logout, account cancellation, notification
 * switches, profile editing, and the avatar check for a merchant without a store. Each test logs
 * in through MineTestSupport.login against a restarted Backend, builds the screen, clicks views by
 * id or by visible text, and confirms dialogs with tapOnDialog. Effects are checked on both sides:
 * the session that UserUtil keeps and the rows or token mappings in backend.db. Requests complete
 * asynchronously, so results are polled with await instead of being asserted right after a click.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tapOnDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log out, cancel the account, edit the profile or open a store, set the
 * notification switches.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
    }

    @Test
    public void logoutEndsTheSession() {
        // The token is kept now because the stored user is cleared by the logout.
        String token = login(backend, "13800000001").getToken();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.tvLoginOut).performClick();
        // Logging out happens only after the confirmation dialog is accepted.
        tapOnDialog("确定");
        await(() -> UserUtil.getInstance().getUser() == null);
        // A null lookup shows the server dropped the token, not only the local session.
        assertNull(backend.merchantOf(token));
    }

    @Test
    public void cancellationNeedsTheAgreementAndDeletesTheAccount() {
        User user = login(backend, "13800000002");
        String token = user.getToken();
        AccountCancellationActivity screen = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        // The first tap without the agreement ticked must be refused with this toast.
        screen.findViewById(R.id.tvSure).performClick();
        assertEquals("请勾选我已阅读并同意《优农乡村宝账号注销协议》!", ShadowToast.getTextOfLatestToast());
        // Ticking the agreement makes the second tap go on to the confirmation dialog.
        screen.findViewById(R.id.ivAgree).performClick();
        screen.findViewById(R.id.tvSure).performClick();
        tapOnDialog("确定");
        await(() -> UserUtil.getInstance().getUser() == null);
        assertNull(backend.merchantOf(token));
        // The merchant's row is gone from the merchants table, not just logged out.
        assertNull(backend.db.get("merchants", user.getId()));
        // After the deletion the screen shows its success panel.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llSuccess).getVisibility());
    }

    @Test
    public void noticeSwitchesAreKept() {
        login(backend, "13800000001");
        PushNotificationSettingActivity screen = Robolectric.buildActivity(PushNotificationSettingActivity.class).setup().get();
        // The awaits below poll fields of this object rather than looking the row up again.
        JsonObject merchant = backend.db.get("merchants", 1);
        screen.findViewById(R.id.switchtChat).performClick();
        // Turning chat off stores 2 in chat_notice and then clears the flag on the stored user,
        // while message_notice keeps its value of 1.
        await(() -> merchant.get("chat_notice").getAsInt() == 2);
        await(() -> !UserUtil.getInstance().getUser().getChat_notice());
        assertEquals(1, merchant.get("message_notice").getAsInt());
        screen.findViewById(R.id.switchtSystem).performClick(); // all off
        // One click on the system switch sets both message_notice and sound_video_notice to 2.
        await(() -> merchant.get("message_notice").getAsInt() == 2 && merchant.get("sound_video_notice").getAsInt() == 2);
        await(() -> !UserUtil.getInstance().getUser().getSound_video_notice());
    }

    @Test
    public void profileEditRenamesTheShopAndKeepsTheSession() {
        // The token is kept to check that the refetch after saving does not replace the session.
        String token = login(backend, "13800000001").getToken();
        // as the authentication hub opens it: the profile is fetched again after the edit
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("editUserUpdata", true)).setup().get();
        ((TextView) screen.findViewById(R.id.etUserName)).setText("李老板");
        ((TextView) screen.findViewById(R.id.etShopName)).setText("李家果园直营店");
        // The save control is found by its label, not by an id.
        find(screen.getWindow().getDecorView(), "保存").performClick();
        // The screen finishes once the save has been answered.
        await(screen::isFinishing);
        assertEquals("李老板", backend.db.get("merchants", 1).get("nickname").getAsString());
        // The shop name is written to the shops table, separately from the nickname in merchants.
        assertEquals("李家果园直营店", backend.db.get("shops", 1).get("store_name").getAsString());
        User user = UserUtil.getInstance().getUser();
        assertEquals("李老板", user.getNickname());
        // The refetched profile carries the same token, so the session survives the edit.
        assertEquals(token, user.getToken());
    }

    @Test
    public void openingAStoreNeedsAnAvatar() {
        // A merchant with is_set_store 0 and no avatar, inserted so a login without a store
        // exists.
        JsonObject merchant = new JsonObject();
        merchant.addProperty("nickname", "新用户");
        merchant.addProperty("mobile", "13800000008");
        merchant.addProperty("is_set_store", 0);
        backend.db.insert("merchants", merchant);
        login(backend, "13800000008");
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtra("editUserUpdata", true)).setup().get();
        assertTrue(screen.findViewById(R.id.tvStatus).isShown()); // no store yet
        find(screen.getWindow().getDecorView(), "保存").performClick();
        // The save is refused with a toast before any request, so no await is needed.
        assertEquals("请上传头像！", ShadowToast.getTextOfLatestToast());
    }
}
