/*
 * Binds chat conversations into a list, one row per ConversationInfo, showing the avatar, title, a
 * preview line, a time and an unread badge. When the conversation has a draft, the preview and
 * time come from the draft. Otherwise the preview is requested from the TUICore chat service for
 * the last message and rendered as HTML, with the last message time beside it. Unlike the other
 * adapters, this one does not implement LoadMoreModule.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.widgets.common.UnreadMessageTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationInfo;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.DraftInfo;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMConversationListAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {

    public TIMConversationListAdapter(List<ConversationInfo> data) {
        super(R.layout.item_tim_conversation_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ConversationInfo conversationInfo) {
        ShapeableImageView ivUserIcon = baseViewHolder.getView(R.id.ivUserIcon);
        GlideUtil.loadShopIcon(getContext(), conversationInfo.getIconPath(), ivUserIcon);
        TextView tvUserName = baseViewHolder.getView(R.id.tvUserName);
        TextView tvLatestMessage = baseViewHolder.getView(R.id.tvLatestMessage);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);

        tvUserName.setText(conversationInfo.getTitle());
        // Preview and time are cleared first because rows are reused and the later branches may
        // leave either one unset, such as when no display string comes back.
        tvLatestMessage.setText("");
        tvTime.setText("");
        DraftInfo draftInfo = conversationInfo.getDraft();
        String draftString = "";
        if (null != draftInfo) {
            Gson gson = new Gson();
            draftString = draftInfo.getDraftText();
            try {
                // Draft text may be JSON with a content key, and when it parses, that value
                // replaces the raw text; a null parse result keeps the raw text set just above.
                HashMap<String, String> draftMap = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                if (null != draftMap) {
                    draftString = draftMap.get("content");
                }
            } catch (JsonSyntaxException e) {
                draftString = draftInfo.getDraftText();
            }
        }
        if (null != draftInfo) {
            tvLatestMessage.setText(draftString);
            tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(draftInfo.getDraftTime() * 1000L)));
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("v2TIMMessage", conversationInfo.getLastMessage());
            // Passes the last message under the key v2TIMMessage to the getDisplayString call of
            // TUIChatService and casts the reply to String.
            String lastMessageString = (String) TUICore.callService("TUIChatService", "getDisplayString", param);

            if (null != lastMessageString) {
                tvLatestMessage.setText(Html.fromHtml(lastMessageString));
            }
            if (null != conversationInfo.getLastMessage()) {
                tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(conversationInfo.getLastMessageTime() * 1000L)));
            }
        }
        UnreadMessageTextView tvUnreadCount = baseViewHolder.getView(R.id.tvUnreadCount);
        // The conversation's unread count is passed straight to the badge view on every bind.
        tvUnreadCount.setUnreadCount(conversationInfo.getUnRead());
        ShapeConstraintLayout itemLayout = baseViewHolder.getView(R.id.itemLayout);
    }

}
