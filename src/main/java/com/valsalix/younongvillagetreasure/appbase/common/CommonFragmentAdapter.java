/*
 * A ViewPager2 adapter that hands out fragments from a list the caller builds in advance. A
 * missing list gives zero pages.
 */
package com.valsalix.younongvillagetreasure.appbase.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CommonFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public CommonFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public CommonFragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    public CommonFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    private static final String TAG = "CommonFragmentAdapter";

    /**
     * The list is kept as given, and no change notification is sent here.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list gets a new empty Fragment instead of throwing an
        // exception.
        if (fragmentList != null && fragmentList.size() > position) {
            return fragmentList.get(position);
        }

        return new Fragment();
    }

    @Override
    public int getItemCount() {
        // A null list means zero pages.
        if (fragmentList == null) {
            return 0;
        }
        return fragmentList.size();
    }
}
