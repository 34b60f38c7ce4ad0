/*
 * Two-column staggered grid of products for one category, built on CommonListActivity with the
 * request tag "getClassificationProductList". The start method packs the category id and name into
 * the Intent, and initIntentData reads them into fields. initViewModel copies the id into the view
 * model's classificationId LiveData, and init shows the name as the toolbar title, so both rely on
 * initIntentData having run first. Tapping a card opens ProductDetailActivity with that product's
 * id.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ClassificationProductViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityClassificationProductBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//分类商品

public class ClassificationProductActivity extends CommonListActivity<
        ActivityClassificationProductBinding, ClassificationProductViewModel, ProductListAdapter> {

    public static void start(Context context, int classificationId, String classificationName) {
        Intent mIntent = new Intent(context, ClassificationProductActivity.class);
        mIntent.putExtra("classificationId", classificationId);
        mIntent.putExtra("classificationName", classificationName);
        context.startActivity(mIntent);
    }

    /**
     * 0 when the Intent has no "classificationId" extra.
     */
    private int classificationId;//分类ID

    /**
     * Only a non-null extra overwrites it, so it stays null when the name is missing and the
     * toolbar title is then set to null.
     */
    private String classificationName;//分类名称

    @Override
    protected int initLayoutId() {
        return R.layout.activity_classification_product;
    }

    @Override
    protected void initIntentData(@NonNull Intent mIntent) {
        classificationId = mIntent.getIntExtra("classificationId", 0);

        String cName = mIntent.getStringExtra("classificationName");

        if(cName != null) classificationName = cName;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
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
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ClassificationProductViewModel.class);//ViewModel
        // LiveData.setValue must run on the main thread; it does here because it is called during
        // activity setup.
        viewModel.classificationId.setValue(classificationId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mAppBarTitle.setTitle(classificationName);
    }

    @Override
    protected void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);

        // Spacing values are given in pt and converted to pixels; the decoration is told there are
        // no header items and one footer item.
        StaggeredGridLayoutDecoration itemDecoration = new StaggeredGridLayoutDecoration(
                ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        itemDecoration.setSpaceLeftRightPT(getResources(), 20);
        itemDecoration.setSpaceTopBottomPT(getResources(), 20, 0);
        itemDecoration.setHeadNum(0);
        itemDecoration.setFooterNum(1);
        // The decoration is added only when none is present, so running initRecyclerView again
        // does not stack spacing twice.
        if (binding.mRecyclerView.getItemDecorationCount() == 0)
            binding.mRecyclerView.addItemDecoration(itemDecoration);

        // The adapter starts on viewModel.dataList, the same list the click handler indexes by
        // position.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> mAdapter, @NonNull View view, int position) {
                // The clicked position indexes viewModel.dataList, and the id of that product is
                // what the detail screen receives.
                ProductDetailActivity.star(ClassificationProductActivity.this
                        , viewModel.dataList.get(position).getId());
            }
        });
    }

    @Override
    protected String getRequestTag() {
        return "getClassificationProductList";
    }

}
