/*
 * Covers the authentication hub, which checks each type's prerequisites before opening a form, and
 * the personal, enterprise and licence forms that resubmit rejected records. Tests log in as
 * merchants whose records in the restarted Backend differ (no store, personal rejected, store
 * rejected, store passed), build a screen, tap by visible text and read dialogs or toasts.
 * record() finds the stored authentication row by merchant and kind, so a test can check its
 * status after submission; in every submission here that status ends as 3. dialogTexts returns an
 * empty string when no dialog has shown, so contains checks fail instead of throwing.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitText;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.login;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.tap;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The authentication hub and its prerequisites, personal, enterprise and licence
 * authentication. OCR answers as an unreachable service, so the forms are sent as typed, with the
 * pictures of the rejected record they replace.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.restart();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The merchant's authentication record of this kind, as the stand-in keeps it. */
    private JsonObject record(long merchant, String kind) {
        // get(0) throws if the merchant has no record of that kind; for example record(3,
        // "person") is the personal record of merchant 3.
        return backend.db.where("authentications", a -> a.get("merchant_uid").getAsLong() == merchant
                && kind.equals(a.get("kind").getAsString())).get(0);
    }

    private static String dialogTexts() {
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    /** The hub's type dialog, and the choice of one type on it. */
    private static AuthenticationActivity choose(int type) {
        // A new hub is built on each call, so choices made after a new login do not reuse an
        // earlier screen.
        AuthenticationActivity hub = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        hub.findViewById(R.id.ivAuthentication).performClick();
        // The given id is looked up on the dialog that ivAuthentication opened, not on the hub.
        ShadowDialog.getLatestDialog().findViewById(type).performClick();
        return hub;
    }

    @Test
    public void hubChecksWhatEachTypeNeeds() {
        JsonObject newcomer = new JsonObject();
        newcomer.addProperty("mobile", "13800000008");
        newcomer.addProperty("is_set_store", 0);
        backend.db.insert("merchants", newcomer);
        login(backend, "13800000008");
        choose(R.id.llPersonal);
        // This check is asserted without await, so the no-store dialog appears without waiting for
        // a request; the dialog text is the failure message.
        assertTrue(dialogTexts(), dialogTexts().contains("抱歉,您尚未开通店铺"));

        // Each login replaces the session before the next choose, so each check runs for the
        // merchant just logged in.
        login(backend, "13800000003"); // personal authentication rejected
        choose(R.id.llEnterprise);
        await(() -> dialogTexts().contains("抱歉，您尚未进行个人认证"));

        login(backend, "13800000002"); // store authentication rejected
        choose(R.id.llFoodBusinessLicense);
        await(() -> dialogTexts().contains("抱歉，您尚未进行店铺认证"));

        login(backend, "13800000001"); // store authentication passed
        AuthenticationActivity hub = choose(R.id.llFoodDistributionLicense);
        // Meeting the prerequisites opens the certificate screen instead of a dialog; peek waits
        // without consuming, then getNextStartedActivity takes the intent.
        await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AuthenticationCertificateActivity.class.getName(), next.getComponent().getClassName());
        // The distribution licence choice is expected to pass certificateType 2, the same value
        // licencesNeedTheirPictures uses for that screen.
        assertEquals(2, next.getIntExtra("certificateType", 0));
    }

    @Test
    public void personalResubmissionIsCheckedAndGoesToReview() {
        login(backend, "13800000003");
        AuthenticationPersonalActivity screen = Robolectric.buildActivity(AuthenticationPersonalActivity.class).setup().get();
        // The rejection reason of the loaded record shows before resubmission starts.
        awaitText(root(screen), "身份证照片模糊，请重新上传");
        tap(root(screen), "重新认证");
        TextView idCard = screen.findViewById(R.id.etIDCard);
        // 17 digits fail the check with a format error dialog; the 18-digit number below passes.
        idCard.setText("23010219780303345");
        tap(root(screen), "提交认证");
        await(() -> dialogTexts().contains("身份证号格式错误"));
        idCard.setText("230102197803033456");
        tap(root(screen), "提交认证");
        awaitText(root(screen), "认证提交成功,请等待审核");
        // The personal record of merchant 3 now has status 3.
        assertEquals(3, record(3, "person").get("status").getAsInt());
    }

    @Test
    public void rejectedStoreAuthenticationIsSentAgain() {
        login(backend, "13800000002");
        AuthenticationEnterpriseActivity screen = Robolectric.buildActivity(AuthenticationEnterpriseActivity.class).setup().get();
        awaitText(root(screen), "失败原因：营业执照照片不清晰，请重新上传");
        tap(root(screen), "重新认证");
        // The two taps step through the form's pages, sending the values of the rejected record
        // unchanged.
        tap(root(screen), "下一步");
        tap(root(screen), "下一步");
        tap(root(screen), "提交");
        awaitText(root(screen), "认证提交成功,请等待审核");
        JsonObject store = record(2, "store");
        assertEquals(3, store.get("status").getAsInt());
        // The store name comes from the rejected record, showing that the resubmission reused its
        // fields.
        assertEquals("张记生鲜", store.getAsJsonObject("basicInfo").get("store_name").getAsString());
    }

    @Test
    public void licencesNeedTheirPictures() {
        login(backend, "13800000001");
        AuthenticationCertificateActivity distribution = Robolectric.buildActivity(AuthenticationCertificateActivity.class,
                new Intent().putExtra("certificateType", 2)).setup().get();
        // The submit button appears only once the screen has loaded.
        awaitText(root(distribution), "提交认证");
        tap(root(distribution), "提交认证");
        // With no picture on the form, the distribution licence is refused with a toast before any
        // request.
        assertEquals("请上传食品流通许可证图片", ShadowToast.getTextOfLatestToast());

        AuthenticationCertificateActivity business = Robolectric.buildActivity(AuthenticationCertificateActivity.class,
                new Intent().putExtra("certificateType", 1)).setup().get();
        // The business licence of merchant 1 has a rejected record, whose pictures the
        // resubmission reuses.
        awaitText(root(business), "许可证已过期，请上传有效的许可证");
        tap(root(business), "重新认证");
        tap(root(business), "提交认证");
        awaitText(root(business), "认证提交成功,请等待审核");
        assertEquals(3, record(1, "food_business").get("status").getAsInt());
    }
}
