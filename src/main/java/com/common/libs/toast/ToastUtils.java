package com.common.libs.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 吐司工具：one toast at a time (a new one cancels the one showing), shown on the main thread
 * from any thread, at the gravity last set.
 */
public final class ToastUtils {
    private static Application sApplication;
    private static int sGravity = Gravity.BOTTOM;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void show(final CharSequence text) {
        // nothing to say: no empty toast (a view model's hint starts as "")
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
                // Keeps the system's offset from the edge at the bottom, none elsewhere.
                int yOffset = (sGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? sToast.getYOffset() : 0;
                sToast.setGravity(sGravity, 0, yOffset);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
