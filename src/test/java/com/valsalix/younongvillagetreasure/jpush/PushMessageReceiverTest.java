package com.valsalix.younongvillagetreasure.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.LocalPushServer;
import cn.jpush.android.api.NotificationMessage;

/**
 * Push starts with the SDKs once the privacy agreement is accepted, and a tapped notification opens
 * the screen its message_type names with its content_id.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    private static Intent open(AApplication app, int type, String contentId) {
        String extras = "{\"message_type\":" + type + ",\"content_id\":\"" + contentId + "\"}";
        assertTrue(LocalPushServer.deliverNotification(app, new NotificationMessage(1, "m" + type, "标题", "内容", extras), true));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedNotificationOpensItsScreen() {
        AApplication app = AApplication.getInstance();
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true);
        app.initSDK();
        assertTrue(app.getRegistrationID().length() > 0);

        Intent product = open(app, 6, "3");
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3L, product.getLongExtra("productId", 0));
        assertTrue((product.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent workOrder = open(app, 10, "5");
        assertEquals(WorkOrderActivity.class.getName(), workOrder.getComponent().getClassName());
        assertEquals(5L, workOrder.getLongExtra("workOrderId", 0));
    }
}
