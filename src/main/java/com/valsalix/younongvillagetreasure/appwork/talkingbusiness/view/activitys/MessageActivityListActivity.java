/*
 * Shows a paged list of messages that MessageViewModel loads with messageType set to 1, and opens
 * each tapped message in an in-app web page. The adapter and the click handler share
 * viewModel.dataList, so a list position is also an index into the model's data. Marking a message
 * read takes two steps: a tap sends messageRead, and only when that request reports success does
 * onDialogLoadingSuccess set the matching item's flag and redraw its row. The app bar's right
 * button marks all messages read after a login check, and the list is then reloaded.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.MessageActivityListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.MessageViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityMessageListBinding;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageActivityListActivity extends CommonListActivity<ActivityMessageListBinding, MessageViewModel, MessageActivityListAdapter> {

    /**
     * Starts this screen with no extras, because the message category is fixed in initViewModel
     * rather than passed in the intent.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, MessageActivityListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        // This value selects which messages the shared view model loads for this screen;
        // MessageSystemListActivity uses the same view model with 2.
        viewModel.messageType.setValue(1);

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected String getRequestTag() {
        return "";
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
    protected void initViewOther() {
        binding.mAppBarTitle.setTitle("官方活动");
        // The right-hand button sends mark-all-read only after LoginUtil confirms or completes a
        // login; the list reload happens later, in onDialogLoadingSuccess.
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                LoginUtil.getInstance().judgeToLogin(MessageActivityListActivity.this, new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        viewModel.messageOneKeyRead();
                    }
                });
            }
        });

    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The gap between rows is 24 pt, converted to pixels with this screen's resources.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 24));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 28, 28, 20, 20);
        // Adds the decoration only when none is attached, so a repeated initRecyclerView call does
        // not stack extra spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }


        // The adapter wraps the view model's own list, so an index into the adapter's rows and an
        // index into viewModel.dataList name the same item.
        mAdapter = new MessageActivityListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Message data = viewModel.dataList.get(position);

                // Sends the read request only for unread items (is_read 0), so an item that is
                // already read opens with no network call. The page opens right away in both
                // cases, without waiting for the read request to return.
                if (data.getIs_read() == 0) {
                    viewModel.messageRead(data.getId());
                }

                // The detail page address is built from the message id alone.
                String url = "https://service.example/app/ActivityController/show?id=" + data.getId();

                WebViewA.star(MessageActivityListActivity.this, "官方活动", url);
            }
        });

    }

    @Override
    protected void initOtherViewShow() {

    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String successRequestInfo) {
        // After mark-all-read succeeds, the list is reloaded with initData(0, false), so every row
        // shows its new state from the server instead of being patched locally.
        if ("messageOneKeyRead".equals(requestTag)) {
            initData(0, false);
        }

        // A single read succeeded, so this finds the row whose id equals viewModel.messageId, sets
        // its flag to 1 and replaces that row in the adapter, which redraws only that row. The
        // loop returns at the first match; if no row matches, nothing changes.
        if ("messageRead".equals(requestTag)) {
            for (int i = 0; i < viewModel.dataList.size(); i++) {
                if (viewModel.messageId.getValue() == viewModel.dataList.get(i).getId()) {
                    Message data = viewModel.dataList.get(i);
                    data.setIs_read(1);
                    mAdapter.setData(i, data);
                    return;
                }
            }
        }

    }

    @Override
    protected void onNeedLoginSuccess(String requestTag) {
        // If the mark-all-read request was stopped for a login, it is sent again once login
        // succeeds; other tags are left to the base class.
        super.onNeedLoginSuccess(requestTag);
        if ("messageOneKeyRead".equals(requestTag)) {
            viewModel.messageOneKeyRead();
        }
    }

}
