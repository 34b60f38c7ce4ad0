/*
 * Shows a province page: a two-column product list whose scrolling header holds a background
 * image, a menu grid, a banner carousel and a horizontal strip of ranked shops. The launch extras
 * give the province id and title, and these are copied into the view model before any request. On
 * each successful request the header is rebuilt from viewModel.mFunongProvinceData only for
 * refresh modes 0 and 1, while the product list is replaced or appended. The header binding is
 * created in init and used by the view setup methods, so init must run before initViewOther and
 * initRecyclerView. A scroll listener fades in the title bar background as the header scrolls
 * away.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongProvinceMenu;
import com.valsalix.younongvillagetreasure.appwork.home.viewmodel.FunongViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopRankListActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter.FunongShopAdapter;
import com.valsalix.younongvillagetreasure.databinding.ActivityFunongProvinceBinding;
import com.valsalix.younongvillagetreasure.databinding.FunongProvinceHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FunongProvinceActivity extends CommonListActivity<ActivityFunongProvinceBinding, FunongViewModel, ProductListAdapter> {
    /**
     * Header views live in a separately inflated binding that is later attached to the product
     * adapter as its header, not to the activity layout.
     */
    private FunongProvinceHeaderBinding bindingHeader;
    public FunongShopAdapter mFunongShopAdapter;

    private List<FunongProvinceMenu> mMenuList = new ArrayList<>();

    private CommonBannerImageAdapter mBannerAdapter;
    private List<BannerData> banners = new ArrayList<>();

    private int provinceId;
    private String name;

    /**
     * The extra keys written here must match the ones read in initIntentData.
     */
    public static void star(Context context, int provinceId, String name) {
        Intent starter = new Intent(context, FunongProvinceActivity.class);
        starter.putExtra("provinceId", provinceId);
        starter.putExtra("name", name);
        context.startActivity(starter);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing id falls back to 0, which is then passed to the view model unchanged.
        provinceId = intent.getIntExtra("provinceId" ,0);
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FunongViewModel.class);
        // Reads the field set in initIntentData, so the intent must be parsed before the view
        // model is built.
        viewModel.provinceId.setValue(provinceId);
        viewModel.from.setValue(1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflated with no parent; it only enters the screen when added as the list header at the
        // end of initRecyclerView.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.funong_province_header, null, false);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        binding.mAppBarTitle.setTitle(name);
        initMenuLayout();
        initBanner();
        initShopRecyclerView();
        // Registers the "more" row so its taps reach onClick below.
        addClickListener(bindingHeader.llMore);

        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.star(FunongProvinceActivity.this, "FunongProvince", "");
            }
        });
    }

    private void initMenuLayout() {
        // mMenuList is still empty here, so the grid starts with a count of 0. initOtherViewShow
        // refills the list and calls setDataAllCount and show again.
        bindingHeader.mGridPagerView
                .setDataAllCount(mMenuList.size())
                .setImageTextLoaderInterface(new GridPagerView.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView ivIcon, ImageView ivExtra, TextView label, int position) {
                        // A menu item without an icon passes an empty string to the image loader
                        // rather than null.
                        String mIcon = mMenuList.get(position).getIcon()!=null?mMenuList.get(position).getIcon().getLink():"";
                        GlideUtil.displayImage(FunongProvinceActivity.this, mIcon, ivIcon);
                        label.setText(mMenuList.get(position).getName());
                        ivExtra.setVisibility(View.GONE);
                    }
                })
                .setGridItemClickListener(new GridPagerView.GridItemClickListener() {
                    @Override
                    public void click(int position) {
                        YoupinChildActivity.star(FunongProvinceActivity.this, mMenuList.get(position).getId(), mMenuList.get(position).getName());
                    }
                })
                .show();
    }

    private void initBanner() {
        // The adapter and the banner view share the banners list, which initOtherViewShow clears,
        // refills and pushes with setDatas.
        mBannerAdapter = new CommonBannerImageAdapter(this, banners);
        CircleIndicator indicator = new CircleIndicator(this);
        bindingHeader.mBanner
                .setAdapter(mBannerAdapter)
                .setOrientation(Banner.HORIZONTAL)
                .setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        CommonBannerHelper.onBannerClick(FunongProvinceActivity.this, data, position);
                    }
                })
        ;
    }

    private void initShopRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingHeader.mShopRecyclerView.setLayoutManager(layoutManager);
        // Items in the horizontal strip are spaced 12pt apart. Head and footer counts are 0
        // because this adapter has no header or footer views.
        LinearLayoutDecoration layoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 12));
        layoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 12, 12);
        layoutDecoration.setHeadNum(0);
        layoutDecoration.setFooterNum(0);
        // The guard keeps a repeated setup from stacking a second decoration, which would double
        // the spacing.
        if (bindingHeader.mShopRecyclerView.getItemDecorationCount() == 0)
            bindingHeader.mShopRecyclerView.addItemDecoration(layoutDecoration);
        // The adapter is built on viewModel.funongShopList, the same list that initOtherViewShow
        // clears and refills. The click handler indexes that list by position.
        mFunongShopAdapter = new FunongShopAdapter(viewModel.funongShopList);
        bindingHeader.mShopRecyclerView.setAdapter(mFunongShopAdapter);

        mFunongShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopDetailActivity.star(FunongProvinceActivity.this, viewModel.funongShopList.get(position).getId());
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        // Fade in the title bar background as the list scrolls past the header
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the staggered manager set further down in this method. The
                // listener only fires once scrolling starts, which is after that manager is in
                // place.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.mRecyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null)[0];
                View firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                int itemHeight = firstVisibleItemView.getHeight();
                // Scrolled distance in pixels, estimated from the first visible item of the first
                // span. While the header (position 0) is at the top, the distance is just minus
                // its top: a top of -150 gives 150. For later positions, position times that
                // item's height is added as a rough offset.
                float alpha = firstVisibleItemPosition * itemHeight - firstVisibleItemView.getTop();
                // The distance is divided by 312pt less the status bar height. For example, if
                // 312pt is 600px and the bar is 50px, then 150px of scroll gives 150/550, about
                // 0.27 opacity of white.
                float fraction = alpha / (ConvertUtils.pt2Px(getResources(), 312) - ConvertUtils.getStatusBarHeight());
                binding.mAppBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(fraction,
                        ColorUtil.getColor(FunongProvinceActivity.this, R.color.white)));
            }
        });

        // Products are laid out in two vertical columns.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.mRecyclerView.setLayoutManager(manager);
        // Head and footer counts of 1 make the decoration skip the one header view added below and
        // one footer, so only product cells get spacing.
        StaggeredGridLayoutDecoration layoutDecoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        layoutDecoration.setSpaceLeftRightPT(getResources(), 20);
        layoutDecoration.setSpaceTopBottomPT(getResources(), 20, 0);
        layoutDecoration.setHeadNum(1);
        layoutDecoration.setFooterNum(1);
        if (binding.mRecyclerView.getItemDecorationCount() == 0)
            binding.mRecyclerView.addItemDecoration(layoutDecoration);
        // The adapter wraps viewModel.dataList. Clicks use the given position directly as an index
        // into that list.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductDetailActivity.star(FunongProvinceActivity.this, viewModel.dataList.get(position).getId());
            }
        });

        // The header scrolls together with the products because it is added as an adapter header.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    public void onClick(View view) {
        // Only the "more" row is handled; other ids fall through.
        switch (view.getId()) {
            case R.id.llMore:
                // Reads the province data loaded by a request, so it depends on a request having
                // succeeded first.
                ShopRankListActivity.star(this, viewModel.mFunongProvinceData.getMedal());
                break;
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is closed only in refresh mode 0, and only if it is showing.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Header content is refreshed before the product rows change.
        initOtherViewShow();
        // Modes 0 and 1 replace the whole list with the fetched page. Any other mode appends the
        // page, as when loading more.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            ((ProductListAdapter) mAdapter).setList(viewModel.dataListRequest);
        } else {
            ((ProductListAdapter) mAdapter).addData(viewModel.dataListRequest);
        }
        // The empty view sits inside the header, so it appears beneath the header content. It is
        // checked after the list has been updated.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        // Load-more results (modes other than 0 and 1) skip this block, so paging never resets the
        // header.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            int width = ConvertUtils.getPhoneWidth(this);
            String imageUrl = "";
            int imageW = 0;
            int imageH = 0;
            if (viewModel.mFunongProvinceData != null
                    && viewModel.mFunongProvinceData.getTop_info() != null
                    && viewModel.mFunongProvinceData.getTop_info().getBackground_image() != null
                    && viewModel.mFunongProvinceData.getTop_info().getBackground_image().getLink() != null) {
                imageUrl = viewModel.mFunongProvinceData.getTop_info().getBackground_image().getLink();
                if (viewModel.mFunongProvinceData.getTop_info().getBackground_image().getParam()!=null) {
                    imageW = viewModel.mFunongProvinceData.getTop_info().getBackground_image().getParam().getWidth();
                    imageH = viewModel.mFunongProvinceData.getTop_info().getBackground_image().getParam().getHeight();
                }
            }
            // Scales the image to the screen width and keeps its aspect ratio. A 750x400 image on
            // a 1080px-wide screen gives 400*1080/750 = 576px. If either size is missing, the
            // height is 0.
            int height = (imageW!=0 && imageH!=0) ? imageH * width / imageW : 0;
            // The cast requires the image's parent to be a LinearLayoutCompat.
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) bindingHeader.ivBanner.getLayoutParams();
            params.width = width;
            params.height = height;
            bindingHeader.ivBanner.setLayoutParams(params);
            GlideUtil.displayImage(this, imageUrl, bindingHeader.ivBanner);

            // With no name from the server, the title keeps the name passed in the intent.
            if (viewModel.mFunongProvinceData != null && viewModel.mFunongProvinceData.getTop_info()!=null
                    && viewModel.mFunongProvinceData.getTop_info().getName() != null){
                binding.mAppBarTitle.setTitle(viewModel.mFunongProvinceData.getTop_info().getName());
            }

            // The grid's loader and click listeners read mMenuList by position, so the list and
            // the count given to setDataAllCount must change together.
            mMenuList.clear();
            if (viewModel.mFunongProvinceData.getLabel_list()!=null)
                mMenuList.addAll(viewModel.mFunongProvinceData.getLabel_list());
            bindingHeader.mGridPagerView.setDataAllCount(mMenuList.size()).show();

            banners.clear();
            if (viewModel.mFunongProvinceData.getBanner_list()!=null)
                banners.addAll(viewModel.mFunongProvinceData.getBanner_list());
            bindingHeader.mBanner.setDatas(banners);
            // The carousel is hidden when the response has no banners.
            bindingHeader.mBanner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);

            viewModel.funongShopList.clear();
            if (viewModel.mFunongProvinceData.getRanking_list()!=null)
                viewModel.funongShopList.addAll(viewModel.mFunongProvinceData.getRanking_list());
            // The whole shop section is hidden when the ranking list is empty. The adapter is then
            // handed the refilled shared list.
            bindingHeader.llShop.setVisibility(viewModel.funongShopList.size()>0?View.VISIBLE:View.GONE);
            mFunongShopAdapter.setList(viewModel.funongShopList);
        }
    }

    @Override
    protected String getRequestTag() {
        // Tag identifying the province data request.
        return "getFunongProvinceData";
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_funong_province;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
