/*
 * Lets a RecyclerView of PictureData items be reordered by long-press drag in all four directions.
 * Any entry whose photoFrom equals the ADDBUTTON enum name can be neither dragged nor swapped
 * with. ItemTouchHelper drives the callbacks: onSelectedChanged records whether a drag or a swipe
 * began and tells the optional listener; onMove reorders the shared list and notifies the adapter
 * at each step; clearView uses the recorded state to report the finish. The list and the adapter
 * given to the constructor must describe the same items in the same order, because adapter
 * positions index the list directly.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.uitls;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;

import java.util.Collections;
import java.util.List;

public class DragItemTouchHelper extends ItemTouchHelper.Callback {
    /**
     * Shared with the adapter and reordered in place by onMove, so the adapter sees the new order
     * without a copy.
     */
    private List<PictureData> datas;
    private RecyclerView.Adapter mAdapter;
    private ItemSwipeDragListener mItemSwipeDragListener;//回调接口

    /**
     * Set only when a drag or a swipe starts and not reset on idle, so clearView reports according
     * to the most recent gesture that began.
     */
    private int mLastActionState;//最后的操作状态

    public DragItemTouchHelper(List<PictureData> datas, RecyclerView.Adapter adapter) {
        this.datas = datas;
        this.mAdapter = adapter;
    }

    /**
     * 选中状态的变化回调
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                mLastActionState = actionState;
                if (mItemSwipeDragListener != null) {
                    mItemSwipeDragListener.onItemDragStart(viewHolder.getLayoutPosition());
                }
                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                mLastActionState = actionState;
                if (mItemSwipeDragListener != null) {
                    mItemSwipeDragListener.onItemSwipeStart(viewHolder.getLayoutPosition());
                }
                break;
            // Idle is ignored here; the end of a gesture is reported from clearView using
            // mLastActionState.
            case ItemTouchHelper.ACTION_STATE_IDLE:
                // 手指松开
                break;
        }
    }

    /**
     * 释放状态的变化回调
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Chooses the finish callback from the state recorded at selection, since clearView itself
        // is not told which gesture ended.
        switch (mLastActionState) {
            case ItemTouchHelper.ACTION_STATE_DRAG:
                if (mItemSwipeDragListener != null) {
                    mItemSwipeDragListener.onItemDragFinish(viewHolder.getLayoutPosition());
                }
                // Rebinds every row once the drag ends, after the per-step notifyItemMoved calls
                // made while dragging.
                mAdapter.notifyDataSetChanged();
                break;
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                if (mItemSwipeDragListener != null) {
                    mItemSwipeDragListener.onItemSwipeFinish(viewHolder.getLayoutPosition());
                }
                break;
        }
    }

    /**
     * 设置滑动类型标记
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The adapter position indexes datas directly, so an add-button entry gets no drag and no
        // swipe flags and stays where it is.
        int  position=viewHolder.getBindingAdapterPosition();
        String photoFrom= datas.get(position).getPhotoFrom();
        if(PhotoFromEnum.ADDBUTTON.name().equals(photoFrom)){
          return makeMovementFlags(0, 0);
        }
        // Swipe flags are passed as 0, so this callback allows drag only.
        int drag_flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag_flags, 0);
    }

    /**
     * 当拖拽选中时回调
     * @param recyclerView
     * @param viewHolder
     * @param target
     * @return
     */
    @Override
    public boolean onMove( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Stops parent views from intercepting the touch stream so that an enclosing scroller does
        // not take over mid-drag.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        //得到拖动ViewHolder的position
        int fromPosition = viewHolder.getBindingAdapterPosition();
        //得到目标ViewHolder的position
        int toPosition = target.getBindingAdapterPosition();

        String  photoFrom= datas.get(fromPosition).getPhotoFrom();
        String photoFromTo=datas.get(toPosition).getPhotoFrom();
        // The list is left unchanged and no move is announced, so the add button keeps its slot
        // even when it is only the target.
        if(PhotoFromEnum.ADDBUTTON.name().equals(photoFrom) || PhotoFromEnum.ADDBUTTON.name().equals(photoFromTo)){
            return true;
        }

        // Shifts items rather than swapping the two ends: for a move from 1 to 3, it swaps (1,2)
        // and then (2,3), so the dragged item lands at 3 and the items that were at 2 and 3 move
        // up to 1 and 2. This matches what notifyItemMoved(1, 3) tells the adapter.
        if (fromPosition < toPosition) {
            //向下拖动
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            //向上拖动
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A drag starts on a long press anywhere on the row, with no separate handle view needed.
        return true;
    }

    /**
     * 当拖拽中的条目数据被侧滑删除时该方法会被调用
     * @param viewHolder
     * @param direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    //设置拖动监听
    public void setItemSwipeDragListener(ItemSwipeDragListener itemSwipeDragListener) {
        // May be null; every listener call in this class checks for null first.
        this.mItemSwipeDragListener = itemSwipeDragListener;
    }

    /**
     * Each position passed is the layout position of the touched view holder when the event fires.
     */
    public interface ItemSwipeDragListener {

        void onItemSwipeStart(int position);

        void onItemSwipeFinish(int position);

        void onItemDragStart(int position);

        void onItemDragFinish(int position);

    }

}
