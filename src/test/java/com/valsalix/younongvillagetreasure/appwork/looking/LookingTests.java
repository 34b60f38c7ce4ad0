package com.valsalix.younongvillagetreasure.appwork.looking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.utils.GsonUtils;
import com.google.gson.JsonObject;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the looking tests share: a fresh stand-in, a login as the app keeps it, starting a screen
 * and letting the program run until the screen shows what a test waits for.
 */
final class LookingTests {

    private LookingTests() {
    }

    /** The stand-in reseeded; nobody logged in. */
    static Backend backend() {
        UserUtil.getInstance().onlylogoutCleanInfo();
        return Backend.restart();
    }

    /** Logged in as the seed merchant with this phone: a token the stand-in issued, kept by UserUtil. */
    static long login(Backend backend, String phone) {
        for (JsonObject merchant : backend.db.where("merchants", m -> phone.equals(m.get("mobile").getAsString()))) {
            JsonObject user = merchant.deepCopy();
            user.addProperty("token", backend.issueToken(merchant.get("id").getAsLong()));
            UserUtil.getInstance().setUser(GsonUtils.parseJSON(user.toString(), User.class));
            return merchant.get("id").getAsLong();
        }
        throw new IllegalArgumentException(phone);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClassName(
                "com.valsalix.younongvillagetreasure", screen.getName()));
        return controller.setup().get();
    }

    /** Runs the main looper (the app's network callbacks post to it) until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("never came: " + what);
    }

    static void waitForText(Activity activity, String text) {
        waitFor(text, () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** The shown view whose text is this text, or null. */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown texts, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown view with this text (or its nearest clickable parent), as a user would. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("not shown: " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
