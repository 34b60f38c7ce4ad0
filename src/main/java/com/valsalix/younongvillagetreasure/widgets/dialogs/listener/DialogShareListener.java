/*
 * Callbacks a share dialog fires when the user shares to WeChat or copies a link, passing the
 * dialog itself.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs.listener;

import android.app.Dialog;

public interface DialogShareListener {
    void onShareWeChat(Dialog dialog);
    void onCopyLink(Dialog dialog);
}
