/*
 * Holds the shop recommendations shown under a search, in two nested lists: an inner list inside a
 * header view and the outer list that carries that header. The inner list shows the shops handed
 * to initSearchDataList, or an empty hint when there are none. That call then starts the
 * recommendation request through initData(0, false). When the request succeeds, showRequestSuccess
 * fills the outer list from the view model's latest page. The header binding from init must exist
 * before initViewOther and initRecyclerView use it, and the view model must exist before either
 * list is built.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.OkGo;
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
import com.valsalix.younongvillagetreasure.databinding.FragmentSearchRecommendBinding;
import com.valsalix.younongvillagetreasure.databinding.SearchResultRecommendHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 搜索推荐
 */
public class SearchRecommendShopFragment extends CommonListFragment<FragmentSearchRecommendBinding, SearchViewModel<Shop>, ShopListAdapter> {

    /**
     * Adapter of the inner list inside the header; it is backed by viewModel.searchShopList.
     */
    private ShopListAdapter mResultAdapter;
    // 头部
    private SearchResultRecommendHeaderBinding bindingHeader;

    public static SearchRecommendShopFragment newInstance() {
        return new SearchRecommendShopFragment();
    }

    @Override
    protected void initViewModel() {
        // Search type 3 tells the shared SearchViewModel which kind of recommendation list to
        // load.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.searchType.setValue(3);
    }

    @Override
    protected void init() {
        // The header is inflated with no parent and not attached, because the outer adapter adds
        // its root as a header view in initRecyclerView.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_result_recommend_header,
                null, false);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is supplied, so this fragment has no pull-to-refresh container of its
        // own.
        return null;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // The loading layout is put in its success state at once, so the header and lists show
        // before any request has returned.
        mLoadingLayout.showSuccess();
        initResultRecyclerView();
    }

    /**
     * Loading is not started here; it starts only when initSearchDataList calls initData(0,
     * false).
     */
    @Override
    protected void initData() {

    }

    @Override
    public void initData(int refreshMode, boolean showDialog) {
        // The blocking dialog shows only for a first load (mode 0) that asks for it; the call from
        // initSearchDataList passes false, so it shows none.
        if (refreshMode == 0 && showDialog) {
            mDialogLoadingSimple.show();
        }
        // Any request still pending under the same tag is cancelled first, so an older response
        // cannot arrive after the new one.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getSearchRecommendList(refreshMode, requestTag);
    }

    /**
     * 初始化推荐店铺数据
     *
     * @param list 店铺数据
     */
    public void initSearchDataList(List<Shop> list) {
        // The passed list must be a different object from searchShopList, because clearing first
        // would otherwise empty it before addAll.
        viewModel.searchShopList.clear();
        viewModel.searchShopList.addAll(list);
        mResultAdapter.setList(viewModel.searchShopList);
        // For example, an empty list hides the inner list and shows llEmpty, while three shops
        // show the list and hide the hint; in both cases the recommendation load below still runs.
        if (viewModel.searchShopList.size() > 0) {
            bindingHeader.mResultRecyclerView.setVisibility(View.VISIBLE);
            bindingHeader.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.mResultRecyclerView.setVisibility(View.GONE);
            bindingHeader.llEmpty.setVisibility(View.VISIBLE);
        }
        initData(0, false);
    }

    /**
     * Builds the inner list. It needs bindingHeader from init, and it needs viewModel, because the
     * adapter takes searchShopList by reference.
     */
    protected void initResultRecyclerView() {
        bindingHeader.mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 24));
        layoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        // The inner list has no header or footer rows, so both counts are 0 and every row is
        // spaced as an item.
        layoutDecoration.setHeadNum(0);
        layoutDecoration.setFooterNum(0);
        // The count check keeps a second call from stacking another spacing decoration on the same
        // RecyclerView.
        if (bindingHeader.mResultRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mResultRecyclerView.addItemDecoration(layoutDecoration);
        }
        mResultAdapter = new ShopListAdapter(viewModel.searchShopList);
        bindingHeader.mResultRecyclerView.setAdapter(mResultAdapter);
        mResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes searchShopList, which is the list this inner adapter was
                // built on.
                ShopDetailActivity.star(getActivity(), viewModel.searchShopList.get(position).getId());
            }
        });
    }

    /**
     * Builds the outer list over viewModel.dataList and attaches the header, which holds the inner
     * list.
     */
    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 24));
        layoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        // Head count 1 matches the single header view added at the end of this method, so the
        // spacing treats that row as a header.
        layoutDecoration.setHeadNum(1);
        layoutDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        }

        mAdapter = new ShopListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });
        // The header view must already have been inflated by init at this point.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // Only a first load (mode 0) can have opened the dialog in initData, so it is only
        // dismissed in that mode.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }

        // Modes 0 and 1 replace the outer list with the latest page. Any other mode appends it, so
        // a page of 10 after 20 shown rows gives 30.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_recommend;
    }

    @Override
    protected String getRequestTag() {
        // This tag is the one initData cancels and passes to the request.
        return "getSearchProductList";
    }
}
