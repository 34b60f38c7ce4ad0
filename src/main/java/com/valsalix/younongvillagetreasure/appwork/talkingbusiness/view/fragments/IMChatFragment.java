/*
 * A one-to-one chat screen built on the chat kit's views and presenter. onCreateView reads a
 * ChatInfo from the arguments and builds a more-options dialog whose block, report and mute
 * actions call TIMBlackHelper. It then asks that helper for the current block and receive state,
 * and the answers come back through this fragment's callback methods, which update isFriendship
 * and isReceive and mirror them into the dialog. initView wires the title bar, message clicks and
 * input listeners, then hands the chat to the presenter. onActivityResult finishes the mention
 * (request 1) and forward (request 101) flows, and each onResume reloads the stored chat
 * background, which is scaled to the message list's size.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.ReportActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.CommonChatView;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.BlackFriendCallBack;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.ReceiveMessageCallBack;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.TIMBlackHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogChatMore;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IMChatFragment extends Fragment implements BlackFriendCallBack, ReceiveMessageCallBack {
    /**
     * Used only as the log tag in the TUIChatLog calls.
     */
    private static final String TAG = "TUIC2CChatFragment";

    protected View baseView;
    protected CommonChatView chatView;
    protected TitleBarLayout titleBar;
    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;
    private MessageRecyclerView messageRecyclerView;
    /**
     * Tallest message-list height measured so far; it only grows, so a later shorter measurement
     * (say 900 after 1600) still loads and scales the background to 1600.
     */
    private int messageViewBackgroundHeight;
    protected String mChatBackgroundThumbnailUrl;
    protected String mChatBackgroundUrl;
    /**
     * These three fields carry the forward request from onStartForwardSelectActivity to the
     * request-101 branch of onActivityResult.
     */
    private int mForwardMode;
    private List<TUIMessageBean> mForwardSelectMsgInfos = null;
    private boolean mOnlyForTranslation;

    private DialogChatMore mDialogChatMore;

    /**
     * Only isReceive has an initializer; isFriendship starts false until isBlackFriend or a block
     * callback sets it.
     */
    private boolean isFriendship,isReceive = true;
    /**
     * Must be called before onCreateView reaches initView, which calls presenter.setChatInfo and
     * presenter.setTypingListener without a null check.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The layout is inflated before the arguments are checked, so missing arguments or a null
        // ChatInfo still return a view, but without the dialog or initView.
        baseView = inflater.inflate( R.layout.fragment_im_chat, container, false);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) return baseView;

        mDialogChatMore = new DialogChatMore(getActivity());
        mDialogChatMore.setDialogChatMoreListener(new DialogChatMore.DialogChatMoreListener() {
            @Override
            public void onBlock(Dialog dialog) {
                // isFriendship is set true by a successful add and false by a successful delete,
                // so this toggles the block state. The dialog stays open, and the outcome arrives
                // in onAddBlackFriend or onDeleteBlackFriend.
                if (isFriendship) {
                    //delete
                    TIMBlackHelper.deleteToBlackList(chatInfo.getId(),IMChatFragment.this);
                } else {
                    //add
                    TIMBlackHelper.addToBlackList(chatInfo.getId(),IMChatFragment.this);
                }
            }

            @Override
            public void onReport(Dialog dialog) {
                //举报
                dialog.dismiss();
                // Stays 0 when the chat id is not a number (for example "abc"), and ReportActivity
                // is then started with 0.
                long targetId = 0;
                try {
                    targetId = Long.parseLong(chatInfo.getId());
                } catch (Exception e) {
                }
                ReportActivity.star(getActivity(), targetId);
            }

            @Override
            public void onShield(Dialog dialog) {
                //privateChat 消息免打扰
                TIMBlackHelper.setReceiveMessage(chatInfo.getId(), !isReceive, IMChatFragment.this);
            }
        });
        // 获取是否被拉黑
        TIMBlackHelper.isFriendship(chatInfo.getId(),this);
        //获取是否接收消息
        TIMBlackHelper.isReceiveMessage(chatInfo.getId(),this);
        // The two state queries above are already in flight here, so their callbacks may run
        // before or after the views are wired; they only touch the dialog and the flags.
        initView();
        return baseView;
    }

    protected void initView() {
        chatView = baseView.findViewById(R.id.chat_layout);
        chatView.initDefault();
        titleBar = chatView.getTitleBar();
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard using the chat view's window token before finishing the
                // host activity.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(chatView.getWindowToken(), 0);
                getActivity().finish();
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogChatMore.show();
            }
        });
        chatView.setForwardSelectActivityListener(new ChatView.ForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int ForwardMode, List<TUIMessageBean> forwardSelectMsgInfos, boolean forTranslation) {
                // Stored so that the selection result, which arrives later in onActivityResult
                // with request code 101, knows what to forward and how.
                mForwardMode = ForwardMode;
                mForwardSelectMsgInfos = forwardSelectMsgInfos;
                mOnlyForTranslation = forTranslation;
                final Bundle bundle = new Bundle();
                bundle.putInt("forward_mode", ForwardMode);
                TUICore.startActivity(IMChatFragment.this, "TUIForwardSelectActivity", bundle, 101);
            }
        });

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                // The popup is given position - 1, while onTextSelected passes the raw position to
                // setSelectedPosition; the same offset is used for the translation menu.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }
            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                //点击头像，进入店铺详情页面
                long id = Long.valueOf(messageInfo.getSender());
                if(UserUtil.getInstance().getUser().getId() == id) return;
                ShopDetailActivity.star(getActivity(),id);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo){
                if (messageInfo == null) {
                    return;
                }
                // Only message type 1 (text) can be re-edited: its text is appended to the input
                // field. Other types are only logged.
                final int type = messageInfo.getMsgType();
                switch (type) {
                    // text message
                    case 1: {
                        chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                        break;
                    }
                    default: {
                        TUIChatLog.e(TAG, "error type: " + type);
                        break;
                    }
                }
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Call type 2 maps to "video" and 1 to "audio"; any other value sends an empty
                // type. The call goes to the message's user id only.
                int callType = ((CallingMessageBean) messageInfo).getCallType();
                String mType = "";
                if (callType == 2) {
                    mType = "video";
                } else if (callType == 1) {
                    mType = "audio";
                }
                Map<String, Object> params =  new HashMap<>();
                params.put("userIDs", new String[] {messageInfo.getUserId()});
                params.put("type", mType);
                TUICore.callService("TUICallingService", "call", params);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }

            @Override
            public void onTranslationLongClick(View view, int position, TUIMessageBean originBean) {
                chatView.getMessageLayout().showTranslationItemPopMenu(position - 1, originBean, view);
            }
        });
        chatView.getInputLayout().setOnInputViewListener(new InputView.OnInputViewListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                Bundle bundle = new Bundle();
                // Request code 1 pairs with the branch in onActivityResult that expects result
                // code 3.
                bundle.putString("group_id", getChatInfo().getId());
                TUICore.startActivity(IMChatFragment.this, "StartGroupMemberSelectActivity", bundle, 1);
            }

            @Override
            public void onUpdateChatBackground() {
                // Reapplies the background from the last full-size URL kept by
                // setChatViewBackground.
                setChatViewBackground(mChatBackgroundUrl);
            }
        });
        messageRecyclerView = chatView.getMessageLayout();
        // Default avatar shown for messages, with radius 50 and a 50 by 50 size.
        messageRecyclerView.setAvatar( R.drawable.ic_shop_icon_default);
        messageRecyclerView.setAvatarRadius(50);
        messageRecyclerView.setAvatarSize(new int[]{50,50});

        // The presenter is attached and given the chat info and typing listener before
        // chatView.setChatInfo, so the view finds a configured presenter when it receives the
        // chat.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member picker's result carries parallel lists of names and ids, which the input
        // turns into mention text; data is not null-checked on this path.
        if (requestCode == 1 && resultCode == 3) {
            ArrayList<String> userSelectIds = data.getStringArrayListExtra("user_id_select");
            ArrayList<String> userSelectNames = data.getStringArrayListExtra("user_namecard_select");
            chatView.getInputLayout().updateInputText(userSelectNames, userSelectIds);
        } else if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return;
            }
            // Nothing is forwarded when no messages were stored by onStartForwardSelectActivity.
            if ((mForwardSelectMsgInfos == null) || (mForwardSelectMsgInfos.isEmpty())) {
                return;
            }
            // Maps each chosen conversation id to its display flag, which is passed as
            // displayForwardMode.
            final HashMap<String, Boolean> conversationIds = (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");
            if (conversationIds == null || conversationIds.isEmpty()) {
                return;
            }
            Iterator<Map.Entry<String, Boolean>> iterator = conversationIds.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Boolean> entry = iterator.next();
                final boolean displayForwardMode = entry.getValue();
                final String targetConversationId = entry.getKey();
                // A null ChatInfo returns from the whole method, so no remaining target is
                // processed.
                final ChatInfo chatInfo = getChatInfo();
                if (chatInfo == null) {
                    return;
                }

                // Group chats use the forward_chats string. One-to-one chats build self name +
                // and_text + chat name + forward_chats_c2c, where the self name falls back to the
                // login user and the chat name to the chat id; for example "Ann", no chat name, id
                // "1001" gives "Ann" + and_text + "1001" + suffix.
                String title = "";
                if (TUIChatUtils.isGroupChat(chatInfo.getType())) {
                    title = getString(R.string.forward_chats);
                } else {
                    String selfName = TUIConfig.getSelfNickName();
                    if (TextUtils.isEmpty(selfName)) {
                        selfName = TUILogin.getLoginUser();
                    }
                    String chatName = TextUtils.isEmpty(getChatInfo().getChatName()) ? getChatInfo().getId() : getChatInfo().getChatName();
                    title = selfName + getString(R.string.and_text) + chatName + getString(R.string.forward_chats_c2c);
                }

                // Marks the case where one of the targets is this same conversation.
                boolean sendCurrentChat = false;
                if (targetConversationId != null && targetConversationId.equals(chatInfo.getId())) {
                    sendCurrentChat = true;
                }
                // One forwardMessage call is made per selected conversation, so each failing
                // target shows its own toast.
                presenter.forwardMessage(mForwardSelectMsgInfos, displayForwardMode, targetConversationId, title, mForwardMode, sendCurrentChat, mOnlyForTranslation, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        TUIChatLog.v(TAG, "sendMessage onSuccess:");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        TUIChatLog.v(TAG, "sendMessage fail:" + errCode + "=" + errMsg);
                        ToastUtil.toastLongMessage(getString(R.string.send_failed)+", "+errMsg);
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            // The background is reloaded on every resume, so a change made elsewhere shows when
            // the user returns.
            presenter.setChatFragmentShow(true);
        }
        initChatViewBackground();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (chatView != null) {
            if (chatView.getInputLayout() != null) {
                // Saves the unsent input as a draft and tells the presenter the chat is hidden.
                // Audio playback is stopped even when chatView was never built.
                chatView.getInputLayout().setDraft();
            }
            if (null != presenter) {
                presenter.setChatFragmentShow(false);
            }
        }
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatView != null) {
            // exitChat runs only when initView created the chat view.
            chatView.exitChat();
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    protected void initChatViewBackground() {
        if (getChatInfo() ==  null) {
            TUIChatLog.e(TAG, "initChatViewBackground getChatInfo is null");
            return;
        }
        // The stored value is keyed by chat id, read asynchronously, and expected as
        // "thumbnail,full" for setChatViewBackground.
        DataStoreUtil.getInstance().getValueAsync(getChatInfo().getId(), new DataStoreUtil.GetResult<String>() {
            @Override
            public void onSuccess(String s) {
                setChatViewBackground(s);
            }

            @Override
            public void onFail() {
                TUIChatLog.e(TAG, "initChatViewBackground onFail");
            }
        }, String.class);
    }

    protected void setChatViewBackground(String url) {
        TUIChatLog.d(TAG, "setChatViewBackground uri = " + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (chatView == null) {
            TUIChatLog.e(TAG, "setChatViewBackground chatview is null");
            return;
        }
        if (messageRecyclerView == null) {
            TUIChatLog.e(TAG, "setChatViewBackground messageRecyclerView is null");
            return;
        }

        // "t.jpg,f.jpg" sets the thumbnail to t.jpg and the full URL to f.jpg. A value without a
        // comma sets only the thumbnail, and mChatBackgroundUrl keeps its previous value.
        String[] array = url.split(",");
        if (array.length > 0) {
            mChatBackgroundThumbnailUrl = array[0];
        }
        if (array.length > 1) {
            mChatBackgroundUrl = array[1];
        }

        // This exact string selects the plain background color instead of an image, and the
        // thumbnail is set to the same string.
        if (TextUtils.equals("chat/conversation/background/default/url", mChatBackgroundUrl)) {
            mChatBackgroundThumbnailUrl = "chat/conversation/background/default/url";
            messageRecyclerView.setBackgroundResource(R.color.chat_background_color);
            return;
        }

        // Posting defers the work until the list has been laid out; a width or stored height of 0
        // means it is not measured yet, and nothing is loaded.
        messageRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                final int width = messageRecyclerView.getWidth();
                int height = messageRecyclerView.getHeight();
                if (height > messageViewBackgroundHeight) {
                    messageViewBackgroundHeight = height;
                }
                TUIChatLog.d(TAG, "messageRecyclerView  width = " + width + ", height = " + messageViewBackgroundHeight);
                if ((width == 0) || (messageViewBackgroundHeight == 0)) {
                    return;
                }
                // The fragment may have left its activity while this waited.
                if (getContext() == null) {
                    return;
                }
                //设置Bitamp
                Glide.with(getContext()).asBitmap()
                        .load(mChatBackgroundUrl)
                        .into(new CustomTarget<Bitmap>(width, messageViewBackgroundHeight) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                TUIChatLog.d(TAG, "messageRecyclerView onGlobalLayout url = " + mChatBackgroundUrl);
                                // The bitmap is rescaled to exactly width by
                                // messageViewBackgroundHeight. The drawable then copies the clip
                                // bounds of that scaled image onto the same rectangle, so each
                                // visible region is drawn at 1:1 instead of stretching the whole
                                // image to the view.
                                final Bitmap zoomImg = zoomImg(resource, width, messageViewBackgroundHeight);
                                messageRecyclerView.setBackground(new BitmapDrawable(messageRecyclerView.getResources(), resource) {
                                    @Override
                                    public void draw(Canvas canvas) {
                                        canvas.drawBitmap(zoomImg, canvas.getClipBounds(), canvas.getClipBounds(), null);
                                    }
                                });
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        });
    }

    /**
     * Scales x and y independently, so the aspect ratio is not kept; for example 1080x1920 to
     * 1080x1600 gives scaleWidth 1.0 and scaleHeight 0.833. The output uses RGB_565, which has no
     * alpha channel.
     */
    private Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight, 0, 0);
        // 得到新的图片
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawBitmap(bm, matrix, new Paint());
        return bitmap;
    }

    @Override
    public void onAddBlackFriend(boolean isSuccess, String msg) {
        // On success the block flag and the dialog both switch to blocked; on failure only the
        // message is toasted and the state is unchanged.
        if (isSuccess) {
            isFriendship = true;
            if (mDialogChatMore != null) mDialogChatMore.setFriendship(true);
        } else {
            com.common.utils.ToastUtil.showToastCenter(msg);
        }
    }

    @Override
    public void onDeleteBlackFriend(boolean isSuccess, String msg) {
        // Mirrors onAddBlackFriend: success clears the block flag and updates the dialog, failure
        // only toasts the message.
        if (isSuccess) {
            isFriendship = false;
            if (mDialogChatMore != null) mDialogChatMore.setFriendship(false);
        } else {
            com.common.utils.ToastUtil.showToastCenter(msg);
        }
    }

    @Override
    public void isBlackFriend(boolean isSuccess, String msg, boolean isFriend) {
        // A failed query counts as not blocked, because isSuccess is required as well.
        isFriendship = isSuccess && isFriend;
        if (mDialogChatMore != null) mDialogChatMore.setFriendship(isFriendship);
    }


    @Override
    public void onReceiveMessage(boolean isSuccess, String msg) {
        // Success sets receiving on in both the flag and the dialog; failure leaves the state and
        // only shows the message.
        if (isSuccess) {
            isReceive = true;
            if (mDialogChatMore != null) mDialogChatMore.setReceiveMessage(true);
        } else {
            com.common.utils.ToastUtil.showToastCenter(msg);
        }
    }

    @Override
    public void onReceiveMessageCancel(boolean isSuccess, String msg) {
        // Sets receiving off in both the flag and the dialog, whatever isSuccess holds.
        isReceive = false;
        if (mDialogChatMore != null) mDialogChatMore.setReceiveMessage(false);
    }

    @Override
    public void isReceiveMessage(boolean isSuccess, String msg, boolean isReceiving) {
        // A failed query sets isReceive to false, overriding its initial true.
        isReceive = isSuccess && isReceiving;
        if (mDialogChatMore != null) mDialogChatMore.setReceiveMessage(isReceive);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed while the view still exists. Nulling it makes later helper
        // callbacks skip the dialog update through their null checks.
        if (mDialogChatMore != null && mDialogChatMore.isShowing()){
            mDialogChatMore.dismiss();
        }
        mDialogChatMore = null;
        super.onDestroyView();
    }

}
