/*
 * Receives the dialog and the ticked items when the filter dialog's confirm button is pressed.
 */
package com.valsalix.younongvillagetreasure.widgets.brushdialog;

import android.app.Dialog;

import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;

import java.util.List;

public interface DialogBrushListener {
    void sure(Dialog dialog, List<BrushChild> checkDatas);
}
