/*
 * Callback for confirming with a value M, or cancelling, from a dialog.
 */
package com.common.widgets.dialog.listener;

import android.app.Dialog;

public interface DialogListener<M> {

    public abstract void sure(Dialog dialog, M m);
    public abstract void cancle(Dialog dialog);

}
