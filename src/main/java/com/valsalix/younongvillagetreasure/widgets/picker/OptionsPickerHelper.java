/*
 * Wraps a library options picker with one wheel, shown as a full-width bottom dialog with a custom
 * title bar. Callers set the items with setDatas, may preselect by id with initCheckPosition, then
 * call show, which opens the wheel at checkPosition1. The finish button makes the picker report
 * the wheel position; the select callback stores that item in checkPosition1 and checkData1 and
 * passes it to the listener. Cancel and outside taps dismiss without touching the stored choice.
 */
package com.valsalix.younongvillagetreasure.widgets.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.wheelview.interfaces.IPickerViewData;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.BasePickerLinkageData;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.OptionsCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-wheel options picker (单位、行业...). checkPosition1/checkData1 hold the last confirmed
 * choice; show() opens the wheel there.
 */
public class OptionsPickerHelper<T extends IPickerViewData> {

    private OptionsPickerView<T> mOptionsPickerView;
    /**
     * Public so callers can read the confirmed item; null until a choice is made or
     * initCheckPosition finds items.
     */
    public T checkData1;
    public int checkPosition1;
    /**
     * The helper's own list; the picker is given this same list, so it must be refilled only
     * through setDatas.
     */
    private ArrayList<T> datas1 = new ArrayList<>();

    public OptionsPickerHelper(Context mContext, String title, OptionsCompleteListener<T> mOptionsCompleteListener) {
        initCustomOptionPicker(mContext, title, mOptionsCompleteListener);
    }

    /**
     * Copies the items into datas1 and rebinds the picker; must run before initCheckPosition and
     * show, or both see an empty list.
     */
    public void setDatas(List<T> datas1) {
        this.datas1.clear();
        this.datas1.addAll(datas1);
        mOptionsPickerView.setPicker(this.datas1);
    }

    /**
     * 设置选中的项: the item whose id is checkId1 (as LinkageOptionsPickerHelper finds its items);
     * with none, the first item
     */
    public void initCheckPosition(int checkId1, int checkId2, int checkId3) {
        this.checkPosition1 = 0;
        // With no items the choice is null, not an index error.
        this.checkData1 = datas1.isEmpty() ? null : datas1.get(0);
        for (int i = 0; i < datas1.size(); i++) {
            T data = datas1.get(i);
            if (data instanceof BasePickerLinkageData && ((BasePickerLinkageData<?>) data).getPickerId() == checkId1) {
                this.checkPosition1 = i;
                this.checkData1 = data;
            }
        }
    }

    private void initCustomOptionPicker(Context mContext, String title, OptionsCompleteListener<T> mOptionsCompleteListener) {
        mOptionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a wheel index past the list, e.g. when the list is empty.
                if (datas1.size() > options1) {
                    checkPosition1 = options1;
                    checkData1 = datas1.get(options1);
                    if (mOptionsCompleteListener != null) {
                        // Only one level, so the second and third values are always null.
                        mOptionsCompleteListener.onCompleteBackData(checkData1, null, null);
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_option, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                TextView tvFinish = v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel skips returnData, so checkPosition1 and checkData1 keep the
                        // previous choice.
                        mOptionsPickerView.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires onOptionsSelect above with the current wheel index;
                        // dismissing afterwards keeps that order.
                        mOptionsPickerView.returnData();
                        mOptionsPickerView.dismiss();
                    }
                });
            }
        })
                .setOutSideCancelable(true)//点击dialog外侧消失
                .isCenterLabel(false)
                .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                .setTextColorCenter(0xFF202020)//设置选中项的颜色
                .setTextColorOut(0xFF9C9C9C)//设置没有被选中项的颜色
                .setBgColor(0xFFffffff)//设置背景
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2.2f)// 全局设置行间的间隙
                .isDialog(true)//是否显示为对话框样式
                .build();

        // The dialog exists because isDialog(true) was set; the check covers a picker built
        // without it.
        Dialog mDialog = mOptionsPickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Lets the picker's container fill the dialog width instead of its default size.
            mOptionsPickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM; // 设置Dialog位置
                dialogWindow.setAttributes(lp);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    public void show() {
        if (!mOptionsPickerView.isShowing()) {
            // Reopens the wheel at the last confirmed position, so a cancelled scroll is not kept;
            // a call while already showing is ignored.
            mOptionsPickerView.setSelectOptions(checkPosition1);
            mOptionsPickerView.show();
        }
    }
}
