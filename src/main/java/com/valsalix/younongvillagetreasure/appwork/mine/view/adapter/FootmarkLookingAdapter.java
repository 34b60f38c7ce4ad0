/*
 * Shows a paged list of FootmarkLookData groups. Each row has a time label, a check icon and a
 * nested two-column grid. The grid adapters are not built here: the caller fills
 * mFootmarkLookingAdapterMap, keyed by the outer row's layout position, before rows bind. A tap in
 * a grid reaches the listener as onLookingItem, or as onCheck when that child adapter is in manage
 * mode, with both the outer and inner indexes. A 'Check' payload refresh updates only the outer
 * check icon.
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
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkLookingListener;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLookData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足迹主页 adapter
 */
public class FootmarkLookingAdapter extends BaseQuickAdapter<FootmarkLookData, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stays null until setFootmarkLookingListener is called; while null, taps in the grids are
     * ignored.
     */
    private FootmarkLookingListener mFootmarkLookingListener;
    /**
     * Read only at bind time, so visible rows need a refresh such as the 'Check' payload after it
     * changes. The nested grids read their own flag.
     */
    public boolean isManageMode = false;//是否是管理模式

    /**
     * Keyed by outer layout position. initRecyclerView reads the entry and calls methods on it, so
     * every position that binds needs an entry.
     */
    public Map<Integer, FootmarkLookingChildAdapter> mFootmarkLookingAdapterMap = new HashMap<>();

    public FootmarkLookingAdapter(List<FootmarkLookData> data) {
        super(R.layout.item_footmark_looking, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkLookData item) {
        holder.setText(R.id.tvTime, item.getTimeString());

        ImageView ivCheck = holder.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);

        initRecyclerView(holder, item);
    }

    private void initRecyclerView(BaseViewHolder holder, FootmarkLookData item) {
        // Captured when the row binds; the grid's click listener reports this outer index.
        int mPosition = holder.getLayoutPosition();
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(),2);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置分割线  RecyclerView.ItemDecoration
        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(), 16));
        //未有就add
        if (mRecyclerView.getItemDecorationCount() == (0)) {
            mRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }

        FootmarkLookingChildAdapter mAdapter = mFootmarkLookingAdapterMap.get(mPosition);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mFootmarkLookingListener != null){
                    // The branch follows the child adapter's isManageMode, not this adapter's.
                    if (!mAdapter.isManageMode){
                        mFootmarkLookingListener.onLookingItem(mPosition,position);
                    }else {
                        mFootmarkLookingListener.onCheck(mPosition,position);
                    }
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkLookData item, @NonNull List<?> payloads) {
        // A first payload of 'Check' updates only the check icon and its visibility, leaving the
        // nested grid untouched.
        if (!payloads.isEmpty()) {
            if ("Check".equals(payloads.get(0))) {
                ImageView ivCheck = holder.getView(R.id.ivCheck);
                ivCheck.setSelected(item.isCheck());
                ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setFootmarkLookingListener(FootmarkLookingListener mFootmarkLookingListener) {
        this.mFootmarkLookingListener = mFootmarkLookingListener;
    }
}
