/*
 * Results screen that shows the searched keyword above three tabs in a ViewPager2: products,
 * sourcing requests and merchants. Each tab is a fragment built from the same keyword. Each
 * fragment is kept in a field, so the pager adapter returns one instance per position. Tapping the
 * search bar reopens SearchActivity with the current keyword, and the clear icon reopens it with
 * an empty keyword. Both pass flag "SearchResult", which makes that screen show the keyboard.
 */
package com.valsalix.younongvillagetreasure.appwork.search.view.acticity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.search.view.fragment.SearchResultLookingFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.fragment.SearchResultProductFragment;
import com.valsalix.younongvillagetreasure.appwork.search.view.fragment.SearchResultShopFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseViewBindActivity<ActivitySearchResultBinding> {
    private SearchResultProductFragment mSearchProductFragment;
    private SearchResultLookingFragment mSearchLookingFragment;
    private SearchResultShopFragment mSearchShopFragment;
    private String flag = "";
    private String keyword = "";

    /**
     * Starts this screen with the flag and keyword extras that initIntentData reads back.
     */
    public static void star(Context context, String flag, String keyword) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A null extra keeps the empty default, so keyword is never null when passed to the
        // fragments.
        String f = intent.getStringExtra("flag");
        if (f != null) {
            flag = f;
        }
        String k = intent.getStringExtra("keyword");
        if (k != null) {
            keyword = k;
        }
    }

    @Override
    protected ActivitySearchResultBinding initViewBinding() {
        return ActivitySearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        viewBinding.title.tvSearchContent.setText(keyword);
        initTabLayout();
        addClickListener(viewBinding.title.ivDelText, viewBinding.title.llSearch);
    }


    public void initTabLayout() {
        // The size of this list gives the page count, 3. Its order must match createFragment:
        // position 0 is products, 1 is sourcing requests, 2 is merchants.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商品");
        tabTitles.add("找货");
        tabTitles.add("商家");

        //viewPager
        viewBinding.mViewPager2.setOffscreenPageLimit(3);
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The cached field is returned if the adapter asks for the same position again,
                // and the fragment is built only the first time.
                if (position == 0) {
                    if (mSearchProductFragment == null) {
                        mSearchProductFragment = SearchResultProductFragment.newInstance(keyword);
                    }
                    return mSearchProductFragment;
                } else if (position == 1) {
                    if (mSearchLookingFragment == null) {
                        mSearchLookingFragment = SearchResultLookingFragment.newInstance(keyword);
                    }
                    return mSearchLookingFragment;
                } else {
                    if (mSearchShopFragment == null) {
                        mSearchShopFragment = SearchResultShopFragment.newInstance(keyword);
                    }
                    return mSearchShopFragment;
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        CoustomTabLayoutMediator tabLayoutMediator = new CoustomTabLayoutMediator(viewBinding.mTabLayout, viewBinding.mViewPager2, false, true,
                new CoustomTabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(CoustomTabLayout.Tab tab, int position) {
                        // Each tab gets its label from tabTitles at the matching pager position.
                        tab.setText(tabTitles.get(position));
                    }
                });
        tabLayoutMediator.attach();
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

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The clear icon opens a new search with an empty keyword. The search bar passes the
        // current keyword so it can be edited.
        if (i == R.id.ivDelText) {
            SearchActivity.star(this, "SearchResult", "");
        } else if (i == R.id.llSearch) {
            SearchActivity.star(this, "SearchResult", keyword);
        }
    }


    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
