package com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker;

/**
 * 两个时间 返回监听
 */

public interface TwoTimeSelectCompleteListener {
    /**
     * 返回  开始时间 和 结束 时间的 时间戳
     * @param startDateLong
     * @param enDateLong
     */
    void OnTwoTimeComplete(long startDateLong, long enDateLong);


}
