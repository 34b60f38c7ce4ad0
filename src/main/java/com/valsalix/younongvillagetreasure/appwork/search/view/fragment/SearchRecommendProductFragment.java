/*
 * Shows product search results above a product recommendation list, both in two-column staggered
 * grids. The result grid lives in a separately inflated header view, filled by initSearchDataList.
 * The header is added to the main recommendation adapter, whose pages arrive through
 * getSearchRecommendList and showRequestSuccess. init must inflate bindingHeader before
 * initViewOther and initRecyclerView touch it. initSearchDataList needs mResultAdapter from
 * initViewOther.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.OkGo;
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
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchRecommendBinding;
import com.valsalix.younongvillagetreasure.databinding.SearchResultRecommendHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 搜索推荐产品
 */
public class SearchRecommendProductFragment extends CommonListFragment<FragmentSearchRecommendBinding, SearchViewModel<Product>, ProductListAdapter> {
    public static SearchRecommendProductFragment newInstance(){
        return new SearchRecommendProductFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_recommend;
    }

    /**
     * Adapter for the header's result grid, backed by viewModel.searchProductList rather than the
     * recommendation list viewModel.dataList.
     */
    private ProductListAdapter mResultAdapter;
    private SearchResultRecommendHeaderBinding bindingHeader;
    @Override
    protected void init() {
        // Inflated without a parent; it only appears once initRecyclerView adds its root as the
        // main adapter's header.
        bindingHeader= DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_result_recommend_header,null,false);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Selects the product search type (1) before any request; the looking fragment sets 2.
        viewModel.searchType.setValue(1);
    }

    @Override
    protected String getRequestTag() {
        // Shares its tag with the looking fragment, so a tag cancel here matches that fragment's
        // requests as well.
        return "getSearchProductList";
    }
    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }
    @Override
    protected void initViewOther() {
        mLoadingLayout.showSuccess();
        initResultRecyclerView();
    }
    @Override
    public void initData(int mode, boolean showDialog) {
        // The blocking dialog appears only for a first load (mode 0) that requests it.
        if (mode == 0 && showDialog) {
            mDialogLoadingSimple.show();
        }
        // Cancels any pending request with this tag so only the newest response updates the list.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getSearchRecommendList(mode, requestTag);
    }

    /**
     * Refills the adapter's own list in place. An empty input hides the grid and shows llEmpty; a
     * non-empty one does the reverse. It then reloads recommendations in mode 0 without the
     * dialog.
     */
    public void initSearchDataList(List<Product> list) {
        viewModel.searchProductList.clear();
        viewModel.searchProductList.addAll(list);
        mResultAdapter.setList(viewModel.searchProductList);
        if (viewModel.searchProductList.size() > 0) {
            bindingHeader.mResultRecyclerView.setVisibility(View.VISIBLE);
            bindingHeader.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.mResultRecyclerView.setVisibility(View.GONE);
            bindingHeader.llEmpty.setVisibility(View.VISIBLE);
        }
        initData(0, false);
    }
    protected void initResultRecyclerView(){
        // Two vertical columns; items keep their own heights rather than being aligned in rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        bindingHeader.mResultRecyclerView.setLayoutManager(manager);

        // Both spacing values are given in pt and converted to pixels for the current density.
        StaggeredGridLayoutDecoration mDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10f), ConvertUtils.pt2Px(getResources(), 20f));

        mDecoration.setSpaceLeftRightPT(getResources(),20);
        mDecoration.setSpaceTopBottomPT(getResources(),20,0);
        // No header or footer views are added to this inner grid, so both counts are 0.
        mDecoration.setHeadNum(0);
        mDecoration.setFooterNum(0);
        // Prevents a repeat call from stacking a second decoration on the same RecyclerView.
        if (bindingHeader.mResultRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mResultRecyclerView.addItemDecoration(mDecoration);
        }
        mResultAdapter = new ProductListAdapter(viewModel.searchProductList);
        bindingHeader.mResultRecyclerView.setAdapter(mResultAdapter);
        mResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the product detail using the id at the clicked position in
                // searchProductList.
                ProductDetailActivity.star(getActivity(),viewModel.searchProductList.get(position).getId());
            }
        });
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // Only a first load (refreshMode 0) can have shown the dialog, so only that mode dismisses
        // it.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // Modes 0 and 1 replace the grid with dataListRequest; any other mode appends it as a
        // further page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);

        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is supplied to the base class.
        return null;
    }

    /**
     * Intentionally does nothing; requests go through initData(int, boolean).
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initRecyclerView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(manager);
        StaggeredGridLayoutDecoration mDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10f), ConvertUtils.pt2Px(getResources(), 20f));
        mDecoration.setSpaceLeftRightPT(getResources(),20);
        mDecoration.setSpaceTopBottomPT(getResources(),20,0);
        // Head count 1 accounts for the header view added below, keeping grid spacing off the
        // header row.
        mDecoration.setHeadNum(1);
        mDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mDecoration);
        }
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductDetailActivity.star(getActivity(),viewModel.dataList.get(position).getId());
            }
        });
        // Added after the adapter is set so the result grid becomes the first row of the
        // recommendation grid.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

}
