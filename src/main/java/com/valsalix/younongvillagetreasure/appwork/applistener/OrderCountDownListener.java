/*
 * Callback contract for countdown progress: the milliseconds left at each tick, then one
 * completion call.
 */
package com.valsalix.younongvillagetreasure.appwork.applistener;

public interface OrderCountDownListener {
    void onTick(long millisUntilFinished);
    void onFinish();
}
