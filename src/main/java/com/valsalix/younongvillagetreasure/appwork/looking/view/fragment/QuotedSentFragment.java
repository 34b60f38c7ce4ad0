/*
 * Shows the user's sent quotes in four tabs, each a QuotedSentListFragment built with its tab
 * index, inside a horizontal ViewPager2 linked to a custom tab layout. initView builds the pager,
 * adapter, tab mediator and a page-change callback. The callback records drag offsets for each
 * gesture. When a drag settles back on the same page with no pixel movement, it reports an edge
 * overscroll to the listener set through setViewPagerScrollStateListener: left on the first page,
 * right on the last. While no listener is set, such edge drags are only logged.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.databinding.FragmentQuotedMineBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 ：已发出的找货报价
 */

public class QuotedSentFragment extends BaseViewBindFragment<FragmentQuotedMineBinding> {

    /**
     * Holds the value given to newInstance, restored by initArguments when arguments are present;
     * it stays 0 otherwise.
     */
    private int type = 0;

    /**
     * Stores type in the fragment arguments so it survives recreation; initArguments reads it back.
     */
    public static QuotedSentFragment newInstance(int type) {
        QuotedSentFragment fragment = new QuotedSentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    protected FragmentQuotedMineBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuotedMineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        initTabLayout();
    }


    public void initTabLayout() {
        // The order of these titles fixes the page order and the page count. Each page's index is
        // passed to QuotedSentListFragment, so index 1 both shows the second title and selects
        // that list's status.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("未查看");
        tabTitles.add("已查看");
        tabTitles.add("已回复");

        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Passing this fragment makes the pages children of this fragment rather than of the
        // activity.
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return QuotedSentListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // These fields live for as long as this callback instance and carry gesture state
            // between callbacks; oldPositon is the page on which the previous gesture came to
            // rest.
            private int currentPosition   = 0;
            private int oldPositon        = 0;
            private int currentState      = 0;
            private List<Integer> scrolledPixeledList = new ArrayList<>();

            // Returns true when no offset other than zero was recorded since the last idle state,
            // and also when nothing was recorded. For example, dragging right on page 0 cannot
            // move the pager, so every offset is 0 and the result is true; a drag that moved the
            // page even 1 pixel gives false.
            private boolean isOutwardDrag() {
                for (int pixels : scrolledPixeledList) {
                    if (pixels != 0) return false;
                }
                return true;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPosition = position;

                // Offsets are kept only while the finger is dragging, so movement during settling
                // does not count towards isOutwardDrag.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING)
                    scrolledPixeledList.add(positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                currentState = state;

                if (state == ViewPager2.SCROLL_STATE_IDLE) {

                    // Both checks are needed: the page must be unchanged since the last rest, and
                    // no movement must have been recorded. A drag that moved and then snapped back
                    // changes neither position but records pixels, so it is not reported.
                    if (currentPosition == oldPositon && isOutwardDrag()) {

                        if (currentPosition == 0) {
                            Log.d("onPageScrollStateChanged", "到达最左一个继续往左滑....");
                            if (mViewPagerScrollStateListener != null)
                                mViewPagerScrollStateListener.onLeftScrolling();
                        } else if (currentPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {
                            Log.d("onPageScrollStateChanged", "到达最右一个继续往右滑....");
                            if (mViewPagerScrollStateListener != null)
                                mViewPagerScrollStateListener.onRightScrolling();
                        }
                    }

                    // The baseline and the recorded offsets are reset on every idle, whether or
                    // not an edge was reported, so each gesture is judged on its own.
                    oldPositon = currentPosition;
                    scrolledPixeledList.clear();

                }

            }
        });

        // Each tab's text is taken from tabTitles at the same position, so the tab labels stay in
        // step with the pages.
        new CoustomTabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2, true, false, (tab, position) -> tab.setText(tabTitles.get(position))).attach();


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
    }


    /**
     * Stays null until set; every use in the page callback checks for null first.
     */
    private ViewPagerScrollStateListener mViewPagerScrollStateListener ;
    public void setViewPagerScrollStateListener(ViewPagerScrollStateListener viewPagerScrollStateListener) {
        this.mViewPagerScrollStateListener = viewPagerScrollStateListener ;
    }


}
