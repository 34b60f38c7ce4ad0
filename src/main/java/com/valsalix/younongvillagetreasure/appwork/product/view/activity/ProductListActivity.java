/*
 * Shows products in a two-column staggered grid that can be filtered by category and province and
 * sorted by update time. A static starter packs extras into an Intent. initIntentData reads them
 * and turns nonzero category and province ids into pre-checked BrushChild entries, and
 * initViewModel copies those entries into ProductViewModel, split into categoryIds and
 * provinceIds. The filter dialog's confirm callback and the sort toggle both rewrite that
 * view-model state and then reload through initData(0, true). Tapping a grid item opens
 * ProductDetailActivity for that position in viewModel.dataList.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductListBinding;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrush;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrushListener;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends CommonListActivity<ActivityProductListBinding, ProductViewModel<Product>, ProductListAdapter> {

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
     * Selling mode sends type, category id and name, but no province or certificate type, so those
     * read back as 0 and no province entry is pre-checked.
     */
    public static void sellingStar(Context mContext, int type, int categoryId, String categoryName) {
        Intent intent = new Intent(mContext, ProductListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("flag", "SellingProduct");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        mContext.startActivity(intent);
    }

    /**
     * Sends no "type" extra, so type reads back as 1 in initIntentData.
     */
    public static void certificateStar(Context mContext, int certificateType, int categoryId, String categoryName) {
        Intent intent = new Intent(mContext, ProductListActivity.class);
        intent.putExtra("flag", "CertificateProduct");
        intent.putExtra("certificateType", certificateType);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        mContext.startActivity(intent);
    }

    /**
     * Sends certificateType 4 together with a province, so both a category entry and a province
     * entry can be pre-checked when their ids are nonzero.
     */
    public static void landmarkStar(Context mContext, int provinceId, String provinceName, int categoryId, String categoryName) {
        Intent intent = new Intent(mContext, ProductListActivity.class);
        intent.putExtra("flag", "LandmarkProduct");
        intent.putExtra("certificateType", 4);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("provinceName", provinceName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        mContext.startActivity(intent);
    }

    /**
     * Sets only the flag, so every numeric extra falls back to its default (type 1, others 0) and
     * the list opens with no pre-checked filters.
     */
    public static void productDetailStar(Context mContext) {
        Intent intent = new Intent(mContext, ProductListActivity.class);
        intent.putExtra("flag", "productDetail");
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
        flag = intent.getStringExtra("flag");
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
        // An id of 0 means no filter, so only nonzero ids become checked entries. Type 1 marks a
        // category and type 2 a province, the same codes used to split ids later. Example:
        // categoryId 5 and provinceId 0 give one type-1 entry with id 5.
        if (categoryId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(1);
            brushChild.setId(categoryId);
            // Takes the raw extra, so the name is null when "categoryName" was not sent.
            brushChild.setName(mCategoryName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }
        if (provinceId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(2);
            brushChild.setId(provinceId);
            brushChild.setName(mProvinceName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }
    }

    @Override
    protected void initViewModel() {
        // Reads type, certificateType and brushChilds, so initIntentData must run first for the
        // launch values to reach the view model.
        viewModel = new ViewModelProvider(ProductListActivity.this).get(ProductViewModel.class);

        viewModel.type.setValue(type);
        viewModel.certificateType.setValue(certificateType);

        // Clearing before adding avoids duplicate entries, because ViewModelProvider returns the
        // same view model again after a configuration change.
        viewModel.checkBrushChilds.clear();
        viewModel.checkBrushChilds.addAll(brushChilds);
        viewModel.categoryIds.clear();
        viewModel.provinceIds.clear();
        // Each entry goes to categoryIds when its type is 1 and to provinceIds when its type is 2;
        // any other type is ignored. Example: entries (1, 5) and (2, 11) give categoryIds [5] and
        // provinceIds [11].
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
        // The dialog is built once. Its confirm callback replaces the view model's selection with
        // the dialog's list and rebuilds the id lists with the same type split as initViewModel.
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
                        // The reload comes after the id lists are rebuilt, so it works from the
                        // new selection.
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
                SearchActivity.star(ProductListActivity.this, "ProductList", "");
            }
        });

        // Taps on these two views are handled by onClick below.
        addClickListener(binding.llUpdateTime, binding.tvBrushSelection);
    }


    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setNestedScrollingEnabled(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Spacing values are given in pt and converted to pixels for the current screen.
        StaggeredGridLayoutDecoration decoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        decoration.setSpaceLeftRightPT(getResources(), 20);
        decoration.setSpaceTopBottomPT(getResources(), 20, 0);
        decoration.setFooterNum(1);
        // The guard stops a second decoration from being added when initRecyclerView runs again,
        // which would double the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter is given viewModel.dataList itself, so the position in the click callback
        // indexes the same list.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        //item的点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductDetailActivity.star(ProductListActivity.this, viewModel.dataList.get(position).getId());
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
        return R.layout.activity_product_list;
    }

    @Override
    protected String getRequestTag() {
        // The request tag is shared with ProductListShopActivity.
        return "getLookingList";
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
