/*
 * Builds a landmark-product screen: a scrolling header with a banner, a horizontal landmark menu
 * and a four-column grid that switches between region and category entries, sitting above a
 * two-column staggered product list run by the inherited list flow. When a request succeeds,
 * showRequestSuccess reloads the header data on refresh modes 0 and 1, then either replaces or
 * appends the products. The grid is rebuilt from addressList or categoryList by changeAddressAll
 * or changeCategoryAll, and the shared typeMenu, isAddressAll and isCategoryAll fields decide
 * which list is shown and whether it is cut short. Item clicks open product detail, a filtered
 * product list or search.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LandmarkMenu;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LandmarkMenuAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LandmarkTypeMenuAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LandmarkProductViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityLandmarkProductBinding;
import com.valsalix.younongvillagetreasure.databinding.ProductLandmarkHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LandmarkProductActivity extends CommonListActivity<ActivityLandmarkProductBinding,
        LandmarkProductViewModel, ProductListAdapter> {

    /**
     * Static launcher that starts this screen from any context with no extras.
     */
    public static void star(Context mContext) {
        Intent intent = new Intent(mContext, LandmarkProductActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Header layout that holds the banner, both menus, the tabs and the empty view; it is inflated
     * in init and later added as the product adapter's header, so it must exist before
     * initViewOther and initRecyclerView run.
     */
    ProductLandmarkHeaderBinding bindingHeader;

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LandmarkProductViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflated with no parent and not attached here, because it is attached later through
        // addHeaderView in initRecyclerView.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.product_landmark_header,
                null, false);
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

        // Each of these helpers configures a view inside bindingHeader, so they depend on the
        // header inflated in init.
        initLankMenuBanner();
        initMenuRecyclerView();
        initTypeMenuRecyclerView();

        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search with the fixed source key "LandmarkProduct" and an empty keyword.
                SearchActivity.star(LandmarkProductActivity.this, "LandmarkProduct", "");
            }
        });

        // The tabs and the more entry are routed to this class's onClick switch.
        addClickListener(
                bindingHeader.llAddress,
                bindingHeader.llCategory,
                bindingHeader.llMore
        );
    }

    /**
     * 地标菜品
     */
    public LandmarkMenuAdapter mLandmarkMenuAdapter;
    private CommonBannerImageAdapter mBannerAdapter;
    /**
     * Backing lists are owned by this activity and refilled in place, so the adapters built over
     * them keep seeing the same list objects.
     */
    private List<BannerData> banners = new ArrayList<>();
    private List<LandmarkMenu> mMenuList = new ArrayList<>();
    /**
     * What the grid is currently showing: copied entries plus any filler and expand/collapse items
     * that the two change methods add.
     */
    private List<AppMenuData> typeMenuList = new ArrayList<>();
    private LandmarkTypeMenuAdapter mLandmarkTypeMenuAdapter;
    private List<AppMenuData> addressListAll = new ArrayList<>();
    private List<AppMenuData> addressList = new ArrayList<>();
    private List<AppMenuData> categoryList = new ArrayList<>();
    private List<AppMenuData> categoryListAll = new ArrayList<>();
    /**
     * Picks which source the grid shows, with 0 for addressList and any other value for
     * categoryList; only changeTypeMenu sets it.
     */
    private int typeMenu = 0; // 0地区 1分类


    private void initLankMenuBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(this, banners);
        CircleIndicator indicator = new CircleIndicator(this);
        // The banner binds itself to this activity's lifecycle, and each click is handed to
        // CommonBannerHelper with the clicked data and position.
        bindingHeader.mBanner
                .setAdapter(mBannerAdapter)
                .setOrientation(Banner.HORIZONTAL)
                .setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16))
                .addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener<BannerData>() {
            @Override
            public void OnBannerClick(BannerData data, int position) {
                CommonBannerHelper.onBannerClick(LandmarkProductActivity.this, data, position);
            }
        });

    }

    private void initMenuRecyclerView() {
        // 地标菜谱
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingHeader.mMenuRecyclerView.setLayoutManager(linearLayoutManager);

        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(),
                20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // The guard keeps a second decoration from being stacked if this setup runs again, which
        // would double the spacing.
        if (bindingHeader.mMenuRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mMenuRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mLandmarkMenuAdapter = new LandmarkMenuAdapter(mMenuList);
        bindingHeader.mMenuRecyclerView.setAdapter(mLandmarkMenuAdapter);
        mLandmarkMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int
                    position) {
                LandmarkMenu menu = mMenuList.get(position);

                // Entries with show_type 2 open one product by show_id; every other type opens the
                // product list filtered by this landmark's id and title.
                if (menu.getShow_type() == 2) {
                    ProductDetailActivity.star(LandmarkProductActivity.this, menu.getShow_id());
                }
                else {
                    ProductListActivity.landmarkStar(LandmarkProductActivity.this, 0,
                            "", menu.getShow_id(), menu.getTitle());
                }
            }
        });
    }

    private void initTypeMenuRecyclerView() {
        // The four-column span is what the padding arithmetic in changeAddressAll and
        // changeCategoryAll assumes.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 4);
        bindingHeader.mTypeMenuRecyclerView.setLayoutManager(mGridLayoutManager);
        GridLayoutItemDecoration1 mGridLayoutDecoration = new GridLayoutItemDecoration1(
                ConvertUtils.pt2Px(getResources(), 18),
                ConvertUtils.pt2Px(getResources(), 24));
        mGridLayoutDecoration.setSpaceLeftRightPT(getResources(), 20);
        mGridLayoutDecoration.setSpaceTopBottomPT(getResources(), 24);
        if (bindingHeader.mTypeMenuRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mTypeMenuRecyclerView.addItemDecoration(mGridLayoutDecoration);
        }
        mLandmarkTypeMenuAdapter = new LandmarkTypeMenuAdapter(typeMenuList);
        bindingHeader.mTypeMenuRecyclerView.setAdapter(mLandmarkTypeMenuAdapter);
        mLandmarkTypeMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AppMenuData menuData = typeMenuList.get(position);

                // menuType 0 is a real entry and opens a filtered list, 1 is the collapse entry, 2
                // is the expand entry, and the filler type 3 matches no branch, so clicking a
                // blank cell does nothing.
                if (typeMenu == 0) { // 地区点击
                    if (menuData.getMenuType() == 0) {
                        ProductListActivity.landmarkStar(LandmarkProductActivity.this, menuData.getId(),
                                menuData.getName(), 0, "");
                    }
                    else if (menuData.getMenuType() == 1 || menuData.getMenuType() == 2) {
                        // Clicking expand (2) sets the flag and clicking collapse (1) clears it,
                        // and the grid is then rebuilt in that form.
                        isAddressAll = menuData.getMenuType() == 2;
                        changeAddressAll();
                    }

                }
                else { // 分类点击
                    if (menuData.getMenuType() == 0) {
                        // A category click passes 0 and an empty name in the region slots and
                        // fills the category slots instead.
                        ProductListActivity.landmarkStar(LandmarkProductActivity.this, 0,
                                "", menuData.getId(), menuData.getName());
                    }
                    else if (menuData.getMenuType() == 1 || menuData.getMenuType() == 2) {
                        isCategoryAll = menuData.getMenuType() == 2;
                        changeCategoryAll();
                    }
                }

            }
        });
    }
    /**
     * Stays set across tab switches, so returning to the region tab keeps its last expanded or
     * collapsed state.
     */
    private boolean isAddressAll;

    /**
     * Rebuilds the grid from addressList: with eight or fewer regions all are shown with no
     * toggle; otherwise it shows all of them plus a collapse entry, or the first seven plus an
     * expand entry.
     */
    public void changeAddressAll() {
        typeMenuList.clear();
        if (addressList.size() <= 8) {
            typeMenuList.addAll(addressList);
        }
        else {
            if (isAddressAll) {
                typeMenuList.addAll(addressList);

                int menuSize = 4;
                // Pads with blanks so that the collapse entry closes a full row of four. With 13
                // regions: 4 - 1 - 1 = 2 blanks, 13 + 2 + 1 = 16. With 12: 4 - 0 - 1 = 3 blanks,
                // 16 cells. With 11: 0 blanks, 12 cells.
                int num = 4 - typeMenuList.size() % menuSize - 1;
                for (int i = 0; i < num; i++) {
                    AppMenuData data = new AppMenuData();
                    data.setId(0);
                    data.setName("");
                    data.setMenuType(3);
                    typeMenuList.add(data);
                }

                AppMenuData data = new AppMenuData();
                data.setId(0);
                data.setName("收起");
                data.setMenuType(1);
                typeMenuList.add(data);
            }
            else {
                // Collapsed form: seven entries plus expand make exactly eight cells, which is two
                // rows of four.
                for (int i = 0; i < 8 - 1; i++) {
                    typeMenuList.add(addressList.get(i));
                }

                AppMenuData data = new AppMenuData();
                data.setId(0);
                data.setName("展开");
                data.setMenuType(2);
                typeMenuList.add(data);
            }
        }
        // Pushes the list that was just rebuilt into the adapter; the empty-list path is reached
        // when addressList is empty.
        mLandmarkTypeMenuAdapter.setList(typeMenuList);
    }

    private boolean isCategoryAll;

    /**
     * Same layout rules as changeAddressAll, applied to categoryList and driven by isCategoryAll.
     */
    public void changeCategoryAll() {
        typeMenuList.clear();
        if (categoryList.size() <= 8) {
            typeMenuList.addAll(categoryList);
        }
        else {
            if (isCategoryAll) {
                typeMenuList.addAll(categoryList);

                int menuSize = 4;
                // The same row padding as for regions; for example 9 categories give 4 - 1 - 1 = 2
                // blanks, so 9 + 2 + 1 = 12 cells.
                int num = 4 - typeMenuList.size() % menuSize - 1;
                for (int i = 0; i < num; i++) {
                    AppMenuData data = new AppMenuData();
                    data.setId(0);
                    data.setName("");
                    data.setMenuType(3);
                    typeMenuList.add(data);
                }

                AppMenuData data = new AppMenuData();
                data.setId(0);
                data.setName("收起");
                data.setMenuType(1);
                typeMenuList.add(data);
            }
            else {
                for (int i = 0; i < 8 - 1; i++) {
                    typeMenuList.add(categoryList.get(i));
                }

                AppMenuData data = new AppMenuData();
                data.setId(0);
                data.setName("展开");
                data.setMenuType(2);
                typeMenuList.add(data);
            }
        }
        mLandmarkTypeMenuAdapter.setList(typeMenuList);
    }

    /**
     * Switches the grid between regions (0) and categories (1), rebuilds it, and then restyles
     * both tabs so that only the selected one gets the bold, larger, highlighted look and its
     * indicator icon.
     */
    private void changeTypeMenu(int typeIndex) {
        typeMenu = typeIndex;

        typeMenuList.clear();
        if (typeMenu == 0) { // 地区
            changeAddressAll();
        }
        else { // 分类
            changeCategoryAll();
        }

        // Each tab's color, size, typeface and icon come from comparing typeMenu with that tab's
        // index, so the two tabs always show opposite states.
        bindingHeader.tvAddress.setTextColor(typeMenu == 0 ? 0xFF202020 : 0xFF7C7C7C);
        bindingHeader.tvAddress.setTextSize(ConvertUtils.pt2sp(getResources(),typeMenu == 0 ? 36 : 32));
        bindingHeader.tvAddress.setTypeface(Typeface.defaultFromStyle(typeMenu == 0 ? Typeface.BOLD : Typeface.NORMAL));
        bindingHeader.ivAddress.setVisibility(typeMenu == 0 ? View.VISIBLE : View.GONE);

        bindingHeader.tvCategory.setTextColor(typeMenu == 1 ? 0xFF202020 : 0xFF7C7C7C);
        bindingHeader.tvCategory.setTextSize(ConvertUtils.pt2sp(getResources(),typeMenu == 1 ? 36 : 32));
        bindingHeader.tvCategory.setTypeface(Typeface.defaultFromStyle(typeMenu == 1 ? Typeface.BOLD : Typeface.NORMAL));
        bindingHeader.ivCategory.setVisibility(typeMenu == 1 ? View.VISIBLE : View.GONE);

        // The unselected tab gets the common_none background in place of its highlight drawable.
        bindingHeader.llAddress.setBackgroundResource(typeMenu == 0 ? R.drawable.ic_landmark_dq
                : R.drawable.common_none);
        bindingHeader.llCategory.setBackgroundResource(typeMenu == 1 ? R.drawable.ic_landmark_pl
                : R.drawable.common_none);
    }

    @Override
    protected void initRecyclerView() {
        // Products appear in two vertical staggered columns below the header.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.
                VERTICAL);
        binding.mRecyclerView.setLayoutManager(mStaggeredGridLayoutManager);

        StaggeredGridLayoutDecoration mStaggeredGridLayoutDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10),
                ConvertUtils.pt2Px(getResources(), 20));
        mStaggeredGridLayoutDecoration.setSpaceLeftRightPT(getResources(), 20);
        mStaggeredGridLayoutDecoration.setSpaceTopBottomPT(getResources(), 20, 0);
        // Head and footer counts of 1 leave the header view and one trailing item out of the
        // column spacing.
        mStaggeredGridLayoutDecoration.setHeadNum(1);
        mStaggeredGridLayoutDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mStaggeredGridLayoutDecoration);
        }

        // The adapter wraps the view model's dataList, and item clicks read from that same list to
        // get the product id.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductDetailActivity.star(LandmarkProductActivity.this,
                        viewModel.dataList.get(position).getId());
            }
        });

        // 添加header
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    /**
     * Handles the views that were registered through addClickListener; any other id falls through
     * with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddress:
                changeTypeMenu(0);
                break;
            case R.id.llCategory:
                changeTypeMenu(1);
                break;
            case R.id.llMore: //  地标入口更多
                // Opens the product list with every filter slot set to 0 or empty, so nothing is
                // filtered.
                ProductListActivity.landmarkStar(LandmarkProductActivity.this, 0, "", 0, "");
                break;
        }
    }

    /**
     * Header data is reloaded only for refresh modes 0 and 1; any other mode leaves the header as
     * it is and only the product list changes.
     */
    @Override
    protected void initOtherViewShow() {
        if (viewModel.refreshMode.getValue() == 0
                || viewModel.refreshMode.getValue() == 1) {
            // 地标菜谱
            banners.clear();
            // A null section from the response leaves that list empty and does not throw.
            if (viewModel.mLandmarkProductData.getBanner_list() != null) banners.addAll(viewModel.mLandmarkProductData.getBanner_list());
            bindingHeader.mBanner.setDatas(banners);
            mMenuList.clear();
            if (viewModel.mLandmarkProductData.getLandmark_list() != null) mMenuList.addAll(viewModel.mLandmarkProductData.getLandmark_list());
            mLandmarkMenuAdapter.setList(mMenuList);

            // 地区
            addressList.clear();
            // Region and category sources are refilled here, but the grid only changes through the
            // changeTypeMenu call below.
            if (viewModel.mLandmarkProductData.getArea_list() != null) addressList.addAll(viewModel.mLandmarkProductData.getArea_list());
            // 分类
            categoryList.clear();
            if (viewModel.mLandmarkProductData.getClassify_list() != null) categoryList.addAll(viewModel.mLandmarkProductData.getClassify_list());

            // Every header reload returns to the region tab, whichever tab was selected before.
            changeTypeMenu(0);
        }
    }

    /**
     * After a successful request it closes the loading dialog on mode 0, refreshes the header, and
     * then replaces the products on modes 0 and 1 or appends them on any other mode.
     */
    @Override
    protected void showRequestSuccess(RequestResult result) {
        //关闭弹窗
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing())
            mDialogLoadingSimple.dismiss();

        // The header is refreshed before the products so that the banner and menus update in the
        // same pass.
        initOtherViewShow();

        // Modes 0 and 1 replace the list with the new page, and other modes append dataListRequest
        // to it.
        if (viewModel.refreshMode.getValue() == 0
                || viewModel.refreshMode.getValue() == 1)
            mAdapter.setList(viewModel.dataListRequest);
        else
            mAdapter.addData(viewModel.dataListRequest);

        // The empty view lives in the header, so it can show above an otherwise empty product list
        // while the header stays visible.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        }
        else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    /**
     * 获取请求标志，区分不同的请求
     * */
    @Override
    protected String getRequestTag() {
        // Fixed tag that the base class uses to tell this screen's requests apart.
        return "getProductSellingData";
    }
    /**
     * 初始化布局id
     */
    @Override
    protected int initLayoutId() {
        return R.layout.activity_landmark_product;
    }

    @Override
    protected boolean initStatusBarWhite() {
        // Asks the base class for a white status bar.
        return true;
    }
}
