/*
 * Lists shops in a vertical list, each showing its products, filtered by category and province and
 * sortable by update time. sellingStar packs extras into an Intent. initIntentData turns nonzero
 * category and province ids into pre-checked BrushChild entries, and initViewModel copies them
 * into ProductViewModel, split into categoryIds and provinceIds. The filter dialog's confirm
 * callback and the sort toggle rewrite that state and reload through initData(0, true). A shop's
 * enter button opens ShopDetailActivity, and a product tap reported through ProductListener opens
 * ProductDetailActivity.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ProductListener;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeShop;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductHomeShopListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductListBinding;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrush;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrushListener;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductListShopActivity
        extends CommonListActivity<ActivityProductListBinding, ProductViewModel<ProductHomeShop>,
        ProductHomeShopListAdapter> {

    /**
     * Starts at 1, the same default initIntentData uses when the "type" extra is absent.
     */
    private int type = 1;
    private String flag;
    private int provinceId;
    private String provinceName;
    private int categoryId;
    private String categoryName;
    private int certificateType;
    private LinearLayoutManager mLayoutManager;

    private DialogBrush mDialogBrush;
    /**
     * Filter entries built from the launch Intent, held here until initViewModel copies them into
     * the view model.
     */
    public List<BrushChild> brushChilds = new ArrayList<>();

    /**
     * Sends both category and province, so either can arrive pre-checked. No certificateType is
     * sent, so it reads back as 0.
     */
    public static void sellingStar(Context mContext,
                                   int type,
                                   int categoryId,
                                   String categoryName,
                                   int provinceId,
                                   String provinceName
    ) {
        Intent intent = new Intent(mContext, ProductListShopActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("flag", "SellingProduct");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("provinceName", provinceName);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
        flag = intent.getStringExtra("flag");
        // A missing extra falls back to its default: type 1, ids and certificateType 0.
        provinceId = intent.getIntExtra("provinceId", 0);
        String mProvinceName = intent.getStringExtra("provinceName");
        // When the extra is absent the name field keeps its previous value instead of becoming
        // null.
        if (mProvinceName != null) {
            provinceName = mProvinceName;
        }
        categoryId = intent.getIntExtra("categoryId", 0);
        String mCategoryName = intent.getStringExtra("categoryName");
        if (mCategoryName != null) {
            categoryName = mCategoryName;
        }
        certificateType = intent.getIntExtra("certificateType", 0);

        //put checkBrush data
        brushChilds.clear();
        // Only nonzero ids become checked entries, with type 1 for category and type 2 for
        // province. Example: categoryId 0 and provinceId 11 give a single type-2 entry with id 11.
        if (categoryId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(1);
            brushChild.setId(categoryId);
            brushChild.setName(mCategoryName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }
        if (provinceId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(2);
            brushChild.setId(provinceId);
            // Takes the raw extra, so the name is null when "provinceName" was not sent.
            brushChild.setName(mProvinceName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }
    }

    @Override
    protected void initViewModel() {
        // Reads fields set by initIntentData, so that method must run first for the launch values
        // to reach the view model.
        viewModel = new ViewModelProvider(ProductListShopActivity.this).get(ProductViewModel.class);

        viewModel.type.setValue(type);
        viewModel.certificateType.setValue(certificateType);

        // Clearing first avoids duplicates, because ViewModelProvider returns the same view model
        // again after a configuration change.
        viewModel.checkBrushChilds.clear();
        viewModel.checkBrushChilds.addAll(brushChilds);
        viewModel.categoryIds.clear();
        viewModel.provinceIds.clear();
        // A type-1 entry's id goes to categoryIds and a type-2 entry's id to provinceIds; any
        // other type is ignored.
        for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
            BrushChild brushChild = viewModel.checkBrushChilds.get(i);
            if (brushChild.getType() == 1) {
                viewModel.categoryIds.add(brushChild.getId());
            }
            if (brushChild.getType() == 2) {
                viewModel.provinceIds.add(brushChild.getId());
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The confirm callback replaces the selection with the dialog's list and rebuilds both id
        // lists before reloading, so the reload works from the new selection.
        mDialogBrush = new DialogBrush(this, 1)
                .setDialogBrushListener(new DialogBrushListener() {
                    @Override
                    public void sure(Dialog dialog, List<BrushChild> checkBrushChilds) {
                        dialog.dismiss();
                        viewModel.checkBrushChilds.clear();
                        viewModel.checkBrushChilds.addAll(checkBrushChilds);
                        viewModel.categoryIds.clear();
                        viewModel.provinceIds.clear();
                        for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
                            BrushChild brushChild = viewModel.checkBrushChilds.get(i);
                            if (brushChild.getType() == 1) {
                                viewModel.categoryIds.add(brushChild.getId());
                            }
                            if (brushChild.getType() == 2) {
                                viewModel.provinceIds.add(brushChild.getId());
                            }
                        }
                        initData(0, true);
                    }
                });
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
    protected void initOtherViewShow() {
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar's right button opens SearchActivity with "ProductList" and an
                // empty string.
                SearchActivity.star(ProductListShopActivity.this, "ProductList", "");
            }
        });

        // Taps on these two views are handled by onClick below.
        addClickListener(binding.llUpdateTime, binding.tvBrushSelection);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration decoration =
                new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        // Spacing values are given in pt and converted to pixels.
        decoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        decoration.setHeadNum(0);
        decoration.setFooterNum(1);
        // The guard stops a duplicate decoration from being added when this method runs again.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }

        // The adapter is given viewModel.dataList itself, so the child-click position indexes the
        // same shop list.
        mAdapter = new ProductHomeShopListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        //item的点击事件
        mAdapter.addChildClickViewIds(R.id.tvShopEnter);
        // Only views registered with addChildClickViewIds reach this listener, and so far that is
        // just tvShopEnter.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                         @NonNull View view,
                                         int position) {
                // The merchant uid of the tapped shop is passed with the value 1.
                switch (view.getId()) {
                    case R.id.tvShopEnter: {
                        //门店
                        ShopDetailActivity.star(
                                ProductListShopActivity.this,
                                viewModel.dataList.get(position).getMerchant_uid(), 1
                        );
                    }
                    break;
                }
            }
        });
        //孩子点击事件监听器
        mAdapter.setProductListener(new ProductListener() {
            @Override
            public void onItemProduct(Product product) {
                // Product taps come through the adapter's ProductListener with the Product itself,
                // not a position in dataList.
                ProductDetailActivity.star(ProductListShopActivity.this, product.getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llUpdateTime: {
                //时间
                sortUpdateTime();
            }
            break;
            case R.id.tvBrushSelection: {
                //筛选
                mDialogBrush.initDatas(viewModel.checkBrushChilds);
                mDialogBrush.show();
            }
            break;
            default:
        }
    }

    /**
     * 按更新时间排序
     */
    private void sortUpdateTime() {
        // updateTime cycles 0 → 1 → 2 → 0, and any value other than 0 or 1 resets to 0. States 1
        // and 2 darken the label and show the up or down icon, while 0 greys it and shows the
        // neutral icon. The list then reloads.
        if (viewModel.updateTime.getValue() == 0) {
            viewModel.updateTime.setValue(1);
        } else if (viewModel.updateTime.getValue() == 1) {
            viewModel.updateTime.setValue(2);
        } else {
            viewModel.updateTime.setValue(0);
        }
        binding.tvUpdateTime.setTextColor(viewModel.updateTime.getValue() == 1 || viewModel.updateTime.getValue() == 2 ?
                0xFF202020 : 0xFF7C7C7C);
        if (viewModel.updateTime.getValue() == 1) {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_up_checked);
        } else if (viewModel.updateTime.getValue() == 2) {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_down_checked);
        } else {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_check);
        }
        initData(0, true);
    }

    @Override
    protected int initLayoutId() {
        // Reuses the same layout and binding as ProductListActivity.
        return R.layout.activity_product_list;
    }

    @Override
    protected String getRequestTag() {
        // The request tag is shared with ProductListActivity.
        return "getLookingList";
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
