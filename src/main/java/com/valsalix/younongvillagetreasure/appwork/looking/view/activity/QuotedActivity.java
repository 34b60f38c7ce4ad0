/*
 * Hosts two tabs in a ViewPager2, each holding a quote-list fragment, with a custom tab layout
 * linked to the pager. tabPosition starts from the Intent, picks the first selected tab and
 * follows each page change. Swiping is turned off on page 1. From there the second fragment
 * reports edge scrolls through a listener, and the activity switches tabs in response.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.QuotedReceiveLookingFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.QuotedSentFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedBinding;

import java.util.ArrayList;
import java.util.List;

public class QuotedActivity extends BaseViewBindActivity<ActivityQuotedBinding> {

    private int tabPosition=0;//tab顺序 0报价给我的 1 我的报价
    private QuotedReceiveLookingFragment mQuotedReceiveLookingFragment;//报价给我的
    private QuotedSentFragment mQuotedMineFragment;//我的报价

    /**
     * @param tabPosition       tab顺序 0报价给我的 1 我的报价
     */
    public static void star(Context context,int tabPosition) {
        // Callers should pass 0 or 1, because tabPosition is used directly as a tab index at the
        // end of initTabLayout.
        Intent intent = new Intent(context, QuotedActivity.class);
        intent.putExtra("tabPosition",tabPosition);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(@NonNull Intent intent) {
        tabPosition=intent.getIntExtra("tabPosition",0);
    }

    @Override
    protected ActivityQuotedBinding initViewBinding() {
        return ActivityQuotedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        initTabLayout();
        viewBinding.mAppBarTitle.setOnRightClickListener((View v) -> {
            //搜索
            SearchActivity.star(QuotedActivity.this, "Quoted","");
        });
    }

    /**
     * Sets up the adapter, the page callback, the tab mediator and then the initial selection, in
     * that order. The tabs must exist before getTabAt(tabPosition) is called.
     */
    public void initTabLayout() {
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("报价我的");
        tabTitles.add("我的报价");

        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Fragments are created lazily and kept in fields, so later calls for a position
                // return the same instance.
                if (position == 0) {
                    if (mQuotedReceiveLookingFragment == null)
                        mQuotedReceiveLookingFragment = QuotedReceiveLookingFragment.newInstance();
                    return mQuotedReceiveLookingFragment;
                } else {
                    if (mQuotedMineFragment == null) {
                        // Any position other than 0 gets the sent-quotes fragment, and position is
                        // passed on, which is 1 in this two-tab setup.
                        mQuotedMineFragment = QuotedSentFragment.newInstance(position);
                        mQuotedMineFragment.setViewPagerScrollStateListener(new ViewPagerScrollStateListener() {
                            @Override
                            public void onLeftScrolling() {
                                // Acts only when on the last tab; with two tabs, tabPosition 1
                                // selects tab 0.
                                if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {
                                    viewBinding.mTabLayout.getTabAt(tabPosition - 1).select();
                                }
                            }

                            @Override
                            public void onRightScrolling() {
                                // Acts only when on the first tab; with two tabs, tabPosition 0
                                // selects tab 1.
                                if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == 0) {
                                    viewBinding.mTabLayout.getTabAt(tabPosition + 1).select();
                                }
                            }
                        });
                    }
                    return mQuotedMineFragment;
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps tabPosition matching the visible page, because the scroll callbacks read
                // it to decide which tab to select.
                tabPosition = position;
                // With swiping off on page 1, leaving it goes through the tabs or the fragment's
                // onLeftScrolling callback.
                viewBinding.mViewPager2.setUserInputEnabled(position != 1);
            }
        });
        // Takes each tab's text from tabTitles by position, so tabTitles must have as many entries
        // as getItemCount returns.
        new CoustomTabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2, true, false, new CoustomTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull CoustomTabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();
        viewBinding.mTabLayout.addOnTabSelectedListener(new CoustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CoustomTabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(CoustomTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(CoustomTabLayout.Tab tab) {
            }
        });
        // Applies the tab requested in the Intent once the mediator has created the tabs.
        viewBinding.mTabLayout.getTabAt(tabPosition).select();
    }

    /**
     * 浅色主题
     *
     * @return true：设置状态栏字体为暗色
     */
    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
