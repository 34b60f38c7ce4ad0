/*
 * Shows a home list screen whose header holds an image banner, a four-column category grid that
 * can collapse or expand, and an empty-state view, above a vertical list of Looking items from
 * LookingHomeViewModel. init inflates the header, which both initViewOther and initRecyclerView
 * use. showRequestSuccess refreshes the header through initOtherViewShow only in refreshMode 0 or
 * 1, then replaces the list in those modes and appends to it otherwise. The category grid shows
 * contentList, which changeContentAll rebuilds from contentListAll according to isContentAll.
 * Tapping a list item's quote button passes a login check and then opens a price dialog that sends
 * the quote through the view model.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingListAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingHomeViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LandmarkTypeMenuAdapter;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingHomeContentBinding;
import com.valsalix.younongvillagetreasure.databinding.LookingHomeContentHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuoted;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LookingHomeContentFragment extends CommonListFragment<FragmentLookingHomeContentBinding, LookingHomeViewModel<Looking>, LookingListAdapter> {

    private LookingHomeContentHeaderBinding bindingHeader;
    private CommonBannerImageAdapter mBannerAdapter;
    private List<BannerData> banners = new ArrayList<>();
    /**
     * Adapter over contentList. Each item's menu type decides what a tap does: type 0 opens a
     * category list, types 1 and 2 toggle the grid, and type 3, used for padding cells, does
     * nothing.
     */
    private LandmarkTypeMenuAdapter mContentAdapter;
    /**
     * True while the full category list is shown. Only a tap on a toggle item sets it, and
     * refreshes never reset it, so an expanded grid stays expanded after a reload.
     */
    private boolean isContentAll;
    /**
     * Every label from the last header refresh; changeContentAll picks the visible items from it.
     */
    private List<AppMenuData> contentListAll = new ArrayList<>();
    /**
     * The items the grid actually shows: some or all of contentListAll, plus any padding cells and
     * a toggle item.
     */
    private List<AppMenuData> contentList = new ArrayList<>();

    public static LookingHomeContentFragment newInstance() {
        LookingHomeContentFragment fragment = new LookingHomeContentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LookingHomeViewModel.class);
        // Set right after the fragment-scoped view model is obtained; this fragment also passes 1
        // as the first argument to every LookingListActivity.star call.
        viewModel.lookingType.setValue(1);
    }


    @Override
    protected void init() {
        // Inflated with no parent because the view is later attached through addHeaderView.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.looking_home_content_header, null, false);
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
    protected void initViewOther() {
        initHomeBanner();
        initContentRecyclerView();
        addClickListener(bindingHeader.llMore);
    }

    private void initHomeBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator indicator = new CircleIndicator(getActivity());
        //轮播图
        bindingHeader.mBanner.setAdapter(mBannerAdapter)
                .setOrientation(0)
                .setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        CommonBannerHelper.onBannerClick(getActivity(), data, position);
                    }
                });
    }

    /**
     * 分类菜单
     */
    private void initContentRecyclerView() {
        // Four columns. changeContentAll pads the expanded grid to full rows of this width, so a
        // new span count also needs the 4 there changed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        bindingHeader.mContentRecyclerView.setLayoutManager(gridLayoutManager);
        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getResources(), 18), ConvertUtils.pt2Px(getResources(), 24));
        gridLayoutItemDecoration.setSpaceLeftRightPT(getResources(), 24);
        gridLayoutItemDecoration.setSpaceTopBottomPT(getResources(), 24);
        // The decoration is added only when the grid has none, so repeated setup does not stack
        // spacing.
        if (bindingHeader.mContentRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mContentRecyclerView.addItemDecoration(gridLayoutItemDecoration);// 添加分割线
        }
        mContentAdapter = new LandmarkTypeMenuAdapter(contentList);
        bindingHeader.mContentRecyclerView.setAdapter(mContentAdapter);
        mContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //分类
                AppMenuData appMenuData = contentList.get(position);
                // Category items (type 0) open the list filtered by this item's id and name. Types
                // 1 and 2 go to the next branch, and type 3 matches neither branch.
                if (appMenuData.getMenuType() == 0) {
                    LookingListActivity.star(getActivity(), 1, 0, "", appMenuData.getId(), appMenuData.getName());
                } else if (appMenuData.getMenuType() == 1 || appMenuData.getMenuType() == 2) {
                    //收起或展开全部
                    isContentAll = appMenuData.getMenuType() == 2;
                    // Type 2 is the expand item and sets isContentAll to true; type 1 sets it to
                    // false, then the grid is rebuilt.
                    changeContentAll();
                }
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        // One header and one footer are treated separately; the header is the one added at the end
        // of this method.
        linearLayoutDecoration.setHeadNum(1);
        linearLayoutDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);// 添加分割线
        }

        mAdapter = new LookingListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page for the id of the tapped item in viewModel.dataList, the
                // list the adapter was built on.
                LookingDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });

        // Registering tvQuotedPrice is what sends its taps to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvQuotedPrice);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvQuotedPrice) {
                    // The already-logged-in callback and the after-login callback both open the
                    // dialog for the tapped position, so the quote flow continues once login
                    // succeeds.
                    LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginJudgeToListener() {
                        @Override
                        public void judgeLogined() {
                            quotedPrice(viewModel.dataList.get(position));
                        }

                        @Override
                        public void toLoginSuccess() {
                            quotedPrice(viewModel.dataList.get(position));
                        }
                    });
                }
            }
        });

        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    /**
     * 报价
     */
    public void quotedPrice(Looking looking) {
        // The dialog shows the item's price unit. On confirm it closes first, then passes the item
        // id, the entered price and the remark to lookingQuoted.
        new DialogQuoted(getActivity()).setPriceUnit(looking.getPrice_unit()).setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
            @Override
            public void sure(Dialog mDialogQuoted, long price, String remark) {
                mDialogQuoted.dismiss();
                viewModel.lookingQuoted(looking.getId(), price, remark);
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMore) {
            LookingListActivity.star(getActivity(), 1, 0, "", 0, "");
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is dismissed only in mode 0, and only if it is still showing.
        if (viewModel.refreshMode.getValue() == 0
                && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        initOtherViewShow();

        // 模式0、1替换列表，其余追加数据
        if (viewModel.refreshMode.getValue() == 1
                || viewModel.refreshMode.getValue() == 0) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }

        // The empty view lives in the header, so it shows beneath the banner and the category grid
        // when dataList ends up empty.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    /**
     * 展开收起
     */
    public void changeContentAll() {
        contentList.clear();
        // Eight or fewer labels fit in two rows of four, so all of them are shown with no toggle
        // item.
        if (contentListAll.size() <= 8) {//总数小于等于8 不添加
            contentList.addAll(contentListAll);
        } else if (isContentAll) {// 展开 添加剩余几个 补齐 四个
            contentList.addAll(contentListAll);
            // Example: with 10 labels, 4 - 2 - 1 = 1 blank cell, and the collapse item brings the
            // grid to 12, three full rows. With 12 labels, 4 - 0 - 1 = 3 blanks plus the collapse
            // item fill a whole extra row, so the toggle always ends a row.
            int spaceNum = 4 - (contentList.size() % 4) - 1;//最后一行不满时用空位补齐
            for (int i = 0; i < spaceNum; i++) {
                AppMenuData appMenuData = new AppMenuData();
                appMenuData.setId(0);
                appMenuData.setName("");
                appMenuData.setMenuType(3);
                contentList.add(appMenuData);
            }
            AppMenuData appMenuData = new AppMenuData();
            appMenuData.setId(0);
            appMenuData.setName("收起");
            appMenuData.setMenuType(1);
            contentList.add(appMenuData);
        } else {//收缩 取前7个
            // Reached only with more than 8 labels, so indexes 0 to 6 exist; 7 labels plus the
            // expand item fill exactly two rows.
            for (int i = 0; i < 7; i++) {
                contentList.add(contentListAll.get(i));
            }
            AppMenuData appMenuData = new AppMenuData();
            appMenuData.setId(0);
            appMenuData.setName("展开");
            appMenuData.setMenuType(2);
            contentList.add(appMenuData);
        }
        // Hands contentList back to the adapter that already wraps it so the grid redraws.
        mContentAdapter.setList(contentList);
    }

    @Override
    protected void initOtherViewShow() {
        if (viewModel.refreshMode.getValue() == 0
                || viewModel.refreshMode.getValue() == 1) {
            //顶部信息 广告信息
            banners.clear();
            // A null banner_list leaves banners empty, and the banner is then hidden.
            if (viewModel.mLookingHomeData.getBanner_list() != null) {
                banners.addAll(viewModel.mLookingHomeData.getBanner_list());
            }
            bindingHeader.mBanner.setDatas(banners);
            if (banners.size() > 0) {
                bindingHeader.mBanner.setVisibility(View.VISIBLE);
            } else {
                bindingHeader.mBanner.setVisibility(View.GONE);
            }

            // Both lists are emptied before refilling. A null label_list leaves contentListAll
            // empty, and changeContentAll then shows an empty grid with no toggle.
            contentListAll.clear();
            contentList.clear();
            if (viewModel.mLookingHomeData.getLabel_list() != null) {
                contentListAll.addAll(viewModel.mLookingHomeData.getLabel_list());
            }
            // Rebuilds the visible grid from the new labels and keeps the current isContentAll
            // state.
            changeContentAll();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_looking_home_content;
    }

    @Override
    protected String getRequestTag() {
        return "getLookingHomeContentData";
    }
}
