/*
 * Binds each SearchLog to one item_search_history row by writing its search text into the row's
 * tvName view; the list passed to the constructor becomes the adapter's backing data.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.search.model.bean.SearchLog;

import java.util.List;

public class SearchHistoryAdapter  extends BaseQuickAdapter<SearchLog, BaseViewHolder> {
    public SearchHistoryAdapter(List<SearchLog> data) {
        super(R.layout.item_search_history, data);
    }

    /**
     * BaseQuickAdapter calls this for every row it binds; the cast requires tvName in
     * item_search_history to be a ShapeTextView, or binding throws ClassCastException.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchLog item) {
        ((ShapeTextView)helper.getView(R.id.tvName)).setText(item.getSearch());
    }
}
