/*
 * Builds a six-wheel date-time picker on the library's BasePickerView. setWheels rebuilds each
 * wheel's adapter to fit the range: year from the range, month narrowed in the range's first and
 * last years, day narrowed in its first and last months and otherwise the month's length. Hour,
 * minute and second always run full, so getTime clamps the assembled time into the range. Turning
 * the year or month wheel calls setWheels again with the current values, keeping later wheels
 * valid. The sure buttons pass getTime to the listener and dismiss; the range setters keep the
 * previous selection clamped into the new range.
 */
package com.valsalix.younongvillagetreasure.widgets.picker.customtimepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.wheelview.adapter.NumericWheelAdapter;
import com.bigkoo.wheelview.listener.OnItemSelectedListener;
import com.bigkoo.wheelview.view.WheelView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TimeSelectCompleteListener;

import java.util.Calendar;

/**
 * 年月日时分秒选择器 (pickerview_custom_time): six wheels, the ones the type leaves out are hidden
 * and count as their first value (month 1, day 1, 0 o'clock...). The year, month and day wheels
 * hold only the dates inside the range; the chosen time is kept inside the range too.
 */
public class CustomTimePickerView extends BasePickerView {
    protected final View root;
    protected final boolean[] type;
    /**
     * Indexed 0 year to 5 second, the same order as type, labels and the ids below.
     */
    protected final WheelView[] wheels = new WheelView[6];
    protected final TextView tvTitle;
    /**
     * Always hold a value: the builder's range when given, otherwise a wide default set in the
     * constructor.
     */
    protected Calendar startDate = Calendar.getInstance();
    protected Calendar endDate = Calendar.getInstance();

    /**
     * A subclass can pass another layout, which must still contain the six wheel ids, tvTitle and
     * tvCancel.
     */
    protected CustomTimePickerView(CustomTimePickerBuilder builder, int layoutRes) {
        super(builder.context);
        setOutSideCancelable(builder.outSideCancelable);
        contentContainer.setBackgroundColor(builder.bgColor);
        root = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
        contentContainer.addView(root);
        type = builder.type;
        int[] ids = new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = root.findViewById(ids[i]);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setCyclic(builder.cyclic);
            wheel.setLabel(builder.labels[i]);
            // Hidden wheels still get adapters and values; getTime replaces them with first
            // values, but year is always read.
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        // 年、月变了，月、日的范围跟着变
        OnItemSelectedListener rangeListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Example: on day 31 with the month turned to a 30-day month, the day is clamped
                // to 30.
                setWheels(value(0), value(1), value(2), value(3), value(4), value(5));
            }
        };
        // Only year and month change other ranges; the other wheels need no listener.
        wheels[0].setOnItemSelectedListener(rangeListener);
        wheels[1].setOnItemSelectedListener(rangeListener);
        tvTitle = root.findViewById(R.id.tvTitle);
        root.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (builder.startDate != null) {
            // Copies the millis, so the builder's Calendar is never shared or changed.
            startDate.setTimeInMillis(builder.startDate.getTimeInMillis());
        } else {
            startDate.set(1970, 0, 1, 0, 0, 0);
        }
        if (builder.endDate != null) {
            endDate.setTimeInMillis(builder.endDate.getTimeInMillis());
        } else {
            endDate.set(2100, 11, 31, 23, 59, 59);
        }
    }

    CustomTimePickerView(CustomTimePickerBuilder builder, final TimeSelectCompleteListener listener) {
        this(builder, R.layout.pickerview_custom_time);
        View.OnClickListener sure = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Gets the clamped time; dismiss follows the callback.
                    listener.OnTimeComplete(CustomTimePickerView.this, getTime());
                }
                dismiss();
            }
        };
        root.findViewById(R.id.tvSure).setOnClickListener(sure);
        root.findViewById(R.id.tvSureTop).setOnClickListener(sure);
        // Runs after the range is set in the other constructor, so the first selection is clamped
        // into it.
        setSelectedTime(builder.date != null ? builder.date.getTimeInMillis() : System.currentTimeMillis());
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置选中的时间
     */
    public void setSelectedTime(long selectedTime) {
        Calendar c = Calendar.getInstance();
        // Clamped before splitting; Calendar months start at 0, so +1 gives the wheels' 1 to 12.
        c.setTimeInMillis(Math.max(startDate.getTimeInMillis(), Math.min(endDate.getTimeInMillis(), selectedTime)));
        setWheels(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public void setStartTime(long startTime) {
        // Read before the bound changes, so the current choice is kept where the new range allows
        // it.
        long selected = getTime();
        startDate.setTimeInMillis(startTime);
        setSelectedTime(selected);
    }

    public void setEndDate(long endTime) {
        long selected = getTime();
        endDate.setTimeInMillis(endTime);
        setSelectedTime(selected);
    }

    /**
     * Unlike the single setters, the old selection is replaced by selectedTime.
     */
    public void initTime(long startTime, long endTime, long selectedTime) {
        startDate.setTimeInMillis(startTime);
        endDate.setTimeInMillis(endTime);
        setSelectedTime(selectedTime);
    }

    /**
     * 选中的时间（毫秒），在范围之内
     */
    public long getTime() {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes the milliseconds and any field not set. Example: with only year, month
        // and day shown and month 3 day 15 on the wheels, the time is 00:00:00 of that day.
        c.clear();
        c.set(value(0), type[1] ? value(1) - 1 : 0, type[2] ? value(2) : 1,
                type[3] ? value(3) : 0, type[4] ? value(4) : 0, type[5] ? value(5) : 0);
        // Needed because the time wheels ignore the range: if the range starts at 10:30 on its
        // first day and the wheels read 08:00 that day, the start is returned.
        return Math.max(startDate.getTimeInMillis(), Math.min(endDate.getTimeInMillis(), c.getTimeInMillis()));
    }

    private int value(int wheel) {
        // The adapter yields the Integer shown; with no adapter yet the value is 0.
        Object item = wheels[wheel].getAdapter() == null ? null : wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return item == null ? 0 : (Integer) item;
    }

    private void setWheels(int year, int month, int day, int hour, int minute, int second) {
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        int startMonth = startDate.get(Calendar.MONTH) + 1;
        int endMonth = endDate.get(Calendar.MONTH) + 1;
        year = setWheel(0, startYear, endYear, year);
        // Example: with the range starting in month 3, the start year's month wheel runs 3 to 12
        // and other years run 1 to 12; a range inside one year gives startMonth to endMonth.
        month = setWheel(1, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, month);
        Calendar monthDate = Calendar.getInstance();
        monthDate.clear();
        // The first of the chosen month, so getActualMaximum gives its day count, e.g. 29 for
        // February in a leap year.
        monthDate.set(year, month - 1, 1);
        setWheel(2, year == startYear && month == startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                year == endYear && month == endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : monthDate.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        setWheel(3, 0, 23, hour);
        setWheel(4, 0, 59, minute);
        setWheel(5, 0, 59, second);
    }

    private int setWheel(int wheel, int min, int max, int value) {
        // Clamped before use; setCurrentItem takes an index, so min 3 and value 5 give index 2.
        // The clamped value is returned so the next wheel's range uses it.
        value = Math.max(min, Math.min(max, value));
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
        wheels[wheel].setCurrentItem(value - min);
        return value;
    }
}
