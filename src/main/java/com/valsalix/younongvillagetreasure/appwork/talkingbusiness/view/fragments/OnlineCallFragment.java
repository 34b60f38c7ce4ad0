/*
 * Shows a refreshable list of online-call entries that the base list fragment loads under the
 * request tag "getOnlineCallList". Tapping an entry starts a call to that entry's merchant UID
 * through TalkingHelper. When the call request reports success, the list is requested again from
 * the start.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.TalkingCallListener;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.OnlineCall;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.OnlineCallListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.OnlineCallViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentOnlineCallBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OnlineCallFragment extends CommonListFragment<FragmentOnlineCallBinding, OnlineCallViewModel, OnlineCallListAdapter> {

    public static OnlineCallFragment newInstance() {
        return new OnlineCallFragment();
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_call;
    }

    @Override
    protected void initViewModel() {
        // Unlike the conversation list, load-more is left at the view model's default setting.
        viewModel = new ViewModelProvider(this).get(OnlineCallViewModel.class);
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
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 48));
        layoutDecoration.setPaddingDividerPT(getResources(), 48, 48, 40, 40);
        // The divider is added only when the RecyclerView has no decorations yet. If
        // initRecyclerView runs again on the same view, the dividers do not stack and double the
        // spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        }

        // The adapter and the click handler share viewModel.dataList, so an adapter position maps
        // directly to the clicked OnlineCall.
        mAdapter = new OnlineCallListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OnlineCall onlineCall = viewModel.dataList.get(position);
            TalkingHelper.talkingCall(OnlineCallFragment.this, onlineCall.getMerchant_uid(), new TalkingCallListener() {
                @Override
                public void onSuccess() {
                    // A successful call triggers a fresh load through initData(0, false), so the
                    // list reflects the new call state.
                    initData(0, false);
                }
            });
        });
    }


    @Override
    protected String getRequestTag() {
        return "getOnlineCallList";
    }

}
