/*
 * Shows a keyword's shop search results in a list, and shows a recommended-shops child fragment
 * instead whenever fewer than 10 shops are loaded. The keyword travels through the arguments
 * bundle into a fragment-scoped SearchViewModel set to search type 3. The fragment hands
 * CommonListFragment its layout, refresh and loading views and the request tag. showRequestSuccess
 * then replaces or appends the adapter's data according to the view model's refreshMode, and
 * passes short first pages to the recommend fragment.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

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
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.search.viewmodel.SearchViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter.ShopListAdapter;
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchResultBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultShopFragment extends CommonListFragment<FragmentSearchResultBinding, SearchViewModel<Shop>, ShopListAdapter> {
    /**
     * Stays null when the bundle has no non-null "keyword", and that null is then written over the
     * view model's empty-string default.
     */
    private String keyword;

    //推荐界面
    private SearchRecommendShopFragment mRecommendFragment;

    /**
     * The keyword goes through the arguments bundle, so it survives the fragment being recreated.
     * initArguments reads it back under the same "keyword" key.
     */
    public static SearchResultShopFragment newInstance(String keyword) {
        SearchResultShopFragment fragment = new SearchResultShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initArguments(Bundle arguments) {
        if(arguments != null) {
            String cKeyword = arguments.getString("keyword");
            if(cKeyword != null) {
                keyword = cKeyword;
            }
        }
    }

    @Override
    protected void initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment's own store, so its
        // keyword, type and lists are not shared with the recommend child fragment.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Type 3 sends getSearchRecommendList into its shop branch, which is the branch for every
        // type other than 1 and 2.
        viewModel.searchType.setValue(3);
        // Relies on initArguments having run first; otherwise the keyword is still null here.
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
        // Kept in a field because showRequestSuccess later feeds it the current results; it lives
        // in the ffRecommend container, which is shown or hidden alongside the list.
        mRecommendFragment = SearchRecommendShopFragment.newInstance();
        addFragment(SearchResultShopFragment.this, R.id.ffRecommend, mRecommendFragment);

    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        // Item spacing is given as 24pt and converted to pixels for the current screen density.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24f));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        linearLayoutDecoration.setFooterNum(1);

        // The count check keeps spacing from doubling if this method runs again on a RecyclerView
        // that already carries a decoration.
        if(binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter is built on viewModel.dataList, so a click position indexes that same list.
        mAdapter = new ShopListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener(){
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the shop detail screen with the clicked shop's id, read from dataList at
                // the adapter position.
                ShopDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected String getRequestTag() {
        return "getSearchShopList";
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // Only refreshMode 0 is paired with the blocking loading dialog, so it is dismissed only
        // in that mode.
        if(viewModel.refreshMode.getValue() == 0) {
            if(mDialogLoadingSimple.isShowing()) mDialogLoadingSimple.dismiss();
        }

        // Modes 0 and 1 load page 1, so the adapter's list is replaced; any other mode appends the
        // page. For example, a first page of 7 shops is under 10, so those 7 are also handed to
        // the recommend fragment.
        if(viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
            if(viewModel.dataListRequest.size() < 10) mRecommendFragment.initSearchDataList(viewModel.dataListRequest);
        } else mAdapter.addData(viewModel.dataListRequest);

        mLoadingLayout.showSuccess();
        // The check uses the whole loaded list, not just this page: pages of 10 and then 3 give 13
        // shops, so the list stays visible and recommendations stay hidden.
        if(viewModel.dataList.size() < 10) {
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.ffRecommend.setVisibility(View.VISIBLE);
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.ffRecommend.setVisibility(View.GONE);
        }
    }
}
