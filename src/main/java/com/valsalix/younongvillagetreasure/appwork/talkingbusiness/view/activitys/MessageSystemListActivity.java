/*
 * Shows a paged list of messages that MessageViewModel loads with messageType set to 2, and on a
 * tap opens the screen chosen by the message's type field. The list, decoration, read marking and
 * mark-all-read flow match MessageActivityListActivity: a tap sends messageRead for unread items,
 * and the row is only updated when onDialogLoadingSuccess reports that the request succeeded. The
 * type decides which id is passed on: seek_goods_id, offer_price_id or work_id. Types 1 and 2 open
 * a two-screen back stack instead of a single screen.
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
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedSentDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderNewActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.MessageSystemListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.MessageViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityMessageListBinding;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageSystemListActivity extends CommonListActivity<ActivityMessageListBinding, MessageViewModel, MessageSystemListAdapter> {

    /**
     * Starts this screen with no extras; the message category is set in initViewModel.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, MessageSystemListActivity.class);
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
        // Selects the category the shared view model loads for this screen; the official-activity
        // list uses 1 with the same layout and view model.
        viewModel.messageType.setValue(2);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected String getRequestTag() {
        // Unlike the activity list, which returns an empty tag, this screen reports its list
        // request under its own tag.
        return "getSystemMessageList";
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
        binding.mAppBarTitle.setTitle("系统消息");
        // Mark-all-read runs only after LoginUtil confirms or completes a login; the reload
        // follows in onDialogLoadingSuccess.
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                LoginUtil.getInstance().judgeToLogin(MessageSystemListActivity.this, new LoginListener() {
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
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 24));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 28, 28, 20, 20);
        // Adds the spacing only when no decoration is attached yet, so calling initRecyclerView
        // twice does not double the gap.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        // The adapter shares viewModel.dataList, so the click position can index the model's list
        // directly.
        mAdapter = new MessageSystemListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Message data = viewModel.dataList.get(position);
                // Only unread items (is_read 0) send a read request. Navigation below happens in
                // every case, before the request finishes.
                if (data.getIs_read() == 0) {
                    viewModel.messageRead(data.getId());
                }

                // Both ids are read once here because several branches use them; a branch that
                // needs neither still reads them.
                long seek_goods_id = data.getSeek_goods_id();
                long offer_price_id = data.getOffer_price_id();

                // Open the screen that matches the message type
                if (data.getType() == 1) {
                    // startActivities puts the last intent on top, so the user first sees
                    // QuotedReceiveLookingActivity, and Back returns to QuotedActivity on tab 0
                    // for the same seek_goods_id. Both screens get that id under the "lookingId"
                    // key.
                    Intent[] intents = new Intent[2];

                    Intent intent1 = new Intent(MessageSystemListActivity.this, QuotedActivity.class);
                    intent1.putExtra("lookingId", seek_goods_id);
                    intent1.putExtra("tabPosition", 0);

                    Intent intent2 = new Intent(MessageSystemListActivity.this, QuotedReceiveLookingActivity.class);
                    intent2.putExtra("lookingId", seek_goods_id);

                    intents[0] = intent1;
                    intents[1] = intent2;
                    startActivities(intents);
                } else if (data.getType() == 2) {
                    // Same two-screen stack as type 1, but QuotedActivity opens on tab 1, and the
                    // top screen is QuotedSentDetailActivity, which takes offer_price_id under the
                    // "quoteId" key instead of the looking id.
                    Intent[] intents = new Intent[2];

                    Intent intent1 = new Intent(MessageSystemListActivity.this, QuotedActivity.class);
                    intent1.putExtra("lookingId", seek_goods_id);
                    intent1.putExtra("tabPosition", 1);

                    Intent intent2 = new Intent(MessageSystemListActivity.this, QuotedSentDetailActivity.class);
                    intent2.putExtra("quoteId", offer_price_id);

                    intents[0] = intent1;
                    intents[1] = intent2;
                    startActivities(intents);
                } else if (data.getType() == 3) {
                    // Types 3, 4 and 7 all go to the same detail screen keyed by seek_goods_id.
                    LookingDetailActivity.star(MessageSystemListActivity.this, seek_goods_id);
                } else if (data.getType() == 4) {
                    LookingDetailActivity.star(MessageSystemListActivity.this, seek_goods_id);
                } else if (data.getType() == 5) {
                    // Type 5 passes seek_goods_id to the product detail screen, so for this type
                    // that field holds the product's id.
                    ProductDetailActivity.star(MessageSystemListActivity.this, seek_goods_id);
                } else if (data.getType() == 6) {
                    // Types 6 and 8 open ReleaseActivity with no id from the message; they differ
                    // only in the first argument, 0 or 1.
                    ReleaseActivity.star(MessageSystemListActivity.this, 0, 3);
                } else if (data.getType() == 7) {
                    LookingDetailActivity.star(MessageSystemListActivity.this, seek_goods_id);
                } else if (data.getType() == 8) {
                    ReleaseActivity.star(MessageSystemListActivity.this, 1, 3);
                } else if (data.getType() == 9) {
                    // Types 9 and 10 are keyed by work_id, and type 11 by offer_price_id. Any type
                    // outside 1 to 11 opens nothing; the tap then only marks the message read.
                    WorkOrderNewActivity.star(MessageSystemListActivity.this, data.getWork_id());
                } else if (data.getType() == 10) {
                    WorkOrderQuotationActivity.star(MessageSystemListActivity.this, data.getWork_id());
                } else if (data.getType() == 11) {
                    WorkOrderQuotationdHandleActivity.star(MessageSystemListActivity.this, data.getOffer_price_id());
                }
            }
        });

    }

    @Override
    protected void initOtherViewShow() {

    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String successRequestInfo) {
        // A successful mark-all-read reloads the whole list from the server with initData(0,
        // false).
        if ("messageOneKeyRead".equals(requestTag)) {
            initData(0, false);
        }
        if ("messageRead".equals(requestTag)) {

            for (int i = 0; i < viewModel.dataList.size(); i++) {
                // Finds the first row whose id matches viewModel.messageId, sets its read flag to
                // 1 and redraws only that row, then stops. If no row matches, the list is left as
                // it is.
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
        super.onNeedLoginSuccess(requestTag);
        // Sends mark-all-read again when it was the request held back for a login; the base class
        // handles everything else first.
        if ("messageOneKeyRead".equals(requestTag)) {
            viewModel.messageOneKeyRead();
        }
    }


}
