package com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker;

import com.bigkoo.pickerview.view.BasePickerView;

/**
 * The originating picker comes with the timestamp, so one listener can tell pickers apart.
 */
public interface TimeSelectCompleteListener {
    /**
     * 返回 选择的 时间 的时间戳
     * @param view
     * @param acquireDate
     */
    void OnTimeComplete(BasePickerView view, long acquireDate);


}
