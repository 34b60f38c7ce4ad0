/*
 * Builds a product home page: a two-column staggered product list whose single header view holds a
 * banner carousel, a paged icon menu and an empty-state view. The view model supplies both the
 * header data (mProductHomeData) and the product pages (dataListRequest), and the adapter is built
 * on the view model's dataList. After each successful request, showRequestSuccess first refreshes
 * the header through initOtherViewShow and then replaces or appends list items, depending on
 * refreshMode. The header binding is inflated in init and dereferenced by initViewOther and
 * initRecyclerView, so init must run before either of them.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductListActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductHomeViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentProductHomeContentBinding;
import com.valsalix.younongvillagetreasure.databinding.ProductHomeContentHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ProductHomeContentFragment extends CommonListFragment<FragmentProductHomeContentBinding,
        ProductHomeViewModel<Product>,
        ProductListAdapter> {

    /**
     * Inflated with no parent, so it is never attached to the fragment layout directly; it is
     * placed inside the list as the adapter's header view, which makes the banner, menu and empty
     * view scroll with the products.
     */
    private ProductHomeContentHeaderBinding bindingHeader;

    // 首页头部轮播
    private List<BannerData> banners = new ArrayList<>();
    /**
     * Wraps the same banners list that initOtherViewShow clears and refills, so the adapter and
     * the field hold the same instance.
     */
    private CommonBannerImageAdapter mBannerAdapter;

    // 首页头部菜单
    private List<AppMenuData> mMenuList = new ArrayList<>();

    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static ProductHomeContentFragment newInstance() {
        ProductHomeContentFragment fragment = new ProductHomeContentFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    // region lifecycle recall methods

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_home_content;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so this page's type value of 1 is not shared
        // with other fragments that use ProductHomeViewModel.
        viewModel = new ViewModelProvider(this).get(ProductHomeViewModel.class);
        this.viewModel.type.setValue(1);
    }

    @Override
    protected void init() {
        // A null parent with attachToParent false yields a detached root, which initRecyclerView
        // later adds as the adapter header.
        bindingHeader = (ProductHomeContentHeaderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.product_home_content_header, null, false);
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
        initMenuLayout();
        // Clicks on the header's "more" row are handled in onClick.
        addClickListener(bindingHeader.llMore);
    }

    private void initHomeBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator mIndicator = new CircleIndicator(getActivity());
        // The banner starts with the empty banners list; its content arrives later through
        // setDatas in initOtherViewShow, and the lifecycle observer ties the banner to this
        // fragment's lifecycle.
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

    /**
     * The grid is created with a count of zero because mMenuList is still empty; initOtherViewShow
     * sets the real count later, and the loader reads mMenuList by position at draw time, so
     * refilling the same list instance is enough.
     */
    private void initMenuLayout() {
        // 菜单
        bindingHeader.mGridPagerView.setDataAllCount(mMenuList.size())
                .setImageTextLoaderInterface(new GridPagerView.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView image, ImageView imageTip, TextView text, int position) {
                        // A menu entry without an icon passes an empty link to the image loader
                        // instead of dereferencing null.
                        String imageLink = mMenuList.get(position).getIcon() != null ? mMenuList.get(position).getIcon().getLink():"";
                        GlideUtil.displayImage(getActivity(), imageLink, image);
                        text.setText(mMenuList.get(position).getName());
                        // The tip image is hidden for every menu cell.
                        imageTip.setVisibility(View.GONE);
                    }
                }).setGridItemClickListener(new GridPagerView.GridItemClickListener() {
            @Override
            public void click(int position) {
                // Each menu cell opens the product list with mode 1 plus that label's id and name.
                ProductListActivity.sellingStar(getActivity(), 1, mMenuList.get(position).getId(), mMenuList.get(position).getName());
            }
        }).show();
    }

    @Override
    protected void initRecyclerView() {
        // staggered grid layout
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.binding.mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The spacing values are given in pt and converted to pixels for the current screen.
        StaggeredGridLayoutDecoration itemDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        itemDecoration.setSpaceLeftRightPT(getResources(), 20);
        itemDecoration.setSpaceTopBottomPT(getResources(), 20, 0);
        // One header and one footer are declared to the decoration; the header count matches the
        // single header view added at the end of this method.
        itemDecoration.setHeadNum(1);
        itemDecoration.setFooterNum(1);

        // This guard keeps a repeated call from stacking a second decoration on the same
        // RecyclerView, which would double the gaps.
        if (this.binding.mRecyclerView.getItemDecorationCount() == 0) {
            this.binding.mRecyclerView.addItemDecoration(itemDecoration);
        }

        // The adapter shares viewModel.dataList, so the click position below indexes the same list
        // the adapter shows.
        mAdapter = new ProductListAdapter(this.viewModel.dataList);
        this.binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });

        // Recycler view header
        this.mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    protected String getRequestTag() {
        // This string is the tag returned for this fragment's request.
        return "getProductHomeContentData";
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMore) {
            // The "more" row opens the product list with mode 1, id 0 and an empty name, so no
            // label is selected.
            ProductListActivity.sellingStar(getActivity(), 1, 0, "");
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is dismissed only in refresh mode 0.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // The header is refreshed before the list so that banner and menu are up to date when the
        // product rows change.
        initOtherViewShow();
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            // Modes 0 and 1 replace the whole list with the new page; any other mode appends the
            // page to what is already shown.
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // The empty-state view lives inside the header, so the banner and menu stay visible even
        // when there are no products.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        // Header data is rebuilt only in modes 0 and 1; in appending modes the banner and menu
        // keep their current content.
        if (this.viewModel.refreshMode.getValue() == 0 || this.viewModel.refreshMode.getValue() == 1) {
            banners.clear();
            if (viewModel.mProductHomeData.getBanner_list() != null) {
                banners.addAll(viewModel.mProductHomeData.getBanner_list());
            }
            // If the response has no banner list, banners is left empty and the banner view is
            // hidden.
            bindingHeader.mBanner.setDatas(banners);
            if (banners.size() > 0) {
                bindingHeader.mBanner.setVisibility(View.VISIBLE);
            } else {
                bindingHeader.mBanner.setVisibility(View.GONE);
            }

            mMenuList.clear();
            if (viewModel.mProductHomeData.getLabel_list() != null) {
                mMenuList.addAll(viewModel.mProductHomeData.getLabel_list());
            }
            // The count is reset and show is called again so the grid redraws with the new labels;
            // a null label list leaves the grid with zero cells.
            bindingHeader.mGridPagerView.setDataAllCount(mMenuList.size()).show();
        }
    }

    //endregion life cycle methods
}
