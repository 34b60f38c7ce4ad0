/*
 * Shows the children of one top-level category. A horizontal strip of second-level tabs sits above
 * a vertical list in which each row is a second-level category with its third-level items, and an
 * optional banner sits above both. After the base detail fragment loads
 * ClassificationViewModel.dataDetail, initDataSuccess keeps only the second-level entries that
 * have children and feeds them to both lists in the same order, so a row index equals its tab
 * index. Tapping a tab smooth-scrolls the list to that row, and scrolling the list selects the tab
 * of the first visible row. isSecondScroll stops that second path while a tap-driven scroll is
 * running. setData switches to another top-level category and reloads.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.layoutmanager.AdjustLinearSmoothScroller;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ClassificationData;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ClassificationProductActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ClassificationSecondAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ClassificationThreeAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ClassificationViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentClassificationBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class ClassificationFragment extends CommonDetailFragment<FragmentClassificationBinding, ClassificationViewModel<ClassificationData>> {
    /**
     * Read from the arguments. When it is absent, the view model falls back to type 0, id 0 and an
     * empty name.
     */
    private Classification classification;
    private ClassificationSecondAdapter mClassificationSecondAdapter;
    private ClassificationThreeAdapter mClassificationThreeAdapter;
    /**
     * Tabs for the strip. Each is a copy holding only the id and name of an entry in
     * classifications, at the same index.
     */
    private List<Classification> classificationSeconds = new ArrayList<>();
    /**
     * Second-level entries that have children, in response order. Index i here is the row for tab
     * i in classificationSeconds.
     */
    private List<Classification> classifications = new ArrayList<>();
    private LinearLayoutManager mSecondLayoutManager;
    private LinearLayoutManager mThreeLayoutManager;
    /**
     * Set true when a tab tap starts a smooth scroll and cleared when the list goes idle, so the
     * scroll listener does not move the selection to the rows passed on the way.
     */
    private boolean isSecondScroll;

    public static ClassificationFragment newInstance(Classification classification) {
        ClassificationFragment mFragment = new ClassificationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("classification", classification);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            classification = bundle.getParcelable("classification");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ClassificationViewModel.class);
        //分类ID
        viewModel.type.setValue(classification != null ? classification.getType() : 0);
        viewModel.classificationId.setValue(classification != null ? classification.getId() : 0);
        viewModel.classificationName.setValue(classification != null ? classification.getName() : "");
    }

    @Override
    protected void init() {
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Pull-to-refresh starts off. It is enabled only after a failed load, so the user can
        // retry, and disabled again after a success.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        //二级分类
        initSecondRecyclerView();
        //三级
        initThreeRecyclerView();
        addClickListener(binding.ivBanner);
    }

    /**
     * 加载数据（加载三级和二级第一级的数据）
     *
     * @param classification 分类
     */
    public void setData(Classification classification) {
        // Updates the existing view model's ids without a null check on the argument, then reloads
        // through the base class's initData.
        viewModel.type.setValue(classification.getType());
        viewModel.classificationId.setValue(classification.getId());
        viewModel.classificationName.setValue(classification.getName());
        initData(0, false);
    }

    /**
     * 二级分类
     */
    protected void initSecondRecyclerView() {
        mSecondLayoutManager = new LinearLayoutManager(getActivity());
        //布局方向
        mSecondLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mSecondRecyclerView.setLayoutManager(mSecondLayoutManager);
        //分割线
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 16));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 20, 28, 28);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        if (binding.mSecondRecyclerView.getItemDecorationCount() == 0) {
            binding.mSecondRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mClassificationSecondAdapter = new ClassificationSecondAdapter(classificationSeconds);
        binding.mSecondRecyclerView.setAdapter(mClassificationSecondAdapter);
        mClassificationSecondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped tab as selected and redraws the whole strip.
                mClassificationSecondAdapter.checkPosition = position;
                mClassificationSecondAdapter.notifyDataSetChanged();
                // Scrolls the strip so the tab before the tapped one sits at the leading edge,
                // which keeps one tab of context visible.
                mSecondLayoutManager.scrollToPositionWithOffset(position - 1, 0);
                viewModel.classificationSecondId.setValue(classificationSeconds.get(position).getId());
                viewModel.classificationSecondName.setValue(classificationSeconds.get(position).getName());
                isSecondScroll = true;
                // Uses the tab index directly as the list position; this works because both lists
                // are built in the same order.
                binding.mThreeRecyclerView.smoothScrollToPosition(position);
            }
        });
    }

    protected void initThreeRecyclerView() {
        //创建线性布局管理器
        mThreeLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView,
                                               RecyclerView.State state, int position) {
                AdjustLinearSmoothScroller scroller = new AdjustLinearSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        binding.mThreeRecyclerView.setLayoutManager(mThreeLayoutManager);
        //分割线
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 20, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        if (binding.mThreeRecyclerView.getItemDecorationCount() == 0) {
            binding.mThreeRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mClassificationThreeAdapter = new ClassificationThreeAdapter(classifications);
        binding.mThreeRecyclerView.setAdapter(mClassificationThreeAdapter);
        mClassificationThreeAdapter.setClassificationItemListener(new ClassificationThreeAdapter.ClassificationItemListener() {
            @Override
            public void onItemClick(Classification mClassification) {
                ClassificationProductActivity.start(getActivity(), mClassification.getId(), mClassification.getName());
            }
        });
        //滚动监听
        binding.mThreeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, the end of any scroll, including the
                // one started by a tab tap.
                if (newState == 0) {
                    isSecondScroll = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int mPosition = mThreeLayoutManager.findFirstVisibleItemPosition();
                //改变分类标题
                if (!isSecondScroll && mClassificationSecondAdapter.checkPosition != mPosition && classificationSeconds.size() > 0 && classificationSeconds.size() > mPosition) {
                    mClassificationSecondAdapter.checkPosition = mPosition;
                    mClassificationSecondAdapter.notifyDataSetChanged();
                    viewModel.classificationSecondId.setValue(classificationSeconds.get(mClassificationSecondAdapter.checkPosition).getId());
                    viewModel.classificationSecondName.setValue(classificationSeconds.get(mClassificationSecondAdapter.checkPosition).getName());
                    mSecondLayoutManager.scrollToPositionWithOffset(mClassificationSecondAdapter.checkPosition - 1, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBanner) {
            // Passes the detail's picture to the shared banner click handler.
            CommonBannerHelper.onBannerClick(getActivity(), viewModel.dataDetail.getPicture(), 0);
        }
    }

    @Override
    protected void initDataSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        //排版
        String banner = "";
        int w = 0;
        int h = 0;
        // The banner shows only when the picture, its image and its link all exist; otherwise it
        // is hidden and Glide receives an empty url.
        if (viewModel.dataDetail.getPicture() != null && viewModel.dataDetail.getPicture().getImage() != null && viewModel.dataDetail.getPicture().getImage().getLink() != null) {
            banner = viewModel.dataDetail.getPicture().getImage().getLink();
            if (viewModel.dataDetail.getPicture().getImage().getParam() != null) {
                w = viewModel.dataDetail.getPicture().getImage().getParam().getWidth();
                h = viewModel.dataDetail.getPicture().getImage().getParam().getHeight();
            }
            if (w > 0 && h > 0) {
                CollapsingToolbarLayout.LayoutParams linearParams = (CollapsingToolbarLayout.LayoutParams) binding.ivBanner.getLayoutParams();
                // Width is the screen width minus 240pt, and height keeps the aspect ratio. If
                // that width came to 720px, a 600×200 image would be 720*200/600 = 240px high.
                linearParams.width = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 240);
                linearParams.height = linearParams.width * h / w;
                binding.ivBanner.setLayoutParams(linearParams);
            }
            binding.ivBanner.setVisibility(View.VISIBLE);
        } else {
            binding.ivBanner.setVisibility(View.GONE);
        }
        GlideUtil.displayImage(getActivity(), banner, binding.ivBanner);
        //分类全部
        classifications.clear();
        classificationSeconds.clear();
        if (viewModel.dataDetail.getData_list() != null) {
            for (int i = 0; i < viewModel.dataDetail.getData_list().size(); i++) {
                Classification data = viewModel.dataDetail.getData_list().get(i);
                // Entries with a null or empty child list are dropped from both lists, which keeps
                // their indexes aligned.
                if (data.getList() != null && data.getList().size() > 0) {
                    classifications.add(data);
                    //只显示有下级的分类
                    Classification classification = new Classification();
                    classification.setId(data.getId());
                    classification.setName(data.getName());
                    classificationSeconds.add(classification);
                }
            }
        }
        if (classificationSeconds.size() > 0) {
            binding.mSecondRecyclerView.setVisibility(View.VISIBLE);
            //二级分类ID
            viewModel.classificationSecondId.setValue(classificationSeconds.get(0).getId());
            viewModel.classificationSecondName.setValue(classificationSeconds.get(0).getName());
        } else {
            binding.mSecondRecyclerView.setVisibility(View.GONE);
            //二级分类ID
            viewModel.classificationSecondId.setValue(0);
            viewModel.classificationSecondName.setValue("");
        }
        //展示二级分类
        mClassificationSecondAdapter.checkPosition = 0;
        mClassificationSecondAdapter.setList(classificationSeconds);
        mSecondLayoutManager.scrollToPositionWithOffset(0, 0);
        //展示具体分类
        mClassificationThreeAdapter.setList(classifications);
        mThreeLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected void initDataFail() {
        // Enables pull-to-refresh only after a failure, as the way to retry.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    protected String getRequestTag() {
        return "getClassificationChildData";
    }
}
