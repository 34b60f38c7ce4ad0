/*
 * Shows one tab's shops as a vertical list and opens the detail screen for a tapped row. The tab
 * index given to newInstance is stored in the fragment's arguments and read back in initArguments.
 * initViewModel turns it into a one-based type on YounongShopViewModel, and that type picks which
 * request the view model sends. The adapter is built over the view model's own dataList, so the
 * rows shown and the positions used for clicks both come from that one list. initArguments has to
 * run before initViewModel, or the type is built from the default index 0.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments;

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
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter.ShopListAdapter;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.viewmodel.YounongShopViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentYounongCircleListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * description: 优农圈店铺列表
 */
public class YounongShopFragment extends CommonListFragment<FragmentYounongCircleListBinding,YounongShopViewModel,ShopListAdapter> {

    private LinearLayoutManager mLayoutManager;
    /**
     * Zero-based tab index, which stays 0 when no arguments arrive. Everything else uses it as
     * tabPosition+1.
     */
    private int tabPosition;

    /**
     * The index is saved under the key "tabPosition", and initArguments reads that same key back,
     * so the two strings must stay identical.
     */
    public static YounongShopFragment newInstance(int type){
        YounongShopFragment fragment = new YounongShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        if(arguments != null){
            tabPosition = arguments.getInt("tabPosition");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_younong_circle_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(YounongShopViewModel.class);
        // Converts the tab index to a one-based type: tab 0 becomes type 1, and tab 2 becomes type
        // 3, which the view model treats as the ranking list.
        viewModel.type.setValue(tabPosition+1);
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No pull-to-refresh layout is handed to the base class for this list.
        return null;
    }

    @Override
    protected void initRecyclerView() {
        // The manager is kept in a field so that scrollToTop can reach it later.
        binding.mRecyclerView.setLayoutManager(mLayoutManager=new LinearLayoutManager(getActivity()));
        //添加装饰类
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        decoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        // Adds the divider only when none is present, so a repeated initRecyclerView on the same
        // RecyclerView does not stack a second decoration and double the spacing.
        if(binding.mRecyclerView.getItemDecorationCount() == 0){
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter wraps the view model's list instance itself, so the rows show whatever that
        // list holds.
        mAdapter = new ShopListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes viewModel.dataList directly. This works only because the
                // adapter was built over that same list.
                ShopDetailActivity.star(getActivity(),viewModel.dataList.get(position).getId(),tabPosition+1);
            }
        });
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop(){
        // The manager is null until initRecyclerView has run, and in that case scrolling does
        // nothing.
        if(mLayoutManager != null){
            mLayoutManager.scrollToPositionWithOffset(0,0);
        }
    }

    @Override
    protected void init() {
    }

    @Override
    protected String getRequestTag() {
        return "getCircleContentList";
    }
}
