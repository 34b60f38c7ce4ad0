/*
 * Runs CheckVersionHelper against a restarted backend: the check at start with its skip button, a
 * second check at start after skipping, the manual check in AboutActivity, and the manual check
 * once the newer version row is deleted. Each request is waited out with awaitRequests before the
 * latest dialog or toast is read. The hint version in UserUtil carries the skip from one check to
 * the next.
 */
package com.valsalix.younongvillagetreasure.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.awaitRequests;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.AboutActivity;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppCheckVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Merchant/getVersion answers version 14 (1.3.3) while the app is 13: the update dialog opens.
 * The silent check at start (MainActivity's flags) offers 跳过此版本 and, once skipped, stays
 * quiet for that version; the manual check still offers it. With 13 the newest, no dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionHelperTest {

    @Test
    public void aNewerVersionOpensTheUpdateDialog() throws Exception {
        Backend backend = Backend.restart();
        // A hint version of 0 means no earlier skip can hide the dialog in this run.
        UserUtil.getInstance().setHintVersion(0);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The three setters below are the configuration the check at start uses, and the one under
        // which the skip button is shown.
        CheckVersionHelper atStart = new CheckVersionHelper(about);
        atStart.setDiscardPpdates(true);
        atStart.setShow(false);
        atStart.setFQ(true);
        atStart.getVersionInfo(about.mDialogLoading);
        awaitRequests();
        // ShadowDialog keeps the most recently shown dialog, so this object is compared by
        // identity later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogAppCheckVersion && dialog.isShowing());
        assertEquals("1.3.3", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tvContent)).getText().toString().startsWith("1. 找货工单支持图片报价"));
        View skip = dialog.findViewById(R.id.tvDiscardPpdates);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Skipping closes the dialog and stores the offered version, 14, as the hint version.
        skip.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(14, UserUtil.getInstance().getHintVersion());

        atStart.getVersionInfo(about.mDialogLoading);
        awaitRequests();
        // The latest dialog still being this same object proves the second check at start opened
        // no new dialog.
        assertSame("a skipped version is not offered again at start", dialog, ShadowDialog.getLatestDialog());

        // The manual check ignores the stored skip: it opens a new dialog, and hides the skip
        // button.
        about.checkVersion();
        awaitRequests();
        Dialog manual = ShadowDialog.getLatestDialog();
        assertTrue(manual instanceof DialogAppCheckVersion && manual.isShowing());
        assertEquals(View.GONE, manual.findViewById(R.id.tvDiscardPpdates).getVisibility());
        // Dismissed so the next check's result is not confused with a dialog still showing.
        manual.dismiss();

        // With the newer version row removed, the manual check finds nothing to offer and answers
        // with a toast.
        backend.db.delete("versions", 2);
        about.checkVersion();
        awaitRequests();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogAppCheckVersion);
        assertEquals("当前版本已是最新版本", ShadowToast.getTextOfLatestToast());
        // Restores the seeded versions table for whatever runs next against the backend.
        Backend.restart();
    }
}
