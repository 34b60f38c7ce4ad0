/*
 * Shows the signed-in user's instant-messaging conversations in a refreshable list, backed by
 * viewModel.dataList, which the adapter also renders. The base list fragment drives loading
 * through the overridden hooks. initViewOther registers a Tencent IM conversation listener that
 * merges new or changed conversations into that list, and onDestroy unregisters it. A tap opens
 * the chat. A long press shows a pin/delete popup whose callbacks call the IM conversation manager
 * and then update the list.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationInfo;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationUtils;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.TIMConversationListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.IMContactViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentOnlineContactBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.TIMConversationHelper;
import com.valsalix.younongvillagetreasure.widgets.PopupConversationMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class IMConversationListFragment extends CommonListFragment<FragmentOnlineContactBinding, IMContactViewModel, TIMConversationListAdapter> {

    /**
     * Kept so onDestroy can unregister the exact listener instance that initConversationListener
     * added.
     */
    private V2TIMConversationListener conversationListener;

    public static IMConversationListFragment newInstance() {
        return new IMConversationListFragment();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initOtherViewShow() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_contact;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(IMContactViewModel.class);
        // Load-more is switched off, so this list grows only through refreshes and through the
        // conversation listener's merge methods.
        viewModel.isEnableLoadMore = false;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the view model's list, and the click handlers index that same list by
        // adapter position.
        mAdapter = new TIMConversationListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConversationInfo conversationInfo = viewModel.dataList.get(position);
            // The chat is opened with getId() converted to a string, not with getConversationId(),
            // which the merge and menu code use.
            String id = String.valueOf(conversationInfo.getId());
            String title = conversationInfo.getTitle();
            TalkingHelper.openChatActivity(getActivity(), id, title);
        });


        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ConversationInfo conversationInfo = viewModel.dataList.get(position);
            showItemPopMenu(view, conversationInfo);
            // Returning true consumes the long press, so the adapter does not also fire a normal
            // click.
            return true;
        });
    }

    @Override
    protected String getRequestTag() {
        return "getOnlineContactList";
    }

    @Override
    protected void initViewOther() {
        initConversationListener();
    }

    private void initConversationListener() {
        // The listener is assigned to the field in the same expression, so the field holds
        // whatever instance the helper registered.
        TIMConversationHelper.addConversationListener(conversationListener = new V2TIMConversationListener() {
            // The sync and group callbacks in this class only call super; only new conversations,
            // changed conversations and the total unread count are acted on.
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> list) {
                super.onNewConversation(list);
                // The SDK conversations are converted to ConversationInfo before they are merged,
                // because the list holds only that type.
                List<ConversationInfo> conversationInfos = ConversationUtils.convertV2TIMConversationList(list);
               doNewConversation(conversationInfos);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> list) {
                super.onConversationChanged(list);
                List<ConversationInfo> conversationInfos = ConversationUtils.convertV2TIMConversationList(list);
                IMConversationListFragment.this.onConversationChanged(conversationInfos);
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long count) {
                super.onTotalUnreadMessageCountChanged(count);
                // The total unread count is broadcast app-wide as
                // UnreadMessageCountChangedSuccess, with the count carried in dataId, for other
                // screens to pick up.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage(MessageEventEnum.UnreadMessageCountChangedSuccess.name());
                messageEvent.setDataId(count);
                EventUtil.sentEvent(messageEvent);
            }

            @Override
            public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
                super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount);
            }

            @Override
            public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
                super.onConversationGroupCreated(groupName, conversationList);
            }

            @Override
            public void onConversationGroupDeleted(String groupName) {
                super.onConversationGroupDeleted(groupName);
            }

            @Override
            public void onConversationGroupNameChanged(String oldName, String newName) {
                super.onConversationGroupNameChanged(oldName, newName);
            }

            @Override
            public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
                super.onConversationsAddedToGroup(groupName, conversationList);
            }

            @Override
            public void onConversationsDeletedFromGroup(String groupName, List<V2TIMConversation> conversationList) {
                super.onConversationsDeletedFromGroup(groupName, conversationList);
            }
        });
    }

    /**
     * Merges updated conversations into the list by conversation ID. A matching entry is replaced
     * in place, and an unmatched one is queued and appended after the loop. The whole list is then
     * re-sorted by ConversationInfo's own ordering and pushed to the adapter. Example: the list
     * holds A and B, and the update holds B' and C. B is replaced by B', C is appended, and the
     * sort places them.
     */
    public void onConversationChanged(List<ConversationInfo> conversationInfos) {
        List<ConversationInfo> tempList = new ArrayList<>();
        for (ConversationInfo conversationInfo : conversationInfos) {
            boolean isContain = false;
            int position = -1;
            for (ConversationInfo info : viewModel.dataList) {
                // The counter is incremented before the comparison, so on a match it equals the
                // matched index. Without a match, isContain stays false and the counter is
                // ignored.
                position++;
                if (TextUtils.equals(conversationInfo.getConversationId(), info.getConversationId())) {
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                viewModel.dataList.set(position, conversationInfo);
            } else {
                tempList.add(conversationInfo);
            }
        }
        // New entries are appended only after the scan, so adding them never disturbs the list
        // while it is being iterated.
        viewModel.dataList.addAll(tempList);
        Collections.sort(viewModel.dataList);
        mAdapter.setList(viewModel.dataList);
    }

    /**
     * Uses the same replace-or-append-then-sort merge as onConversationChanged. A conversation
     * reported as new that is already in the list is replaced rather than duplicated.
     */
    public void doNewConversation(List<ConversationInfo> conversationInfos) {
        List<ConversationInfo> tempList = new ArrayList<>();
        for (ConversationInfo conversationInfo : conversationInfos) {
            boolean isContain = false;
            int position = -1;
            for (ConversationInfo info : viewModel.dataList) {
                position++;
                if (TextUtils.equals(conversationInfo.getConversationId(), info.getConversationId())) {
                    isContain = true;
                    break;
                }
            }
            if (isContain) {
                viewModel.dataList.set(position, conversationInfo);
            } else {
                tempList.add(conversationInfo);
            }
        }
        viewModel.dataList.addAll(tempList);
        Collections.sort(viewModel.dataList);
        mAdapter.setList(viewModel.dataList);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the fragment is torn down, so the IM SDK no longer calls
        // back into the list and adapter of a destroyed fragment.
        TIMConversationHelper.removeConversationListener(conversationListener);
        super.onDestroy();
    }

    @Override
    protected void onEventResult(MessageEvent event) {
        if (MessageEventEnum.LoginSuccess.name().equals(event.getMessage())
                || MessageEventEnum.ExitLoginSuccess.name().equals(event.getMessage())) {
            // Logging in or out changes whose conversations apply, so the list is requested again
            // through the base class's initData.
            initData(0, false);
        }
    }

    private void showItemPopMenu(View view, final ConversationInfo conversationInfo) {
        // The ID and pin state are captured now, so the menu actions work on the values at the
        // moment of the long press.
        final String conversationID = conversationInfo.getConversationId();
        final boolean isTop = conversationInfo.isTop();
        // The popup is anchored at the horizontal centre of the item. Vertically it is placed
        // below the item's bottom, offset by a pt-converted distance of 450 minus a third of the
        // item height. For example, an item 300 px tall gives an offset of pt2Px(350).
        int locationX = view.getWidth() / 2;
        int locationY = view.getBottom() + ConvertUtils.pt2Px(getResources(), 450 - view.getHeight() / 3);
        int popMenuHeight = ConvertUtils.pt2Px(getResources(), 200);
        // Move the menu up when it would run past the bottom of the list
        if (view.getBottom() + popMenuHeight > binding.mLoadingLayout.getBottom()) {
            // Flipped placement: the menu is lifted by its own height plus a third of the item
            // height.
            locationY = locationY - popMenuHeight - view.getHeight() / 3;
        }
        PopupConversationMenu popupConversationMenu = new PopupConversationMenu(getActivity());
        popupConversationMenu.isTop(isTop);
        popupConversationMenu.setConversationMenuListener(new PopupConversationMenu.ConversationMenuListener() {
            @Override
            public void onTop(BasePopupWindow popup) {
                // The pin state is toggled: a pinned conversation is unpinned, and an unpinned one
                // is pinned. The popup closes only on success, and on error it stays open while
                // the SDK's message is shown.
                V2TIMManager.getConversationManager().pinConversation(conversationID, !isTop, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        popup.dismiss();
                    }

                    @Override
                    public void onError(int i, final String s) {
                        ToastUtil.showToastCenter(s);
                    }
                });
            }

            @Override
            public void onDelete(BasePopupWindow popup) {
                // Deletion is confirmed first, because deleting a conversation also clears its
                // chat history. Only the confirm button proceeds.
                AppDialogUtil.showDialogAppHint(getActivity(), "", "删除后，将清空该聊天的消息记录", "取消", "删除", new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        dialog.dismiss();
                        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                popup.dismiss();
                                // The item is removed through the adapter. The empty check below
                                // reads viewModel.dataList, the list the adapter was built with,
                                // to pick the success or empty state.
                                mAdapter.remove(conversationInfo);
                                if (viewModel.dataList.size() > 0) {
                                    mLoadingLayout.showSuccess();
                                } else {
                                    mLoadingLayout.showEmpty();
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtil.showToastCenter(s);
                            }
                        });
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
            }
        });
        ShapeConstraintLayout itemView = view.findViewById(R.id.itemLayout);
        popupConversationMenu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the menu closes, the item's background colour is reset, undoing the
                // highlight applied before the menu is shown.
                itemView.getShapeDrawableBuilder().setSolidColor(0xFFFFFF).intoBackground();
            }
        });
        // The pressed item is highlighted while its menu is open.
        itemView.getShapeDrawableBuilder().setSolidColor(0xFFEBEBEB).intoBackground();

        popupConversationMenu.showPopupWindow(locationX, locationY);
    }

}
