/*
 * RecyclerView adapter that renders MenuLayoutData items as an icon, a title and a message badge,
 * styled from a shared MenuLayoutStyleable. A full bind sets the title and loads the icon, either
 * from a resource or, when the styleable says so, through Glide from a URL. A posted task then
 * attaches a new BadgeDrawable once the icon has its size. Message-count changes go through a
 * "msgNum" payload so only the badge is rebuilt, and a WeakHashMap from icon view to badge lets
 * each rebuild detach the previous badge first.
 */
package com.common.widgets.menulayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MenuLayoutAdapter extends RecyclerView.Adapter<MenuLayoutViewHolder> {
    /**
     * The adapter's own list, filled by copying in setDatas; the item objects inside it are shared
     * with the caller.
     */
    private List<MenuLayoutData> datas = new ArrayList<>();
    private Context mContext;
    private MenuLayoutStyleable mStyleable;
    private MenuLayoutClickListener mMenuLayoutClickListener;
    /**
     * Maps each icon view to the badge now attached to it, so rebinding a recycled view replaces
     * its badge instead of stacking a second one; the weak keys let discarded views be collected.
     */
    private Map<View, BadgeDrawable> mBadges = new WeakHashMap<>();

    public MenuLayoutAdapter(Context context, MenuLayoutStyleable styleable) {
        mContext = context;
        mStyleable = styleable;
    }

    @NonNull
    @Override
    public MenuLayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_menu_layout_item, parent, false);
        return new MenuLayoutViewHolder(view, mStyleable);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuLayoutViewHolder holder, int position) {
        MenuLayoutData data = datas.get(position);
        holder.tvTitle.setText(data.getName());
        if (!mStyleable.isUrl()) {
            holder.ivIcon.setImageResource(data.getIconResId());
        } else {
            // Caches images on disk; the application context ties the request to the app's
            // lifetime rather than to this view's context.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext.getApplicationContext()).load(data.getIconUrl()).apply(options).into(holder.ivIcon);
        }

        // Posted so it runs after layout, when the icon's width and height are known; read during
        // bind, a freshly inflated view could report 0.
        holder.ivIcon.post(new Runnable() {
            @Override
            public void run() {
                // 等图标完成测绘后再取宽高并挂载角标
                int imageWidth = holder.ivIcon.getWidth();
                int imageHeight = holder.ivIcon.getHeight();
                BadgeDrawable badgeDrawable = BadgeDrawable.create(mContext);
                // A count of 0 or less hides the badge, but the badge is still created and
                // attached.
                badgeDrawable.setVisible(data.getMsgNum() > 0);
                // Offsets are a quarter of the icon size: a 48 px icon gives 12 px in each
                // direction.
                badgeDrawable.setVerticalOffset(imageHeight / 4);
                badgeDrawable.setHorizontalOffset(imageWidth / 4);
                badgeDrawable.setMaxCharacterCount(mStyleable.getMsgBadgeMaxCharacterCount());
                badgeDrawable.setBackgroundColor(mStyleable.getMsgBadgeBackgroundColor());
                badgeDrawable.setBadgeTextColor(mStyleable.getMsgBadgeTextColor());
                badgeDrawable.setNumber(data.getMsgNum());
                // put returns the badge previously mapped to this view, which is detached before
                // the new one is attached.
                BadgeDrawable oldBadge = mBadges.put(holder.ivIcon, badgeDrawable);
                if (oldBadge != null) BadgeUtils.detachBadgeDrawable(oldBadge, holder.ivIcon);
                BadgeUtils.attachBadgeDrawable(badgeDrawable, holder.ivIcon);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMenuLayoutClickListener) {
                    // Uses the position captured when this holder was bound, both to report the
                    // click and to fetch the item.
                    mMenuLayoutClickListener.onMenuClick(position, datas.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Clears and copies, so later changes to the caller's list do not reach the adapter; every row
     * is then rebound.
     */
    public void setDatas(List<MenuLayoutData> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Only an index at or past the end is ignored; a valid index replaces the item and fully
     * rebinds that row, because no payload is given.
     */
    public void setData(int position, MenuLayoutData data) {
        if (position >= datas.size()) {
            return;
        }
        datas.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Changes the stored item in place, which is the same object the caller supplied, then
     * notifies with the "msgNum" payload so the payload overload rebuilds only the badge.
     */
    public void setMsgNum(int position, int msgNum) {
        if (position >= datas.size()) {
            return;
        }
        MenuLayoutData info = datas.get(position);
        info.setMsgNum(msgNum);
        datas.set(position, info);
        notifyItemChanged(position, "msgNum");
    }

    @Override
    public void onBindViewHolder(@NonNull MenuLayoutViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object object: payloads) {
                if (object instanceof String) {
                    String since = (String)object;
                    if ("msgNum".equals(since)) {
                        MenuLayoutData data = datas.get(position);
                        holder.ivIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                // 等图标完成测绘后再取宽高并挂载角标
                                int imageWidth = holder.ivIcon.getWidth();
                                int imageHeight = holder.ivIcon.getHeight();
                                BadgeDrawable badgeDrawable = BadgeDrawable.create(mContext);
                                badgeDrawable.setVisible(data.getMsgNum() > 0);
                                badgeDrawable.setVerticalOffset(imageHeight / 4);
                                badgeDrawable.setHorizontalOffset(imageWidth / 4);
                                badgeDrawable.setMaxCharacterCount(mStyleable.getMsgBadgeMaxCharacterCount());
                                badgeDrawable.setBackgroundColor(mStyleable.getMsgBadgeBackgroundColor());
                                badgeDrawable.setBadgeTextColor(mStyleable.getMsgBadgeTextColor());
                                badgeDrawable.setNumber(data.getMsgNum());
                                BadgeDrawable oldBadge = mBadges.put(holder.ivIcon, badgeDrawable);
                                if (oldBadge != null) BadgeUtils.detachBadgeDrawable(oldBadge, holder.ivIcon);
                                BadgeUtils.attachBadgeDrawable(badgeDrawable, holder.ivIcon);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Read at click time, so setting or changing it later also affects rows that are already
     * bound.
     */
    public void setMenuLayoutClickListener(MenuLayoutClickListener listener) {
        mMenuLayoutClickListener = listener;
    }

}
