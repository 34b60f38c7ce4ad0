/*
 * Shows three fixed tabs in a ViewPager2, each a CertificateProductFragment built from its tab
 * index, with a MagicIndicator CommonNavigator as the tab strip. The static star method puts a
 * start tab index into the Intent, and initIntentData copies it into the position field.
 * initMagicIndicator, called from initView, builds the pager adapter and the navigator from one
 * shared title list, so both report the same page count. It then selects the saved tab, which
 * means position must already be set when it runs. The title bar's right button opens
 * SearchActivity.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.fragment.CertificateProductFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityFoodBinding;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerIndicator;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonPagerTitleView;
import com.valsalix.younongvillagetreasure.uitls.magicindicator.CommonViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

//认证商品

public class CertificateProductActivity extends BaseViewBindActivity<ActivityFoodBinding>{

    /**
     * Starts this screen on a given tab, where 0, 1 and 2 are the green, organic and selenium-rich
     * tabs in the order they are added to tabTitles.
     */
    public static void star(Context mContext, int position) {
        Intent mIntent = new Intent(mContext, CertificateProductActivity.class);
        mIntent.putExtra("position", position);
        mContext.startActivity(mIntent);
    }

    /**
     * Index of the tab to open first; stays 0 when the Intent has no "position" extra.
     */
    private int position = 0;

    @Override
    protected void initIntentData(@NonNull Intent mIntent) {
        position = mIntent.getIntExtra("position", 0);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @NonNull
    @Override
    protected ActivityFoodBinding initViewBinding() {
        return ActivityFoodBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initMagicIndicator();
        addClickListener(viewBinding.title.ffRight);
    }

    @Override
    protected void init() {
    }

    /**
     * One list drives both the pager's getItemCount and the navigator's getCount, so adding a
     * title here adds both a page and a tab.
     */
    private void initMagicIndicator() {
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("绿色");
        tabTitles.add("有机");
        tabTitles.add("富硒");
        {
            // The offscreen limit equals the page count, so with three pages every fragment is
            // kept alive and switching tabs does not recreate them.
            viewBinding.mViewPager2.setOffscreenPageLimit(tabTitles.size());
            viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // This position parameter is the page index (0 to 2) and hides the activity
                    // field of the same name; each page gets the fragment for its own index.
                    return CertificateProductFragment.newInstance(position);
                }

                @Override
                public int getItemCount() {
                    return tabTitles.size();
                }
            });
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setText(tabTitles.get(index));
                // Unselected titles use grey, 32pt, regular text; selected titles use near-black,
                // 36pt, bold text. Sizes are converted from pt to pixels with the current
                // resources.
                commonPagerTitleView.setmNormalTextColor(0xFF7C7C7C);
                commonPagerTitleView.setmNormalTextSize(ConvertUtils.pt2Px(getResources(), 32));
                commonPagerTitleView.setmNormalTextTypeface(Typeface.DEFAULT);
                commonPagerTitleView.setmSelectedTextColor(0xFF202020);
                commonPagerTitleView.setmSelectedTextSize(ConvertUtils.pt2Px(getResources(), 36));
                commonPagerTitleView.setmSelectedTextTypeface(Typeface.DEFAULT_BOLD);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title jumps to its own page when
                        // tapped.
                        viewBinding.mViewPager2.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator commonPagerIndicator = new CommonPagerIndicator(context);
                commonPagerIndicator.setMode(2);
                // Moves the indicator drawable 20pt, converted to pixels, from the strip edge.
                commonPagerIndicator.setYOffset(ConvertUtils.pt2Px(getResources(), 20));
                commonPagerIndicator.setIndicatorDrawable(AppCompatResources.getDrawable(CertificateProductActivity.this, R.drawable.tab_indicator_certificate));
                return commonPagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        viewBinding.title.mMagicIndicator.setNavigator(commonNavigator);
        CommonViewPagerHelper.bindViewPager(viewBinding.title.mMagicIndicator, viewBinding.mViewPager2);
        // Runs last, after the adapter exists, so the requested page can be selected; false jumps
        // there without the scroll animation.
        viewBinding.mViewPager2.setCurrentItem(position, false);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Only the title's right button is registered in this class; it opens search with the tag
        // "CertificateProduct" and an empty string.
        if (view.getId() == R.id.ffRight) {
            SearchActivity.star(this, "CertificateProduct", "");
        }
    }

}
