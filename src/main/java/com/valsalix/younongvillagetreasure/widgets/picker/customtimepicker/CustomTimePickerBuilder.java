/*
 * Collects time-picker settings through chained setters and passes itself to CustomTimePickerView
 * or CustomTwoTimePickerView, which read the fields directly. Nothing is checked here: type and
 * labels must hold six entries in year, month, day, hour, minute, second order because the view
 * indexes wheels 0 to 5. A null startDate, endDate or date makes the view fall back to its
 * defaults and the current time. The builder can be reused, since each build call makes a new
 * view.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker;

import android.content.Context;

import com.valsalix.younongvillagetreasure.widgets.picker.listener.TimeSelectCompleteListener;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TwoTimeSelectCompleteListener;

import java.util.Calendar;

/**
 * 时间选择器的构建者: collects the settings in a chain, then build() makes the one-time picker
 * and buildTwo() the start/end picker. The picker is always a bottom dialog.
 */
public class CustomTimePickerBuilder {
    /**
     * Used as the context of every view built from this builder.
     */
    final Context context;
    //年、月、日、时、分、秒 是否显示
    boolean[] type = new boolean[]{true, true, true, true, true, true};
    boolean outSideCancelable = true;
    boolean centerLabel = true;
    int dividerColor = 0xFFD5D5D5;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    int bgColor = 0xFFFFFFFF;
    int contentTextSize = 18;
    float lineSpacingMultiplier = 1.6f;
    /**
     * Applied to all six wheels alike.
     */
    boolean cyclic = false;
    Calendar startDate;
    Calendar endDate;
    Calendar date;
    /**
     * Six nulls by default, so no wheel shows a label until setLabel is called.
     */
    String[] labels = new String[6];
    boolean isDialog = true;

    public CustomTimePickerBuilder(Context context) {
        this.context = context;
    }

    /**
     * false hides that wheel; the view then counts it as its first value.
     */
    public CustomTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public CustomTimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public CustomTimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public CustomTimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public CustomTimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public CustomTimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public CustomTimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public CustomTimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CustomTimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public CustomTimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /**
     * 起始终止时间
     */
    public CustomTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Stored by reference, but the view copies only their millis, so changing them after build
        // has no effect.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * 默认选中时间
     */
    public CustomTimePickerBuilder setDate(Calendar date) {
        // Without it the view selects the current time; the value is clamped into the range.
        this.date = date;
        return this;
    }

    public CustomTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public CustomTimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    /**
     * Each call makes a new view from the builder's current fields.
     */
    public CustomTimePickerView build(TimeSelectCompleteListener listener) {
        return new CustomTimePickerView(this, listener);
    }

    public CustomTwoTimePickerView buildTwo(TwoTimeSelectCompleteListener listener) {
        return new CustomTwoTimePickerView(this, listener);
    }
}
