/*
 * Shows the user's collected items in three tabbed pages (products, sourcing requests, users),
 * held in a ViewPager2 whose tabs are linked through a custom tab mediator. The app bar's right
 * button toggles one manage-mode flag. The activity flips the flag, relabels the button, and
 * pushes the new mode into each page fragment it can find. Pages are created lazily by the adapter
 * and take whatever manage flag is current when they are created. The starting tab comes from the
 * "position" intent extra.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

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
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.CollectLookingFragment;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.CollectProductFragment;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.CollectShopFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityCollectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的收藏页
 */
public class CollectActivity extends BaseViewBindActivity<ActivityCollectBinding> {
    /**
     * Shared manage-mode flag. It is handed to fragments when they are created and flipped by
     * changeMange. It starts false, so pages open in browse mode.
     */
    private boolean isManageMode;//是否是管理模式
    /**
     * The three page fragments are cached by the adapter. changeMange refreshes them from the
     * fragment manager, so it talks to the instances that are actually attached.
     */
    private CollectProductFragment mCollectProductFragment;//商品
    private CollectLookingFragment mCollectLookingFragment;//找货
    private CollectShopFragment mCollectUserFragment;//用户
    private int position;
    /**
     * Opens this screen with position as the tab to select. The index follows tabTitles order: 0
     * is products, 1 is sourcing, 2 is users, so it is expected to be 0 to 2.
     */
    public static void star(Context context,int position){
        Intent intent = new Intent(context,CollectActivity.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra falls back to 0, which is the products tab.
        position = intent.getIntExtra("position",0);
    }

    @Override
    protected ActivityCollectBinding initViewBinding() {
        return ActivityCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        initTabLayout();
        viewBinding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                changeMange();
            }
        });
    }

    /**
     * 初始化tablayout
     */
    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商品");
        tabTitles.add("找货");
        tabTitles.add("用户");
        // With only three pages, a limit of 3 keeps every page alive once it has been created, so
        // changeMange can reach all of them.
        viewBinding.mViewPager2.setOffscreenPageLimit(3);
        //设置布局方向
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(CollectActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Maps the page index to its fragment. Each branch reuses the cached instance and
                // builds it only once, using the manage flag current at that moment. Any index
                // other than 0 or 1 gives the user page.
                if (position==0){
                    if (mCollectProductFragment==null){
                        mCollectProductFragment = CollectProductFragment.newInstance(isManageMode);
                    }
                    return mCollectProductFragment;
                }else if (position==1){
                    if (mCollectLookingFragment==null){
                        mCollectLookingFragment = CollectLookingFragment.newInstance(isManageMode);
                    }
                    return mCollectLookingFragment;
                }else {
                    if (mCollectUserFragment==null){
                        mCollectUserFragment = CollectShopFragment.newInstance(isManageMode);
                    }
                    return mCollectUserFragment;
                }

            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        // Tab text is taken from tabTitles by index, so the title order must match the order in
        // createFragment.
        new CoustomTabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2, true, true,
                new CoustomTabLayoutMediator.TabConfigurationStrategy() {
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
        // Selecting the tab moves the pager to the requested page. This must come after attach(),
        // because the tabs only exist once the mediator has added them.
        viewBinding.mTabLayout.getTabAt(position).select();
    }
    /**
     * First rescans the fragment manager so the cached references point at the live fragments. It
     * then toggles the flag and shows "完成" (done) while managing or "管理" (manage) otherwise. The
     * null checks skip pages that have not been created yet; those pages pick up the current flag
     * later through newInstance.
     */
    private void changeMange(){
        for (Fragment fragment : getSupportFragmentManager().getFragments()){
            if (fragment instanceof CollectProductFragment){
                mCollectProductFragment = (CollectProductFragment) fragment;
            }else if (fragment instanceof CollectLookingFragment){
                mCollectLookingFragment = (CollectLookingFragment) fragment;
            }else if (fragment instanceof CollectShopFragment){
                mCollectUserFragment = (CollectShopFragment) fragment;
            }
        }
        isManageMode = !isManageMode;
        viewBinding.mAppBarTitle.setRightText(isManageMode?"完成":"管理");
        if (mCollectProductFragment!=null){
            mCollectProductFragment.changeManageMode(isManageMode);
        }
        if (mCollectLookingFragment!=null){
            mCollectLookingFragment.changeManageMode(isManageMode);
        }
        if (mCollectUserFragment!=null){
            mCollectUserFragment.changeManageMode(isManageMode);
        }
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
