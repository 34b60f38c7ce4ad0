/*
 * Shows two swipeable pages, ProductHomeContentFragment and ProductHomeShopFragment, below a
 * two-tab header whose style follows the current page. The title comes from the "title" extra set
 * by star and appears on the app bar, whose right button opens SearchActivity. Tab taps and page
 * swipes both run through changeTypeMenu, so the header and the ViewPager2 position stay in step
 * however the page changes.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.fragment.ProductHomeContentFragment;
import com.valsalix.younongvillagetreasure.appwork.product.view.fragment.ProductHomeShopFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductHomeBinding;

public class ProductHomeActivity extends BaseViewBindActivity<ActivityProductHomeBinding> {

    /**
     * Empty by default, so setTitle never gets null when the intent has no "title" extra.
     */
    private String title = "";

    public ProductHomeActivity() {
    }

    /**
     * Starts this screen; the "title" key must match the one read in initIntentData.
     */
    public static void star(Context context, String title) {
        Intent intent = new Intent(context, ProductHomeActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(@NonNull Intent bundle) {
        String t = bundle.getStringExtra("title");
        if (t != null) {
            title = t;
        }
    }

    @Override
    protected ActivityProductHomeBinding initViewBinding() {
        return ActivityProductHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.mAppBarTitle.setTitle(title);
        // The right app bar button opens SearchActivity with the arguments "ProductHome" and an
        // empty string.
        viewBinding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到搜索
                SearchActivity.star(ProductHomeActivity.this, "ProductHome", "");
            }
        });
        initViewPager2();
        addClickListener(viewBinding.llMenuType1, viewBinding.llMenuType2);
    }

    /**
     * Called from initView, after which the tab rows get their click listeners.
     */
    public void initViewPager2() {
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setUserInputEnabled(true);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(ProductHomeActivity.this) {
            @Override
            public int getItemCount() {
                // The count of 2 must match the two header tabs. In createFragment, every position
                // other than 0 gets the shop fragment.
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return ProductHomeContentFragment.newInstance();
                } else {
                    return ProductHomeShopFragment.newInstance();
                }
            }
        });
        // Swipes restyle the header here, since a swipe never passes through onClick.
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                changeTypeMenu(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuType1:
                // The header is restyled right away. When setCurrentItem moves to a different
                // page, onPageSelected then applies the same style again with no extra effect.
                changeTypeMenu(0);
                viewBinding.mViewPager2.setCurrentItem(0);
                break;
            case R.id.llMenuType2:
                changeTypeMenu(1);
                viewBinding.mViewPager2.setCurrentItem(1);
                break;
        }
    }

    /**
     * Styles the selected tab in 0xFF202020, 36 pt and bold, with its indicator image visible. The
     * other tab gets 0xFF7C7C7C, 32 pt and normal weight, with its indicator gone. For example,
     * tabIndex 1 bolds tvMenuType2, hides ivMenuType1 and sets the second background drawable. Any
     * index other than 0 or 1 leaves both tabs unselected and uses that second background.
     */
    private void changeTypeMenu(int tabIndex) {
        viewBinding.tvMenuType1.setTextColor(tabIndex == 0 ? 0xFF202020 : 0xFF7C7C7C);
        viewBinding.tvMenuType1.setTextSize(ConvertUtils.pt2sp(getResources(), tabIndex == 0 ? 36 : 32));
        viewBinding.tvMenuType1.setTypeface(Typeface.defaultFromStyle(tabIndex == 0 ? Typeface.BOLD : Typeface.NORMAL));
        viewBinding.ivMenuType1.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);

        viewBinding.tvMenuType2.setTextColor(tabIndex == 1 ? 0xFF202020 : 0xFF7C7C7C);
        viewBinding.tvMenuType2.setTextSize(ConvertUtils.pt2sp(getResources(), tabIndex == 1 ? 36 : 32));
        viewBinding.tvMenuType2.setTypeface(Typeface.defaultFromStyle(tabIndex == 1 ? Typeface.BOLD : Typeface.NORMAL));
        viewBinding.ivMenuType2.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);

        viewBinding.llMenuType.setBackgroundResource(tabIndex == 0 ? R.drawable.ic_looking_home_nnr : R.drawable.ic_looking_home_nqd);
    }

    @Override
    protected void init() {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }
}
