package com.valsalix.younongvillagetreasure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valsalix.younongvillagetreasure.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (README "Start the program"), not a test: surefire runs it only when named.
 * <pre>
 * mvn -B test -Dtest=RunProgram -Dsurefire.failIfNoSpecifiedTests=false
 *     [-Dscreen=&lt;activity class&gt;] [-Dextras=key=text,key:int=1,key:long=2,key:boolean=true]
 *     [-Dtap=text,[hint]&gt;typed text,#id,#id&gt;typed text,text] [-Dscreens=10] [-Dsettle=3000] [-Dlogin=phone]
 *     [-Dgrant=CALL_PHONE,...] [-Dview=uri] [-Dclipboard=text] [-Dpush=extras json] [-Dallow=true] [-Dpick=file,...]
 * </pre>
 * It starts the backend stand-in, launches the screen (by default SplashActivity, the launcher)
 * under Robolectric with the real application, lets the program run (idling the main looper in
 * bounded steps for `settle` ms of real time), then prints the screen (its activity, the visible
 * texts of its window and of the dialogs over it, the latest toast) and writes its screenshot to
 * target/screens/NN-Name.png. When the program started another activity of its own, it follows
 * it, up to `screens` screens; when the screen closes, it goes back to the screen under it (handing
 * it the result the closed one set); else it taps the next of the `tap` texts if the screen shows it (as
 * a user would: the view's click; "[hint]>text" types the text into the field showing that hint,
 * "{sms}" in it standing for the code of the last SMS the stand-in sent; "#id" taps the view of
 * that id name, for a control that shows no text, "#id>text" types into it; a link inside a text
 * is tapped by its own text) and reports the screen again. With `view`, the screen starts as a VIEW
 * of that uri (a link opened from outside); with `clipboard`, that text is on the clipboard when the
 * program starts; with `push`, once the taps are done a notification with these extras arrives
 * through the push stand-in and the user taps it; with `allow`, the user allows what the program
 * asks the system for (runtime permissions, installing apps); with `pick`, when the program opens the
 * picture picker, the user picks these image files there, as in the device's gallery, and taps 确定
 * (or taps the next tap on the picker, e.g. its camera Shot, which takes the first file). The
 * program's own services are bound
 * when it asks. With `login`, the program starts logged in as the seed merchant
 * with that phone (a token the stand-in issued, stored where UserUtil keeps the user). `grant`
 * names runtime permissions the user has already allowed (there is no system dialog to tap).
 */
@RunWith(RunProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RunProgram {

    /** Runs the real AApplication (the manifest's), or a plain Application while it is not in the build. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(GlobalConfigProvider.class, Runner::globalConfig).build());
        }

        private static Config globalConfig() {
            try {
                Class.forName("com.valsalix.younongvillagetreasure.AApplication");
                return new Config.Builder().build();
            } catch (ClassNotFoundException e) {
                System.out.println("AApplication is not in the build: running with android.app.Application");
                return new Config.Builder().setApplication(Application.class).build();
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private int toasts;

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            // logged in as the merchant with this phone: a token the stand-in issued, kept where
            // UserUtil keeps the user after a login
            for (com.google.gson.JsonObject merchant : backend.db.where("merchants", m -> login.equals(m.get("mobile").getAsString()))) {
                com.google.gson.JsonObject user = merchant.deepCopy();
                user.addProperty("token", backend.issueToken(merchant.get("id").getAsLong()));
                app.getSharedPreferences("younongvillagetreasure", android.content.Context.MODE_PRIVATE).edit()
                        .putString("user", user.toString()).commit();
                System.out.println("-- logged in as " + login);
            }
        }
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isEmpty()) {
                // allowed by the user earlier, as in the system's permission dialog
                shadowOf(app).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
            }
        }
        Intent intent = new Intent();
        intent.setClassName(app, System.getProperty("screen", "com.valsalix.younongvillagetreasure.SplashActivity"));
        if (!System.getProperty("view", "").isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(System.getProperty("view")));
        }
        if (!System.getProperty("clipboard", "").isEmpty()) {
            ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("text", System.getProperty("clipboard")));
        }
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                String[] key = extra.substring(0, eq).split(":");
                String value = extra.substring(eq + 1);
                String type = key.length > 1 ? key[1] : "string";
                if (type.equals("int")) {
                    intent.putExtra(key[0], Integer.parseInt(value));
                } else if (type.equals("long")) {
                    intent.putExtra(key[0], Long.parseLong(value));
                } else if (type.equals("boolean")) {
                    intent.putExtra(key[0], Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key[0], value);
                }
            }
        }
        // the system binds the program's own services when it asks (Robolectric binds none by itself)
        for (android.content.pm.ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES).services) {
            Class<? extends android.app.Service> type = Class.forName(info.name).asSubclass(android.app.Service.class);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                    Robolectric.buildService(type).create().get().onBind(new Intent(app, type)));
        }
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(Boolean.getBoolean("allow"));
        String push = System.getProperty("push", "");
        File dir = new File("target/screens");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }
        Deque<String> taps = new ArrayDeque<>();
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isEmpty()) {
                taps.add(tap);
            }
        }
        int screens = Integer.getInteger("screens", 10);
        int shot = 0;
        Deque<Activity> under = new ArrayDeque<>(); // the screens the current one was started from
        Activity activity = null;
        for (int n = 1; intent != null && n <= screens; n++) {
            String name = intent.getComponent().getClassName();
            System.out.println("\n== screen " + n + ": " + name + " " + intent.getExtras());
            if (activity != null) {
                under.push(activity);
            }
            try {
                activity = (Activity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(name + " is not in the build");
            }
            settle();
            report(activity, new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())));
            pick(activity, taps);
            intent = nextActivity();
            while (intent == null && (!taps.isEmpty() || activity.isFinishing() && !under.isEmpty())) {
                if (activity.isFinishing() && !under.isEmpty()) {
                    // the screen closed: back to the one under it, which gets the result it set
                    Activity closed = activity;
                    activity = under.pop();
                    System.out.println("\n== back to " + activity.getClass().getName());
                    try {
                        shadowOf(activity).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(),
                                shadowOf(closed).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without asking for a result
                    }
                    settle();
                    report(activity, new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())));
                    intent = nextActivity();
                    continue;
                }
                String tap = taps.peek();
                int typed = tap.startsWith("[") ? tap.indexOf("]>") : tap.startsWith("#") ? tap.indexOf(">") - 1 : -1;
                View view = tap.startsWith("#") ? byId(roots(activity), tap.substring(1, typed > 0 ? typed + 1 : tap.length()))
                        : typed > 0 ? find(roots(activity), tap.substring(0, typed + 1)) : find(roots(activity), tap);
                if (view == null) {
                    break;
                }
                System.out.println("-- " + (typed > 0 ? "type" : "tap") + " \"" + taps.poll() + "\"");
                if (typed > 0) {
                    // {sms} is the code of the last SMS the stand-in sent, as the phone shows it
                    List<com.google.gson.JsonObject> sms = backend.db.all("sms");
                    ((EditText) view).setText(tap.substring(typed + 2).replace("{sms}",
                            sms.isEmpty() ? "" : sms.get(sms.size() - 1).get("code").getAsString()));
                } else if (view instanceof TextView && span((TextView) view, tap) != null) {
                    span((TextView) view, tap).onClick(view);
                } else {
                    view.performClick();
                }
                settle();
                allow(activity);
                report(activity, new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())));
                intent = nextActivity();
            }
            if (intent == null && !push.isEmpty()) {
                // a notification arrives and the user taps it, as the push SDK delivers it
                System.out.println("-- push " + push + (cn.jpush.android.api.LocalPushServer.deliverNotification(app,
                        new cn.jpush.android.api.NotificationMessage(1, "run", "通知", "", push), true) ? "" : ": push is not running"));
                push = "";
                intent = nextActivity();
            }
        }
        if (!taps.isEmpty()) {
            System.out.println("-- not tapped, not on the screen: " + taps);
        }
    }

    private org.robolectric.shadows.ShadowActivity.PermissionsRequest asked;

    /** With `allow`, the user allows the permissions the screen just asked the system for. */
    private void allow(Activity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (Boolean.getBoolean("allow") && request != null && request != asked) {
            asked = request;
            System.out.println("-- allow " + String.join(", ", request.requestedPermissions));
            shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            settle();
        }
    }

    /**
     * With `pick`, the user picks these files in the picker the program opened and taps 确定: the picker's
     * result goes to the listener the program registered and the picker closes. When the next tap is on
     * the picker (its camera, Shot), the user taps there instead, and the camera takes the first file.
     */
    private void pick(Activity activity, Deque<String> taps) throws Exception {
        if (System.getProperty("pick", "").isEmpty() || !(activity instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity)) {
            return;
        }
        com.luck.picture.lib.config.SelectorConfig config = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        String[] files = System.getProperty("pick").split(",");
        config.onCameraInterceptListener = (fragment, mode, request) -> fragment.onActivityResult(request, Activity.RESULT_OK,
                new Intent().putExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.fromFile(new File(files[0]).getAbsoluteFile())));
        if (!taps.isEmpty() && find(roots(activity), taps.peek()) != null) {
            return;
        }
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < Math.min(files.length, config.maxSelectNum); i++) {
            picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(app, new File(files[i]).getAbsolutePath()));
        }
        System.out.println("-- pick " + String.join(", ", java.util.Arrays.asList(files).subList(0, picked.size())));
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.luck.picture.lib.basic.PictureCommonFragment) {
                ((com.luck.picture.lib.basic.PictureCommonFragment) fragment).onResultEvent(picked); // as after 确定
                break;
            }
        }
        settle();
    }

    /** Lets the program run: the main looper idled in steps of 100 ms, for `settle` ms of real time. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("settle", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The clickable view (or clickable parent) of a shown text that reads `text`, topmost window first. */
    private static View find(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), found, text);
            for (View view : found) {
                while (view != null && !view.isClickable() && !(view instanceof EditText)) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The shown view with this id name (a control that shows no text, e.g. a check box), topmost window first. */
    private static View byId(List<View> roots, String name) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                // the tap lands on the clickable view at it or around it (e.g. the item of a list)
                View tapped = view;
                while (tapped != null && !tapped.isClickable() && !(tapped instanceof EditText)) {
                    tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null;
                }
                return tapped != null ? tapped : view;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> found, String text) {
        if (view.isShown() && view instanceof EditText && ((TextView) view).getHint() != null
                && text.equals("[" + ((TextView) view).getHint() + "]")) {
            found.add(view); // an EditText by its hint, to type into
        } else if (view.isShown() && view instanceof TextView && (text.equals(((TextView) view).getText().toString().trim())
                || span((TextView) view, text) != null)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, text);
            }
        }
    }

    /** The link (clickable span) of a text that reads `text`, or null. */
    private static android.text.style.ClickableSpan span(TextView view, String text) {
        if (view.getText() instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) view.getText();
            for (android.text.style.ClickableSpan link : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                if (text.equals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString())) {
                    return link;
                }
            }
        }
        return null;
    }

    /** The next started intent that opens an activity of the program; others are printed. */
    private Intent nextActivity() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                    next.setComponent(new ComponentName(app, info.activityInfo.name));
                }
            }
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                return next;
            }
            System.out.println("   started outside the program: " + next);
        }
        return null;
    }

    private void report(Activity activity, File png) throws Exception {
        System.out.println("   activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + ", screenshot " + png.getPath());
        List<View> roots = roots(activity);
        for (View root : roots) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("   " + (root == activity.getWindow().getDecorView() ? "window" : "on top")
                    + ": " + String.join(" | ", texts));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            if (root != decor) {
                canvas.drawColor(0x80000000);
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The activity's window and the windows shown over it (dialogs, popups), bottom first. */
    private static List<View> roots(Activity activity) throws Exception {
        List<View> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        roots.add(decor);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object view : new ArrayList<>((List<?>) views.get(global))) {
            View root = (View) view;
            if (root != decor && root.isShown() && root.getContext() != null && owner(root) == activity) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity owner(View root) {
        android.content.Context context = root.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String s = text.getText().toString().trim();
            if (s.isEmpty() && view instanceof EditText && text.getHint() != null) {
                s = "[" + text.getHint() + "]";
            }
            if (!s.isEmpty() && text.getCurrentTextColor() != Color.TRANSPARENT) {
                out.add(s.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
