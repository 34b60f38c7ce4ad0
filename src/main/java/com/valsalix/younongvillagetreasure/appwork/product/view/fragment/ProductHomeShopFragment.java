/*
 * Builds a shop-oriented home page: a vertical list of shop rows whose single header view holds a
 * banner carousel, a four-column shop-category grid and an empty-state view. The view model
 * provides header data (mProductHomeData) and shop pages (dataListRequest); showRequestSuccess
 * refreshes the header through initOtherViewShow and then replaces or appends rows, depending on
 * refreshMode. The category grid shows either every label or a collapsed first seven, with a
 * synthetic expand or collapse cell that changeContentAll builds from shopListAll into shopList.
 * The header binding is inflated in init and used by initViewOther and initRecyclerView, so init
 * must run first.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.fragment;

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
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ProductListener;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeShop;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductListShopActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LandmarkTypeMenuAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductHomeShopListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductHomeViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductHomeShopBinding;
import com.valsalix.younongvillagetreasure.databinding.ProductHomeShopHeaderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ProductHomeShopFragment extends CommonListFragment<FragmentProductHomeShopBinding,
        ProductHomeViewModel<ProductHomeShop>,
        ProductHomeShopListAdapter> {

    /**
     * Inflated without a parent and later added as the shop list adapter's header, so the banner,
     * category grid and empty view scroll with the rows.
     */
    private ProductHomeShopHeaderBinding bindingHeader;

    // 首页头部轮播
    private List<BannerData> banners = new ArrayList<>();
    /**
     * Shares the banners list instance that initOtherViewShow refills.
     */
    private CommonBannerImageAdapter mBannerAdapter;

    // 首页头部菜单
    private boolean isShopListAll;
    /**
     * Holds the full label list from the response; shopList is the view of it actually shown,
     * including synthetic cells.
     */
    private List<AppMenuData> shopListAll = new ArrayList<>();  // 所有菜单
    private List<AppMenuData> shopList = new ArrayList<>();                      // 首页菜单
    /**
     * Built on shopList, which changeContentAll rebuilds in place before calling setList.
     */
    private LandmarkTypeMenuAdapter mShopAdapter;

    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static ProductHomeShopFragment newInstance() {
        ProductHomeShopFragment fragment = new ProductHomeShopFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    // region lifecycle recall methods

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_home_shop;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so type 2 here does not affect the content fragment's view
        // model, which uses type 1.
        viewModel = new ViewModelProvider(this).get(ProductHomeViewModel.class);
        this.viewModel.type.setValue(2);
    }

    @Override
    protected void init() {
        // A null parent with attachToParent false gives a detached root for use as the list
        // header.
        bindingHeader = (ProductHomeShopHeaderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.product_home_shop_header, null, false);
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
        initShopRecyclerView();
        // Taps on the header's "more" row are handled in onClick.
        addClickListener(bindingHeader.llMore);
    }

    private void initHomeBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator mIndicator = new CircleIndicator(getActivity());
        // The banner starts empty and is filled later through setDatas; the lifecycle observer
        // ties it to this fragment.
        bindingHeader.mBanner.setAdapter(mBannerAdapter)   // 设置Adapter
                .setOrientation(0)                       // 设置滑动方向（水平）
                .setIndicator(mIndicator)                // 设置指示器
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16))
                .addBannerLifecycleObserver(this)        // 添加生命周期观察者
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        // Banner taps are delegated to the shared helper with the tapped item and
                        // its index.
                        CommonBannerHelper.onBannerClick(getActivity(), data, position);
                    }
                });
    }

    private void initShopRecyclerView() {
        // 菜单 店铺
        GridLayoutManager shopGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        bindingHeader.mShopRecyclerView.setLayoutManager(shopGridLayoutManager);
        // Gaps are given in pt and converted to pixels, and the guard below keeps a repeated call
        // from adding a second decoration.
        GridLayoutItemDecoration1 itemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getResources(), 18), ConvertUtils.pt2Px(getResources(), 24));
        itemDecoration.setSpaceLeftRightPT(getResources(), 24);
        itemDecoration.setSpaceTopBottomPT(getResources(), 24);
        if (bindingHeader.mShopRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mShopRecyclerView.addItemDecoration(itemDecoration);
        }
        mShopAdapter = new LandmarkTypeMenuAdapter(shopList);
        bindingHeader.mShopRecyclerView.setAdapter(mShopAdapter);

        mShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Menu type 0 is a real label that opens the shop list with its id and name; 1 and
                // 2 are the synthetic collapse and expand cells; type 3 placeholders fall through
                // both branches, so tapping them does nothing.
                AppMenuData data = shopList.get(position);
                if (data.getMenuType() == 0) {
                    ProductListShopActivity.sellingStar(getActivity(), 2, 0, "", data.getId(),data.getName());
                } else if (data.getMenuType() == 1 || data.getMenuType() == 2) {
                    // 1: 收起, 2: 展开
                    isShopListAll = data.getMenuType() == 2;
                    // Tapping expand (type 2) sets the flag to true and tapping collapse (type 1)
                    // sets it to false; the grid is then rebuilt.
                    changeContentAll();
                }
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        // Rows are one per line, with 20 pt dividers and padding converted to pixels.
        this.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration itemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        itemDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        // One header and one footer are declared to the decoration; the header count matches the
        // header view added at the end of this method.
        itemDecoration.setHeadNum(1);
        itemDecoration.setFooterNum(1);

        if (this.binding.mRecyclerView.getItemDecorationCount() == 0) {
            this.binding.mRecyclerView.addItemDecoration(itemDecoration);
        }

        // The adapter shares viewModel.dataList, so the child-click position indexes the rows that
        // are shown.
        mAdapter = new ProductHomeShopListAdapter(this.viewModel.dataList);
        this.binding.mRecyclerView.setAdapter(mAdapter);
        // The shop-enter button must be registered as a child click id, or onItemChildClick is
        // never called for it.
        mAdapter.addChildClickViewIds(R.id.tvShopEnter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvShopEnter) {
                    // Opens the shop detail page for that row's merchant uid, with 1 as the second
                    // argument.
                    ShopDetailActivity.star(getActivity(), viewModel.dataList.get(position).getMerchant_uid(), 1);
                }
            }
        });
        // Product taps inside a shop row come back through this listener, which opens that
        // product's detail page.
        mAdapter.setProductListener(new ProductListener() {
            @Override
            public void onItemProduct(Product data) {
                ProductDetailActivity.star(getActivity(), data.getId());
            }
        });

        // Recycler view header
        this.mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    protected String getRequestTag() {
        // This string is the tag returned for this fragment's request.
        return "getProductHomeShopData";
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMore) {
            // The "more" row opens the shop list with mode 2, zeros and empty names, so no label
            // is selected.
            ProductListShopActivity.sellingStar(getActivity(), 2, 0, "",0,"");
        }
    }

    /**
     * Rebuilds shopList from shopListAll and pushes it to the grid adapter. Eight or fewer labels
     * are shown as they are, with no toggle cell.
     */
    public void changeContentAll() {
        shopList.clear();
        if (shopListAll.size() <= 8) {
            shopList.addAll(shopListAll);
        } else if (isShopListAll) {
            shopList.addAll(shopListAll);

            // 空白占位，使最后项位于行末
            int emptyNum = (4 - shopList.size() % 4) - 1;
            for (int i = 0; i < emptyNum; i++) {
                AppMenuData data = new AppMenuData();
                data.setId(0);
                data.setName("");
                data.setMenuType(3);
                shopList.add(data);
            }

            // 最后项
            AppMenuData data = new AppMenuData();
            data.setId(0);
            data.setName("收起");
            data.setMenuType(1);
            shopList.add(data);
        } else {
            // This branch is reached only when there are more than 8 labels, so indexes 0 to 6
            // exist; the first seven labels plus the expand cell fill exactly two rows.
            for (int i = 0; i < 7; i++) {
                shopList.add(shopListAll.get(i));
            }
            // 最后项
            AppMenuData data = new AppMenuData();
            data.setId(0);
            data.setName("展开");
            data.setMenuType(2);
            shopList.add(data);
        }
        // shopList is rebuilt in place and then handed back to the adapter.
        mShopAdapter.setList(shopList);
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is dismissed only in refresh mode 0.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // The header is refreshed before the rows so that banner and grid match the new data.
        initOtherViewShow();
        // Modes 0 and 1 replace all rows with the new page; any other mode appends it.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // The empty-state view sits inside the header, so the banner and category grid stay
        // visible when there are no shops.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        // Header data is rebuilt only in modes 0 and 1; appended pages leave the banner and grid
        // as they are.
        if (this.viewModel.refreshMode.getValue() == 0 || this.viewModel.refreshMode.getValue() == 1) {
            banners.clear();
            if (viewModel.mProductHomeData.getBanner_list() != null) {
                banners.addAll(viewModel.mProductHomeData.getBanner_list());
            }
            bindingHeader.mBanner.setDatas(banners);
            if (banners.size() > 0) {
                bindingHeader.mBanner.setVisibility(View.VISIBLE);
            } else {
                bindingHeader.mBanner.setVisibility(View.GONE);
            }

            // Both lists are cleared so a null label list yields an empty grid; changeContentAll
            // then rebuilds shopList using the current expand flag.
            shopListAll.clear();
            shopList.clear();
            if (viewModel.mProductHomeData.getLabel_list() != null) {
                shopListAll.addAll(viewModel.mProductHomeData.getLabel_list());
            }
            changeContentAll();
        }
    }

    //endregion life cycle methods
}
