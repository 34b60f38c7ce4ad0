/*
 * Supplies the adapter library's load-more footer from the custom_load_more_view layout. The
 * library inflates the root through getRootView, then asks for each state's child through the
 * holder; the four getters only look up ids in that inflated layout, so every id must exist there.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;

/**
 * 列表加载更多的底部视图: loading, complete, end and fail states of custom_load_more_view
 */
public class CustomLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because the library adds the footer itself; parent only supplies
        // the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_load_more_view, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
