/*
 * Checks that once the privacy agreement flag is set and initSDK runs, push has a registration ID,
 * and that a notification delivered through LocalPushServer starts the screen its message_type
 * names. open() builds the extras JSON, delivers the message and returns the next activity the
 * application started. The test walks a table of types, screens and extra names, then checks type
 * 1 against the web view's url and types 7 and 9 against the release screen's tabs.
 */
package com.valsalix.younongvillagetreasure.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedSentDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.LocalPushServer;
import cn.jpush.android.api.NotificationMessage;

/**
 * Push starts with the SDKs once the privacy agreement is accepted, and a tapped notification opens
 * the screen its message_type names (each of the twelve) with its content_id.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    /**
     * message_type is a JSON number and content_id a JSON string, so the receiver must turn the
     * string "3" into the long 3 it puts in the extras; each type also gets its own message id.
     */
    private static Intent open(AApplication app, int type, String contentId) {
        String extras = "{\"message_type\":" + type + ",\"content_id\":\"" + contentId + "\"}";
        // Delivery must report success, or the following read of a started activity would be
        // meaningless.
        assertTrue(LocalPushServer.deliverNotification(app, new NotificationMessage(1, "m" + type, "标题", "内容", extras), true));
        // The activity is started from the application rather than from an activity, so it is read
        // from the application's shadow.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedNotificationOpensItsScreen() {
        AApplication app = AApplication.getInstance();
        // The agreement flag is set before initSDK, which is what lets the SDKs start; a non-empty
        // registration ID shows push did.
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true);
        app.initSDK();
        assertTrue(app.getRegistrationID().length() > 0);

        // message_type → the screen it opens and the extra that carries content_id
        Object[][] routes = {
                {2, QuotedReceiveLookingActivity.class, "lookingId"}, {3, QuotedSentDetailActivity.class, "quoteId"},
                {4, LookingDetailActivity.class, "lookingId"}, {5, LookingDetailActivity.class, "lookingId"},
                {6, ProductDetailActivity.class, "productId"}, {8, LookingDetailActivity.class, "lookingId"},
                {10, WorkOrderActivity.class, "workOrderId"}, {11, WorkOrderQuotationActivity.class, "workOrderId"},
                {12, WorkOrderQuotationdHandleActivity.class, "workOrderHandleId"}};
        // Every route gets content_id "3", so each named extra must read back as 3L; the 0 default
        // makes a missing extra fail.
        for (Object[] route : routes) {
            Intent opened = open(app, (Integer) route[0], "3");
            assertEquals(((Class<?>) route[1]).getName(), opened.getComponent().getClassName());
            assertEquals(3L, opened.getLongExtra((String) route[2], 0));
            // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, so
            // each route must set it.
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }

        // Type 1 carries content_id "5", which the web view's url must end with as its id
        // parameter.
        Intent activity = open(app, 1, "5");
        assertEquals(WebViewA.class.getName(), activity.getComponent().getClassName());
        assertEquals("https://app.example/app/ActivityController/show?id=5", activity.getStringExtra("url"));
        // 7 and 9: my releases, goods or buy requests, on their fourth tab
        for (int type : new int[]{7, 9}) {
            // These types send an empty content_id, so they need no id; tabPosition is 0 for 7 and
            // 1 for 9, tabChildPosition 3 for both, and the -1 defaults make a missing extra fail.
            Intent release = open(app, type, "");
            assertEquals(ReleaseActivity.class.getName(), release.getComponent().getClassName());
            assertEquals(type == 7 ? 0 : 1, release.getIntExtra("tabPosition", -1));
            assertEquals(3, release.getIntExtra("tabChildPosition", -1));
        }
    }
}
