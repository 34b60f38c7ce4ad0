/*
 * Lists classification groups, each showing its name above a nested three-column grid of its child
 * classifications, drawn by ClassificationThreeChildAdapter. A tap in any inner grid is passed to
 * the registered ClassificationItemListener together with the tapped child, so the host handles
 * one callback whichever group was touched.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;

import java.util.List;

/**
 * Description: 分类适配器
 */
public class ClassificationThreeAdapter extends BaseQuickAdapter<Classification, BaseViewHolder> {

    public ClassificationThreeAdapter(List<Classification> data) {
        super(R.layout.item_classification_three, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Classification item) {
        helper.setText(R.id.tvName, item.getName());
        // The divider is hidden only on the last row; with 4 groups, position 3 hides it and
        // positions 0 to 2 show it.
        helper.setGone(R.id.lineBottom, getData().size() > 0 && helper.getLayoutPosition() == getData().size() - 1);
        RecyclerView mChildRecyclerView = helper.getView(R.id.mRecyclerView);
        // Scrolling is turned off here and on the layout manager, so the grid lays out at full
        // height and the outer list does all the scrolling.
        mChildRecyclerView.setNestedScrollingEnabled(false);
        ScrollEnabledGridLayoutManager mLayoutManager = new ScrollEnabledGridLayoutManager(getContext(), 3);
        mLayoutManager.setScrollEnabled(false);
        mChildRecyclerView.setLayoutManager(mLayoutManager);
        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(), 32), ConvertUtils.pt2Px(getContext().getResources(), 24));
        gridLayoutItemDecoration.setSpaceLeftRightPT(getContext().getResources(), 0);
        gridLayoutItemDecoration.setSpaceTopBottomPT(getContext().getResources(), 20, 60);
        // Rows are recycled, so the spacing decoration is added only to a grid that has none yet;
        // without this check, every rebind would stack another decoration.
        if (mChildRecyclerView.getItemDecorationCount() == 0) {
            mChildRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }
        // A new child adapter is bound each time, so the grid always shows this item's current
        // child list.
        ClassificationThreeChildAdapter adapter = new ClassificationThreeChildAdapter(item.getList());
        mChildRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener is read at click time, so it may be registered after rows are
                // bound; with none set, the tap is ignored.
                if (mClassificationItemListener != null) {
                    mClassificationItemListener.onItemClick(item.getList().get(position));
                }
            }
        });
    }

    private ClassificationItemListener mClassificationItemListener;

    public void setClassificationItemListener(ClassificationItemListener classificationItemListener) {
        this.mClassificationItemListener = classificationItemListener;
    }

    public interface ClassificationItemListener {
        void onItemClick(Classification classification);
    }

}
