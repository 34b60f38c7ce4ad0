/*
 * Shows one shop's looking posts as a vertical list and opens the detail screen when a row is
 * tapped. The shop id goes from newInstance into the fragment arguments, then initArguments reads
 * it and initViewModel hands it to a ShopViewModel scoped to this fragment. initData cancels any
 * request still running under the tag and asks the view model for a page. showRequestSuccess then
 * replaces or appends the adapter rows according to the view model's refreshMode and switches the
 * loading layout between content and empty. The adapter is built over the view model's
 * lookingList, so row clicks and the empty check both read that list.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingListAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.ShopViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentShopLookingBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopLookingFragment extends CommonListFragment<FragmentShopLookingBinding, ShopViewModel, LookingListAdapter> {
    /**
     * Kept so scrollToTop can reach the list; it stays null until initRecyclerView assigns it,
     * which is why scrollToTop checks it first.
     */
    private LinearLayoutManager mLayoutManager;

    private long shopId;

    public ShopLookingFragment() {
    }

    public static ShopLookingFragment newInstance(long shopId) {
        ShopLookingFragment fragment = new ShopLookingFragment();
        Bundle args = new Bundle();
        // The id is stored under "shopId", the same key initArguments reads back, so the value
        // survives the fragment being recreated from its arguments.
        args.putLong("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // With no arguments, shopId keeps its default of 0.
        if (arguments != null) {
            shopId = arguments.getLong("shopId");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        // This reads the field that initArguments fills. If it runs before that, the view model
        // gets 0 instead of the shop id.
        viewModel.shopId.setValue(shopId);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // No refresh layout is passed to the base class from this fragment.
        return null;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void init() {

    }

    @Override
    public void initData(int page, boolean showLoading) {
        // The blocking dialog only opens for a first-page load that asks for it: initData(0, true)
        // shows it, while initData(0, false) and initData(2, true) do not. showRequestSuccess only
        // dismisses it when refreshMode is 0.
        if (page == 0 && showLoading) {
            mDialogLoadingSimple.show();
        }
        // Cancelling the older request first keeps a slow earlier response from arriving after the
        // new one.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getShopLookingList(page, requestTag);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setNestedScrollingEnabled(true);
        //3.设置布局管理器
        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        //4.设置Item装饰器，横向间距，纵向间距，边界
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20f));
        decoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        decoration.setFooterNum(1);
        // The guard stops a second call on the same RecyclerView from stacking another spacing
        // decoration.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        mAdapter = new LookingListAdapter(viewModel.lookingList);
        ((LookingListAdapter) mAdapter).fromShop = true;
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the view model's lookingList, which is the list the adapter
                // was built with, so the row and the item line up.
                LookingDetailActivity.star(getActivity(), viewModel.lookingList.get(position).getId());
            }
        });
    }

    public void scrollToTop() {
        if (mLayoutManager != null) {
            // An offset of 0 places the first item flush with the top edge.
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Worked case: refreshMode 0 closes the dialog and replaces the rows with lookingListRequest.
     * A refreshMode of 1 also replaces the rows but leaves the dialog alone. Any other value, such
     * as 2, appends the fetched rows after the existing ones.
     */
    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        //数据请求成功之后
        //1.如果是刷新模式的话，则关闭加载弹窗
        if (viewModel.refreshMode.getValue().intValue() == 0) {
            //关闭 弹窗
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // 2.刷新时替换列表数据，否则追加数据
        //3.展示列表信息
        if (viewModel.refreshMode.getValue().intValue() == 0 ||
                viewModel.refreshMode.getValue().intValue() == 1) {
            ((LookingListAdapter) mAdapter).setList(viewModel.lookingListRequest);
        } else {
            ((LookingListAdapter) mAdapter).addData(viewModel.lookingListRequest);
        }
        // This check runs after the adapter update and reads the list the adapter was built on. So
        // a replace with no rows, for example refreshMode 0 and an empty page, shows the empty
        // state.
        if (viewModel.lookingList.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_looking;
    }

    @Override
    protected String getRequestTag() {
        return "getCollectLookingList";
    }
}
