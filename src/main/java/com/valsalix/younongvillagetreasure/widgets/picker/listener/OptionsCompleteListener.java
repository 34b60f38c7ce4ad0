package com.valsalix.younongvillagetreasure.widgets.picker.listener;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

/**
 * Receives the item selected on each of the three option wheels when the picker completes.
 */
public interface OptionsCompleteListener<T extends IPickerViewData> {

    /**
     * 滚轮完成的回调接口
     *
     * @param options1 滚轮一选中的项
     * @param options2 滚轮二选中的项
     * @param options3 滚轮三选中的项
     */
    void onCompleteBackData(T options1, T options2, T options3);
}
