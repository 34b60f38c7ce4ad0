/*
 * Shows a paged list of FootmarkProductData groups. Each row has a time label, a check icon and a
 * nested three-column grid with 12pt spacing. Grid adapters come from mFootmarkProductAdapterMap,
 * which the caller fills, keyed by outer layout position, before rows bind. A tap in a grid
 * reaches the listener as onLookingItem, or as onCheck when that child adapter is in manage mode,
 * with the outer and inner indexes. A 'Check' payload refresh updates only the outer check icon.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkProductListener;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProductData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足迹主页 adapter
 */
public class FootmarkProductAdapter extends BaseQuickAdapter<FootmarkProductData, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stays null until setFootmarkProductListener is called; while null, taps in the grids do
     * nothing.
     */
    private FootmarkProductListener mFootmarkProductListener;
    /**
     * Read only at bind time, so visible rows need a refresh such as the 'Check' payload after it
     * changes.
     */
    public boolean isManageMode = false;//是否是管理模式

    /**
     * Keyed by outer layout position. initRecyclerView dereferences the entry it reads, so every
     * bound position needs one.
     */
    public Map<Integer, FootmarkProductChildAdapter> mFootmarkProductAdapterMap = new HashMap<>();

    public FootmarkProductAdapter(List<FootmarkProductData> data) {
        super(R.layout.item_footmark_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkProductData item) {
        holder.setText(R.id.tvTime, item.getTimeString());

        ImageView ivCheck = holder.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);

        initRecyclerView(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkProductData item, @NonNull List<?> payloads) {
        // A first payload of 'Check' updates only the check icon, leaving the nested grid as
        // bound.
        if (!payloads.isEmpty()) {
            if ("Check".equals(payloads.get(0))) {
                ImageView ivCheck = holder.getView(R.id.ivCheck);
                ivCheck.setSelected(item.isCheck());
                ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void initRecyclerView(BaseViewHolder holder, FootmarkProductData item) {
        // Captured at bind time; the click listener reports this outer index.
        int mPosition = holder.getLayoutPosition();
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(),3);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置分割线  RecyclerView.ItemDecoration
        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(), 12));

        //未有就add
        if (mRecyclerView.getItemDecorationCount() == (0)) {
            mRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }

        FootmarkProductChildAdapter mAdapter = mFootmarkProductAdapterMap.get(mPosition);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mFootmarkProductListener != null){
                    // Routing follows the child adapter's own isManageMode flag, not this
                    // adapter's.
                    if (!mAdapter.isManageMode){
                        mFootmarkProductListener.onLookingItem(mPosition,position);
                    }else {
                        mFootmarkProductListener.onCheck(mPosition,position);
                    }
                }
            }
        });

    }

    public void setFootmarkProductListener(FootmarkProductListener mFootmarkProductListener) {
        this.mFootmarkProductListener = mFootmarkProductListener;
    }
}
