/*
 * Hosts two tabs, each a ReleaseFragment in a ViewPager2 with user swiping disabled, and binds a
 * CommonNavigator title bar to the pager. The starting tab and a child position come from the
 * intent. Only the fragment for the tab opened on entry receives that child position; the other
 * gets 0. tabPosition follows the current page through a page-change callback. Fragments report
 * edge scrolling through ViewPagerScrollStateListener, so the activity switches tabs in place of
 * the disabled swipe. The title's right button opens SearchActivity.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.ReleaseFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityReleaseBinding;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerIndicator;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerTitleView;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 发布
 */
public class ReleaseActivity extends BaseViewBindActivity<ActivityReleaseBinding> {

    /**
     * Both positions travel as int extras, which initIntentData reads back with 0 as the fallback
     * when missing.
     */
    public static void star(Context context, int tabPosition,int tabChildPosition) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        intent.putExtra("tabChildPosition", tabChildPosition);
        context.startActivity(intent);
    }

    /**
     * The current page. onPageSelected updates it, so it differs from enterTabPosition once the
     * user changes tabs.
     */
    private int tabPosition = 0;
    private int enterTabPosition = 0;//记录进入时候选中的tab
    private int tabChildPosition = 0;

    @Override
    protected void initIntentData(Intent intent) {
        tabPosition = intent.getIntExtra("tabPosition", 0);
        // Kept apart from tabPosition, which changes as pages are selected, so createFragment can
        // still tell which tab was opened on entry.
        enterTabPosition = tabPosition;
        tabChildPosition = intent.getIntExtra("tabChildPosition", 0);
    }

    @Override
    protected void init() {

    }

    @Override
    protected ActivityReleaseBinding initViewBinding() {
        return ActivityReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initView() {
        // 初始化TabLayout
        initTabLayout();

        viewBinding.title.ffRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.star(ReleaseActivity.this,"Release","");
            }
        });
    }

    /**
     * 初始化TabLayout
     */
    public void initTabLayout() {
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商品");
        tabTitles.add("找货");

        // 初始化ViewPager2
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Horizontal drags are left to the fragments, which call onLeftScrolling or
        // onRightScrolling below to change tabs.
        viewBinding.mViewPager2.setUserInputEnabled(false);  //设置不支持左右滑动切换

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // The comparison uses enterTabPosition rather than tabPosition, so the child
                // position only goes to the entry tab. For example, entering with tab 1 and child
                // 2 gives tab 0 child 0 and tab 1 child 2.
                ReleaseFragment fragment = ReleaseFragment.newInstance(position, enterTabPosition == position ? tabChildPosition : 0);
                fragment.setViewPagerScrollStateListener(new ViewPagerScrollStateListener() {
                    @Override
                    public void onLeftScrolling() {
                        // 监听是否是最后一个Item
                        if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {
                            viewBinding.mViewPager2.setCurrentItem(tabPosition - 1);
                        }
                    }

                    @Override
                    public void onRightScrolling() {
                        // The mirror case: from tab 0 it moves to tab 1, and on any other tab it
                        // does nothing.
                        if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == 0) {
                            viewBinding.mViewPager2.setCurrentItem(tabPosition + 1);
                        }
                    }
                });
                return fragment;
            }
        };
        viewBinding.mViewPager2.setAdapter(fragmentStateAdapter);
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps tabPosition in step with the pager, including changes made by title taps
                // and by the scroll callbacks above.
                tabPosition = position;
            }
        });

        // 初始化CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);// 平分屏幕大小
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setText(tabTitles.get(index));
                // Normal and selected styles differ only in color, grey versus near-black; size
                // and bold typeface are the same for both.
                titleView.setmNormalTextColor(0xff7C7C7C);
                titleView.setmNormalTextSize(ConvertUtils.pt2Px(getResources(), 32));
                titleView.setmNormalTextTypeface(Typeface.DEFAULT_BOLD);
                titleView.setmSelectedTextColor(0xff202020);
                titleView.setmSelectedTextSize(ConvertUtils.pt2Px(getResources(), 32));
                titleView.setmSelectedTextTypeface(Typeface.DEFAULT_BOLD);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Besides the fragment scroll callbacks, title taps are the only way to
                        // change tabs, because user swiping is off.
                        viewBinding.mViewPager2.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(ConvertUtils.pt2Px(getResources(), 20));
                indicator.setIndicatorDrawable(AppCompatResources.getDrawable(ReleaseActivity.this, R.drawable.tab_indicator_certificate));
                return indicator;
            }
        });
        viewBinding.title.mMagicIndicator.setNavigator(commonNavigator);
        CommonViewPagerHelper.bindViewPager(viewBinding.title.mMagicIndicator, viewBinding.mViewPager2);
        // The entry tab is selected last, after the adapter and indicator are bound. ViewPager2
        // clamps an out-of-range value to the valid pages.
        viewBinding.mViewPager2.setCurrentItem(tabPosition);
    }
}
