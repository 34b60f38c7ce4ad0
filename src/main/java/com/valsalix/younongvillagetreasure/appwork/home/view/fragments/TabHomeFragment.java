/*
 * Builds the home tab as a two-column product list whose first item is a header view. That header
 * holds an image banner, a menu grid, an auto-scrolling trend list, a horizontal recommend list
 * and a vertical announcement banner. init inflates the header binding, initViewOther wires each
 * header section to an adapter backed by a field-held list, and initRecyclerView adds the header
 * to the product adapter and fades the title bar as the list scrolls. When the view model reports
 * refresh mode 0 or 1, initOtherViewShow copies the home data into those lists and pushes them to
 * the views. Tapping the city runs a location request, stores the result on the application and
 * shows it in the title; the lifecycle callbacks start, stop and destroy that location helper.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.fragments;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.permission.PermissionListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.RecycleViewHelper;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.home.helper.HomeMenuHelper;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeAnnouncement;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeMenu;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeRecommend;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeTrend;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.TabHomeRecommendAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.TabHomeTrendAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.banner.TabHomeAnnouncementAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.viewmodel.TabHomeViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabHomeBinding;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabHomeHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationHelper;
import com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu.RecyclerMenuListener;
import com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu.RecyclerViewMenuData;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TabHomeFragment extends CommonListFragment<FragmentTabHomeBinding, TabHomeViewModel,
        ProductListAdapter> {

    /**
     * Header binding shared by every header section; the init methods and initOtherViewShow
     * dereference it, so it must be inflated in init before any of them run.
     */
    FragmentTabHomeHeaderBinding bindingHeader;

    public static TabHomeFragment newInstance() {
        return new TabHomeFragment();
    }

    //====================BannerAdapter==================================================

    // 首页轮播图数据和适配器Adapter
    private List<BannerData> banners = new ArrayList<>();
    /**
     * The banner adapter is built over the banners list, and initOtherViewShow refills that same
     * list before calling setDatas.
     */
    private CommonBannerImageAdapter mBannerAdapter;

    //====================MenuLayout `功能`==================================================

    private List<TabHomeMenu> mTabHomeMenuList = new ArrayList<>();

    //====================TrendRecyclerView `动态`==============================================

    private TabHomeTrendAdapter mTrendAdapter;
    // 动态数据
    private List<TabHomeTrend> trendList = new ArrayList<>();

    //====================RecommendRecyclerView `推荐`==============================================

    // 推荐Adapter
    public TabHomeRecommendAdapter mRecommendAdapter;
    // 推荐数据
    public List<TabHomeRecommend> recommendList = new ArrayList<>();

    //====================公告 Banner==========================================================

    private TabHomeAnnouncementAdapter mAnnouncementBannerAdapter;
    /**
     * The announcement click handler indexes this list by the banner position, so it has to stay
     * in step with the data given to the announcement banner.
     */
    private List<TabHomeAnnouncement> announcementList = new ArrayList<>();

    //====================定位==========================================================
    private LocationHelper mLocationHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so its dataList and refresh state live as
        // long as the fragment does.
        viewModel = new ViewModelProvider(this).get(TabHomeViewModel.class);
    }

    @Override
    protected void init() {
        // The header is inflated with no parent and is not attached here. It joins the screen only
        // when initRecyclerView adds its root as a header view of the product adapter.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_tab_home_header, null, false);
        // Seeds the title with the city the application already knows. A later location result
        // overwrites it.
        String provinceCity = PickProvinceUtil.getProvinceCity("", AApplication.getInstance().getCityName());
        binding.title.tvCity.setText(provinceCity);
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
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
    }

    @Override
    protected String getRequestTag() {
        // Tag string returned to the base list fragment for its product list request.
        return "getHomeProductList";
    }

    @Override
    protected void initViewOther() {
        // 设置标题高度（状态栏高度+ 88pt ）
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.title.titleLayout.getLayoutParams();
        // Total height is the status bar height plus 88pt converted to pixels, so the title
        // content sits below the status bar.
        layoutParams.height = ConvertUtils.getStatusBarHeight() + AutoSizeUtils.pt2px(getActivity(), 88);
        binding.title.titleLayout.setLayoutParams(layoutParams);

        // Each header section is set up before initRecyclerView attaches the header, and the
        // refresh code in initOtherViewShow relies on the adapters created here.
        initHomeBanner();
        initMenuLayout();
        initTrendRecyclerView();
        initRecommendRecyclerView();
        initAnnouncementBanner();

        addClickListener(binding.title.llCity,
                binding.title.llSearch);
    }

    private void initHomeBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator indicator = new CircleIndicator(getContext());
        // addBannerLifecycleObserver ties the banner's playback to this fragment's lifecycle; the
        // click is handed to the shared banner helper with the tapped item and its position.
        bindingHeader.mBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(mBannerAdapter)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setIndicator(indicator)
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        CommonBannerHelper.onBannerClick(getActivity(), data, position);
                    }
                });
    }

    /**
     * 功能
     */
    private void initMenuLayout() {
        bindingHeader.mRecyclerViewMenu.setRecyclerMenuListener(new RecyclerMenuListener<TabHomeMenu>() {
            @Override
            public void onClickMenu(TabHomeMenu menu) {
                // Menu taps pass the TabHomeMenu that initOtherViewShow stored as the item's data
                // object, so the helper gets the full server entry.
                HomeMenuHelper.menuDoing(getActivity(), menu);
            }
        });
    }

    /**
     * 动态 轮播
     */
    private void initTrendRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        bindingHeader.mTrendRecyclerView.setLayoutManager(manager);
        // Builds a 24pt spacing decoration with 24pt padding on each side, and sets no head or
        // footer items, so every row gets the same spacing.
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 24));
        decoration.setPaddingDividerPT(getResources(), 24, 24, 24, 24);
        decoration.setHeadNum(0);  // 无头部
        decoration.setFooterNum(0);  // 无尾部
        // Skips adding when a decoration already exists, so running this again on the same
        // RecyclerView does not stack spacing.
        if (bindingHeader.mTrendRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mTrendRecyclerView.addItemDecoration(decoration);
        }
        mTrendAdapter = new TabHomeTrendAdapter(trendList);
        bindingHeader.mTrendRecyclerView.setAdapter(mTrendAdapter);
        mTrendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from trendList by the clicked position, so the list must match what the
                // adapter shows; setList in initOtherViewShow is given this same list.
                TabHomeTrend trend = trendList.get(position);

                // 1: 商品详情, 2: 求购详情
                if (trend.getType() == 1) {
                    ProductDetailActivity.star(getActivity(), trend.getGoods_id());
                } else if (trend.getType() == 2) {
                    // Type 2 opens the purchase-request detail with the same goods_id field. Any
                    // other type does nothing.
                    LookingDetailActivity.star(getActivity(), trend.getGoods_id());
                }
            }
        });
    }

    /**
     * 公告
     */
    private void initAnnouncementBanner() {
        mAnnouncementBannerAdapter = new TabHomeAnnouncementAdapter(announcementList, getActivity());

        // Vertical paging with user swiping turned off means the announcements change only by the
        // banner's own playback, with an alpha fade between pages and 20pt rounded corners.
        bindingHeader.mAnnouncementBanner.setAdapter(mAnnouncementBannerAdapter)
                .setOrientation(RecyclerView.VERTICAL)
                .setUserInputEnabled(false)    // 禁止手动滑动
                .setPageTransformer(new AlphaPageTransformer())
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 20))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    // The announcement's id is appended to a fixed web address, and the page opens
                    // in the in-app web view with a fixed title.
                    String webUrl = "https://dispatch.app.example/app/InformationController/show?id="
                            + announcementList.get(position).getId();
                    WebViewA.star(getActivity(), "公告", webUrl);
                });
    }


    /**
     * 推荐 轮播
     */
    private void initRecommendRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingHeader.mRecommendRecyclerView.setLayoutManager(manager);
        // Uses a 16pt gap and 20pt padding on each side for the horizontal recommend strip, with
        // no head or footer items.
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 16));
        decoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        decoration.setHeadNum(0);  // 无头部
        decoration.setFooterNum(0);  // 无尾部
        if (bindingHeader.mRecommendRecyclerView.getItemDecorationCount() == 0) {
            bindingHeader.mRecommendRecyclerView.addItemDecoration(decoration);
        }
        mRecommendAdapter = new TabHomeRecommendAdapter(recommendList);
        bindingHeader.mRecommendRecyclerView.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TabHomeRecommend recommend = recommendList.get(position);

                // 1: 活动, 2: 商品
                if (recommend.getType() == 1) {
                    try {
                        // For activities, show_content must hold an integer id. If parsing fails
                        // the exception is swallowed and nothing opens; for example, "12" opens
                        // activity 12 and "abc" does nothing.
                        int id = Integer.parseInt(recommend.getShow_content());
                        ActivitiesActivity.star(getActivity(), id);
                    } catch (Exception e) {
                    }
                } else if (recommend.getType() == 2) {
                    try {
                        // Concatenating with "" turns show_id into text before parsing as a long.
                        // A value that is not numeric, including a null that becomes "null", fails
                        // and is silently ignored.
                        long id = Long.parseLong("" + recommend.getShow_id());
                        ProductDetailActivity.star(getActivity(), id);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // radio is the scroll offset divided by 372pt in pixels minus the status bar
                // height. For example, with a 300px divisor, scrolling 150px gives 0.5 and 210px
                // gives 0.7.
                int scrollY = RecycleViewHelper.getScrollYForStaggered(recyclerView);
                float radio = (float) scrollY / (float) (ConvertUtils.pt2Px(getResources(), 372)
                        - ConvertUtils.getStatusBarHeight());
                // From 0.5 upward the city text uses the dark color with alpha equal to radio.
                // Below 0.5 it uses white with alpha 1 − radio, so at 0.2 the white is at 0.8.
                // Both sides meet at alpha 0.5, so the text fades before switching color.
                if (radio >= 0.5f) {
                    binding.title.tvCity.setTextColor(ColorUtil.getAlphaColor(radio, Color.parseColor("#FF202020")));
                } else {
                    binding.title.tvCity.setTextColor(ColorUtil.getAlphaColor(1f - radio, Color.parseColor("#FFFFFFFF")));
                }

                // Crossing 0.7 switches to light status bar mode, a fixed background drawable and
                // a grey pin icon. Below that the bar stays in dark mode with a white background
                // whose alpha equals radio. All of this is reapplied on every scroll event.
                if (radio >= 0.7f) {
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                    binding.title.titleLayout.setBackgroundResource(R.drawable.ic_title_bg_yellow);
                    binding.title.ivCity.setImageResource(R.drawable.ic_home_address_grey);
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                    binding.title.titleLayout.setBackgroundColor(ColorUtil.getAlphaColor(radio, ColorUtil.getColor(getActivity(), R.color.white)));
                    binding.title.ivCity.setImageResource(R.drawable.ic_home_address_while);
                }
            }
        });

        // Two vertical staggered columns hold the products.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(manager);
        StaggeredGridLayoutDecoration decoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        decoration.setSpaceLeftRightPT(getResources(), 20);
        decoration.setSpaceTopBottomPT(getResources(), 24, 0);
        // 有头部和尾部，各为1
        decoration.setHeadNum(1);
        decoration.setFooterNum(1);
        // The same guard as the header lists keeps only one decoration on the product list.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter shares the view model's dataList, so the base class updating that list is
        // what the adapter shows.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The product id is looked up in viewModel.dataList using the position the adapter
                // passes to the click listener.
                ProductDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });
        // The header root becomes the product adapter's header, which places the whole header
        // section above the first product in the scrolling list.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCity:
                // Tapping the city always requests location with the permission check turned on.
                locationCity(true);
                break;
            case R.id.llSearch:
                // Opens search with the source label "TabHome" and an empty string as the second
                // argument.
                SearchActivity.star(getActivity(), "TabHome", "");
                break;
        }
    }

    public void locationCity(boolean checkPermission) {
        location(this, checkPermission, new PermissionListener() {
            @Override
            public void onRefuse(List<String> permissions) {
                // A refused permission saves the location privacy flag as false through the shared
                // helper.
                PrivacyAgreementSPHelper.getInstance().setPrivacyLocation(false);
            }

            @Override
            public void onSuccess() {
                // Any earlier helper is stopped and destroyed before a new one replaces it, so
                // repeated taps do not leave several location clients running.
                if (mLocationHelper != null) {
                    mLocationHelper.stopLocation();
                    mLocationHelper.destroyLocation();
                }
                mLocationHelper = new LocationHelper(getActivity(), false, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // A non-null location with error code 0 counts as success. Its
                        // LocationAddress is stored on the application, and the title is refreshed
                        // from the application's city name.
                        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                            Log.e("定位成功", aMapLocation.getCity());
                            LocationAddress locationAddress = new LocationAddress();
                            locationAddress.init(aMapLocation);
                            AApplication.getInstance().setLocationAddress(locationAddress);
                            String provinceCity = PickProvinceUtil.getProvinceCity("", AApplication.getInstance().getCityName());
                            binding.title.tvCity.setText(provinceCity);
                        } else {
                            // On failure a LocationAddress initialized from null is still stored,
                            // so the application's address is replaced either way and the title
                            // shows whatever city name that yields. The error text is "null" when
                            // no location object arrived.
                            String errorInfo = aMapLocation == null ? "null" : aMapLocation.getErrorInfo();
                            LocationAddress locationAddress = new LocationAddress();
                            locationAddress.init((AMapLocation) null);
                            AApplication.getInstance().setLocationAddress(locationAddress);
                            String provinceCity = PickProvinceUtil.getProvinceCity("", AApplication.getInstance().getCityName());
                            binding.title.tvCity.setText(provinceCity);
                            Log.e("定位失败", errorInfo);
                        }
                    }
                });
            }
        });
    }


    /**
     * Rebuilds the header only for refresh modes 0 and 1. Any other mode leaves the header
     * sections as they are and changes only the product list handled by the base class.
     */
    @Override
    protected void initOtherViewShow() {
        //==================================================================================================================
        if (viewModel.refreshMode.getValue() == 0 ||
                viewModel.refreshMode.getValue() == 1) {
            // Every section follows the same pattern: clear the list, add the server list only
            // when it is non-null, then push it to the view. A missing section therefore shows
            // empty rather than keeping old data.
            banners.clear();
            if (viewModel.mHomeData.getBanner_list() != null)
                banners.addAll(viewModel.mHomeData.getBanner_list());
            // 刷新轮播图数据
            bindingHeader.mBanner.setDatas(banners);

            //==================================================================================================================
            mTabHomeMenuList.clear();
            if (viewModel.mHomeData.getLabel_list() != null)
                mTabHomeMenuList.addAll(viewModel.mHomeData.getLabel_list());
            // Converts each menu entry into menu view data. It copies the name, icon link and
            // tips, and keeps the original entry as the click payload; each entry's icon must be
            // non-null.
            List<RecyclerViewMenuData> dataList = new ArrayList<>();
            for (int i = 0; i < mTabHomeMenuList.size(); i++) {
                TabHomeMenu menu = mTabHomeMenuList.get(i);
                RecyclerViewMenuData data = new RecyclerViewMenuData();
                data.setName(menu.getName());
                data.setUrl(menu.getIcon().getLink());
                data.setTips(menu.getTips());
                data.setData(menu);

                dataList.add(data);
            }
            bindingHeader.mRecyclerViewMenu.setDatas(dataList);

            //==================================================================================================================
            // 动态数据
            trendList.clear();
            if (viewModel.mHomeData.getDynamic_data() != null)
                trendList.addAll(viewModel.mHomeData.getDynamic_data());
            mTrendAdapter.setList(trendList);
            // Auto-scrolling runs only with more than two trend items. For example, three items
            // start it and two stop it, so a short list stays still.
            if (trendList.size() > 2) {
                bindingHeader.mTrendRecyclerView.startAutoScrolling();
            } else {
                bindingHeader.mTrendRecyclerView.stopAutoScrolling();
            }

            //==================================================================================================================
            // 推荐数据
            recommendList.clear();
            if (viewModel.mHomeData.getRecommend_list() != null)
                recommendList.addAll(viewModel.mHomeData.getRecommend_list());
            mRecommendAdapter.setList(recommendList);

            //==================================================================================================================
            // 公告数据
            announcementList.clear();
            if (viewModel.mHomeData.getAnnouncement_list() != null)
                announcementList.addAll(viewModel.mHomeData.getAnnouncement_list());
            bindingHeader.mAnnouncementBanner.setDatas(announcementList);
        }
    }

    @Override
    protected void initDataListFail() {
        // When loading the list fails, the loading layout is switched to its success state rather
        // than an error view, so the screen stays visible.
        binding.mLoadingLayout.showSuccess();
    }


    @Override
    public void onStart() {
        super.onStart();
        // A helper exists only after a successful location permission request, so location resumes
        // on start only if the user has tapped the city before.
        if (mLocationHelper != null) {
            mLocationHelper.startLocation();
        }
    }

    @Override
    public void onStop() {
        if (mLocationHelper != null) {
            // Location is stopped before calling the superclass, so no updates arrive while the
            // fragment is stopped.
            mLocationHelper.stopLocation();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mLocationHelper != null) {
            mLocationHelper.destroyLocation();
        }
        // The trend list's auto-scrolling is stopped here, in addition to destroying the location
        // helper, before the fragment is destroyed.
        bindingHeader.mTrendRecyclerView.stopAutoScrolling();
        super.onDestroy();
    }
}
