// Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview.view), written from
// widgets/picker/LinkageOptionsPickerHelper: up to three linked wheels in a bottom dialog. The
// second wheel shows options2Items[first index], the third options3Items[first][second]; turning a
// wheel refills the wheels after it from their first item, and a wheel with no list is hidden.
// returnData() hands the current indexes to the OnOptionsSelectListener. With setLayoutRes the
// app's layout is inflated and must hold WheelViews with the ids options1, options2, options3;
// without it the picker lays out its own cancel and confirm buttons over the wheels.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.wheelview.adapter.ArrayWheelAdapter;
import com.bigkoo.wheelview.listener.OnItemSelectedListener;
import com.bigkoo.wheelview.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        optionsSelectListener = builder.optionsSelectListener;
        setOutSideCancelable(builder.outSideCancelable);
        contentContainer.setBackgroundColor(builder.bgColor);
        View root;
        if (builder.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                wheels[i] = root.findViewById(id);
            }
            contentContainer.addView(root);
            if (builder.customListener != null) {
                builder.customListener.customLayout(root);
            }
        } else {
            contentContainer.addView(defaultLayout());
        }
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheels[i];
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setVisibility(View.GONE);
        }
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheels[1].setCurrentItem(0);
                wheels[2].setCurrentItem(0);
                fillLinkedWheels();
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                wheels[2].setCurrentItem(0);
                fillLinkedWheels();
            }
        });
    }

    /**
     * This default bar holds only cancel and confirm buttons with the platform's texts; the
     * library's bar also shows a title between them.
     */
    private View defaultLayout() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(android.R.string.cancel);
        TextView confirm = button(android.R.string.ok);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        return root;
    }

    private TextView button(int text) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * One wheel.
     */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setVisibility(options1Items != null && !options1Items.isEmpty() ? View.VISIBLE : View.GONE);
        fillLinkedWheels();
    }

    /**
     * Shows the lists that belong to the first (and second) wheel's current item.
     */
    private void fillLinkedWheels() {
        int option1 = wheels[0].getCurrentItem();
        List<T> items2 = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(items2));
        wheels[1].setVisibility(options2Items != null && !options2Items.isEmpty() ? View.VISIBLE : View.GONE);
        int option2 = wheels[1].getCurrentItem();
        List<List<T>> lists3 = options3Items != null && option1 < options3Items.size() ? options3Items.get(option1) : null;
        List<T> items3 = lists3 != null && option2 < lists3.size() ? lists3.get(option2) : null;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(items3));
        wheels[2].setVisibility(options3Items != null && !options3Items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        fillLinkedWheels();
        wheels[1].setCurrentItem(option2);
        fillLinkedWheels();
        wheels[2].setCurrentItem(option3);
    }

    /**
     * Hands the wheels' current indexes to the OnOptionsSelectListener.
     */
    public void returnData() {
        // The view argument is always null in this stub, whereas the library passes the view that
        // was clicked when its own confirm button triggered the call.
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), null);
        }
    }
}
