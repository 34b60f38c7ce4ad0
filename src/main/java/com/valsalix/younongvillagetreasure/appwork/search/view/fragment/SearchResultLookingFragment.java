/*
 * Shows "looking" search results for a keyword, with a nested recommendation fragment below the
 * list. The keyword travels from newInstance through the fragment arguments into the view model,
 * together with search type 2. Each successful response fills the list. When a refresh returns
 * fewer than 10 items, those items are handed to the recommendation fragment. When the list holds
 * fewer than 10 items, the list is swapped for the recommendation container. Tapping a row opens
 * its detail screen, and tapping its quote button requires login, then opens a price dialog that
 * submits a quote.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingListAdapter;
import com.valsalix.younongvillagetreasure.appwork.search.viewmodel.SearchViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchResultBinding;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuoted;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索结果——寻货
 */
public class SearchResultLookingFragment extends CommonListFragment<FragmentSearchResultBinding, SearchViewModel<Looking>, LookingListAdapter> {
    // 搜索关键字
    private String keyword;
    // 寻货结果列表底下的推荐部分 Fragment
    private SearchRecommendLookingFragment mRecommendFragment;

    /**
     * The keyword goes into the arguments Bundle under "keyword", where initArguments reads it
     * back.
     */
    public static SearchResultLookingFragment newInstance(String keyword) {
        SearchResultLookingFragment fragment = new SearchResultLookingFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initArguments(Bundle argumentsBundle) {
        // If there is no Bundle or no "keyword" entry, keyword keeps its current value.
        if (argumentsBundle != null) {
            String argumentString = argumentsBundle.getString("keyword");
            if (null != argumentString) {
                keyword = argumentString;
            }
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Search type 2 picks the looking search in the shared SearchViewModel.
        viewModel.searchType.setValue(2);
        // Uses keyword from initArguments; if that has not run yet, null is stored.
        viewModel.keyword.setValue(keyword);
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
        // The recommendation fragment is created here and placed in the ffRecommend container. It
        // must exist before showRequestSuccess calls initSearchDataList on it.
        mRecommendFragment = SearchRecommendLookingFragment.newInstance();
        addFragment(this, R.id.ffRecommend, mRecommendFragment);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 24));
        layoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        // Only a footer count is set, because this list adds no header view.
        layoutDecoration.setFooterNum(1);
        // The check keeps repeated setup from adding the spacing decoration twice.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        }
        mAdapter = new LookingListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes viewModel.dataList, the list the adapter was built on.
                LookingDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });
        // The quote button must be registered as a child click view, or taps on it never reach the
        // child listener below.
        mAdapter.addChildClickViewIds(R.id.tvQuotedPrice);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvQuotedPrice:
                        // The row id is copied into a final local so the nested listeners can use
                        // it.
                        final long quotedLookingId = viewModel.dataList.get(position).getId();
                        // The dialog opens only through loginSuccess. judgeToLogin decides when
                        // that runs.
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                // The looking id is taken when the row is tapped, so the quote
                                // goes to that looking even if the list has reloaded since.
                                new DialogQuoted(getActivity())
                                        .setPriceUnit(viewModel.dataList.get(position).getPrice_unit())
                                        .setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
                                            @Override
                                            public void sure(Dialog dialog, long price, String remark) {
                                                // The dialog is closed before the quote request
                                                // starts. The price and remark typed in it are
                                                // passed on unchanged.
                                                dialog.dismiss();
                                                //请求接口
                                                viewModel.lookingQuoted(quotedLookingId, price, remark);
                                            }
                                        }).show();
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // Only a first load (mode 0) uses the blocking dialog, so it is only dismissed then.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // Modes 0 and 1 replace the list with the latest page. Any other mode appends it.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
            // Only a replacing load with fewer than 10 results sends them to the recommendation
            // fragment. For example, a refresh returning 4 items passes those 4, while an appended
            // page of 4 passes nothing.
            if (viewModel.dataListRequest.size() < 10) {
                // 搜索结果小于10，请求推荐
                // 推荐列表
                mRecommendFragment.initSearchDataList(viewModel.dataListRequest);
            }
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // The loading layout is set to success even when the list is empty; which view then shows
        // is decided just below.
        mLoadingLayout.showSuccess();

        // This check uses the whole dataList, not only the latest page. Under 10 items the result
        // list is hidden and the recommendation container is shown; at 10 or more it is the other
        // way round.
        if (viewModel.dataList.size() < 10) {
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.ffRecommend.setVisibility(View.VISIBLE);
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.ffRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected String getRequestTag() {
        // Tag under which this fragment's search requests are made.
        return "getSearchLookingList";
    }
}
