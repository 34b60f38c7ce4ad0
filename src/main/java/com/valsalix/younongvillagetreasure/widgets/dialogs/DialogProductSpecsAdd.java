/*
 * Collects one product specification (name, starting quantity, price and unit) in a centered
 * dialog and hands it to a listener on confirm. The constructor builds the view, input limits,
 * unit grid and click handlers, then sizes the window. setUnitDatas fills the unit list, and
 * setProductSpecs loads or clears the fields. Both setters share numberUnitList,
 * mAdapter.checkPosition and checkUnit, so setUnitDatas has to run before setProductSpecs for an
 * existing spec's unit to be found. Confirming fills in and returns the ProductSpecs object that
 * was set, or a new one when none was set; the dialog does not dismiss itself.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.EditTextUtil;
import com.common.utils.KeybordUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductUnitDialogAdapter;
import com.valsalix.younongvillagetreasure.databinding.DialogProductSpecsAddBinding;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 添加规格dialog
 */
public class DialogProductSpecsAdd extends Dialog {

    //显示的位置 Gravity.BOTTOM Gravity.CENTER
    private int gravity = Gravity.CENTER;
    //左右两边距 pt
    private int maginPT = 28;

    /**
     * Null until setDialogProductSpecsAddListener is called; a confirm then still validates and
     * toasts but reports nothing.
     */
    private DialogProductSpecsAddListener mDialogProductSpecsAddListener;

    private DialogProductSpecsAddBinding binding;

    /**
     * 选中的商品单位
     */
    private PickData checkUnit;
    /**
     * Built once in initRecyclerView over numberUnitList. Its checkPosition marks the highlighted
     * unit and is written directly by the click handler and by both setters.
     */
    private ProductUnitDialogAdapter mAdapter;
    /**
     * 当前编辑的数据
     */
    private ProductSpecs mProductSpecs;
    /**
     * 单位数据
     */
    private List<PickData> numberUnitList = new ArrayList<>();

    public DialogProductSpecsAdd(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogProductSpecsAdd(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The binding is inflated before setContentView, and all later view access goes through
        // it.
        binding = DialogProductSpecsAddBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Name is capped at 20 characters and quantity at 5, and 99999999 is passed as the price
        // maximum of the custom edit text.
        binding.etName.setMaxLength(20);
        binding.etNum.setMaxLength(5);
        binding.etPrice.setMaxValue(99999999);

        initRecyclerView();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, quantity, price, unit, and only the first failing
                // one is toasted; text that is empty after trimming counts as missing.
                if ("".equals(binding.etName.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入规格名称！");
                } else if ("".equals(binding.etNum.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入起购数量！");
                } else if ("".equals(binding.etPrice.getText().toString().trim())) {
                    ToastUtil.showToastCenter("请输入货品单价！");
                } else if (checkUnit == null) {
                    ToastUtil.showToastCenter("请选择商品单位！");
                } else {
                    if (mProductSpecs == null) {
                        mProductSpecs = new ProductSpecs();
                    }
                    mProductSpecs.setSpecs_name(binding.etName.getText().toString().trim());
                    // parseInt throws on non-numeric text; a five-character entry such as 99999
                    // fits in an int.
                    mProductSpecs.setStock(Integer.parseInt(binding.etNum.getText().toString().trim()));
                    // Price typed in yuan goes through MoneyUtil.yuanTobranch; setProductSpecs
                    // turns it back with MoneyUtil.getMoneyString.
                    mProductSpecs.setSelling_price(MoneyUtil.yuanTobranch(binding.etPrice.getText().toString().trim()));
                    mProductSpecs.setUnit(checkUnit.getName());
                    // The selling unit is the unit name prefixed by "元/", the same text shown
                    // beside the price field; for example, a unit "箱" gives "元/箱".
                    mProductSpecs.setSelling_unit("元/" + checkUnit.getName());

                    if (mDialogProductSpecsAddListener != null) {
                        // The listener receives the dialog and decides whether to dismiss it.
                        mDialogProductSpecsAddListener.sure(DialogProductSpecsAdd.this, mProductSpecs);
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setWindow();
    }

    public void initRecyclerView() {
        // Four-column grid with scrolling switched off, so all units are laid out within the
        // dialog.
        ScrollEnabledGridLayoutManager layoutManager = new ScrollEnabledGridLayoutManager(getContext(), 4);
        layoutManager.setScrollEnabled(false);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(), 20f));
        // This guard keeps the 20pt spacing decoration from being added a second time if
        // initRecyclerView runs again on the same view.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(itemDecoration);
        }

        mAdapter = new ProductUnitDialogAdapter(numberUnitList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is a single index. notifyDataSetChanged redraws every cell so the
                // previous highlight clears.
                mAdapter.checkPosition = position;
                mAdapter.notifyDataSetChanged();

                // The unit labels beside quantity and price follow the tapped unit.
                checkUnit = numberUnitList.get(mAdapter.checkPosition);
                binding.tvNumUnit.setText(checkUnit.getName());//单品下单的单位
                binding.tvPriceUnit.setText("元/" + checkUnit.getName());//货品单价的单位
            }
        });

    }

