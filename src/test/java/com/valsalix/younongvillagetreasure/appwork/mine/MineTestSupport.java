package com.valsalix.younongvillagetreasure.appwork.mine;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.utils.GsonUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the account and records tests share: a session as the app keeps it after a login, waiting
 * for the stand-in's answers (the app's callbacks run on the main looper) and the texts a screen
 * shows.
 */
public class MineTestSupport {

    /** Logs in as the seed merchant with this phone: a token the stand-in issued, kept by UserUtil. */
    public static User login(Backend backend, String phone) {
        JsonObject merchant = backend.db.where("merchants", m -> phone.equals(m.get("mobile").getAsString())).get(0).deepCopy();
        merchant.addProperty("token", backend.issueToken(merchant.get("id").getAsLong()));
        User user = GsonUtils.parseJSON(merchant.toString(), User.class);
        UserUtil.getInstance().setUser(user);
        return user;
    }

    /**
     * Runs the main looper until the condition holds, then until no request is running, so that
     * none outlives the test (10 s at most each).
     */
    public static void await(BooleanSupplier done) {
        waitFor(done);
        waitFor(() -> com.common.libs.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // answers are handled as they arrive, as a running main thread does: two that wait
            // together would leave one LiveData post for both
            for (int i = 0; i < 10; i++) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen shows this text. */
    public static void awaitText(View root, String text) {
        try {
            await(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
    }

    /** The shown TextView under the view that reads, or hints, this text (null when there is none). */
    public static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.equals(textView.getText().toString().trim()) || textView.getText().length() == 0
                    && textView.getHint() != null && text.equals(textView.getHint().toString())) {
                return textView;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the view that shows it, or its clickable parent. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the button of this text on the dialog that shows it (the one shown last first). */
    public static void tapOnDialog(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                tap(dialogs.get(i).getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The texts of the shown TextViews under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Waits until the app's requests and the map lookups their answers start (AMap's own threads)
     * have come back three checks in a row, then stops Glide's loaders: nothing of this test is
     * left running when Robolectric tears its Android down.
     */
    public static void settle() {
        okhttp3.Dispatcher dispatcher = com.common.libs.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        await(() -> {
            boolean idle = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 && !mapLookupRunning();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] == 3;
        });
        com.bumptech.glide.Glide.tearDown();
    }

    private static boolean mapLookupRunning() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getState() == Thread.State.RUNNABLE) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().startsWith("com.amap.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Idles the main looper until the app's requests have come back (10 s at most). */
    public static void awaitRequests() throws InterruptedException {
        okhttp3.Dispatcher dispatcher = com.common.libs.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** A photo as the picture picker hands it over: a small PNG in the app's cache. */
    public static LocalMedia photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }
}
