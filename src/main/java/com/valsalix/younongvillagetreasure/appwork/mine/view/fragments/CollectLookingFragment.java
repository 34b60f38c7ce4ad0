/*
 * Shows the user's collected looking items in a paged list, with a manage mode for picking entries
 * and deleting them in one request. CommonListFragment drives the loading. showRequestSuccess puts
 * each page into the adapter, and initDataList marks the new rows to match the select-all flag.
 * The row click, the select-all toggle, the mode switch and the reload paths all keep
 * viewModel.checkIds in line with each item's check flag, and tvNum shows its size. After a delete
 * reports success, the list reloads through initData(0, false).
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingCollectListAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.CollectViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentCollectLookingBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectLookingFragment extends CommonListFragment<FragmentCollectLookingBinding, CollectViewModel<Looking>, LookingCollectListAdapter> {
    /**
     * Select-all state. It is also applied to rows that arrive in later pages, so select-all stays
     * in force while paging.
     */
    private boolean checkAll;
    /**
     * Starts from the fragment arguments; changeManageMode changes it later.
     */
    private boolean isManageMode;

    @Override
    protected void init() {
    }

    /**
     * Puts the flag in the arguments bundle, and initArguments reads it back.
     */
    public static CollectLookingFragment newInstance(boolean isManageMode) {
        CollectLookingFragment fragment = new CollectLookingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isManageMode", isManageMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            isManageMode = arguments.getBoolean("isManageMode");
        }
    }

    @Override
    protected void initViewModel() {
        //获取VieModel
        viewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // The same CollectViewModel class backs the product list with collectType 1; this list
        // sets 2.
        viewModel.collectType.setValue(2);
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
        binding.llBottom.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
        addClickListener(binding.llCheck, binding.tvDelete);
    }


    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24.0F));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        linearLayoutDecoration.setFooterNum(1);
        // Adds the divider only once, so running this setup again does not stack decorations.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        mAdapter = new LookingCollectListAdapter(viewModel.dataList);
        // The mode is copied into the adapter before it is attached, so the first bind already
        // shows or hides the check icons.
        mAdapter.isManageMode = isManageMode;
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In manage mode a tap toggles selection instead of opening the detail screen.
                if (isManageMode) {
                    viewModel.dataList.get(position).setCheck(!viewModel.dataList.get(position).isCheck());
                    if (viewModel.dataList.get(position).isCheck()) {
                        // Keeps checkIds matching the flag just flipped. For example, tapping an
                        // unchecked row adds its collect id, and tapping it again removes that id.
                        viewModel.checkIds.add(Long.valueOf(viewModel.dataList.get(position).getCollect_id()));
                    } else {
                        viewModel.checkIds.remove(Long.valueOf(viewModel.dataList.get(position).getCollect_id()));
                    }
                    // The "Check" payload asks for a partial rebind rather than a full one.
                    mAdapter.notifyItemChanged(position, "Check");
                    changeNum();
                } else {
                    LookingDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
                }
            }
        });
    }

    /**
     * Switching mode either way drops every selection and resets select-all, so no hidden picks
     * carry across the switch.
     */
    public void changeManageMode(boolean isManageMode) {
        this.isManageMode = isManageMode;
        mAdapter.isManageMode = this.isManageMode;
        binding.llBottom.setVisibility(this.isManageMode ? View.VISIBLE : View.GONE);
        checkAll = false;
        binding.ivCheck.setSelected(false);
        binding.tvCheck.setText("全选");
        for (int i = 0; i < viewModel.dataList.size(); i++) {
            viewModel.dataList.get(i).setCheck(false);
            mAdapter.notifyItemChanged(i, "Check");
        }

        viewModel.checkIds.clear();
        changeNum();
    }

    /**
     * Flips select-all and rebuilds checkIds from the loaded rows. For example, with 8 rows
     * loaded, turning it on shows 8 in tvNum and turning it off shows 0.
     */
    private void checkProductAll() {
        checkAll = !checkAll;
        binding.ivCheck.setSelected(checkAll);
        binding.tvCheck.setText(checkAll ? "取消全选" : "全选");
        // Cleared first, so afterwards it holds exactly the rows checked by this pass.
        viewModel.checkIds.clear();
        for (int i = 0; i < viewModel.dataList.size(); i++) {
            viewModel.dataList.get(i).setCheck(checkAll);
            if (viewModel.dataList.get(i).isCheck()) {
                viewModel.checkIds.add(Long.valueOf(viewModel.dataList.get(i).getCollect_id()));
            }
            mAdapter.notifyItemChanged(i, "Check");
        }
        changeNum();
    }

    private void changeNum() {
        binding.tvNum.setText(viewModel.checkIds.size() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheck: {
                checkProductAll();
            }
            break;
            case R.id.tvDelete: {
                // Sends the current checkIds. The list is reloaded only when
                // onDialogLoadingSuccess reports the delete.
                viewModel.deleteCollectLooking(viewModel.checkIds);
            }
            break;
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is dismissed only in refresh mode 0.
        if (viewModel.refreshMode.getValue() == 0
                && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 replace the list, so old ids are cleared before the new rows are marked.
        // Any other mode appends and keeps them: with select-all on and 10 rows, a next page of 10
        // arrives checked and tvNum goes to 20.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.checkIds.clear();
            initDataList();
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            initDataList();
            mAdapter.addData(viewModel.dataListRequest);
        }

        changeNum();
        // Tests viewModel.dataList, the list passed to the adapter's constructor.
        if (viewModel.dataList.size() > 0) {
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    /**
     * Gives each fetched row the current select-all flag and records its id when checked. The
     * caller decides whether checkIds was cleared first.
     */
    protected void initDataList() {
        for (int i = 0; i < viewModel.dataListRequest.size(); i++) {
            viewModel.dataListRequest.get(i).setCheck(checkAll);
            if (viewModel.dataListRequest.get(i).isCheck()) {
                viewModel.checkIds.add(Long.valueOf(viewModel.dataListRequest.get(i).getCollect_id()));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_looking;
    }

    @Override
    public void onDialogLoadingSuccess(String type, String from) {
        if ("deleteCollectLooking".equals(type)) {
            // Select-all is reset before the reload, so the reloaded rows arrive unchecked.
            checkAll = false;
            binding.ivCheck.setSelected(false);
            binding.tvCheck.setText("全选");
            initData(0, false);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String type) {
        super.onNeedLoginSuccess(type);
        // After the login the request needed, the delete is retried with the same selection.
        if ("deleteCollectLooking".equals(type)) {
            viewModel.deleteCollectLooking(viewModel.checkIds);
        }
    }

    @Override
    protected String getRequestTag() {
        return "getCollectLookingList";
    }

    @Override
    protected void onEventResult(MessageEvent event) {
        // Collecting or removing a looking item elsewhere triggers a reload.
        if (MessageEventEnum.LookingCollectSuccess.name().equals(event.getMessage()) ||
                MessageEventEnum.LookingCollectDeleteSuccess.name().equals(event.getMessage())) {
            initData(0, false);
        }
    }
}