    /**
     * With a spec, fills the fields from it and selects the first unit whose name equals
     * getUnit(); if none matches, checkPosition and checkUnit keep their previous values. With
     * null, clears the fields and selects the first unit when the list is not empty.
     */
    public void setProductSpecs(ProductSpecs productSpecs) {
        mProductSpecs = productSpecs;
        if (productSpecs != null) {
            binding.etName.setText(mProductSpecs.getSpecs_name());
            binding.etNum.setText(String.valueOf(mProductSpecs.getStock()));
            binding.etPrice.setText(MoneyUtil.getMoneyString(mProductSpecs.getSelling_price()));

            // Linear search; break stops at the first matching name, so with duplicate names the
            // earliest one wins.
            for (int i = 0; i < numberUnitList.size(); i++) {
                if (mProductSpecs.getUnit().equals(numberUnitList.get(i).getName())) {
                    mAdapter.checkPosition = i;
                    mAdapter.notifyDataSetChanged();
                    checkUnit = numberUnitList.get(mAdapter.checkPosition);
                    binding.tvNumUnit.setText(checkUnit.getName());//单品下单的单位
                    binding.tvPriceUnit.setText("元/" + checkUnit.getName());//货品单价的单位
                    break;
                }
            }
        } else {
            binding.etName.setText("");
            binding.etNum.setText("");
            binding.etPrice.setText("");

            // Resets to the first unit. The size check skips the update on an empty list, which
            // leaves any earlier checkUnit in place.
            mAdapter.checkPosition = 0;
            mAdapter.notifyDataSetChanged();
            if (numberUnitList.size() > mAdapter.checkPosition) {
                checkUnit = numberUnitList.get(mAdapter.checkPosition);
                binding.tvNumUnit.setText(checkUnit.getName());//单品下单的单位
                binding.tvPriceUnit.setText("元/" + checkUnit.getName());//货品单价的单位
            }
        }
    }

    /**
     * Copies the given entries into the dialog's own list (null gives an empty list) and
     * preselects the first entry.
     */
    public void setUnitDatas(List<PickData> list) {
        numberUnitList.clear();
        if (list != null) {
            numberUnitList.addAll(list);
        }

        mAdapter.checkPosition = 0;
        if (numberUnitList.size() > mAdapter.checkPosition) {
            // Reads the caller's list, which holds the same entries here; the size check already
            // rules out the null case.
            checkUnit = list.get(mAdapter.checkPosition);
            binding.tvNumUnit.setText(checkUnit.getName());//单品下单的单位
            binding.tvPriceUnit.setText("元/" + checkUnit.getName());//货品单价的单位
        }

        // Hands numberUnitList to the adapter, which then draws with checkPosition 0.
        mAdapter.setList(numberUnitList);
    }


    public void setWindow() {
        final Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Width is screen width minus maginPT on each side. With xdpi 320, pt2px(56) =
        // (int)(56*320/72+0.5) = 249, so a 1080-pixel screen gives 831.
        lp.width = outMetrics.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogProductSpecsAdd setDialogProductSpecsAddListener(DialogProductSpecsAddListener listener) {
        mDialogProductSpecsAddListener = listener;
        return this;
    }

    public DialogProductSpecsAdd setOnTouchOutsideCanceled(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    public DialogProductSpecsAdd setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogProductSpecsAdd setCanceledTouchOutside(boolean flag) {
        setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * Treats value as points (1/72 inch), scales it by the horizontal dpi, and rounds half up.
     */
    public static int pt2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (value * scale / 72 + 0.5);
    }

    /**
     * Scales dp by display density, rounding half up.
     */
    public static int dp2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * Re-applies the AutoSize global density before showing, then focuses the name field, places
     * its cursor through EditTextUtil, and asks for the soft keyboard to be visible.
     */
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        binding.etName.setFocusable(true);//输入框focus
        binding.etName.setFocusableInTouchMode(true);
        binding.etName.requestFocus();
        EditTextUtil.setSelection(binding.etName);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }

    /**
     * Closes the keyboard for this window before dismissing it.
     */
    public void dismiss() {
        KeybordUtil.closeKeybord(getWindow());
        super.dismiss();
    }

    /**
     * Called only after all four checks pass, with the filled spec.
     */
    public interface DialogProductSpecsAddListener {
        void sure(Dialog dialog, ProductSpecs mProductSpecs);
    }
}
