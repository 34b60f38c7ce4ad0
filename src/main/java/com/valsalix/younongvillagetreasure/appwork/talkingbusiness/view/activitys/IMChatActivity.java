/*
 * Hosts a one-to-one chat screen built on the TUIChat kit. Each incoming intent, both at creation
 * and through onNewIntent, is turned into a ChatInfo from its extras. If no chatId is present, the
 * screen toasts and finishes. Otherwise a fresh IMChatFragment, paired with a new
 * C2CChatPresenter, replaces whatever is in the empty_view container. A matching activity result
 * forwards a list of selected user ids to the calling service to start a call.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments.IMChatFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityImChatBinding;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 单聊面板
 */
public class IMChatActivity extends BaseViewBindActivity<ActivityImChatBinding> {

    /**
     * Replaced on every initChat, so each new intent gets its own presenter.
     */
    private C2CChatPresenter presenter;
    private IMChatFragment mChatFragment;

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected ActivityImChatBinding initViewBinding() {
        return ActivityImChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        chat(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A null ChatInfo, meaning no chatId was given, closes the screen.
     */
    private void chat(Intent intent) {
        ChatInfo chatInfo = getChatInfo(intent);
        if (chatInfo != null) {
            initChat(chatInfo);
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
        }
    }

    public void initChat(ChatInfo chatInfo) {
        // A non-C2C type only shows a toast; setup still continues.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        mChatFragment = new IMChatFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its chat from this argument key.
        bundle.putSerializable("chatInfo", chatInfo);
        mChatFragment.setArguments(bundle);

        presenter = new C2CChatPresenter();
        // Listeners are initialised before the presenter is handed to the fragment.
        presenter.initListener();
        mChatFragment.setPresenter(presenter);

        // replace swaps out any earlier fragment when a new intent arrives.
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of that transaction possibly not being restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 3 for request code 11.
        if (resultCode == 3 && data != null) {
            if (requestCode == 11) {
                // 音视频通话拉人
                List<String> list = data.getStringArrayListExtra("list");
                if (list == null || list.isEmpty()) {
                    return;
                }

                // The ids are added as a String array under userIDs. Every extra, the original
                // list included, is then copied into the parameter map.
                data.putExtra("userIDs", list.toArray(new String[0]));
                HashMap<String, Object> param = new HashMap<>();
                for (String key : data.getExtras().keySet()) {
                    param.put(key, data.getExtras().get(key));
                }

                // Calls the call method of the service registered as TUICallingService.
                TUICore.callService("TUICallingService", "call", param);
            }
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        String id = intent.getStringExtra("chatId");
        String chatName = intent.getStringExtra("chatName");
        // A null or empty id makes chat() finish the activity.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        ChatInfo chatInfo = new ChatInfo();
        // 单聊类型
        chatInfo.setType(1);
        chatInfo.setId(id);
        chatInfo.setChatName(chatName);
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        // A missing draftTime extra defaults to 0.
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        // Unchecked raw cast; the element type is not verified here.
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        return chatInfo;
    }
}
