/*
 * Drives SplashActivity under Robolectric through its privacy-agreement dialog. The agreed flag in
 * PrivacyAgreementSPHelper is the state carried from one start to the next, so each test first
 * sets it to false to make the first start ask. Started screens are read one at a time from the
 * application's shadow, and the main looper is idled by hand so the splash's delayed jump runs
 * only when the test allows it.
 */
package com.valsalix.younongvillagetreasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPrivacyAgreement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The first start asks for the privacy agreement (whose links open the texts); agreeing opens the
 * main screen a second later and later starts go straight on; refusing twice closes the app and
 * the next start asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper for 1100 ms, which covers a one-second delay posted to it with 100 ms
     * to spare.
     */
    private static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Each call removes and returns one started intent, or null when none is waiting, so a null
     * check proves nothing was started since the last call.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void agreeingOpensMainAndLaterStartsGoStraightOn() {
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(false);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The most recently shown dialog, which must be the agreement dialog because the flag was
        // just cleared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogPrivacyAgreement && dialog.isShowing());

        // the user agreement it links opens in the in-app web page
        TextView text = dialog.findViewById(R.id.tvXY);
        // The links are clickable spans inside the text, so the first span's start and end must
        // cover the user-agreement title.
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals("《用户协议》", spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());
        links[0].onClick(text);
        // The intent the span started is used to build WebViewA, so the check is on the address
        // its WebView actually loaded.
        WebViewA page = Robolectric.buildActivity(WebViewA.class, next()).setup().get();
        assertEquals("https://dispatch.agreements.example/app/Agreement/show?key=userAgreement",
                shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());

        dialog.findViewById(R.id.tvSure).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PrivacyAgreementSPHelper.getInstance().getPrivacyAgreementShowed());
        // Agreeing stores the flag at once, but the main screen is not started yet; it waits for
        // the delay.
        assertNull(next());
        aSecondLater();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        // With the flag now true, no new dialog is shown, so the latest dialog is still the old
        // object.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        aSecondLater();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingTwiceClosesAndTheNextStartAsksAgain() {
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(false);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first refusal does not close anything; it reveals the llOnce panel that asks a
        // second time.
        dialog.findViewById(R.id.tvCancle).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llOnce).getVisibility());
        assertFalse(splash.isFinishing());

        dialog.findViewById(R.id.tvCancleOnce).performClick();
        assertTrue(splash.isFinishing());
        // Refusing leaves the flag false, so the next start has to ask again.
        assertFalse(PrivacyAgreementSPHelper.getInstance().getPrivacyAgreementShowed());
        aSecondLater();
        // Closing the app also stops the delayed jump: nothing starts even after a second.
        assertNull(next());

        Robolectric.setupActivity(SplashActivity.class);
        // A different, showing dialog proves the new start asked again rather than reusing the
        // closed one.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
