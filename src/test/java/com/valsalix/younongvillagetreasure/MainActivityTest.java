/*
 * Drives MainActivity under Robolectric against a restarted Backend, whose rows the tests read and
 * change through backend.db. Each test opens the activity with start(), which waits in real time
 * until network work is done. It then taps views or feeds new intents and clipboard text. Finally
 * it reads what the shadows recorded: started intents, shown dialogs and toasts. The stored user,
 * hint version and clipboard outlive a test, so setUp resets them first. The IM tests log out at
 * their end.
 */
package com.valsalix.younongvillagetreasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.common.libs.okgo.OkGo;
import com.common.utils.GsonUtils;
import com.google.gson.JsonObject;
import com.king.app.updater.service.DownloadService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.UserInfoActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppCheckVersion;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogRelease;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * MainActivity against the backend stand-in: the silent update check and the download it starts,
 * shared work-order links (VIEW intent, "flag" extras, clipboard), the release button's login and
 * store rules, the IM login of a stored user at start and the IM unread count on the Talk tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
        UserUtil.getInstance().onlylogoutCleanInfo();
        // Hint version 0 means no version has been skipped, so the update dialog can show. The
        // empty clipboard keeps an earlier test's link from being opened at start.
        UserUtil.getInstance().setHintVersion(0);
        clipboard("");
    }

    /**
     * Polls until done holds and fails after 15 s of real time. Each round sleeps 20 ms so
     * background threads such as network calls can progress, then runs the main-looper tasks due
     * within the next 50 ms.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Started, and settled once the home tab shows the stand-in's menu and no request is running. */
    private ActivityController<MainActivity> start(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The home tab counts as ready once the text "云南馆" from its menu is shown and the OkGo
        // client has no call running. The last idle runs whatever those calls posted back.
        waitFor(() -> shown(main.get().getWindow().getDecorView(), "云南馆")
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static boolean shown(View view, String text) {
        return find(view, text) != null;
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first shown TextView whose text equals text.
        // contentEquals lets styled text match by its characters alone.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Dialog> T showing(Class<T> type) {
        // Returns the first dialog of that type that is still showing, or null. An earlier,
        // dismissed dialog of the same type is skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private Intent next() {
        // Each call takes one intent off the application's record of started activities. Null
        // means nothing was started since the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    private void clipboard(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void logIn(long merchantId, int isSetStore) {
        // The token and store flag are added to a copy, not to the row in backend.db. The copy is
        // then stored through UserUtil as the current user.
        JsonObject merchant = backend.db.get("merchants", merchantId).deepCopy();
        merchant.addProperty("token", backend.issueToken(merchantId));
        merchant.addProperty("is_set_store", isSetStore);
        UserUtil.getInstance().setUser(GsonUtils.parseJSON(merchant.toString(), User.class));
    }

    @Test
    public void fourTabsShowTheStandInsContent() throws InterruptedException {
        MainActivity main = start(new Intent(app, MainActivity.class)).get();
        // The pager holds four tabs, and tapping each bottom item moves it to that item's index, 1
        // to 3. Only the tapped item ends up selected.
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.mViewPager2)).getAdapter().getItemCount());
        main.findViewById(R.id.llYounongCircle).performClick();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mViewPager2)).getCurrentItem());
        // The circle tab's list loads over the network, so the test waits until a post text from
        // the backend's rows is shown.
        waitFor(() -> shown(main.getWindow().getDecorView(), "李家果园，产地直供，欢迎洽谈。"));
        main.findViewById(R.id.llTalkingBusiness).performClick();
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.mViewPager2)).getCurrentItem());
        main.findViewById(R.id.llMine).performClick();
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.mViewPager2)).getCurrentItem());
        assertTrue(main.findViewById(R.id.llMine).isSelected());
        assertFalse(main.findViewById(R.id.llHome).isSelected());
    }

    @Test
    public void olderVersionGetsTheUpdateDialogWhoseDownloadComesFromTheStandIn() throws InterruptedException {
        // the system: permissions allowed, and the app's download service bound when asked for
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Installs are allowed, and any bindService for DownloadService gets this instance. The
        // download therefore runs in the service object read by reflection below.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));

        start(new Intent(app, MainActivity.class));
        DialogAppCheckVersion dialog = showing(DialogAppCheckVersion.class);
        assertEquals("1.3.3", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
        // Confirming starts the download. Once the success toast appears, the dialog must be
        // closed and the service's apk file must hold bytes.
        dialog.findViewById(R.id.tvSure).performClick();
        waitFor(() -> "下载成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        File apk = ReflectionHelpers.getField(service, "mApkFile");
        assertTrue(apk.getName().endsWith(".apk") && apk.length() > 0);
    }

    @Test
    public void sameOrSkippedVersionGetsNoDialog() throws InterruptedException {
        start(new Intent(app, MainActivity.class));
        // Skipping stores the offered version code, 14, as the hint version, and the second start
        // shows no dialog.
        showing(DialogAppCheckVersion.class).findViewById(R.id.tvDiscardPpdates).performClick();
        assertEquals(14, UserUtil.getInstance().getHintVersion());
        start(new Intent(app, MainActivity.class));
        assertNull(showing(DialogAppCheckVersion.class));

        UserUtil.getInstance().setHintVersion(0);
        // With the hint reset, deleting version row 2 leaves nothing newer to offer, so again no
        // dialog shows.
        backend.db.delete("versions", 2);
        start(new Intent(app, MainActivity.class));
        assertNull(showing(DialogAppCheckVersion.class));
    }

    @Test
    public void workOrderLinksOpenTheirScreens() throws InterruptedException {
        // from the clipboard at the start: used once, then cleared
        clipboard("villagetreasure://dispatch.applinks.example?from=2&type=11&id=3");
        // The clipboard link (from=2, type=11, id=3) is read at start. It opens
        // WorkOrderQuotationActivity with workOrderId 3 and empties the clipboard.
        ActivityController<MainActivity> main = start(new Intent(app, MainActivity.class));
        Intent opened = next();
        assertEquals(WorkOrderQuotationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3L, opened.getLongExtra("workOrderId", 0));
        assertEquals("", clipboard());
        // a link not shared from a work order (from=1) is cleared without opening anything
        clipboard("villagetreasure://dispatch.applinks.example?from=1&type=10&id=3");
        // A new intent makes the activity read the clipboard again, and the idle runs that read
        // before next() is checked.
        main.newIntent(new Intent(app, MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
        assertEquals("", clipboard());
        // and so is one with a missing or non-numeric value
        clipboard("villagetreasure://dispatch.applinks.example?from=2&type=11");
        main.newIntent(new Intent(app, MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
        assertEquals("", clipboard());

        // a VIEW intent of each type
        String[] screens = {WorkOrderActivity.class.getName(), WorkOrderQuotationActivity.class.getName(),
                WorkOrderQuotationdHandleActivity.class.getName()};
        String[] keys = {"workOrderId", "workOrderId", "workOrderHandleId"};
        // Type 10 opens WorkOrderActivity, 11 opens WorkOrderQuotationActivity and 12 opens
        // WorkOrderQuotationdHandleActivity. Type 12 carries its id under workOrderHandleId, so
        // id=12 arrives as workOrderHandleId 12.
        for (int type = 10; type <= 12; type++) {
            main.newIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("villagetreasure://dispatch.applinks.example?from=2&type=" + type + "&id=" + type)));
            opened = next();
            assertEquals(screens[type - 10], opened.getComponent().getClassName());
            assertEquals((long) type, opened.getLongExtra(keys[type - 10], 0));
        }
        // "flag" extras, as startClearTopSingle sends them
        for (int type = 10; type <= 12; type++) {
            // startClearTopSingle records an intent for MainActivity with the type and id 2.
            // Handing it back through newIntent makes the activity open the matching screen.
            MainActivity.startClearTopSingle(main.get(), "workOrder", type, 2);
            main.newIntent(next());
            opened = next();
            assertEquals(screens[type - 10], opened.getComponent().getClassName());
            assertEquals(2L, opened.getLongExtra(keys[type - 10], 0));
        }
    }

    @Test
    public void releaseNeedsLoginThenAStore() throws InterruptedException {
        MainActivity main = start(new Intent(app, MainActivity.class)).get();
        main.findViewById(R.id.ivRelease).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // A user with is_set_store 1 gets the release dialog, and its looking item opens
        // LookingReleaseActivity.
        logIn(2, 1);
        main.findViewById(R.id.ivRelease).performClick();
        DialogRelease release = showing(DialogRelease.class);
        release.findViewById(R.id.llLooking).performClick();
        assertEquals(LookingReleaseActivity.class.getName(), next().getComponent().getClassName());

        // With is_set_store 0, the selling item opens nothing. A hint dialog appears instead, and
        // its action opens UserInfoActivity.
        logIn(2, 0);
        main.findViewById(R.id.ivRelease).performClick();
        showing(DialogRelease.class).findViewById(R.id.llSelling).performClick();
        assertNull(next());
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shown(hint, "抱歉,您尚未开通店铺, 请先进行完善店铺信息方可进行发布!"));
        find(hint, "去完善").performClick();
        assertEquals(UserInfoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void talkTabShowsTheImUnreadCount() throws InterruptedException {
        MainActivity main = start(new Intent(app, MainActivity.class)).get();
        // badgeNumber is a field of the Talk tab's view, read by reflection. It is 0 while no one
        // is logged in to IM.
        int before = ReflectionHelpers.getField(main.findViewById(R.id.llTalkingBusiness), "badgeNumber");
        assertEquals(0, before);
        // a buyer writes twice to a seller, who then logs in to IM
        String buyer = String.valueOf(backend.db.insert("merchants", new JsonObject()).get("id"));
        String seller = String.valueOf(backend.db.insert("merchants", new JsonObject()).get("id"));
        V2TIMManager.getInstance().login(buyer, "sig:" + buyer, null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("有货吗"), seller, null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), seller, null);
        // After the seller logs in, the badge is polled until it reads 2, one per message. The
        // logout keeps this IM login from reaching the next test.
        V2TIMManager.getInstance().login(seller, "sig:" + seller, null);
        waitFor(() -> (int) ReflectionHelpers.getField(main.findViewById(R.id.llTalkingBusiness), "badgeNumber") == 2);
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void aStoredUserIsLoggedInToImAtStart() throws InterruptedException {
        // logged in at an earlier run of the program: the user is stored, IM is not logged in
        V2TIMManager.getInstance().logout(null);
        logIn(2, 1);
        start(new Intent(app, MainActivity.class));
        waitFor(() -> "2".equals(V2TIMManager.getInstance().getLoginUser()));
        V2TIMManager.getInstance().logout(null);
    }
}
