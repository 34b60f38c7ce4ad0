/*
 * Binds system notifications into rows of the shared message list layout. Like the activity list,
 * it picks a read or unread icon and formats the creation time. It shows a date header only on the
 * first non-today item of each day, found by comparing with the previous row. The title and body
 * are then chosen by the message's numeric type, with the goods title, location or nickname
 * inserted where that type needs them.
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
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.Date;
import java.util.List;

public class MessageSystemListAdapter extends BaseQuickAdapter<Message, BaseViewHolder> implements LoadMoreModule {

    public MessageSystemListAdapter(List<Message> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Message item) {
        ImageView ivIcon = baseViewHolder.getView(R.id.ivIcon);
        ivIcon.setImageResource(item.getIs_read() == 1 ?
                R.drawable.ic_message_system : R.drawable.ic_message_system_unread);
        // Date keys come from create_time here, so both the header grouping and the time label
        // follow when the notification was created.
        String day = TimeUtil.getMinuteTimeString(item.getCreate_time(), "yyyy-MM-dd");
        String sysDay = TimeUtil.getSecondTimeString(System.currentTimeMillis(), "yyyy-MM-dd");
        if (sysDay.equals(day)) {
            day = "";
        }
        // A row whose day equals the previous row's day drops its header, so two consecutive items
        // from the same past day show the label only on the first.
        if (baseViewHolder.getLayoutPosition() > 0) {
            int lastPosition = baseViewHolder.getLayoutPosition() - 1;
            Message lastMessage = getData().get(lastPosition);
            String lastDay = TimeUtil.getMinuteTimeString(lastMessage.getCreate_time(), "yyyy-MM-dd");
            if (day.equals(lastDay)) {
                day = "";
            }
        }
        baseViewHolder.setText(R.id.tvData, day);
        baseViewHolder.setGone(R.id.tvData, "".equals(day));
        baseViewHolder.setText(R.id.tvTime, AppDataTimeUtil.getAppMessageTime(new Date(item.getCreate_time() * 1000L)));
        // Read once and inserted into most of the type templates below; types 9 and 10 use fixed
        // text without it.
        String goodsName = item.getGoods_title();
        if (item.getType() == 1) { // 供应消息-报价收到
            baseViewHolder.setText(R.id.tvTitle, "收到一条报价信息");
            baseViewHolder.setText(R.id.tvContent, "您发布的“" + goodsName + "”收到一条报价通知，点击快速查看！");
        } else if (item.getType() == 2) { // 供应消息-报价回复
            baseViewHolder.setText(R.id.tvTitle, "收到一条报价回复");
            baseViewHolder.setText(R.id.tvContent, "您报价的“" + goodsName + "”收到一条报价回复，点击快速查看！");
        } else if (item.getType() == 3) { // 需求消息-报价邀请
            baseViewHolder.setText(R.id.tvTitle, "收到一条报价邀请");
            // Builds the location prefix from two calls, one given only the province name and one
            // given only the city name, and joins them before the publisher's nickname.
            String address = PickProvinceUtil.getProvinceCity(item.getProvince_name(), "")
                    + PickProvinceUtil.getProvinceCity("", item.getCity_name());
            String name = item.getNickname();
            baseViewHolder.setText(R.id.tvContent, address + name + "发布了一条“" + goodsName + "”的急采信息，正在等您报价，点击快速查看！");
        } else if (item.getType() == 4) { // 需求消息-报价消息被查看
            baseViewHolder.setText(R.id.tvTitle, "您的报价已被查看");
            baseViewHolder.setText(R.id.tvContent, "您报价的“" + goodsName + "”报价内容已被查看，点击进入主页和发布人聊一聊促进成交吧！");
        } else if (item.getType() == 5) { // 供应消息-有货审核通过
            baseViewHolder.setText(R.id.tvTitle, "您发布的有货审核通过");
            baseViewHolder.setText(R.id.tvContent, "您的有货“" + goodsName + "”审核通过，点击快速查看");
        } else if (item.getType() == 6) {// 供应消息-有货审核失败
            baseViewHolder.setText(R.id.tvTitle, "您发布的有货审核被驳回");
            baseViewHolder.setText(R.id.tvContent, "您的有货“" + goodsName + "”被驳回，点击快速查看");
        } else if (item.getType() == 7) { // 供应消息-找货审核通过
            baseViewHolder.setText(R.id.tvTitle, "您发布的找货货审核通过");
            baseViewHolder.setText(R.id.tvContent, "您的找货“" + goodsName + "”审核通过，点击快速查看");
        } else if (item.getType() == 8) {// 供应消息-找货审核失败
            baseViewHolder.setText(R.id.tvTitle, "您发布的找货审核被驳回");
            baseViewHolder.setText(R.id.tvContent, "您的找货“" + goodsName + "”被驳回，点击快速查看");
        } else if (item.getType() == 9) {// 需求消息-创建找货需求
            baseViewHolder.setText(R.id.tvTitle, "创建一条找货需求");
            baseViewHolder.setText(R.id.tvContent, "【重要】系统为您创建了一条找货需求，正在为您匹配商户进行报价，点击查看进程！");
        } else if (item.getType() == 10) { // 需求消息-邀约报价
            baseViewHolder.setText(R.id.tvTitle, "收到一条邀约报价");
            baseViewHolder.setText(R.id.tvContent, "【重要】系统为您挑选到一条找货需求，意向度极高，点击查看内容，立即报价！");
        } else if (item.getType() == 11) { // 供应消息-报价更新
            baseViewHolder.setText(R.id.tvTitle, "收到一条报价");
            // Type 11 inserts the nickname instead of the goods title.
            baseViewHolder.setText(R.id.tvContent, "【重要】报价更新！" + item.getNickname() + " 正在为您报价，速去查看新的报价内容！");
        } else {
            baseViewHolder.setText(R.id.tvTitle, "");
            baseViewHolder.setText(R.id.tvContent, "");
        }
    }
}
