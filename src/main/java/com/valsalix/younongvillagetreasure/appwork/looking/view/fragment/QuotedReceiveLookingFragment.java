/*
 * Lists the looking entries that have received quotes, setting quotedType 0 on the view model and
 * needing no arguments. Tapping an item's view-quotes button opens QuotedReceiveLookingActivity
 * for that entry and clears the entry's unread count in the list shown.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedLooking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.QuotedReceiveLookAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.QuotedViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedToMineBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我收到的报价
 */
public class QuotedReceiveLookingFragment extends CommonListFragment<FragmentQuotedToMineBinding,
        QuotedViewModel<QuotedLooking>, QuotedReceiveLookAdapter> {


    public static QuotedReceiveLookingFragment newInstance() {
        QuotedReceiveLookingFragment fragment = new QuotedReceiveLookingFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quoted_to_mine;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuotedViewModel.class);
        // quotedType 0 keeps this list apart from the per-entry quote list, which sets 1 on the
        // same view model class.
        viewModel.quotedType.setValue(0);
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
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        decoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(1);
        // The decoration is added only when none exists, so running this method again does not
        // stack a second divider.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter shares viewModel.dataList, so the bean changed in the click handler is the
        // object the adapter displays.
        mAdapter = new QuotedReceiveLookAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tvSeeQuoted);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvSeeQuoted://查看报价
                        // The detail screen opens first. Then the row's un_read is set to 0 and
                        // the same object is put back at its position, so the adapter redraws that
                        // row without reloading the whole list.
                        QuotedReceiveLookingActivity.star(getActivity(), viewModel.dataList.get(position).getId());
                        QuotedLooking bean=viewModel.dataList.get(position);
                        bean.setUn_read(0);
                        mAdapter.setData(position,bean);
                        break;
                }
            }
        });

    }


    @Override
    protected String getRequestTag() {
        return "getQuotedReceiveLookingList";
    }
}
