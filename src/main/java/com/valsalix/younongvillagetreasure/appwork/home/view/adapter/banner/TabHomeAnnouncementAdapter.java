/*
 * Supplies banner pages for home announcements, inflating item_home_ad for each page and showing
 * the announcement title in its tvContent text view. Holders look up the text view once, and
 * onBindView only replaces its text.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeAnnouncement;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 公告banner
 */
public class TabHomeAnnouncementAdapter extends BannerAdapter<TabHomeAnnouncement, TabHomeAnnouncementAdapter.TopLineHolder> {
    private Context mContext;

    /**
     * The list becomes the banner data; the context is kept in mContext.
     */
    public TabHomeAnnouncementAdapter(List<TabHomeAnnouncement> list, Context context) {
        super(list);
        this.mContext = context;
    }

    //此方法用于创建ViewHolder
    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        //根据自己的需求自定义View
        //通过工具类，获取item的xml布局
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.item_home_ad));
    }

    //绑定数据，这个数据就是你定义的数据源
    @Override
    public void onBindView(TopLineHolder holder, TabHomeAnnouncement data, int position, int size) {
        // Appending "" turns a null title into the text "null" instead of failing.
        holder.tvContent.setText(data.getTitle() + "");
    }

    /**
     * Caches the announcement text view for the inflated page layout.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;

        public TopLineHolder(@NonNull final View view) {
            super(view);
            // Looked up once per holder, so rebinding a recycled page does not search the view
            // tree again.
            tvContent = view.findViewById(R.id.tvContent);
        }
    }
}
