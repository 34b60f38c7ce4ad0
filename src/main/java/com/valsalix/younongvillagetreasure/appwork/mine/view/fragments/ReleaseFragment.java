/*
 * Shows four tabs over a ViewPager2 whose pages are product release lists when type is 0 and
 * looking-for-goods release lists otherwise, each page created from its tab index. The values
 * passed to newInstance come back through initArguments, so type must already hold its argument
 * value when initView builds the tabs, since both the titles and the page kind are chosen from it.
 * A page-change callback watches each gesture. When a drag ends on the first or last page without
 * moving any pixels, it tells the listener that the user swiped past that edge, so a parent can
 * react.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.LookingReleaseFragment;
import com.valsalix.younongvillagetreasure.appwork.product.view.fragment.ProductReleaseFragment;
import com.valsalix.younongvillagetreasure.databinding.FragmentReleaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseViewBindFragment<FragmentReleaseBinding> {
    /**
     * Only 0 selects product pages. Any other value selects looking-for-goods pages and titles.
     */
    private int type = 0;//0-商品，其他-找货
    private int tabPosition = 0;
    private ViewPagerScrollStateListener mViewPagerScrollStateListener;

    /**
     * The bundle keys here must match the ones read back in initArguments.
     */
    public static ReleaseFragment newInstance(int type, int tabPosition) {
        ReleaseFragment fragment = new ReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabPosition", tabPosition);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // With no bundle, the defaults stay 0, which means product tabs opened on the first page.
        if (bundle != null) {
            type = bundle.getInt("type");
            tabPosition = bundle.getInt("tabPosition");
        }
    }

    @Override
    protected FragmentReleaseBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own getLayoutInflater rather than the given inflater, and
        // passes no container.
        return FragmentReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initTabLayout();
    }

    public void initTabLayout() {
        // This list also drives getItemCount, so the page count always equals the title count,
        // four in either branch.
        List<String> tabTitles = new ArrayList<>();
        if (type == 0) {
            tabTitles.add("全部商品");
            tabTitles.add("上架商品");
            tabTitles.add("下架商品");
            tabTitles.add("审核/草稿");
        } else {
            tabTitles.add("全部找货");
            tabTitles.add("发布找货");
            tabTitles.add("取消找货");
            tabTitles.add("审核/草稿");
        }
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (type == 0) {
                    // The page index is passed on so each child page can filter by its tab.
                    return ProductReleaseFragment.newInstance(position);
                } else {
                    return LookingReleaseFragment.newInstance(position);
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // oldPositon is the page seen at the previous idle state, and scrolledPixeledList
            // collects the pixel offsets reported while a finger is dragging.
            private int currentPosition = 0;
            private int oldPositon = 0;
            private int currentState = 0;
            private List<Integer> scrolledPixeledList = new ArrayList<>();

            @Override
            public void onPageSelected(int position) {

            }

            // Returns true if any drag frame had a nonzero offset, meaning the pages actually
            // moved during the gesture.
            private boolean hasDragOffset() {
                for (int pixels : scrolledPixeledList) {
                    if (pixels != 0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPosition = position;
                // Only drag frames are recorded. Frames from settling or programmatic scrolls are
                // ignored.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    scrolledPixeledList.add(positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                currentState = state;
                if (currentState == ViewPager2.SCROLL_STATE_IDLE) {
                    // Example: on page 0, dragging toward the left cannot move the pager, so every
                    // offset stays 0 and the position stays 0. At idle this matches oldPositon 0,
                    // so onLeftScrolling fires. A drag from page 1 to 0 changes the position and
                    // fires nothing.
                    if (currentPosition == oldPositon && !hasDragOffset()) {
                        if (currentPosition == 0) {
                            Log.d("onPageScrollStateChanged", "到达最左一个继续往左滑....");
                            if (mViewPagerScrollStateListener != null) {
                                mViewPagerScrollStateListener.onLeftScrolling();
                            }
                        } else if (currentPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {
                            Log.d("onPageScrollStateChanged", "到达最右一个继续往右滑....");
                            if (mViewPagerScrollStateListener != null) {
                                mViewPagerScrollStateListener.onRightScrolling();
                            }
                        }
                    }
                    // Both values are reset at every idle state, so each gesture is judged on its
                    // own.
                    oldPositon = currentPosition;
                    scrolledPixeledList.clear();
                }

            }
        });
        // Attached after the adapter is set, so tab count and titles come from the same list by
        // position.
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
        // Runs after the mediator is attached so the selected tab and the shown page start out in
        // agreement.
        viewBinding.mViewPager2.setCurrentItem(tabPosition);
    }

    @Override
    protected void init() {

    }

    /**
     * Null is allowed. The callback checks for null before every notification.
     */
    public void setViewPagerScrollStateListener(ViewPagerScrollStateListener mViewPagerScrollStateListener) {
        this.mViewPagerScrollStateListener = mViewPagerScrollStateListener;
    }
}
