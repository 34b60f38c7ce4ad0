/*
 * A two-step flow over the inherited time picker: the shared startDate bound and the current
 * selection are rewritten at each step, and startTime carries the first step's answer into the
 * second. The constructor wires the three buttons and then calls initTime, so the picker opens on
 * the start step.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker;

import android.view.View;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TwoTimeSelectCompleteListener;

/**
 * 开始时间、结束时间选择器 (pickerview_custom_two_time): the start time first, 下一步 takes it
 * and asks for the end time (not before the start), 上一步 goes back, 确定 hands both on.
 */
public class CustomTwoTimePickerView extends CustomTimePickerView {
    private final long rangeStart;
    //第一步选中的开始时间
    private long startTime;
    private final View llStartTime;
    private final View llEndTime;
    private final View tvLast;
    private final View tvNext;
    private final View tvSure;

    CustomTwoTimePickerView(CustomTimePickerBuilder builder, final TwoTimeSelectCompleteListener listener) {
        super(builder, R.layout.pickerview_custom_two_time);
        // Read once here, before any step moves startDate, so that initTime can restore the
        // original lower bound after the end step has narrowed it.
        rangeStart = startDate.getTimeInMillis();
        llStartTime = root.findViewById(R.id.llStartTime);
        llEndTime = root.findViewById(R.id.llEndTime);
        tvLast = root.findViewById(R.id.tvLast);
        tvNext = root.findViewById(R.id.tvNext);
        tvSure = root.findViewById(R.id.tvSure);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = getTime();
                showStep(true);
                // Setting startDate to the chosen start is what keeps the end from going earlier.
                // It comes before setSelectedTime so the new selection is made within the narrowed
                // range.
                startDate.setTimeInMillis(startTime);
                setSelectedTime(startTime);
            }
        });
        tvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back reselects the stored start, not the end wheels' current value, and
                // initTime restores rangeStart as the bound.
                initTime(startTime);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // startTime is the value stored by tvNext; getTime() at this point is the end
                    // the user picked.
                    listener.OnTwoTimeComplete(startTime, getTime());
                }
                dismiss();
            }
        });
        // With no date on the builder, the first step opens on the current time.
        initTime(builder.date != null ? builder.date.getTimeInMillis() : System.currentTimeMillis());
    }

    /**
     * 回到第一步，选中开始时间
     */
    public void initTime(long selectedTime) {
        showStep(false);
        startDate.setTimeInMillis(rangeStart);
        setSelectedTime(selectedTime);
    }

    /**
     * end = true shows the end section with 上一步 and 确定; false shows the start section with only
     * 下一步.
     */
    private void showStep(boolean end) {
        llStartTime.setVisibility(end ? View.GONE : View.VISIBLE);
        llEndTime.setVisibility(end ? View.VISIBLE : View.GONE);
        tvLast.setVisibility(end ? View.VISIBLE : View.GONE);
        tvNext.setVisibility(end ? View.GONE : View.VISIBLE);
        tvSure.setVisibility(end ? View.VISIBLE : View.GONE);
    }
}
