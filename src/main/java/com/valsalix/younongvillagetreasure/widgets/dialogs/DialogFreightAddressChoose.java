/*
 * Presents a full-width bottom dialog where the user picks delivery regions for a freight template
 * from a four-column grid, then confirms them through DialogProductSpecsChooseListener.onSure.
 * Callers load the items with setDatas, which decides for each address whether it can be toggled
 * and whether it starts checked. The grid adapter, the select-all button and the confirm button
 * all work on the same freightAddressList. Confirming hands back only the items that are both
 * checkable and checked, and shows a centered toast instead when there are none. Uncheckable
 * addresses keep their state through item taps and select-all.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LogisticsFreightAddressAdapter;
import com.valsalix.younongvillagetreasure.databinding.DialogFreightAddressChooseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 运费模板配送地址
 */
public class DialogFreightAddressChoose extends Dialog {

    private DialogProductSpecsChooseListener mDialogListener;
    private DialogFreightAddressChooseBinding binding;
    /**
     * Held by this dialog and handed to the adapter, so the positions reported by item clicks
     * index directly into it.
     */
    private List<FreightAddress> freightAddressList = new ArrayList<>();
    private LogisticsFreightAddressAdapter mAdapter;
    /**
     * State of the select-all button; only its own taps flip it, so item taps and setDatas leave
     * it unchanged.
     */
    private boolean checkAll;

    public DialogFreightAddressChoose(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        // initView creates the binding and the adapter that setDatas relies on, so the dialog is
        // ready for data right after construction.
        initView();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lp.width = metrics.widthPixels;
        window.setAttributes(lp);

    }

    private void initView() {
        binding = DialogFreightAddressChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Switches the loading layout straight to its content state, since the items arrive
        // through setDatas rather than through a request.
        binding.mLoadingLayout.showSuccess();
        initRecyclerView();

        binding.llCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and applies it to every checkable item; e.g. with A checkable and
                // B uncheckable but checked, one press checks A and leaves B checked.
                checkAll = !checkAll;
                binding.ivCheckAll.setSelected(checkAll);
                for (int i = 0; i < freightAddressList.size(); i++) {
                    if (freightAddressList.get(i).isCheckable()){
                        freightAddressList.get(i).setCheck(checkAll);
                    }
                    // Every position is refreshed, including uncheckable ones whose state did not
                    // change.
                    mAdapter.notifyItemChanged(i);
                }
            }
        });
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener this button does nothing, not even the empty-selection toast.
                if (mDialogListener != null) {
                    List<FreightAddress> datas = new ArrayList<>();
                    for (int i = 0; i < freightAddressList.size(); i++) {
                        if (freightAddressList.get(i).isCheckable() && freightAddressList.get(i).isCheck()){
                            datas.add(freightAddressList.get(i));
                        }
                    }
                    if (datas.size() > 0){
                        mDialogListener.onSure(DialogFreightAddressChoose.this, datas);
                    }else {
                        ToastUtil.showToastCenter("请至少选择一个地区！");
                    }
                }
            }
        });
    }

    public void initRecyclerView() {
        // Four items per row; the decoration below adds 16 pt of spacing horizontally and
        // vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.mRecyclerView.setLayoutManager(gridLayoutManager);
        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(), 16), ConvertUtils.pt2Px(getContext().getResources(), 16));
        gridLayoutItemDecoration.setHeadNum(0);
        gridLayoutItemDecoration.setFooterNum(0);
        // The decoration is added only when the list has none, so running initRecyclerView again
        // does not stack extra spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }
        mAdapter = new LogisticsFreightAddressAdapter(freightAddressList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FreightAddress freightAddress = freightAddressList.get(position);
                // Taps on uncheckable items are ignored; otherwise the check flips and setData
                // refreshes that single position.
                if (freightAddress.isCheckable()){
                    freightAddress.setCheck(!freightAddress.isCheck());
                    mAdapter.setData(position, freightAddress);
                }
            }
        });
    }

    /**
     * All three lists must be non-null, and the previous items are dropped first. Each incoming
     * address is modified in place: an id in uncheckableId makes it non-toggleable and an id in
     * checkId makes it start checked. An id found in both lists gives a checked item that the user
     * cannot clear, and it is still returned on confirm.
     */
    public void setDatas(List<FreightAddress> freightAddresses, List<Integer> checkId, List<Integer> uncheckableId) {
        freightAddressList.clear();
        for (int i = 0; i < freightAddresses.size(); i++) {
            FreightAddress freightAddress = freightAddresses.get(i);
            freightAddress.setCheckable(!uncheckableId.contains(freightAddress.getId()));
            freightAddress.setCheck(checkId.contains(freightAddress.getId()));
            freightAddressList.add(freightAddress);
        }
        mAdapter.setList(freightAddressList);
    }


    /**
     * ptValue * xdpi / 72, rounded to nearest; e.g. 16 pt at xdpi 288 gives 64.
     */
    public static int pt2px(Context context, float ptValue) {
        float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns this for chaining; the listener is read only when the confirm button is tapped.
     */
    public DialogFreightAddressChoose setDialogListener(DialogProductSpecsChooseListener listener) {
        this.mDialogListener = listener;
        return this;
    }

    public DialogFreightAddressChoose setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogFreightAddressChoose setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogFreightAddressChoose setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public interface DialogProductSpecsChooseListener {
        void onSure(Dialog dialog, List<FreightAddress> freightAddressList);
    }

}
