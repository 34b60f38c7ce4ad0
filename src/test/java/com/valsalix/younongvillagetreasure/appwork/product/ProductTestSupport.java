package com.valsalix.younongvillagetreasure.appwork.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport;
import com.valsalix.younongvillagetreasure.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the product tests share: a session as the app keeps it after a login, the program run
 * until the stand-in's answers are shown (the app's callbacks run on the main looper), and the
 * texts of a screen and of the dialog over it.
 */
public class ProductTestSupport {

    /** Logs in as the seed merchant with this phone: a token the stand-in issued, kept by UserUtil. */
    public static void login(Backend backend, String phone) {
        MineTestSupport.login(backend, phone);
    }

    /** Starts the screen and runs it until it shows the text. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent, String shows) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        try {
            await(() -> texts(activity).contains(shows));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + shows + " in " + texts(activity));
        }
        return activity;
    }

    /** Runs the main looper until the condition holds and no request is running (MineTestSupport.await). */
    public static void await(BooleanSupplier done) {
        MineTestSupport.await(done);
    }

    /** Taps the shown text (the dialog over the screen first), as a user does: its clickable view. */
    public static void tap(Activity activity, String text) {
        View view = find(text, activity);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("not on the screen: " + text + " in " + texts(activity));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field that shows this hint (the dialog over the screen first). */
    public static void type(Activity activity, String hint, String text) {
        find(hint, activity).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts (and the hints of empty fields) the screen and the dialog shown last show. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, texts);
        }
        return texts;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static TextView find(String text, Activity activity) {
        for (View root : roots(activity)) {
            List<TextView> found = new ArrayList<>();
            find(root, text, found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }

    private static void find(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.equals(shown((TextView) view))) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(shown((TextView) view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String shown(TextView view) {
        String text = view.getText().toString().trim();
        return text.isEmpty() && view.getHint() != null ? view.getHint().toString() : text;
    }
}
