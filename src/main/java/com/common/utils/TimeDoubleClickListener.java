/*
 * Click listener that passes a click on to onNoDoubleClick unless the same view id was handled
 * less than one second earlier; a click on a different id is passed on at once.
 */
package com.common.utils;

import android.view.View;

import java.util.Calendar;

public abstract class TimeDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;//1S时间
    private long lastClickTime = 0;

    private int id = -1; //前id项

    @Override
    public void onClick(View v) {
        long  currentTime= Calendar.getInstance().getTimeInMillis(); //获取当前的时间戳
        int newid=v.getId();//获取当前控件的id
        if(id != newid){
            id = newid;
            lastClickTime=currentTime;
            onNoDoubleClick(v); //点击的是另一个控件，直接响应
            return;
        }
        // lastClickTime moves only when a click is passed on, so ignored taps do not extend the
        // waiting window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }
    protected abstract void onNoDoubleClick(View v);

}
