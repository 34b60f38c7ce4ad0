/*
 * Binds activity messages into rows of the shared message list layout. Each row gets a read or
 * unread icon, a date header, a formatted time, and the title and blurb. Each day label appears
 * only once: it is blanked for today's items and for any item whose day matches the previous
 * row's.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;

import java.util.Date;
import java.util.List;

public class MessageActivityListAdapter extends BaseQuickAdapter<Message, BaseViewHolder> implements LoadMoreModule {

    public MessageActivityListAdapter(List<Message> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Message item) {
        ImageView ivIcon = baseViewHolder.getView(R.id.ivIcon);
        ivIcon.setImageResource(item.getIs_read() == 1 ?
                R.drawable.ic_message_official : R.drawable.ic_message_official_unread);

        String day = TimeUtil.getMinuteTimeString(item.getUpdate_time(), "yyyy-MM-dd");
        String sysDay = TimeUtil.getSecondTimeString(System.currentTimeMillis(), "yyyy-MM-dd");
        // Today's messages get no date header, and the empty string then never matches the
        // previous row's formatted date, so the header stays hidden.
        if (sysDay.equals(day)) {
            day = "";
        }
        // Reads the previous item from getData() at layout position minus one; the first row has
        // no predecessor and keeps its date.
        if (baseViewHolder.getLayoutPosition() > 0) {
            int lastPosition = baseViewHolder.getLayoutPosition() - 1;
            if (day.equals(TimeUtil.getMinuteTimeString(getData().get(lastPosition).getUpdate_time(), "yyyy-MM-dd"))) {
                day = "";
            }
        }
        baseViewHolder.setText(R.id.tvData, day);
        // Hiding the view rather than only clearing its text collapses the header space in reused
        // rows.
        baseViewHolder.setGone(R.id.tvData, "".equals(day));
        baseViewHolder.setText(R.id.tvTime, AppDataTimeUtil.getAppMessageTime(new Date(item.getUpdate_time() * 1000L)));
        baseViewHolder.setText(R.id.tvTitle, "" + item.getTitle());
        baseViewHolder.setText(R.id.tvContent, "" + item.getBlurb());
    }
}
