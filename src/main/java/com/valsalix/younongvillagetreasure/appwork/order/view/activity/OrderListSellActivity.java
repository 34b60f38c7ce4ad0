/*
 * Hosts the seller side as two pages in a ViewPager2 joined to a CoustomTabLayout: a sales-order
 * page (OrderTabSellFragment) and a data-board page (DataBoardFragment). Swiping the pager is off
 * except on the last page. While on the first page, the order fragment reports edge scrolls
 * through ViewPagerScrollStateListener and the activity turns the page itself. tabPosition picks
 * the outer page and is kept current by the page callback. tabOrderPosition is handed to a newly
 * created order fragment. Each page selection refreshes the selected page.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.ViewPagerScrollStateListener;
import com.valsalix.younongvillagetreasure.appwork.order.view.fragment.DataBoardFragment;
import com.valsalix.younongvillagetreasure.appwork.order.view.fragment.OrderTabSellFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderListSellBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 销售订单--主
 */
public class OrderListSellActivity extends BaseViewBindActivity<ActivityOrderListSellBinding> {

    /**
     * Held as fields so the adapter and the page callback share these instances. onDestroy nulls
     * them.
     */
    private OrderTabSellFragment mOrderTabSellFragment;
    private DataBoardFragment mDataBoardFragment;
    /**
     * default 0
     */
    private int tabPosition = 0;
    /**
     * Read only when the order fragment is newly created. A restored fragment ignores the current
     * extra.
     */
    private int tabOrderPosition = 0;

    /**
     * star(context, 1, 0) opens directly on the data-board page.
     */
    public static void star(Context context, int tabPosition, int tabOrderPosition) {
        Intent intent = new Intent(context, OrderListSellActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        intent.putExtra("tabOrderPosition", tabOrderPosition);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        tabPosition = intent.getIntExtra("tabPosition", 0);
        tabOrderPosition = intent.getIntExtra("tabOrderPosition", 0);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


    @Override
    protected ActivityOrderListSellBinding initViewBinding() {
        return ActivityOrderListSellBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }


    @Override
    protected void initView() {

        initTabLayout();

    }


    public void initTabLayout() {

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("销售订单");
        tabTitles.add("数据看板");

        // After recreation the pager's fragment manager already holds its pages under "f" + id.
        Fragment restoredSell = getSupportFragmentManager().findFragmentByTag("f0");
        // Falls back to a new instance if nothing is stored under "f0" or the stored fragment is
        // another type.
        mOrderTabSellFragment = restoredSell instanceof OrderTabSellFragment ? (OrderTabSellFragment) restoredSell : OrderTabSellFragment.newInstance(tabOrderPosition);
        mOrderTabSellFragment.setViewPagerScrollStateListener(new ViewPagerScrollStateListener() {

            @Override
            public void onLeftScrolling() {
                // With two pages this acts only while tabPosition is 1 and steps back to page 0.
                // The count check keeps a single-page pager from targeting -1.
                if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == viewBinding.mViewPager2.getAdapter().getItemCount() - 1) {
                    viewBinding.mViewPager2.setCurrentItem(tabPosition - 1);
                }
            }

            @Override
            public void onRightScrolling() {
                // With two pages, page 0 steps forward to page 1.
                if (viewBinding.mViewPager2.getAdapter().getItemCount() > 1 && tabPosition == 0) {
                    viewBinding.mViewPager2.setCurrentItem(tabPosition + 1);
                }
            }
        });


        Fragment restoredBoard = getSupportFragmentManager().findFragmentByTag("f1");
        mDataBoardFragment = restoredBoard instanceof DataBoardFragment ? (DataBoardFragment) restoredBoard : DataBoardFragment.newInstance();


        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping starts disabled, so on page 0 horizontal drags reach the order fragment. Page
        // changes there come from the tab strip or the scroll listener.
        viewBinding.mViewPager2.setUserInputEnabled(false);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(OrderListSellActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return mOrderTabSellFragment;
                }
                return mDataBoardFragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                tabPosition = position;
                // Position 0 gives false and position 1 (the last page) gives true, so swiping
                // back from the data board still works.
                viewBinding.mViewPager2.setUserInputEnabled(tabPosition == tabTitles.size() - 1);


                // These null checks skip any callback that arrives after onDestroy has cleared the
                // fields.
                if (position == 0 && mOrderTabSellFragment != null) {
                    mOrderTabSellFragment.initOrderListSellData();
                }
                if (position == 1 && mDataBoardFragment != null) {
                    mDataBoardFragment.initData(0, false);
                }


            }
        });


        // Names each tab from tabTitles by position.
        new CoustomTabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2, true, false, new CoustomTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull CoustomTabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();

        // All three handlers are empty; tab selection has no extra effect here.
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


        // Selects the requested start tab. It runs after attach() so that the tab already exists.
        viewBinding.mTabLayout.getTabAt(tabPosition).select();


    }


    @Override
    protected void onDestroy() {
        // The fields are nulled so the page callback's null checks skip them afterwards; the
        // fragment manager destroys the fragments themselves.
        if (mOrderTabSellFragment != null) {
            mOrderTabSellFragment = null;
        }
        if (mDataBoardFragment != null) {
            mDataBoardFragment = null;
        }

        super.onDestroy();
    }
}
