/*
 * Builds a screen with a banner above a two-tab ViewPager2 inside a collapsing app bar. Both pages
 * are YounongShopFragment instances, created with positions 0 and 1, and the magic-indicator tabs
 * label and switch them. initViewOther sets up the banner, the tabs, the search button and an
 * app-bar offset listener that permits pull-to-refresh only while the bar is fully expanded. A
 * pull reloads the banner through the view model and asks each child page that exists to reload
 * its first page. When the banner request succeeds, initDataSuccess copies the view model's banner
 * list into the list the banner adapter holds and shows the content.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libs.okgo.OkGo;
import com.common.utils.ConvertUtils;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.viewmodel.YounongCircleViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabYounongCircleBinding;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerIndicator;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerTitleView;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonViewPagerHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabYounongCircleFragment extends CommonDetailFragment<FragmentTabYounongCircleBinding, YounongCircleViewModel> {
    private CommonBannerImageAdapter mBannerAdapter;
    /**
     * This is the same list object mBannerAdapter is built on; initDataSuccess refills it in place
     * rather than replacing it.
     */
    private List<BannerData> banners = new ArrayList<>();
    /**
     * These are set when the ViewPager2 creates or restores each page, so every use checks them for
     * null.
     */
    private YounongShopFragment mYounongShopFragment;
    private YounongShopFragment mYounongChannelFragment;

    /**
     * Set from the arguments in initArguments; it stays 0 when no arguments are given.
     */
    private int position = 0;

    public TabYounongCircleFragment() {
    }

    public static TabYounongCircleFragment newInstance(int position) {
        TabYounongCircleFragment fragment = new TabYounongCircleFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        if (arguments != null) {
            position = arguments.getInt("position");
        }
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the banner data it holds belongs to this screen's instance.
        viewModel = new ViewModelProvider(this).get(YounongCircleViewModel.class);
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
    protected void init() {

    }

    @Override
    protected void initViewOther() {
        initBanner();
        initMagicIndicator();

        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.star(getActivity(), "YounongCircle", "");
            }
        });

        // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing. For
        // example, -120 during a partial collapse turns refresh off. Returning to exactly 0 turns
        // it back on and resets each existing child list to its first item.
        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("verticalOffset", verticalOffset + "");
                // 只有在完全展开时才允许下拉刷新
                if (verticalOffset >= 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
                if (verticalOffset == 0) {
                    if (mYounongShopFragment != null) {
                        mYounongShopFragment.scrollToTop();
                    }
                    if (mYounongChannelFragment != null) {
                        mYounongChannelFragment.scrollToTop();
                    }
                }
            }
        });
    }

    @Override
    public void initData(int page, boolean showLoading) {
        // The dialog opens only for a first-page load with showLoading set. The refresh listener
        // calls initData(1, false), so a pull never opens it.
        if (page == 0 && showLoading) {
            mDialogLoadingSimple.show();
        }
        OkGo.getInstance().cancelTag(requestTag);
        // The request goes out under requestTag, which lets the cancel above drop an earlier
        // banner request that has not finished.
        viewModel.getYounongBanner(page, requestTag);
    }

    @Override
    protected void initSmartRefreshLayout() {
        // Shows the loading placeholder before any data arrives; initDataSuccess later swaps it
        // for the content.
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
        }
        if (mSmartRefreshLayout != null) {
            setRefreshHeader();
            // Load-more is switched off, because this fragment itself only requests the banner.
            mSmartRefreshLayout.setEnableLoadMore(false);

            // One pull reloads the banner and the first page of each child that has been created.
            // None of these calls opens the loading dialog, because showLoading is false in every
            // one.
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                initData(1, false);
                if (mYounongShopFragment != null) {
                    mYounongShopFragment.initData(0, false);
                }
                if (mYounongChannelFragment != null) {
                    mYounongChannelFragment.initData(0, false);
                }
            });
        }
    }

    private void initBanner() {
        // The adapter receives the banners field itself, which initDataSuccess later refills.
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator indicator = new CircleIndicator(getActivity());
        binding.mBanner.setAdapter(mBannerAdapter)
                .setOrientation(0)
                .setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16));
        // Registers the banner as an observer of this fragment's lifecycle. A tap passes the
        // clicked BannerData and its index to CommonBannerHelper.
        binding.mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        CommonBannerHelper.onBannerClick(getActivity(), data, position);
                    }
                });
    }

    private void initMagicIndicator() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商家");
        tabTitles.add("渠道");
        // With two pages, an offscreen limit of 2 keeps both pages alive once they are created, so
        // switching tabs does not rebuild them and both stay reachable for refresh.
        binding.mViewPager2.setOffscreenPageLimit(2);
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Restored pages come back without createFragment, so they are looked up by adapter tag.
        mYounongShopFragment = (YounongShopFragment) getChildFragmentManager().findFragmentByTag("f0");
        mYounongChannelFragment = (YounongShopFragment) getChildFragmentManager().findFragmentByTag("f1");
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 fills mYounongShopFragment and any other position fills
                // mYounongChannelFragment. Both are the same class, told apart only by the
                // position they are created with.
                if (position == 0) {
                    mYounongShopFragment = YounongShopFragment.newInstance(position);
                    return mYounongShopFragment;
                } else {
                    mYounongChannelFragment = YounongShopFragment.newInstance(position);
                    return mYounongChannelFragment;
                }
            }

            @Override
            public int getItemCount() {
                // The page count follows the two titles, so the pager and the tab strip always
                // report the same count.
                return tabTitles == null ? 0 : tabTitles.size();
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true); // 是否自动调节为占满整个屏幕
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView linePagerTitleView = new CommonPagerTitleView(context);
                linePagerTitleView.setText(tabTitles.get(index));
                // The normal and selected sizes are equal, so selecting a tab only changes its
                // text color.
                linePagerTitleView.setmNormalTextColor(0xFF7C7C7C);
                linePagerTitleView.setmSelectedTextColor(0xffffffff);
                linePagerTitleView.setmNormalTextSize(ConvertUtils.pt2Px(getResources(), 32));
                linePagerTitleView.setmSelectedTextSize(ConvertUtils.pt2Px(getResources(), 32));
                linePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches the pager to that title's index.
                        binding.mViewPager2.setCurrentItem(index);
                    }
                });
                return linePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // The large radius rounds the ends of the indicator rectangle. The fill is a
                // two-color linear gradient running left to right.
                gradientDrawable.setCornerRadius(ConvertUtils.pt2Px(getResources(), 114));
                gradientDrawable.setColors(new int[]{0xFFFF8F42, 0xFFFF4A22});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                indicator.setIndicatorDrawable(gradientDrawable);
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        CommonViewPagerHelper.bindViewPager(binding.mMagicIndicator, binding.mViewPager2);
    }

    @Override
    protected void initDataSuccess() {
        // Refilling the same list, rather than assigning a new one, keeps the adapter's reference
        // valid; setDatas then redraws the banner from it.
        banners.clear();
        banners.addAll(viewModel.mBannerDataList);
        binding.mBanner.setDatas(banners);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_younong_circle;
    }

    @Override
    protected String getRequestTag() {
        return "getYounongBanner";
    }

    @Override
    protected void initDataFail() {
    }
}
