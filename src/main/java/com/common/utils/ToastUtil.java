/*
 * Shows a toast message through ToastUtils at a chosen screen position, setting the gravity before
 * each show.
 */
package com.common.utils;

import android.view.Gravity;

import com.common.libs.toast.ToastUtils;

public class ToastUtil {

    /**
     * 中间显示Toast
     */
    public static void showToastCenter(String message) {
        // Gravity is set right before show so that each call picks its own position.
        ToastUtils.setGravity(Gravity.CENTER);
        ToastUtils.show(message);
    }

    /**
     * 底部显示Toast
     */
    public static void showToastBottom(String message) {
        ToastUtils.setGravity(Gravity.BOTTOM);
        ToastUtils.show(message);
    }

}
