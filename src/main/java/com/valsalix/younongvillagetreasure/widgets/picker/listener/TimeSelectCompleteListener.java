/*
 * Callback that receives the picker view and a selected time as a long value.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.listener;

import com.bigkoo.pickerview.view.BasePickerView;

public interface TimeSelectCompleteListener {
    void OnTimeComplete(BasePickerView pickerView,long date);
}
