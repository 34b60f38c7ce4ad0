/*
 * Builds the talk tab: taps on the activity-message and system-message rows open their list
 * screens, and a tab strip sits over a two-page ViewPager2. The first page is the IM conversation
 * list and the second is the call record list. initView wires the clicks first, then initTabLayout
 * sets up the pager and links the tabs to it. The one title list sets both the page count and each
 * tab's text.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.BaseDataBindFragment;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.MessageActivityListActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.MessageSystemListActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabTalkingBusinessBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 洽谈 tab of MainActivity: the entries to the activity and system messages, then two pages, the
 * IM conversations (在线沟通) and the phone-call records (电话联系).
 */
public class TabTalkingFragment extends BaseDataBindFragment<FragmentTabTalkingBusinessBinding> {

    public static TabTalkingFragment newInstance() {
        return new TabTalkingFragment();
    }

    @Override
    protected void init() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_talking_business;
    }

    @Override
    protected void initView() {
        // Sends taps on both message rows to onClick, which ignores any other view.
        addClickListener(binding.llActivityMessage, binding.llSystemMessage);
        initTabLayout();
    }

    private void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.tab_talking_chat));
        tabTitles.add(getString(R.string.tab_talking_call));
        // There are only two pages, so a limit of 2 keeps both alive and switching tabs does not
        // rebuild the conversation list or the call list.
        binding.mViewPager2.setOffscreenPageLimit(2);
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the chat page. Every other position, which in practice is only 1,
                // is the call page, in the same order as tabTitles.
                if (position == 0) {
                    return IMConversationListFragment.newInstance();
                }
                return OnlineCallFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                // The page count comes from tabTitles, so adding a page means adding a title there
                // and a branch in createFragment.
                return tabTitles.size();
            }
        });
        new CoustomTabLayoutMediator(binding.mTabLayout, binding.mViewPager2, true, true,
                new CoustomTabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull CoustomTabLayout.Tab tab, int position) {
                        // Tab i takes tabTitles[i], the same index the adapter uses for page i.
                        tab.setText(tabTitles.get(position));
                    }
                }).attach();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llActivityMessage) {
            MessageActivityListActivity.star(getActivity());
        } else if (view.getId() == R.id.llSystemMessage) {
            MessageSystemListActivity.star(getActivity());
        }
    }
}
