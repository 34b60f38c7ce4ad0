package com.valsalix.younongvillagetreasure.widgets.picker;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

/**
 * All three values share one type T, which must implement IPickerViewData.
 */
public interface LinkageOptionsCompleteListener<T extends IPickerViewData> {

    /**
     * 滚轮完成，返回的三个实例对象
     * @param t1
     * @param t2
     * @param t3
     */
    void onCompleteBackData(T t1, T t2, T t3);

}
