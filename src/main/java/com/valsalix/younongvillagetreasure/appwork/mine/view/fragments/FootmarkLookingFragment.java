/*
 * Shows FootmarkLook records as a two-level list: each row is one day, and each day row owns a
 * nested child adapter holding that day's records. initFootmarkData groups the view model's raw
 * request list by day string, and showRequestSuccess either rebuilds the day list and its
 * position-keyed map of child adapters or appends to them, merging into the last shown day when
 * the dates match. Selection is kept in step in three places: each day's and record's check flag,
 * the view model's checkFootmarkIds, and adapter redraws sent with the "Check" payload. Every
 * change to the selection is reported to the check listener. The host drives the fragment through
 * changeTime, changeManageMode, changeCheckAll and delSuccess.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.RecycleViewHelper;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkCheckChanceListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkLookingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.RecycleViewScrollListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLook;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLookData;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.FootmarkLookingAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.FootmarkLookingChildAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FootmarkViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentFootmarkLookingBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FootmarkLookingFragment extends CommonListFragment<FragmentFootmarkLookingBinding, FootmarkViewModel<FootmarkLook>, FootmarkLookingAdapter> {

    /**
     * Receives whether the list is scrolled to its very top on each scroll event; it may stay
     * null.
     */
    private RecycleViewScrollListener mRecycleViewScrollListener;
    private FootmarkCheckChanceListener mCheckChanceListener;
    /**
     * Copied into the parent adapter and into every child adapter; outside manage mode, taps on a
     * day's check area are ignored.
     */
    private boolean isManageMode;
    /**
     * Stays 0 when no argument bundle was supplied; it is handed to the view model as its nowTime.
     */
    private long nowTime = 0;

    public static FootmarkLookingFragment newInstance(boolean isManageMode, long nowTime) {
        FootmarkLookingFragment fragment = new FootmarkLookingFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read back in initArguments.
        args.putBoolean("isManageMode", isManageMode);
        args.putLong("nowTime", nowTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            isManageMode = bundle.getBoolean("isManageMode");
            nowTime = bundle.getLong("nowTime");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FootmarkViewModel.class);
        viewModel.footmarkType.setValue(1);
        viewModel.nowTime = nowTime;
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
        // Lets the load-more module fetch further pages even when the first page is too short to
        // fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    public void setRecycleViewScrollListener(RecycleViewScrollListener mRecycleViewScrollListener) {
        this.mRecycleViewScrollListener = mRecycleViewScrollListener;
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A scroll offset of exactly 0 is reported as true, so the host learns when the
                // list is back at its top.
                int scrollY = RecycleViewHelper.getScrollYForLinear(recyclerView);
                if (mRecycleViewScrollListener != null) {
                    mRecycleViewScrollListener.scrollToTop(scrollY == 0);
                }
            }
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 32));
        decoration.setPaddingDividerPT(getResources(), 24, 24, 20, 20);
        // Guards against stacking a second decoration if this setup runs again on the same
        // RecyclerView; a second one would double the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter is built on the view model's own day list, so edits to footmarkLookDataList
        // are the data the adapter draws.
        mAdapter = new FootmarkLookingAdapter(viewModel.footmarkLookDataList);
        mAdapter.isManageMode = isManageMode;

        mAdapter.addChildClickViewIds(R.id.llCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.llCheck:
                        // Toggles the day, then forces every record of that day to the day's new
                        // state and adds or removes each footmark id to match. For example,
                        // tapping an unchecked day with 3 records checks all 3 and redraws each
                        // one.
                        if (isManageMode) {
                            viewModel.footmarkLookDataList.get(position).setCheck(!viewModel.footmarkLookDataList.get(position).isCheck());
                            for (int i = 0; i < viewModel.footmarkLookDataList.get(position).getChild().size(); i++) {
                                viewModel.footmarkLookDataList.get(position).getChild().get(i).setCheck(viewModel.footmarkLookDataList.get(position).isCheck());
                                // The child adapter is looked up by the same key as the day's
                                // position; showRequestSuccess keeps those keys equal to
                                // positions.
                                mAdapter.mFootmarkLookingAdapterMap.get(position).notifyItemChanged(i, "Check");
                                if (viewModel.footmarkLookDataList.get(position).getChild().get(i).isCheck()) {
                                    viewModel.checkFootmarkIds.add(viewModel.footmarkLookDataList.get(position).getChild().get(i).getFootmark_id());
                                } else {
                                    viewModel.checkFootmarkIds.remove(viewModel.footmarkLookDataList.get(position).getChild().get(i).getFootmark_id());
                                }
                            }
                            mAdapter.notifyItemChanged(position, "Check");
                            if (mCheckChanceListener != null) {
                                mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
                            }
                        }
                        break;
                }
            }
        });
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setFootmarkLookingListener(new FootmarkLookingListener() {
            @Override
            public void onCheck(int index, int position) {
                viewModel.footmarkLookDataList.get(index).getChild().get(position).setCheck(!viewModel.footmarkLookDataList.get(index).getChild().get(position).isCheck());
                mAdapter.mFootmarkLookingAdapterMap.get(index).notifyItemChanged(position, "Check");
                if (viewModel.footmarkLookDataList.get(index).getChild().get(position).isCheck()) {
                    viewModel.checkFootmarkIds.add(viewModel.footmarkLookDataList.get(index).getChild().get(position).getFootmark_id());
                } else {
                    viewModel.checkFootmarkIds.remove(viewModel.footmarkLookDataList.get(index).getChild().get(position).getFootmark_id());
                }

                if (mCheckChanceListener != null) {
                    mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
                }
            }

            @Override
            public void onLookingItem(int index, int position) {
                // Opens the detail screen with the record's getId, not with its footmark id, which
                // is used only for selection.
                LookingDetailActivity.star(getActivity(), viewModel.footmarkLookDataList.get(index).getChild().get(position).getId());
            }
        });
    }

    /**
     * Reloads from page 0 with the new time; the old rows are replaced when the result arrives in
     * showRequestSuccess.
     */
    public void changeTime(long nowTime) {
        this.viewModel.nowTime = nowTime;
        initData(0, false);
    }

    /**
     * Switching mode in either direction clears every tick and every collected id, then reports
     * the now-empty selection.
     */
    public void changeManageMode(boolean isManageMode) {
        this.isManageMode = isManageMode;
        mAdapter.isManageMode = this.isManageMode;
        // Updates child adapters that already exist. Adapters built later copy the fragment's
        // field in showRequestSuccess.
        for (Integer integer : mAdapter.mFootmarkLookingAdapterMap.keySet()) {
            mAdapter.mFootmarkLookingAdapterMap.get(integer).isManageMode = this.isManageMode;
        }
        for (int i = 0; i < viewModel.footmarkLookDataList.size(); i++) {
            viewModel.footmarkLookDataList.get(i).setCheck(false);
            for (int j = 0; j < viewModel.footmarkLookDataList.get(i).getChild().size(); j++) {
                viewModel.footmarkLookDataList.get(i).getChild().get(j).setCheck(false);
                mAdapter.mFootmarkLookingAdapterMap.get(i).notifyItemChanged(j, "Check");
            }
            mAdapter.notifyItemChanged(i, "Check");
        }
        viewModel.checkFootmarkIds.clear();

        if (mCheckChanceListener != null) {
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }
    }

    /**
     * checkAll is stored in the view model, and initFootmarkData reads it too, so pages loaded
     * afterwards arrive already checked. The ids are cleared first and are refilled only when
     * checkAll is true, so unchecking all ends with an empty selection.
     */
    public void changeCheckAll(boolean checkAll) {
        viewModel.checkAll = checkAll;
        viewModel.checkFootmarkIds.clear();
        for (int i = 0; i < viewModel.footmarkLookDataList.size(); i++) {
            viewModel.footmarkLookDataList.get(i).setCheck(viewModel.checkAll);
            for (int j = 0; j < viewModel.footmarkLookDataList.get(i).getChild().size(); j++) {
                viewModel.footmarkLookDataList.get(i).getChild().get(j).setCheck(viewModel.checkAll);
                if (viewModel.checkAll) {
                    viewModel.checkFootmarkIds.add(viewModel.footmarkLookDataList.get(i).getChild().get(j).getFootmark_id());
                }
                mAdapter.mFootmarkLookingAdapterMap.get(i).notifyItemChanged(j, "Check");
            }
            mAdapter.notifyItemChanged(i, "Check");
        }
        if (mCheckChanceListener != null) {
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }
    }

    public void delSuccess() {
        initData(0, true);
    }

    public void setCheckChanceListener(FootmarkCheckChanceListener mCheckChanceListener) {
        this.mCheckChanceListener = mCheckChanceListener;
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The blocking loading dialog is dismissed only for refresh mode 0.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        initOtherViewShow();

        // The page is grouped once up front for the append branch. When checkAll is set, grouping
        // also adds ids as a side effect.
        List<FootmarkLookData> _temporaryList = initFootmarkData(viewModel.dataListRequest);
        // Modes 0 and 1 replace everything; any other mode appends. The ids are cleared and then
        // the page is grouped again, so the second call of initFootmarkData re-adds the checked
        // ids after the clear.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.footmarkLookDataList.clear();
            viewModel.checkFootmarkIds.clear();
            viewModel.footmarkLookDataList.addAll(initFootmarkData(viewModel.dataListRequest));
            // The map is rebuilt so its keys run 0..n-1 and match the new row positions.
            mAdapter.mFootmarkLookingAdapterMap.clear();
            for (int i = 0; i < viewModel.footmarkLookDataList.size(); i++) {
                FootmarkLookingChildAdapter mChildAdapter = new FootmarkLookingChildAdapter(viewModel.footmarkLookDataList.get(i).getChild());
                mChildAdapter.isManageMode = isManageMode;
                mAdapter.mFootmarkLookingAdapterMap.put(i, mChildAdapter);
            }
            mAdapter.setList(viewModel.footmarkLookDataList);
        } else {
            // Merging is attempted only when both the new page and the shown list have at least
            // one day.
            if (_temporaryList.size() > 0 && viewModel.footmarkLookDataList.size() > 0) {
                FootmarkLookData temporarFootmarkLook = _temporaryList.get(0);
                FootmarkLookData oldFootmarkLook = viewModel.footmarkLookDataList.get(viewModel.footmarkLookDataList.size() - 1);
                // Day rows carry their grouping key as the time string, so equal strings mean the
                // same day.
                if (temporarFootmarkLook.getTimeString().equals(oldFootmarkLook.getTimeString())) {
                    // The first new day continues the last shown day: append its items to that day's child adapter
                    mAdapter.mFootmarkLookingAdapterMap.get(viewModel.footmarkLookDataList.size() - 1).addData(temporarFootmarkLook.getChild());
                    // Once the first day's records have been merged into the existing row, that
                    // day must not also appear as a new row.
                    _temporaryList.remove(0);
                    for (int i = 0; i < _temporaryList.size(); i++) {
                        FootmarkLookingChildAdapter mChildAdapter = new FootmarkLookingChildAdapter(_temporaryList.get(i).getChild());
                        mChildAdapter.isManageMode = isManageMode;
                        // Keys are taken from the size before addData runs. For example, with 5
                        // shown days, the remaining new days get keys 5, 6 and so on, matching the
                        // positions they will occupy.
                        mAdapter.mFootmarkLookingAdapterMap.put(viewModel.footmarkLookDataList.size() + i, mChildAdapter);
                    }
                    mAdapter.addData(_temporaryList);
                } else {
                    for (int i = 0; i < _temporaryList.size(); i++) {
                        FootmarkLookingChildAdapter mChildAdapter = new FootmarkLookingChildAdapter(_temporaryList.get(i).getChild());
                        mChildAdapter.isManageMode = isManageMode;
                        mAdapter.mFootmarkLookingAdapterMap.put(viewModel.footmarkLookDataList.size() + i, mChildAdapter);
                    }
                    mAdapter.addData(_temporaryList);
                }
            } else {
                // With nothing to merge, every new day becomes its own row, keyed after the
                // current last position.
                for (int i = 0; i < _temporaryList.size(); i++) {
                    FootmarkLookingChildAdapter mChildAdapter = new FootmarkLookingChildAdapter(_temporaryList.get(i).getChild());
                    mChildAdapter.isManageMode = isManageMode;
                    mAdapter.mFootmarkLookingAdapterMap.put(viewModel.footmarkLookDataList.size() + i, mChildAdapter);
                }
                mAdapter.addData(_temporaryList);
            }
        }

        // Reported after every load, because a replacement clears the ids and a checkAll load may
        // add new ones.
        if (mCheckChanceListener != null) {
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }

        // The empty view is chosen by the number of day rows, not by the number of raw records.
        if (viewModel.footmarkLookDataList.size() > 0) {
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    /**
     * LinkedHashMap keeps days in the order they are first seen, and records within a day keep
     * their arrival order. For example, records on days A, B, A become two rows: A with the first
     * and third records, and B with the second.
     */
    public List<FootmarkLookData> initFootmarkData(List<FootmarkLook> dataList) {
        LinkedHashMap<String, List<FootmarkLook>> dataMap = new LinkedHashMap<>();
        for (int i = 0; i < dataList.size(); i++) {
            FootmarkLook mFootMarkLook = dataList.get(i);
            // Every incoming record takes the current checkAll state, and the id of each checked
            // record is collected at once.
            mFootMarkLook.setCheck(viewModel.checkAll);
            if (mFootMarkLook.isCheck()) {
                viewModel.checkFootmarkIds.add(mFootMarkLook.getFootmark_id());
            }
            List<FootmarkLook> mFootmarkLooks = dataMap.get(mFootMarkLook.getDayString());
            if (mFootmarkLooks == null) {
                List<FootmarkLook> mDayFootmarkLooks = new ArrayList<>();
                mDayFootmarkLooks.add(mFootMarkLook);
                dataMap.put(mFootMarkLook.getDayString(), mDayFootmarkLooks);
            } else {
                mFootmarkLooks.add(mFootMarkLook);
                dataMap.replace(mFootMarkLook.getDayString(), mFootmarkLooks);
            }
        }

        List<FootmarkLookData> footmarkLookDataList = new ArrayList<>();
        for (Map.Entry<String, List<FootmarkLook>> stringListEntry : dataMap.entrySet()) {
            FootmarkLookData mFootmarkLookData = new FootmarkLookData();
            // A day row's check flag also starts from checkAll, so day and record ticks agree on
            // arrival.
            mFootmarkLookData.setCheck(viewModel.checkAll);
            List<FootmarkLook> toSplitList = stringListEntry.getValue();
            mFootmarkLookData.setTimeString(stringListEntry.getKey());
            mFootmarkLookData.setChild(toSplitList);
            footmarkLookDataList.add(mFootmarkLookData);
        }

        return footmarkLookDataList;
    }

    @Override
    protected void init() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_footmark_looking;
    }

    @Override
    protected String getRequestTag() {
        return "getFootmarkLookingList";
    }
}
