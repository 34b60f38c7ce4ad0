/*
 * Lists the quotes received for one looking entry and lets the user open a quoter's shop or reply
 * to a quote. newInstance packs the looking id, tab index and price unit into the arguments;
 * initArguments reads them and initViewModel copies them into the view model along with quotedType
 * 1. A reply is entered in a DialogQuotedSee, stored in the three quotedReply fields and sent
 * through the view model. The same fields let onNeedLoginSuccess send it again, and a reply
 * success or a LookingQuotedSuccess event calls initData.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedReceive;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.QuotedReceiveAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.QuotedViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedDetailListBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuotedSee;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我收到的报价---具体产品界面
 */
public class QuotedReceiveListFragment extends CommonListFragment<FragmentQuotedDetailListBinding,
        QuotedViewModel<QuotedReceive>, QuotedReceiveAdapter> {
    private long lookingId;
    private String priceUnit;//单位
    /**
     * Tab index; it becomes the view model's accept value, not a list position.
     */
    private int position;
    //回复接口数据保存
    private long quotedReplyId = 0;
    private String quotedReplyRemark = "";
    private int quotedReplyAccept = 1;//1同意，2忽略

    public static QuotedReceiveListFragment newInstance(long lookingId, int position, String priceUnit) {
        QuotedReceiveListFragment fragment = new QuotedReceiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("lookingId", lookingId);
        bundle.putString("priceUnit", priceUnit);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quoted_detail_list;
    }

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            lookingId = arguments.getLong("lookingId");
            priceUnit = arguments.getString("priceUnit");
            position = arguments.getInt("position");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuotedViewModel.class);
        viewModel.quotedType.setValue(1);
        viewModel.lookingId.setValue(lookingId);//找货id
        // The tab index is used directly as the accept value, so tab 0 gives accept 0.
        viewModel.accept.setValue(position);
    }

    @Override
    protected void init() {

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
        // This override runs only these two steps, with the refresh layout set up before the
        // RecyclerView.
        initSmartRefreshLayout();
        initRecyclerView();//初始化RecyclerView
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        decoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(0);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // Bundle.getString gives null for a missing key, so priceUnit reaches the adapter as null
        // if the argument was absent.
        mAdapter = new QuotedReceiveAdapter(viewModel.dataList, priceUnit);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tvHomePage, R.id.tvReply);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvHomePage://跳转主页
                        // The quote row's own id is what is passed to ShopDetailActivity.
                        ShopDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
                        break;
                    case R.id.tvReply://回复
                        // The offer id is read before the dialog opens and kept final, so the
                        // reply goes to the row that was tapped even if dataList changes before
                        // sure() runs.
                        final long offerPriceId = viewModel.dataList.get(position).getOffer_price_id();
                        new DialogQuotedSee(getActivity()).setDialogQuotedListener(new DialogQuotedSee.DialogQuotedListener() {
                            @Override
                            public void sure(Dialog dialog, boolean accept, String remark) {
                                dialog.dismiss();
                                // The fields are filled before the request so that
                                // onNeedLoginSuccess can resend exactly this reply. Example:
                                // accept false with remark "ok" stores accept 2 and remark "ok".
                                quotedReplyId = offerPriceId;
                                quotedReplyRemark = remark;
                                quotedReplyAccept = accept ? 1 : 2;
                                viewModel.quotedReply(quotedReplyId, quotedReplyAccept, quotedReplyRemark);
                            }
                        }).show();
                        break;

                }
            }
        });
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        //询货我的报价成功
        if (MessageEventEnum.LookingQuotedSuccess.name().equals(messageEvent.getMessage())) {
            // The LookingQuotedSuccess event reloads the list with the same initData call as a
            // reply success.
            initData(0, true);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String extra) {
        if ("quotedReply".equals(tag)) {
            //回复成功
            initData(0, true);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String tag) {
        // The base handling runs first; then, for the quotedReply tag, the saved reply is sent
        // again unchanged. Before any reply has been made the fields still hold 0, "" and 1.
        super.onNeedLoginSuccess(tag);
        if ("quotedReply".equals(tag)) {
            viewModel.quotedReply(quotedReplyId, quotedReplyAccept, quotedReplyRemark);
        }
    }

    @Override
    protected String getRequestTag() {
        return "getReceiveQuotedList";
    }
}
