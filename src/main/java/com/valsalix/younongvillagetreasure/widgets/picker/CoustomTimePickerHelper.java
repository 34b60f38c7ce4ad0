/*
 * Wraps a bottom-sheet date and time wheel dialog built by CustomTimePickerBuilder, with the
 * boolean type array choosing which columns appear. Each constructor first fills the range
 * Calendars and then the selected Calendar, and only then builds the view, because the builder
 * reads those Calendars while it is configured. After construction, the setters and initTime pass
 * new range or selection values straight to the CustomTimePickerView, and the show methods open
 * the dialog kept in mDialog. The confirmed time is reported through the
 * TimeSelectCompleteListener handed to the builder.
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
import com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker.CustomTimePickerView;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TimeSelectCompleteListener;

import java.util.Calendar;

public class CoustomTimePickerHelper {

    /**
     * 起始时间    开始时间戳   //传入的时间戳是否是这一天的0时
     */
    private Calendar startDate = Calendar.getInstance();
    /**
     * 终止时间     结束时间戳   //传入的时间戳是否是这一天的0时
     */
    private Calendar endDate = Calendar.getInstance();
    /**
     * 选中的时间点
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * 年月日时分弹出框
     */
    private CustomTimePickerView mTimePickerView;
    /**
     * Dialog taken from the built picker view; when the view returns none, the window styling in
     * initCustomTimePicker is skipped.
     */
    private Dialog mDialog;

    /**
     * Both bounds are passed as zero, so the range falls back to 1970-01-01 through 2100-12-31,
     * and the wheels open on the current time.
     */
    public CoustomTimePickerHelper(Context mContext, boolean[] type, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(0, 0);
        selectedDate.setTimeInMillis(TimeUtil.getCurrentTimeInMillis());//设置默认选中当前时间
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }

    /**
     * Same default range as the first constructor, but the wheels open on the given instant.
     */
    public CoustomTimePickerHelper(Context mContext, boolean[] type, long selectedDateTimeMillis, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(0, 0);
        selectedDate.setTimeInMillis(selectedDateTimeMillis);//设置默认选中时间
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }

    /**
     * A zero start or end keeps that side's default; a start after a positive end resets both
     * bounds, as setRangDate shows.
     */
    public CoustomTimePickerHelper(Context mContext, boolean[] type, long startDateTimeMillis, long endDateTimeMillis, long selectedDateTimeMillis, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(startDateTimeMillis, endDateTimeMillis);
        selectedDate.setTimeInMillis(selectedDateTimeMillis);//设置默认选中时间
        initCustomTimePicker(mContext, type, mTimeSelectCompleteListener);
    }


    /**
     * Fills the startDate and endDate fields, where zero means unbounded on that side. Example:
     * (5000, 3000) has a start after a positive end, so both fall back to 1970-01-01 and
     * 2100-12-31; (5000, 0) skips that check, keeps the start at 5000 and defaults only the end.
     */
    public void setRangDate(long startDateTimeMillis, long endDateTimeMillis) {
        if (startDateTimeMillis > endDateTimeMillis && endDateTimeMillis > 0) {
            // Calendar months are zero-based, so (1970, 0, 1) is 1 January; set(y, m, d) leaves
            // the current hour, minute and second in place, so the value then goes through
            // TimeUtil.getDay0TimeInMillis.
            startDate.set(1970, 0, 1);
            startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));

            // Month 11 is December; the end bound is passed through getDay24TimeInMillis instead
            // of the day-0 helper.
            endDate.set(2100, 11, 31);
            endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
            return;
        }

        if (startDateTimeMillis == 0) {
            startDate.set(1970, 0, 1);
            startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
        } else {
            startDate.setTimeInMillis(startDateTimeMillis);

        }

        if (endDateTimeMillis == 0) {
            endDate.set(2100, 11, 31);
            endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
        } else {
            endDate.setTimeInMillis(endDateTimeMillis);
        }

    }

    /**
     * Styles the wheels, hands over the range and selection Calendars and builds the view with the
     * listener; the dialog is then pinned full width to the bottom with a slide animation and a
     * 0.3 dim.
     */
    private void initCustomTimePicker(Context mContext, boolean[] type, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        mTimePickerView = new CustomTimePickerBuilder(mContext)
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
                .isDialog(true)//是否显示为对话框样式
                .build(mTimeSelectCompleteListener);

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
            // Zero side margins together with MATCH_PARENT let the content span the whole dialog
            // width.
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
     * Does nothing while the dialog is visible. A positive value becomes the selection, and zero
     * or a negative value selects the current time, so show(0) opens on now.
     */
    public void show(long selectedDateTimeMillis) {
        if (!mDialog.isShowing()) {
            if (selectedDateTimeMillis > 0) {
                mTimePickerView.setSelectedTime(selectedDateTimeMillis);
            } else {
                mTimePickerView.setSelectedTime(TimeUtil.getCurrentTimeInMillis());
            }
            mDialog.show();
        }
    }

    /**
     * Changes only the view's selection; the selectedDate field keeps the value it had when the
     * helper was built.
     */
    public void setSelectedTime(long selectedDateTimeMillis) {
        mTimePickerView.setSelectedTime(selectedDateTimeMillis);
    }

    /**
     * Like setEndDate, this forwards to the view and leaves the local Calendar fields unchanged.
     */
    public void setStartDate(long startDateTimeMillis) {
        mTimePickerView.setStartTime(startDateTimeMillis);
    }

    public void setEndDate(long endDateTimeMillis) {
        mTimePickerView.setEndDate(endDateTimeMillis);
    }

    /**
     * Applies the same fallback rules as setRangDate, but on local Calendars, so the fields stay
     * as they were built; the selection is passed on unchanged, zero included. Example: (0, 0, t)
     * sends bounds of 1970-01-01 and 2100-12-31 with selection t.
     */
    public void initTime(long startDateTimeMillis, long endDateTimeMillis, long selectedDateTimeMillis) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        if (startDateTimeMillis > endDateTimeMillis && endDateTimeMillis > 0) {
            startDate.set(1970, 0, 1);
            startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            endDate.set(2100, 11, 31);
            endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
        } else {
            if (startDateTimeMillis == 0) {
                startDate.set(1970, 0, 1);
                startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            } else {
                startDate.setTimeInMillis(startDateTimeMillis);

            }

            if (endDateTimeMillis == 0) {
                endDate.set(2100, 11, 31);
                endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
            } else {
                endDate.setTimeInMillis(endDateTimeMillis);
            }
        }

        mTimePickerView.initTime(startDate.getTimeInMillis(), endDate.getTimeInMillis(), selectedDateTimeMillis);
    }

    public void setTitle(String title) {
        mTimePickerView.setTitleText(title);
    }

    /**
     * Opens on whatever selection the view last held, unlike show(long), which resets the
     * selection first.
     */
    public void show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
