/*
 * Shows the buyer's orders split into five status tabs, each an OrderListBuyFragment, paged by a
 * ViewPager2 under a MagicIndicator title strip. initTabLayout builds the title list and the
 * fragment list with matching indices. The pager adapter, the page-change callback and the
 * navigator all read those two shared lists. The starting tab comes from the "tabPosition" extra
 * and is applied only after the adapter and indicator are bound. Every page selection tells that
 * page's fragment to load its data.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.widgets.common.UnreadMessageTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.fragment.OrderListBuyFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderListBuyBinding;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerIndicator;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerTitleView;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * Description: 购买订单--主
 */
public class OrderListBuyActivity extends BaseViewBindActivity<ActivityOrderListBuyBinding> {

    /**
     * Built and configured in initTabLayout, then handed to mMagicIndicator as its navigator.
     */
    private CommonNavigator mCommonNavigator;
    /**
     * 0全部，1待付款，2待发货，3待收货，4已完成
     * default 0
     */
    private int tabPosition = 0;
    /**
     * Index-aligned with fragments: entry i is the title of page i. Its size sets the pager item
     * count, the navigator count and the offscreen limit.
     */
    private List<String> tabTitles;
    private List<Fragment> fragments;

    /**
     * The index must follow the tabTitles order, so star(context, 2) opens on the 待发货 page.
     */
    public static void star(Context context, int tabPosition) {
        Intent intent = new Intent(context, OrderListBuyActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        context.startActivity(intent);
    }


    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra falls back to 0, the 全部 tab.
        tabPosition = intent.getIntExtra("tabPosition", 0);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


    @Override
    protected ActivityOrderListBuyBinding initViewBinding() {
        return ActivityOrderListBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }


    @Override
    protected void initView() {


        initTabLayout();

    }


    public void initTabLayout() {

        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已完成");

        fragments = new ArrayList<>();
        // The loop index is both the tab position and the status handed to newInstance, so tab
        // order and fragment order must stay in step.
        for (int i = 0; i < tabTitles.size(); i++) {
            // After recreation the pager restores its own fragments under the tag "f" + item id.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            fragments.add(restored != null ? restored : OrderListBuyFragment.newInstance(i));
        }

        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The limit equals the page count (5), so every page stays attached once created instead
        // of being dropped when scrolled away.
        viewBinding.mViewPager2.setOffscreenPageLimit(tabTitles.size());
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(OrderListBuyActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prepared instance from the list, so the pager and the page callback
                // work on the same fragment objects.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);




                ((OrderListBuyFragment) fragments.get(position)).initData(0,false);



            }
        });


        mCommonNavigator = new CommonNavigator(this);
        // In adjust mode the titles divide the strip width instead of scrolling.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 instead of failing if the list has not been built.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);

                simplePagerTitleView.setPadding(ConvertUtils.pt2Px(getResources(), 0), 0, ConvertUtils.pt2Px(getResources(), 0), 0);
                simplePagerTitleView.setText(tabTitles.get(index));
                // The selected title is 0xffff4a22 at 32pt bold; unselected titles are 0xff202020
                // at 28pt regular.
                simplePagerTitleView.setmSelectedTextColor(0xffff4a22);
                simplePagerTitleView.setmSelectedTextSize(ConvertUtils.pt2Px(getResources(), 32));
                simplePagerTitleView.setmSelectedTextTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setmNormalTextColor(0xff202020);
                simplePagerTitleView.setmNormalTextSize(ConvertUtils.pt2Px(getResources(), 28));
                simplePagerTitleView.setmNormalTextTypeface(Typeface.DEFAULT);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager. The indicator then follows through the
                        // helper binding set up below.
                        viewBinding.mViewPager2.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);


                // Each title is wrapped with a badge view whose unread count starts at 0.
                UnreadMessageTextView unreadMessageTextView = new UnreadMessageTextView(OrderListBuyActivity.this);
                unreadMessageTextView.setTextColor(Color.WHITE);
                unreadMessageTextView.setTextSize(ConvertUtils.pt2sp(getResources(), 20));
                unreadMessageTextView.setUnreadCount(0);


                // The badge is placed by the rules below and stays up after its tab is selected.
                badgePagerTitleView.setBadgeView(unreadMessageTextView);

                // 设置 badge 位于内容的右边
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -ConvertUtils.pt2Px(getResources(), 14)));

                // 设置 badge 属于内容的顶部
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));

                // 设置不自动取消 badge
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator linePagerIndicator = new CommonPagerIndicator(context);
                linePagerIndicator.setMode(2);
                // Moves the indicator drawable 12pt from the strip edge.
                linePagerIndicator.setYOffset(ConvertUtils.pt2Px(getResources(), 12));
                linePagerIndicator.setIndicatorDrawable(AppCompatResources.getDrawable(OrderListBuyActivity.this, R.drawable.tab_order_sell));
                return linePagerIndicator;
            }
        });
        viewBinding.mMagicIndicator.setNavigator(mCommonNavigator);

        // Binds the indicator to the pager, so swipes and programmatic page changes both move the
        // title highlight.
        CommonViewPagerHelper.bindViewPager(viewBinding.mMagicIndicator, viewBinding.mViewPager2);

        // Runs last, once the adapter and indicator exist. Passing false jumps to the start tab
        // without a scroll animation.
        viewBinding.mViewPager2.setCurrentItem(tabPosition, false);

    }

    @Override
    protected void onDestroy() {
        // The lists are cleared before super.onDestroy; the fragment manager destroys the
        // fragments themselves.
        if (tabTitles != null) {
            tabTitles.clear();
        }
        if (fragments != null) {
            fragments.clear();
        }

        super.onDestroy();
    }
}
