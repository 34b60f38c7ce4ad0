package com.valsalix.younongvillagetreasure.appwork.looking;

import static com.valsalix.younongvillagetreasure.appwork.mine.MineTestSupport.await;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.common.libs.okgo.OkGo;
import com.valsalix.younongvillagetreasure.backend.Backend;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

import org.robolectric.Robolectric;

import okhttp3.Dispatcher;

/**
 * What the looking tests add to MineTestSupport: a fresh stand-in with nobody logged in, starting
 * a screen, and letting the background work a screen started end before the test does.
 */
final class LookingTests {

    private LookingTests() {
    }

    static Backend backend() {
        UserUtil.getInstance().onlylogoutCleanInfo();
        return Backend.restart();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClassName("com.valsalix.younongvillagetreasure", screen.getName()))
                .setup().get();
    }

    /**
     * Waits until the app's requests and the map lookups their answers start (AMap's own threads)
     * have come back three checks in a row, then stops Glide's loaders: nothing of this test is
     * left running when Robolectric tears its Android down.
     */
    static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        await(() -> {
            boolean idle = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 && !mapLookupRunning();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] == 3;
        });
        Glide.tearDown();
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
}
