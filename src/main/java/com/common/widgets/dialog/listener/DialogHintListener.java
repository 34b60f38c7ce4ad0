/*
 * Callback for confirming or cancelling a dialog; no value is passed.
 */
package com.common.widgets.dialog.listener;

import android.app.Dialog;

public interface DialogHintListener {

    public abstract void sure(Dialog dialog);
    public abstract void cancle(Dialog dialog);

}
