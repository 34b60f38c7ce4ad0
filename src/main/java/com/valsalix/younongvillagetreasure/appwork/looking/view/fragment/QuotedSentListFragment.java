/*
 * Shows one page of the user's sent quotes, filtered by status. The CommonListFragment base is
 * given the layout, the refresh and loading views and the request tag. initViewModel puts the
 * filters into QuotedViewModel: quoted type 2 and a status equal to the tab index. The adapter is
 * built over viewModel.dataList, and tapping a row opens QuotedSentDetailActivity with that row's
 * offer price id.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedSent;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedSentDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.QuotedSentAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.QuotedViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedMineListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 描述 ：我已发出的找货报价
 */

public class QuotedSentListFragment extends CommonListFragment<FragmentQuotedMineListBinding, QuotedViewModel<QuotedSent>, QuotedSentAdapter> {

    /**
     * The tab index supplied by QuotedSentFragment; it is used only as the status filter.
     */
    private int position;

    public static QuotedSentListFragment newInstance(int position) {
        QuotedSentListFragment fragment = new QuotedSentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            position = bundle.getInt("position");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuotedViewModel.class);
        viewModel.quotedType.setValue(2);//我发出的找货报价
        // Status equals the tab index: 0 all, 1 not viewed, 2 viewed, 3 replied. This needs
        // initArguments to have run first; otherwise position is still 0.
        viewModel.status.setValue(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quoted_mine_list;
    }

    @Override
    protected String getRequestTag() {
        return "getQuotedSentList";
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

        // The gap is given as 20 pt and turned into pixels for the current screen.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20f));
        mDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        mDecoration.setFooterNum(1);

        // initRecyclerView can run again on the same RecyclerView; this guard stops a second
        // decoration from being stacked, which would double every gap.
        if (binding.mRecyclerView.getItemDecorationCount() == 0)
            binding.mRecyclerView.addItemDecoration(mDecoration);

        // The adapter is given the view model's list, which is the same list the click handler
        // below indexes into.
        mAdapter = new QuotedSentAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position is read straight from viewModel.dataList, so that list and
                // the adapter's rows must stay in the same order.
                QuotedSentDetailActivity.star(getActivity(),viewModel.dataList.get(position).getOffer_price_id());
            }
        });
    }

}
