// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the chat's message list, a plain
// RecyclerView built in code. Row 0 is an empty head, message i is row i + 1: an avatar (the
// peer's on the left, one's own on the right), the time and the text. A long press on a text
// and a tap on an avatar go to the OnItemClickListener; the pop menu of a message copies its text.
// Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int avatarResId;
    private int avatarRadius;
    private int[] avatarSize = {40, 40};
    private int selectedPosition = -1;

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setPresenter(C2CChatPresenter presenter) {
        presenter.setMessageRecyclerView(this);
    }

    /** Shows messages, oldest first, and scrolls to the newest. */
    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setAvatar(int resId) {
        avatarResId = resId;
        getAdapter().notifyDataSetChanged();
    }

    /** In dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    /** Width and height in dp. */
    public void setAvatarSize(int[] size) {
        if (size != null && size.length == 2) {
            avatarSize = size;
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Highlights the row at an adapter position (-1: none). */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        getAdapter().notifyDataSetChanged();
    }

    /** The pop menu of message index (its row is index + 1), anchored at view. */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        if (messageInfo == null || index < 0 || index >= messages.size()) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        // Unlike the kit's own message menu, which also offers actions such as deleting and
        // forwarding, this menu has a single item, which copies the message's text.
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
            return true;
        });
        menu.setOnDismissListener(m -> setSelectedPosition(-1));
        menu.show();
    }

    public void showTranslationItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        showItemPopMenu(index, messageInfo, view);
    }

    private class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0 ? new View(parent.getContext()) : new MessageRow(parent.getContext());
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, viewType == 0 ? 0 : LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position > 0) {
                ((MessageRow) holder.itemView).bind(holder, messages.get(position - 1), position == selectedPosition);
            }
        }
    }

    private class MessageRow extends LinearLayout {
        private final ImageView leftAvatar;
        private final ImageView rightAvatar;
        private final LinearLayout content;
        private final TextView timeView;
        private final TextView textView;

        MessageRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            int pad = ScreenUtil.dip2px(8);
            setPadding(pad, pad, pad, pad);
            leftAvatar = new ImageView(context);
            rightAvatar = new ImageView(context);
            content = new LinearLayout(context);
            content.setOrientation(VERTICAL);
            timeView = new TextView(context);
            timeView.setTextColor(Color.GRAY);
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setPadding(pad, pad, pad, pad);
            content.addView(timeView);
            content.addView(textView);
            LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            contentParams.setMargins(pad, 0, pad, 0);
            ViewOutlineProvider rounded = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtil.dip2px(avatarRadius));
                }
            };
            leftAvatar.setOutlineProvider(rounded);
            leftAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            rightAvatar.setOutlineProvider(rounded);
            rightAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(leftAvatar);
            addView(content, contentParams);
            addView(rightAvatar);
        }

        void bind(ViewHolder holder, TUIMessageBean message, boolean selected) {
            boolean self = message.isSelf();
            ImageView avatar = self ? rightAvatar : leftAvatar;
            leftAvatar.setVisibility(self ? INVISIBLE : VISIBLE);
            rightAvatar.setVisibility(self ? VISIBLE : INVISIBLE);
            for (ImageView v : new ImageView[]{leftAvatar, rightAvatar}) {
                v.setLayoutParams(new LayoutParams(ScreenUtil.dip2px(avatarSize[0]), ScreenUtil.dip2px(avatarSize[1])));
                // Every row shows the same avatar resource, or a light grey box when none is set,
                // unlike the kit, which loads each sender's own face image.
                v.setImageResource(avatarResId);
                v.setBackgroundColor(avatarResId != 0 ? Color.TRANSPARENT : Color.LTGRAY);
                v.setClipToOutline(avatarRadius > 0);
            }
            content.setGravity(self ? Gravity.END : Gravity.START);
            timeView.setText(DateTimeUtil.getTimeFormatText(new Date(message.getMessageTime() * 1000L)));
            textView.setText(message.getExtra());
            textView.setBackgroundColor(self ? 0xFF95EC69 : Color.WHITE);
            setBackgroundColor(selected ? 0x22000000 : Color.TRANSPARENT);
            avatar.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), message);
                }
            });
            textView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), message);
                }
                return true;
            });
        }
    }
}
