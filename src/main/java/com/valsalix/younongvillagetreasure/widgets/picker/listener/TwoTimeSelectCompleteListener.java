/*
 * Callback that receives a selected start time and end time, each as a long value.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.listener;

public interface TwoTimeSelectCompleteListener {
    void OnTwoTimeComplete(long startTime,long endTime);
}
