/*
 * Binds each BrushDialogData group to a row that shows its name above a nested RecyclerView. That
 * nested list lays out the group's BrushChild entries in a wrapping flexbox. Tapping a child flips
 * that child's check flag and refreshes only its row, and BrushChildAdapter then draws the new
 * state. Other children are left as they are, so any number of children can be checked at once.
 */
package com.valsalix.younongvillagetreasure.widgets.brushdialog.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushDialogData;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class BrushAdapter extends BaseQuickAdapter<BrushDialogData, BaseViewHolder> {
    public BrushAdapter(@Nullable List<BrushDialogData> data) {
        super(R.layout.dialog_brush_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrushDialogData item) {
        holder.setText(R.id.tvType,item.getName());
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);

        // A new FlexboxLayoutManager and a new BrushChildAdapter are built on every bind, so a
        // recycled holder never keeps the previous group's layout or adapter.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 设置是否换行
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH); // 设置项目在侧轴轴上的对齐方式
        mRecyclerView.setLayoutManager(flexboxLayoutManager);
        BrushChildAdapter mAdapter =new BrushChildAdapter(item.getBrushChild());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                // The flag is flipped on the BrushChild object itself, which is what
                // BrushChildAdapter.convert reads. notifyItemChanged(position) then redraws only
                // that chip, so tapping position 2 twice returns it to its starting state.
                mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
                mAdapter.notifyItemChanged(position);
            }
        });
    }
}
