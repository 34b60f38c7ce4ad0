/*
 * Builds and shows a bottom dialog from CustomTimePickerBuilder.buildTwo, whose result goes to a
 * TwoTimeSelectCompleteListener. The constructors set the public startDate, endDate and
 * selectedDate Calendars before initCustomTimePicker reads them into the builder, which is then
 * kept in a field. Each show call first resets the view through initTime. onDestroy dismisses the
 * dialog and drops every reference, so it must be the last call made on the helper.
 */
package com.valsalix.younongvillagetreasure.widgets.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker.CustomTimePickerBuilder;
import com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker.CustomTwoTimePickerView;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TwoTimeSelectCompleteListener;

import java.util.Calendar;

public class CoustomTwoTimePickerHelper {

    /**
     * 起始时间    开始时间戳   //传入的时间戳是否是这一天的0时
     */
    public Calendar startDate = Calendar.getInstance();
    /**
     * 终止时间     结束时间戳   //传入的时间戳是否是这一天的0时
     */
    public Calendar endDate = Calendar.getInstance();
    /**
     * 选中的时间
     */
    public Calendar selectedDate = Calendar.getInstance();
    /**
     * 年月日时分弹出框
     */
    public CustomTwoTimePickerView mTimePickerView;
    public Dialog mDialog;
    public CustomTimePickerBuilder mCustomTimePickerBuilder;

    /**
     * Cannot be called from outside, so every helper is created through a constructor that builds
     * the picker.
     */
    private CoustomTwoTimePickerHelper(){

    }

    /**
     * Uses the bounds exactly as given; here zero means epoch 0, not a default date.
     */
    public CoustomTwoTimePickerHelper(Context mContext, boolean[] type, long startTime, long endTime, long selectedTime, TwoTimeSelectCompleteListener mTimeSelectCompleteListener) {
        startDate.setTimeInMillis(startTime);
        endDate.setTimeInMillis(endTime);
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }

    /**
     * The range runs from epoch 0 to the getDay24TimeInMillis value for the current time, and the
     * selection is taken as given.
     */
    public CoustomTwoTimePickerHelper(Context mContext, boolean[] type, long selectedTime, TwoTimeSelectCompleteListener mTimeSelectCompleteListener) {
        startDate.setTimeInMillis(0);
        endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }

    /**
     * Same range as the constructor above, with the selection set to getDay0TimeInMillis of the
     * current time.
     */
    public CoustomTwoTimePickerHelper(Context mContext, boolean[] type, TwoTimeSelectCompleteListener mTimeSelectCompleteListener) {
        startDate.setTimeInMillis(0);
        endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        selectedDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }

    /**
     * The configured builder is kept in mCustomTimePickerBuilder, and onDestroy releases it.
     */
    private void initCustomTimePicker(Context mContext, boolean[] type, TwoTimeSelectCompleteListener mTimeSelectCompleteListener) {
        // 时间范围由各构造方法设定
        mCustomTimePickerBuilder = new CustomTimePickerBuilder(mContext)
                .setType(type)//默认全部显示
                .setOutSideCancelable(true)// 默认设置false ，点击dialog外侧不消失
                .isCenterLabel(false) //是否显示标签，如果为false，那么标签只会在最后一项现实，如果true，那每一项都会显示
                .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                .setTextColorCenter(0xFF11213D)//设置选中项的颜色
                .setTextColorOut(0xFF939BA8)//设置没有被选中项的颜色
                .setBgColor(0xFFffffff)//设置背景
                .setContentTextSize(16)// 全局设置item的样式  为选中和未选中同时设置  然后在根据选中状态设置放大或者缩小
                .setLineSpacingMultiplier(2.2f)// 全局设置行间的间隙
                .isCyclic(false)//是否循环滚动 // 设置是否循环滚动  全局禁止滚动
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)//默认选中时间
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true);//是否显示为对话框样式
        mTimePickerView = mCustomTimePickerBuilder.buildTwo(mTimeSelectCompleteListener);

        // If the view built no dialog, the width, gravity, animation and dim settings are all
        // skipped.
        mDialog = mTimePickerView.getDialog();
        if (mDialog != null) {
            // 对已有布局参数设置宽度
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            params.leftMargin = 0;
            params.rightMargin = 0;
            mTimePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Always re-initialises the view and then calls show, with no isShowing check; zero or a
     * negative value falls back to the getDay0TimeInMillis value for now.
     */
    public void show(long selectedTime) {
        if (selectedTime > 0) {
            mTimePickerView.initTime(selectedTime);
        } else {
            mTimePickerView.initTime(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        }
        mDialog.show();
    }

    /**
     * Behaves the same as show(0).
     */
    public void show() {
        mTimePickerView.initTime(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        mDialog.show();
    }

    /**
     * Every field is set to null here, so no method of this helper may be called afterwards,
     * including a second onDestroy.
     */
    public void onDestroy(){
        if (mDialog.isShowing()){
            mDialog.dismiss();
        }
        mDialog = null;
        mTimePickerView = null;
        mCustomTimePickerBuilder = null;
        startDate = null;
        endDate = null;
        selectedDate = null;
    }

}
