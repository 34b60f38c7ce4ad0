/*
 * Wraps Android's CountDownTimer and forwards each tick and the final finish to one optional
 * OrderCountDownListener. While no listener is set, both calls are dropped.
 */
package com.valsalix.younongvillagetreasure.appwork.applistener;

import android.os.CountDownTimer;

public class OrderCountDownTimer extends CountDownTimer {

    private OrderCountDownListener mCountDownListener;

    public OrderCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCountDownListener != null){
            mCountDownListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (mCountDownListener != null){
            mCountDownListener.onFinish();
        }
    }

    /**
     * May be called before or after the timer starts; each callback reads the field anew, so a
     * replaced listener receives the later ticks.
     */
    public void setCountDownListener(OrderCountDownListener countDownListener) {
        mCountDownListener = countDownListener;
    }
}
