/*
 * Shows product search results for a keyword in a two-column staggered grid, with a nested
 * recommendation fragment below. The keyword travels from newInstance through the fragment
 * arguments into the view model, together with search type 1. Each successful response replaces or
 * extends the grid. A refresh with fewer than 10 items hands those items to the recommendation
 * fragment, and a total under 10 items swaps the grid for the recommendation container. Tapping a
 * product opens its detail screen.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.search.viewmodel.SearchViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchResultBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 搜索结果——商品
 */
public class SearchResultProductFragment extends CommonListFragment<FragmentSearchResultBinding, SearchViewModel<Product>, ProductListAdapter> {
    // 搜索关键字
    private String keyword;
    // 商品结果列表底下的推荐部分 Fragment
    private SearchRecommendProductFragment mRecommendFragment;

    /**
     * The keyword is stored under "keyword", the key initArguments reads.
     */
    public static SearchResultProductFragment newInstance(String keyword) {
        SearchResultProductFragment fragment = new SearchResultProductFragment();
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
        // A missing Bundle or entry leaves keyword unchanged.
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
        // Search type 1 picks the product search in the shared SearchViewModel.
        viewModel.searchType.setValue(1);
        // keyword comes from initArguments and stays null if the argument was missing.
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
        // The recommendation fragment must be in place before showRequestSuccess can call
        // initSearchDataList on it.
        mRecommendFragment = SearchRecommendProductFragment.newInstance();
        addFragment(this, R.id.ffRecommend, mRecommendFragment);
    }

    @Override
    protected void initRecyclerView() {
        // Two vertical columns; rows may differ in height because the layout is staggered.
        StaggeredGridLayoutManager plateGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(plateGridLayoutManager);

        // Spacing of 10 pt and 20 pt is converted to pixels. A single footer row is declared so
        // that spacing treats it as a footer.
        StaggeredGridLayoutDecoration layoutDecoration = new StaggeredGridLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        layoutDecoration.setSpaceLeftRightPT(getResources(), 20);
        layoutDecoration.setSpaceTopBottomPT(getResources(), 20, 0);
        layoutDecoration.setFooterNum(1);
        // The count check keeps repeated setup from adding the decoration twice.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        }
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The blocking dialog belongs to first loads (mode 0) only, so it is only dismissed then.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // Modes 0 and 1 replace the grid contents; other modes append the page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
            // For example, a refresh returning 6 products hands those 6 to the recommendation
            // fragment, while an appended page of 6 is not handed on.
            if (viewModel.dataListRequest.size() < 10) {
                // 搜索结果小于10，请求推荐
                // 推荐商品列表
                mRecommendFragment.initSearchDataList(viewModel.dataListRequest);
            }
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        mLoadingLayout.showSuccess();

        // The switch uses the total in dataList. Below 10 products the grid is hidden and
        // ffRecommend is shown; at 10 or more the grid shows and ffRecommend is hidden.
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
        // Tag under which this fragment's product search requests are made.
        return "getSearchProductList";
    }
}
