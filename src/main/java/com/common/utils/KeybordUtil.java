/*
 * Shows and hides the soft keyboard through the system InputMethodManager, addressed either by a
 * view or by a window. Hiding needs a window token, so the view must be attached to a window. The
 * window variants read the decor view with peekDecorView, which returns null before the decor
 * exists instead of creating it. isSoftInputShow infers visibility from input-method state rather
 * than from the screen.
 */
package com.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class KeybordUtil {

    /**
     * 显示软键盘。
     *
     * @param token 需要输入的View
     * @param ctx   上下文
     */
    public static void openKeybord(View token, Context ctx) {

        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(token, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    public static void closeKeybord(View token, Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags value 0 hides the keyboard regardless of how it was shown.
        imm.hideSoftInputFromWindow(
                token.getWindowToken(),
                0);
    }

    /**
     * 如果软键盘显示,则隐藏掉.
     *
     * @param window     页面的Window
     */
    public static void closeKeybord(Window window) {

        View localView = window.peekDecorView();
        if (localView != null) {

            InputMethodManager inputManager = (InputMethodManager) window.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            // The hide uses the decor view's token, which covers the whole window, so focus on any
            // child view is enough.
            if (inputManager.isActive() && window.getCurrentFocus() != null) {

                inputManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
            }
        }
    }

    /**
     * 检查软件盘是否弹出
     * @return true 弹出 false 未弹出
     */
    public static boolean isSoftInputShow(Activity context) {
        boolean mIsKeyBoardShow = false;
        View localView = context.getWindow().peekDecorView();
        if (localView != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            // The answer reflects input-method activity and focus only; no keyboard size or insets
            // are checked.
            if (inputManager.isActive() && context.getWindow().getCurrentFocus() != null) {
                mIsKeyBoardShow = true;
            }
        }

        return mIsKeyBoardShow;
    }

}
