/*
 * Shows the seller's products for one list status as a pull-to-refresh list, with three sort
 * headers and per-item edit, shelve and unshelve actions. The status comes in through the fragment
 * arguments and is copied into the view model. CommonListFragment drives loading through initData,
 * using the layout, refresh widget, loading widget and request tag supplied here. Sort clicks
 * update the view model's three sort values, redraw the header and reload the list. The list also
 * reloads on a product-release event and after a shelve or unshelve request succeeds, and each
 * finished load scrolls back to the top.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductReleaseAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductReleaseBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/***
 * 商品管理
 */
public class ProductReleaseFragment extends CommonListFragment<FragmentProductReleaseBinding, ProductReleaseViewModel, ProductReleaseAdapter> {


    /**
     * Kept so initListDataSuccess can scroll the list back to the first item after each load.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * List status from the arguments, copied into viewModel.status; 0 if no arguments were set.
     */
    private int position;

    /***
     * @param position 列表状态
     */
    public static ProductReleaseFragment newInstance(int position) {
        // Stores the status in the arguments Bundle rather than a field, so the framework restores
        // it when the fragment is recreated and initArguments reads it back.
        ProductReleaseFragment fragment = new ProductReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        if (arguments != null) {
            // getInt returns 0 when the "position" key is absent.
            position = arguments.getInt("position");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_release;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so each instance (one per status) keeps its own list, page and
        // sort state.
        viewModel = new ViewModelProvider(this).get(ProductReleaseViewModel.class);
        // Reads position, so it only holds the requested status if initArguments has already run.
        // Otherwise the view model gets 0.
        viewModel.status.setValue(position);

    }

    @Override
    protected void initOtherViewShow() {
        // Registers the three sort headers; their clicks arrive in onClick below.
        addClickListener(binding.laySort.llUpdateTime, binding.laySort.llFollow, binding.laySort.llPrice);
    }

    @Override
    protected void init() {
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
        //rv布局管理器
        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        // Gap of 20pt between items, converted to pixels for this screen.
        LinearLayoutDecoration linearLayoutItemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutItemDecoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        linearLayoutItemDecoration.setFooterNum(1);
        // Only adds the decoration when none is attached; if initRecyclerView runs again on the
        // same RecyclerView, a second decoration would double the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutItemDecoration);
        }
        //设置适配器
        mAdapter = new ProductReleaseAdapter(viewModel.dataList);
        // The adapter wraps viewModel.dataList itself, so whatever the view model puts in that
        // list is what the rows show.
        binding.mRecyclerView.setAdapter(mAdapter);
        //子控件设置响应方法
        mAdapter.addChildClickViewIds(R.id.tvEditor, R.id.tvSpecs, R.id.tvGrounding, R.id.tvUndercarriage);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This position is the clicked row's adapter index and hides the status field; it
                // indexes dataList directly because the adapter is backed by that same list.
                Product product = viewModel.dataList.get(position);
                switch (view.getId()) {
                    case R.id.tvEditor:
                        // Opens the release screen for this product id to edit it.
                        ProductReleaseActivity.star(getActivity(), product.getId());
                        break;
                    case R.id.tvGrounding:
                        // Asks for confirmation first; only sure() sends the request, and the
                        // reload happens later in onDialogLoadingSuccess when the
                        // "productGrounding" request succeeds.
                        AppDialogUtil.showDialogAppHint(getActivity(), "", "是否上架该商品？", "取消", "上架", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                viewModel.productGroundingDo(product.getId(), true);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;
                    case R.id.tvUndercarriage:
                        AppDialogUtil.showDialogAppHint(getActivity(), "", "是否下架该商品？", "取消", "下架", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                // Same request as shelving with false; its success arrives under
                                // "productUndercarriage".
                                viewModel.productGroundingDo(product.getId(), false);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;
                }


            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each header cycles its value 0 → 1 → 2 → 0 and resets the other two to 0, so at most one
        // sort is active. Example: update_time is 1 and price is tapped, so selling_price goes 0 →
        // 1 and update_time drops to 0.
        switch (v.getId()) {
            case R.id.llUpdateTime:
                if (viewModel.update_time.getValue() == 0) {
                    viewModel.update_time.setValue(1);
                } else if (viewModel.update_time.getValue() == 1) {
                    viewModel.update_time.setValue(2);
                } else {
                    viewModel.update_time.setValue(0);
                }
                viewModel.follow_number.setValue(0);
                viewModel.selling_price.setValue(0);
                updateSort();
                break;
            case R.id.llFollow:
                if (viewModel.follow_number.getValue() == 0) {
                    viewModel.follow_number.setValue(1);
                } else if (viewModel.follow_number.getValue() == 1) {
                    viewModel.follow_number.setValue(2);
                } else {
                    viewModel.follow_number.setValue(0);
                }
                viewModel.update_time.setValue(0);
                viewModel.selling_price.setValue(0);
                updateSort();
                break;
            case R.id.llPrice:
                if (viewModel.selling_price.getValue() == 0) {
                    viewModel.selling_price.setValue(1);
                } else if (viewModel.selling_price.getValue() == 1) {
                    viewModel.selling_price.setValue(2);
                } else {
                    viewModel.selling_price.setValue(0);
                }
                viewModel.update_time.setValue(0);
                viewModel.follow_number.setValue(0);
                updateSort();
                break;
        }
    }

    /***
     * 刷新列表排序显示
     */
    private void updateSort() {
        // A header's label is dark when its sort is 1 or 2 and grey when it is 0.
        binding.laySort.tvUpdateTime.setTextColor(viewModel.update_time.getValue() == 1 || viewModel.update_time.getValue() == 2 ? 0xFF202020 : 0xFF7C7C7C);
        binding.laySort.tvFollow.setTextColor(viewModel.follow_number.getValue() == 1 || viewModel.follow_number.getValue() == 2 ? 0xFF202020 : 0xFF7C7C7C);
        binding.laySort.tvPrice.setTextColor(viewModel.selling_price.getValue() == 1 || viewModel.selling_price.getValue() == 2 ? 0xFF202020 : 0xFF7C7C7C);
        // Value 1 shows the checked down arrow, 2 the checked up arrow, and anything else the
        // neutral icon.
        if (viewModel.update_time.getValue() == 1) {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.update_time.getValue() == 2) {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_check);
        }
        if (viewModel.follow_number.getValue() == 1) {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.follow_number.getValue() == 2) {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_check);
        }
        if (viewModel.selling_price.getValue() == 1) {
            binding.laySort.ivPrice.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.selling_price.getValue() == 2) {
            binding.laySort.ivPrice.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivPrice.setImageResource(R.drawable.ic_sort_check);
        }
        // Reloads with the new sort values; initListDataSuccess then scrolls back to the top.
        initData(0, false);
    }

    @Override
    protected String getRequestTag() {
        // Tag passed to the view model's requests so results and status changes can be matched to
        // this list.
        return "getProductReleaseList";
    }

    @Override
    protected void initListDataSuccess() {
        // Without this, a re-sorted or refreshed list would keep the old scroll offset.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /***
     * 事件处理
     */
    @Override
    protected void onEventResult(MessageEvent event) {
        //商品发布成功事件
        if (MessageEventEnum.ProductReleaseSuccess.name().equals(event.getMessage())) {
            // A product was just released elsewhere, so this list is reloaded to include it.
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String url, String resultData) {
        // Checked as two separate ifs; each success broadcasts its own event so other screens can
        // update, then reloads this list.
        if ("productGrounding".equals(url)) {
            //商品上架成功事件
            EventUtil.sentEvent(MessageEventEnum.ProductGroundingSuccess.name());
            initData(0, false);
        }
        if ("productUndercarriage".equals(url)) {
            //商品下架成功事件
            EventUtil.sentEvent(MessageEventEnum.ProductUndercarriageSuccess.name());
            initData(0, false);
        }
    }
}
