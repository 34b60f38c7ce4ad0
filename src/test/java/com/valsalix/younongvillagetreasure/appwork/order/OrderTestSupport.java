package com.valsalix.younongvillagetreasure.appwork.order;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;
import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the order tests share: a fresh stand-in per test, screens started as the program starts
 * them, the dialog that shows a text, and no request left running when a test ends.
 */
public abstract class OrderTestSupport {

    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.restart();
    }

    /** No request, map lookup or image load left running for the next test. */
    @After
    public void settle() {
        MineTestSupport.settle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The screen the activity started last, started as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + screen.getSimpleName() + ", got " + intent);
        }
        return start(screen, intent);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown dialog's field or label of this text or hint, once a dialog shows it. */
    protected static TextView awaitOnDialog(String text) {
        TextView[] found = new TextView[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
