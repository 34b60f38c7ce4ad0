/*
 * Hosts the seller order screen as five tabs: a ViewPager2 of child list fragments and a
 * MagicIndicator title bar bound to it. initArguments stores the starting tab, and initView builds
 * the titles, the pages, the adapter, the page callback and the navigator, then jumps to that tab
 * without animation. Selecting a page records currentTabPosition and reloads that page's list, and
 * initOrderListSellData reloads the same page on request from outside. The page callback also
 * detects a drag past the first or last page and reports it to an optional
 * ViewPagerScrollStateListener.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.widgets.common.UnreadMessageTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindFragment;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.databinding.FragmentOrderListBinding;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerIndicator;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerTitleView;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonViewPagerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class OrderTabSellFragment extends BaseViewBindFragment<FragmentOrderListBinding> {

    /**
     * Tab requested through the arguments; it is read once, at the end of initTabLayout, to pick
     * the first page shown.
     */
    private int tabPosition;
    //当前选中的Tab Id
    private int currentTabPosition;
    //ViewPager2滑出边界时的监听
    private ViewPagerScrollStateListener mViewPagerScrollStateListener;
    private CommonNavigator mCommonNavigator;
    //tab标题集合
    private List<String> tabTitles;
    //tab fragment 集合
    private List<Fragment> fragments;


    /**
     * The position is stored under the key "tabPosition", which initArguments reads back after
     * creation or restore.
     */
    public static OrderTabSellFragment newInstance(int tabPosition) {
        Bundle args = new Bundle();
        args.putInt("tabPosition", tabPosition);

        OrderTabSellFragment fragment = new OrderTabSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // With no arguments both positions keep their default of 0, so the first tab opens.
        if (arguments != null) {
            tabPosition = arguments.getInt("tabPosition");
            currentTabPosition = tabPosition;
        }
    }

    @Override
    protected void init() {
    }

    @Override
    protected FragmentOrderListBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and does not attach to the passed container.
        return FragmentOrderListBinding.inflate(getLayoutInflater());
    }


    /**
     * 初始化当前卖出选中Tab的列表数据
     */
    public void initOrderListSellData() {
        // Skips the reload before initTabLayout has built the list, after onDestroy has emptied
        // it, or when the index is out of range; the cast expects every page to be a
        // CommonListFragment.
        if (fragments != null && currentTabPosition < fragments.size()) {
            CommonListFragment commonListFragment = (CommonListFragment) fragments.get(currentTabPosition);
            if (commonListFragment != null) {
                // Same reload call that onPageSelected makes when the user switches tabs.
                commonListFragment.initData(0, false);
            }
        }
    }

    @Override
    protected void initView() {
        //初始化Tabbar
        initTabLayout();
    }

    /**
     * 初始化Tab
     */
    public void initTabLayout() {
        // The title list fixes the page count, five here, and the last index, 4, is the after-sale
        // tab.
        tabTitles = new ArrayList<>();
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("已发货");
        tabTitles.add("已完成");
        tabTitles.add("售后/退款");
        fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            // FragmentStateAdapter tags the fragments it attaches as "f" plus the item id, which
            // is the position by default, so after a restore the existing pages are reused instead
            // of building new instances.
            Fragment restored = getChildFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragments.add(restored);
            } else if (i == tabTitles.size() - 1) {
                fragments.add(OrderListSellRefundFragment.newInstance(i));
            } else {
                fragments.add(OrderListSellFragment.newInstance(i));
            }
        }
        // A limit equal to the tab count keeps all five pages created and alive once built.
        viewBinding.mViewPager2.setOffscreenPageLimit(tabTitles.size());
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for the position, so the adapter and this class
                // refer to the same page objects.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        //设置viewPager2的滑动监听
        final int[] currentState = {ViewPager2.SCROLL_STATE_IDLE};
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int currentPosition = 0;
            // Pixel offsets gathered only while dragging; they are cleared at every idle state.
            private List<Integer> scrolledPixeledList = new ArrayList<>();
            private int oldPositon = 0;//记录之前的位置

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                currentState[0] = state;
                if (state == ViewPager2.SCROLL_STATE_IDLE) {//viewpager2 处于空闲状态时
                    // A push past the edge records only zero offsets; an inward drag that springs
                    // back records others.
                    if (currentPosition == oldPositon
                            && (scrolledPixeledList.isEmpty() || Collections.max(scrolledPixeledList) == 0)) {
                        if (currentPosition == 0) {//到达最左侧时
                            Log.d("onPageScrollStateChanged", "到达最左一个继续往左滑....");
                            if (mViewPagerScrollStateListener != null) {
                                mViewPagerScrollStateListener.onLeftScrolling();
                            }
                        } else if (currentPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {//到达最右侧时
                            Log.d("onPageScrollStateChanged", "到达最右一个继续往右滑....");
                            if (mViewPagerScrollStateListener != null) {
                                mViewPagerScrollStateListener.onRightScrolling();
                            }
                        }
                    }
                    // Remembers the settled page so the next idle state can tell whether the pager
                    // moved.
                    oldPositon = currentPosition;
                    scrolledPixeledList.clear();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // At rest this is the visible page, which the idle check compares with oldPositon.
                currentPosition = position;
                if (currentState[0] == ViewPager2.SCROLL_STATE_DRAGGING) {//当viewpager2被拖动时
                    //如果向左滑动positionOffsetPixels 是从大变小，向右滑动positionOffsetPixels是从小变大
                    scrolledPixeledList.add(positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that initOrderListSellData reloads the tab now on screen.
                currentTabPosition = position;
                //切换Tab时刷新对应列表数据
                CommonListFragment commonListFragment = (CommonListFragment) fragments.get(position);
                commonListFragment.initData(0, false);
            }
        });
        mCommonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the five titles evenly across the width.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 while no title list exists, so no title views are built.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                CommonPagerTitleView commonTitleView = new CommonPagerTitleView(context);
                commonTitleView.setPadding(ConvertUtils.pt2Px(getResources(), 0), 0, ConvertUtils.pt2Px(getResources(), 0), 0);
                commonTitleView.setText(tabTitles.get(index));
                //被选中的tab设置
                commonTitleView.setmSelectedTextColor(0xFFFF4A22);
                commonTitleView.setmSelectedTextSize(ConvertUtils.pt2Px(getResources(), 32));
                commonTitleView.setmSelectedTextTypeface(Typeface.DEFAULT_BOLD);
                //未被选中的tab设置
                commonTitleView.setmNormalTextColor(0xFF202020);
                commonTitleView.setmNormalTextSize(ConvertUtils.pt2Px(getResources(), 28));
                commonTitleView.setmNormalTextTypeface(Typeface.DEFAULT);
                commonTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager to the tapped tab, which fires onPageSelected and
                        // reloads that list.
                        viewBinding.mViewPager2.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(commonTitleView);
                // Each title gets its own badge view, starting with a count of 0.
                UnreadMessageTextView unreadView = new UnreadMessageTextView(getActivity());
                unreadView.setTextColor(Color.WHITE);
                unreadView.setTextSize(ConvertUtils.pt2sp(getResources(), 20));
                unreadView.setUnreadCount(0);
                badgeTitleView.setBadgeView(unreadView);
                // The badge sits at the title content's right edge, pulled 14pt inward, and level
                // with the content's top.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -ConvertUtils.pt2Px(getResources(), 14)));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // Keeps the badge visible when its tab is selected.
                badgeTitleView.setAutoCancelBadge(false);
                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(ConvertUtils.pt2Px(getResources(), 12));
                indicator.setIndicatorDrawable(AppCompatResources.getDrawable(getActivity(), R.drawable.tab_order_sell));
                return indicator;
            }
        });
        viewBinding.mMagicIndicator.setNavigator(mCommonNavigator);
        //ViewPager2与MagicIndicator绑定
        CommonViewPagerHelper.bindViewPager(viewBinding.mMagicIndicator, viewBinding.mViewPager2);
        // Jumps straight to the requested tab, without a page animation.
        viewBinding.mViewPager2.setCurrentItem(tabPosition, false);
    }

    /**
     * 设置ViewPager2滑出左右边界时的监听
     */
    public void setViewPagerScrollStateListener(ViewPagerScrollStateListener viewPagerScrollStateListener) {
        // Null is accepted, because every edge callback checks the listener before use.
        mViewPagerScrollStateListener = viewPagerScrollStateListener;
    }

    @Override
    public void onDestroy() {
        if (tabTitles != null) {
            tabTitles.clear();
        }
        // Clearing fragments turns later initOrderListSellData calls into no-ops.
        if (fragments != null) {
            fragments.clear();
        }
        super.onDestroy();
    }
}
