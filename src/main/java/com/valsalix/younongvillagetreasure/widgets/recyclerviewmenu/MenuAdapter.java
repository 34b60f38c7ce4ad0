/*
 * Binds menu entries into fixed-width grid cells, loading each icon through GlideUtil, showing a
 * badge when tips is 1 and styling the name from a shared ItemSet. Each cell's top and bottom
 * padding depends on its place in the grid: edge cells get spaceTop or spaceBottom, inner cells
 * get space at the top. Binding reads itemSet and itemWidth, so setItemSet and setItemWidth must
 * be called before items are shown. setList refills the list given to the constructor, and clicks
 * go to the RecyclerMenuItemListener.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Width in pixels given to every cell; it stays 0 until setItemWidth is called.
     */
    private int itemWidth;
    private ItemSet itemSet;
    private Context context;
    /**
     * Chooses which padding rule onBindViewHolder applies: RecyclerView.VERTICAL means rows of
     * column cells, anything else means columns of row cells.
     */
    private int orientation;
    private List<RecyclerViewMenuData> dataList;

    private RecyclerMenuItemListener mRecyclerMenuItemListener;

    public MenuAdapter(Context context, List<RecyclerViewMenuData> dataList, int orientation) {
        this.context = context;
        this.orientation = orientation;
        this.dataList = dataList;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemSet(ItemSet itemSet) {
        this.itemSet = itemSet;
    }

    /**
     * Clears and refills the same list object passed to the constructor, so the owner's list is
     * changed in place.
     */
    public void setList(List<RecyclerViewMenuData> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerviewmenu_item, parent, false);
        return new RecyclerViewMenuHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {
        final RecyclerViewMenuData item = dataList.get(p);
        RecyclerViewMenuHolder menuHolder = (RecyclerViewMenuHolder) holder;
        RecyclerView.LayoutParams paramsl = (RecyclerView.LayoutParams) menuHolder.itemLayout.getLayoutParams();
        // Every cell gets the same width, whatever the parent grid would otherwise give it.
        paramsl.width = itemWidth;

        int count = dataList.size();
        if (orientation == RecyclerView.VERTICAL) {
            // Example for the vertical grid with column 5 and 7 items: itemRow is 1 and the
            // remainder is 2, so there are 2 rows and the bottom row starts at (2 − 1) × 5 = 5.
            // Positions 0–4 are the top row and positions 5–6 are the bottom row.
            boolean isTopRow = p < itemSet.getColumn();
            int itemRow = count / itemSet.getColumn();
            boolean isBottomRow = p >= ((count % itemSet.getColumn() != 0 ? itemRow + 1 : itemRow) - 1) * itemSet.getColumn();
            if (isTopRow && isBottomRow) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpaceTop(), 0, itemSet.getSpaceBottom());
            } else if (isTopRow && !isBottomRow) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpaceTop(), 0, 0);
            } else if (!isTopRow && isBottomRow) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpace(), 0, itemSet.getSpaceBottom());
            } else {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpace(), 0, 0);
            }
        } else {
            // In the horizontal grid the cells fill each column from top to bottom. isLeft marks
            // the first cell of a column and isRight marks the last one. With row 2, position 0
            // gives (0−2+1)%2 = −1, so it is not isRight, and position 1 gives 0, so it is
            // isRight. With row 1, every position is both.
            boolean isLeft = p % itemSet.getRow() == 0;
            boolean isRight = (p - itemSet.getRow() + 1) % itemSet.getRow() == 0;
            // The padding rule is the same as in the vertical case: first cells get spaceTop,
            // later cells get space, last cells also get spaceBottom, and left and right padding
            // is always 0.
            if (isLeft && isRight) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpaceTop(), 0, itemSet.getSpaceBottom());
            } else if (isLeft && !isRight) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpaceTop(), 0, 0);
            } else if (!isLeft && isRight) {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpace(), 0, itemSet.getSpaceBottom());
            } else {
                menuHolder.itemLayout.setPadding(0, itemSet.getSpace(), 0, 0);
            }
        }

        menuHolder.itemLayout.setLayoutParams(paramsl);

        GlideUtil.displayImage(context,item.getUrl(),menuHolder.ivIcon);
        // The icon container is resized only when both sizes are positive; otherwise the size from
        // the layout is kept.
        if (itemSet.getIconWidth() > 0 && itemSet.getIconHeight() > 0) {
            LinearLayout.LayoutParams paramsi = (LinearLayout.LayoutParams) menuHolder.rlIcon.getLayoutParams();
            paramsi.width = itemSet.getIconWidth();
            paramsi.height = itemSet.getIconHeight();
            menuHolder.rlIcon.setLayoutParams(paramsi);
        }

        // Holders are reused, so both branches set the image and the visibility, which keeps a
        // badge from an earlier item from showing. Any tips value other than 1 hides the badge.
        if (item.getTips() == 1) {
            menuHolder.ivIconTag.setImageResource(R.drawable.ic_menu_xs);
            menuHolder.ivIconTag.setVisibility(View.VISIBLE);
        } else {
            menuHolder.ivIconTag.setImageResource(R.drawable.common_none);
            menuHolder.ivIconTag.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams paramst = (LinearLayout.LayoutParams) menuHolder.tvName.getLayoutParams();
        // The text is still set when textShow is false; only the gap between icon and name is
        // removed.
        paramst.topMargin = itemSet.isTextShow() ? itemSet.getIconTextMargin() : 0;
        menuHolder.tvName.setLayoutParams(paramst);
        menuHolder.tvName.setText(item.getName());

        if (itemSet.getTextSize() > 0) {
            // The size is set on the paint in pixels, matching the pixel dimension read from the
            // attributes. A value of 0 or less keeps the size from the layout.
            menuHolder.tvName.getPaint().setTextSize(itemSet.getTextSize());
        }

        menuHolder.tvName.setTextColor(itemSet.getTextColor());
        // A null base typeface with a style applies that style, such as bold or italic, to the
        // default font.
        menuHolder.tvName.setTypeface(null, itemSet.getTextStyle());
        menuHolder.tvName.setGravity(itemSet.getTextGravity());
        // A new listener is attached on every bind so it captures this position's item. The
        // listener field is read at click time, so it can be set after binding.
        menuHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mRecyclerMenuItemListener) {
                    mRecyclerMenuItemListener.onClickMenu(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }

    public void setRecyclerMenuListener(RecyclerMenuItemListener mRecyclerMenuItemListener) {
        this.mRecyclerMenuItemListener = mRecyclerMenuItemListener;
    }
}
