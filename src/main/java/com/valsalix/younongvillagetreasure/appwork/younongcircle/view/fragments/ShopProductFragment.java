/*
 * Shows one shop's products in a two-column staggered grid and opens the product detail screen
 * when an item is tapped. newInstance stores the shop id in the arguments, initArguments reads it
 * back, and initViewModel gives it to a ShopViewModel scoped to this fragment. Each initData call
 * cancels the tagged request still in flight before asking the view model for a page of products.
 * On success, refreshMode decides whether productListRequest replaces or extends the adapter's
 * items, and the loading layout shows content or the empty state based on productList, the list
 * the adapter wraps.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.ShopViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.databinding.FragmentShopProductBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopProductFragment extends CommonListFragment<FragmentShopProductBinding, ShopViewModel, ProductListAdapter> {
    /**
     * Stays null until initRecyclerView runs, so scrollToTop tests it before scrolling.
     */
    private StaggeredGridLayoutManager mLayoutManager;
    private long shopId;

    public ShopProductFragment() {
    }

    public static ShopProductFragment newInstance(long shopId) {
        ShopProductFragment fragment = new ShopProductFragment();
        Bundle args = new Bundle();
        // Saved under the "shopId" key that initArguments reads, so a recreated fragment gets the
        // same shop.
        args.putLong("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Missing arguments leave shopId at 0.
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
        // This fragment passes no refresh layout of its own to the base class.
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
        // The dialog appears only when page is 0 and showLoading is true. For example, initData(0,
        // true) opens it, but initData(3, true) does not. It is closed in showRequestSuccess only
        // when refreshMode is 0.
        if (page == 0 && showLoading) {
            mDialogLoadingSimple.show();
        }
        // An older request under the same tag is dropped first, so its late response cannot
        // overwrite the new page.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getShopProductList(page, requestTag);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setNestedScrollingEnabled(true);
        //3.设置布局管理器
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        //4.设置Item装饰器，横向间距，纵向间距，边界
        StaggeredGridLayoutDecoration decoration = new StaggeredGridLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 10f),
                ConvertUtils.pt2Px(getResources(), 20f));
        decoration.setSpaceLeftRightPT(getResources(), 20);
        decoration.setSpaceTopBottomPT(getResources(), 0, 0);
        decoration.setFooterNum(1);
        // Adding the decoration only when none exists keeps repeated setup from doubling the grid
        // spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }

        mAdapter = new ProductListAdapter(viewModel.productList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes productList, which is the list handed to the
                // adapter's constructor, so it matches the tapped card.
                ProductDetailActivity.star(getActivity(), viewModel.productList.get(position).getId());
            }
        });
    }

    public void scrollToTop() {
        if (mLayoutManager != null) {
            // Does nothing before initRecyclerView has built the grid; after that it puts the
            // first item at the top with no offset.
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Worked case: refreshMode 0 dismisses the dialog and replaces the items with
     * productListRequest. A refreshMode of 1 replaces the items without touching the dialog. Any
     * other value, for example 2, appends productListRequest to what is already shown.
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
            ((ProductListAdapter) mAdapter).setList(viewModel.productListRequest);
        } else {
            ((ProductListAdapter) mAdapter).addData(viewModel.productListRequest);
        }
        // The check runs after the adapter change, so a replace with an empty result switches to
        // the empty state.
        if (viewModel.productList.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_product;
    }

    @Override
    protected String getRequestTag() {
        return "getShopProductList";
    }
}
