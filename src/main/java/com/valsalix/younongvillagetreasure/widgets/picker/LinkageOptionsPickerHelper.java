/*
 * Presents up to three linked option columns in a bottom OptionsPickerView, built with
 * OptionsPickerBuilder and a custom title bar. Callers pass a tree of BasePickerLinkageData items;
 * initDatas flattens it into the three nested lists the picker expects, and setPicker loads them.
 * The remembered positions and items are filled either by initCheckPosition from ids or by the
 * select callback, and show() reopens the wheels at those positions. The Finish button sends the
 * wheel state through the callback, which resolves each level to an item or null and hands all
 * three to the LinkageOptionsCompleteListener.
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
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.BasePickerLinkageData;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.LinkageOptionsCompleteListener;

import java.util.ArrayList;

public class LinkageOptionsPickerHelper<T extends BasePickerLinkageData> {

    private OptionsPickerView mOptionsPickerView;
    /**
     * Last resolved item for each level; null when that level had no match or no data.
     */
    private T checkData1;
    private T checkData2;
    private T checkData3;
    /**
     * Wheel indexes that show() reapplies; each is 0 when its level is unresolved.
     */
    private int checkPosition1;
    private int checkPosition2;
    private int checkPosition3;
    /**
     * Items with null or empty children add an empty list to datas2 or datas3. So an index in those
     * lists always matches the index one level up. Example: [A with no
     * children, B with [b1]] gives datas2 = [[], [b1]]. When no item has grandchildren, datas3 stays empty.
     */
    private ArrayList<T> datas1;//这是三个有级联的数据源
    private ArrayList<ArrayList<T>> datas2;//这是三个有级联的数据源
    private ArrayList<ArrayList<ArrayList<T>>> datas3;//这是三个有级联的数据源

    /**
     * The three lists are created once here and reused: initDatas clears and refills them on each
     * data change.
     */
    public LinkageOptionsPickerHelper(Context mContext, String title, LinkageOptionsCompleteListener<T> mOptionsCompleteListener) {
        datas1 = new ArrayList<>();
        datas2 = new ArrayList<>();
        datas3 = new ArrayList<>();
        initCustomOptionPicker(mContext, title, mOptionsCompleteListener);
    }

    /**
     * Even when grandchildren exist, datas3 is cleared after flattening, so only two columns are
     * loaded.
     */
    public void setTwoDatas(ArrayList<T> datas1) {
        initDatas(datas1);
        this.datas3.clear();
        mOptionsPickerView.setPicker(this.datas1, this.datas2, this.datas3);
    }

    public void setDatas(ArrayList<T> datas1) {
        initDatas(datas1);
        mOptionsPickerView.setPicker(this.datas1, this.datas2, this.datas3);
    }

    /**
     * The selection is applied after setPicker, because the wheels need the new data before the
     * indexes can point into it. The checkPosition fields are not updated, so a later show() moves
     * the wheels back to the stored positions.
     */
    public void setDatas(ArrayList<T> datas1, int option1, int option2, int option3) {
        initDatas(datas1);
        mOptionsPickerView.setPicker(this.datas1, this.datas2, this.datas3);
        mOptionsPickerView.setSelectOptions(option1, option2, option3);
    }

    /**
     * Moves the wheels only; the checkPosition fields keep their values, and show() reapplies
     * those.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        mOptionsPickerView.setSelectOptions(option1, option2, option3);
    }

    /**
     * Rebuilds all three lists from the given root items, and each level-2 entry is the list
     * returned by getPickerChild itself. Example: [A with a1 holding x, B with no children] gives
     * datas2 = [[a1], []] and datas3 = [[[x]], []]; if no x exists anywhere, datas3 ends up empty.
     */
    private void initDatas(ArrayList<T> datas1) {
        this.datas1.clear();
        this.datas2.clear();
        this.datas3.clear();
        // The parameter shadows the field; the loop below reads the caller's list, which now holds
        // the same items as the field.
        this.datas1.addAll(datas1);
        int size1 = datas1.size();
        boolean hasDatas3 = false;
        for (int i = 0; i < size1; i++) {
            ArrayList<T> datas2s = datas1.get(i).getPickerChild();
            ArrayList<ArrayList<T>> datas3s = new ArrayList<>();
            if (datas2s != null && datas2s.size() > 0) {
                this.datas2.add(datas2s);
                for (int j = 0, size2 = datas2s.size(); j < size2; j++) {
                    ArrayList<T> datas3Sub = datas2s.get(j).getPickerChild();
                    if (datas3Sub != null && datas3Sub.size() > 0) {
                        datas3s.add(datas3Sub);
                        hasDatas3 = true;
                    } else {
                        datas3s.add(new ArrayList<T>());
                    }
                }
            } else {
                this.datas2.add(new ArrayList<T>());
            }
            // Every level-1 item adds one entry to datas3, so indexes stay aligned with datas2.
            this.datas3.add(datas3s);
        }
        //用户可能只有两级 所以 3 全部为空时就不要放进去
        if (!hasDatas3) {
            this.datas3.clear();
        }
    }

    /**
     * Turns ids into positions by searching each item's getPickerChild tree rather than datas2 and
     * datas3. The labelled break fires only when all three ids match; otherwise the scan goes on,
     * so a later item with the same id overwrites an earlier partial match. Example: id 1 at index
     * 2, its child id 5 at index 0 and grandchild id 9 at index 3 give positions 2, 0 and 3.
     * Levels with no match stay at 0 and null.
     */
    public void initCheckPosition(int checkId1, int checkId2, int checkId3) {
        checkPosition1 = 0;
        checkPosition2 = 0;
        checkPosition3 = 0;

        checkData1 = null;
        checkData2 = null;
        checkData3 = null;
        checkLoop:
        for (int i = 0, size1 = datas1.size(); i < size1; i++) {
            T mBasePickerLinkageData = datas1.get(i);
            if (checkId1 == mBasePickerLinkageData.getPickerId()) {
                checkPosition1 = i;
                checkData1 = mBasePickerLinkageData;
                ArrayList<T> datas2s = mBasePickerLinkageData.getPickerChild();
                if (datas2s == null) {
                    // This continue moves on to the next level-1 item.
                    continue;
                }

                for (int j = 0, size2 = datas2s.size(); j < size2; j++) {
                    T mBasePickerLinkageData2 = datas2s.get(j);
                    if (checkId2 == mBasePickerLinkageData2.getPickerId()) {
                        checkPosition2 = j;
                        checkData2 = mBasePickerLinkageData2;
                        ArrayList<T> datas3s = mBasePickerLinkageData2.getPickerChild();
                        if (datas3s == null) {
                            // This continue has no label, so it moves on only to the next level-2
                            // child.
                            continue;
                        }
                        for (int k = 0, size3 = datas3s.size(); k < size3; k++) {
                            T mBasePickerLinkageData3 = datas3s.get(k);
                            if (checkId3 == mBasePickerLinkageData3.getPickerId()) {
                                checkPosition3 = k;
                                checkData3 = mBasePickerLinkageData3;
                                break checkLoop;
                            }
                        }

                    }
                }
            }
        }
    }

    public void initCustomOptionPicker(Context mContext, String title, LinkageOptionsCompleteListener<T> mOptionsCompleteListener) {
        //条件选择器初始化
        mOptionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //这里的option1,option2,option3分别是当前的第一，第二，第三级的位置
                //返回的分别是三个级别的选中位置
                if (mOptionsCompleteListener != null) {
                    // State is updated only when a listener was given. Each level is checked
                    // against the flattened lists, so a missing or shorter level gives position 0
                    // and null instead of an index error; with two-level data datas3 is empty, so
                    // checkData3 comes back null.
                    if (datas1.size() > options1) {
                        checkPosition1 = options1;
                        checkData1 = datas1.get(options1);
                    } else {
                        checkPosition1 = 0;
                        checkData1 = null;
                    }
                    if (datas2.size() > options1 && datas2.get(options1) != null && datas2.get(options1).size() > options2) {
                        checkPosition2 = options2;
                        checkData2 = datas2.get(options1).get(options2);
                    } else {
                        checkPosition2 = 0;
                        checkData2 = null;
                    }

                    if (datas3.size() > options1 && datas3.get(options1) != null && datas3.get(options1).size() > options2 && datas3.get(options1).get(options2) != null && datas3.get(options1).get(options2).size() > options3) {
                        checkPosition3 = options3;
                        checkData3 = datas3.get(options1).get(options2).get(options3);
                    } else {
                        checkPosition3 = 0;
                        checkData3 = null;
                    }
                    // The stored positions let the next show() reopen at this selection.
                    mOptionsCompleteListener.onCompleteBackData(checkData1, checkData2, checkData3);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_option, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // These ids come from pickerview_custom_option; setText and the click listeners
                // below run on whatever findViewById returns.
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                TextView tvFinish = v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsPickerView.dismiss();
                    }
                });

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel positions to the select listener
                        // above before the dialog closes.
                        mOptionsPickerView.returnData();
                        mOptionsPickerView.dismiss();
                    }
                });
            }
        })
                .setOutSideCancelable(true)//点击dialog外侧消失
                .isCenterLabel(false) //是否显示标签，如果为false，那么标签只会在最后一项现实，如果true，那每一项都会显示
                .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                .setTextColorCenter(0xFF202020)//设置选中项的颜色
                .setTextColorOut(0xFF9C9C9C)//设置没有被选中项的颜色
                .setBgColor(0xFFffffff)//设置背景
                .setContentTextSize(18)// 全局设置item的样式  为选中和未选中同时设置  然后在根据选中状态设置放大或者缩小
                .setLineSpacingMultiplier(2.2f)// 全局设置行间的间隙
                .isDialog(true)//是否显示为对话框样式
                .build();

        // A local variable: this class keeps no dialog field and checks visibility through
        // mOptionsPickerView.
        Dialog mDialog = mOptionsPickerView.getDialog();
        if (mDialog != null) {
            // 对已有布局参数设置宽度
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            params.leftMargin = 0;
            params.rightMargin = 0;
            mOptionsPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                // Width, height and bottom gravity are set on the window attributes, so the sheet
                // spans the window width and sits at the bottom.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM; // 设置Dialog位置
                dialogWindow.setAttributes(lp);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Does nothing while the picker is visible; otherwise it reapplies the stored positions, so
     * the wheels reopen where the last confirm or initCheckPosition left them.
     */
    public void show() {
        if (!mOptionsPickerView.isShowing()) {
            setSelectOptions(checkPosition1, checkPosition2, checkPosition3);
            mOptionsPickerView.show();
        }
    }
}
