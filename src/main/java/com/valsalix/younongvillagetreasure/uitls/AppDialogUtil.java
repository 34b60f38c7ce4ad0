/*
 * Static shortcuts that build one of the app's dialog widgets through a fluent chain, set title,
 * content and button labels, and show it at once. The hint variants pass 60 to setMaginPt and take
 * a DialogHintListener. The iOS-style and edit variants take the generic DialogListener. Callers
 * get no handle to the dialog, so closing it is left to the listener, which receives the dialog in
 * its callbacks.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;

import com.common.widgets.dialog.DialogHintIOS;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppEdit;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppHint;

public class AppDialogUtil {
    public static void showDialogIOSCommon(Context context, String title, CharSequence content,
                                                           CharSequence cancleText, CharSequence sureText, DialogListener listener) {
        new DialogHintIOS(context).setTitle(title).setContent(content).setCancleText(cancleText)
                .setSureText(sureText).setDialogListener(listener).show();
    }

    public static void showDialogAppHint(Context context, String title, CharSequence content,
                                                         CharSequence cancleText, CharSequence sureText, DialogHintListener listener) {
        new DialogAppHint(context).setTitle(title).setContent(content).setCancleText(cancleText)
                .setSureText(sureText).setMaginPt(60).setDialogHintListener(listener).show();
    }

    public static void showDialogAppHintSureLeft(Context context, String title, CharSequence content,
                                               CharSequence cancleText, CharSequence sureText, DialogHintListener listener) {
        // Same as showDialogAppHint except for isSureLeft(true), which changes which side the
        // confirm button takes.
        new DialogAppHint(context).setTitle(title).setContent(content).setCancleText(cancleText)
                .isSureLeft(true).setSureText(sureText).setMaginPt(60).setDialogHintListener(listener).show();
    }

    public static void showDialogAppHintSingle(Context context, String title, CharSequence content,
                                               CharSequence sureText) {
        // The single-button variant sets no cancel text and passes a null listener, so pressing
        // the button triggers no caller callback.
        new DialogAppHint(context).setTitle(title).setContent(content)
                .setSureText(sureText).setMaginPt(60).isSingleButton(true).setDialogHintListener(null).show();
    }

    public static void showDialogAppEdit(Context context, String title, CharSequence content,
                                                         CharSequence hintText, CharSequence sureText, DialogListener listener) {
        // The content hint comes from hintText, and setMaginPt gets 28 instead of the 60 used by
        // the hint dialogs.
        new DialogAppEdit(context).setTitle(title).setContent(content).setContentHint(hintText)
               .setSureText(sureText).setMaginPt(28).setDialogListener(listener).show();
    }
}
