/*
 * Places a tab strip and a three-page ViewPager2 in a real activity window and ties them with
 * CoustomTabLayoutMediator. The test checks that the tab texts come from the mediator's callback.
 * It also checks that selecting on either side moves the other.
 */
package com.common.widgets.tabs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valsalix.younongvillagetreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tab strip follows the pages of its ViewPager2 both ways, and its listeners get
 * CoustomTabLayout.Tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoustomTabLayoutMediatorTest {

    @Test
    public void tabsAndPagesStayInStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The views are created under the app theme instead of the activity's bare theme.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        CoustomTabLayout tabLayout = new CoustomTabLayout(context);
        ViewPager2 viewPager = new ViewPager2(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabLayout);
        // Adding both views to the activity's content gives them a window. The pager gets a fixed
        // 400-pixel height so its pages have a size.
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
        activity.setContentView(root);

        final List<String> titles = Arrays.asList("全部", "待付款", "待发货");
        // Each page is an empty full-size TextView. Only the item count, three, matters, because
        // it becomes the tab count asserted below.
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        // The callback names tab N after titles[N], so tab 2 reads the third title.
        new CoustomTabLayoutMediator(tabLayout, viewPager, true, false,
                (tab, position) -> tab.setText(titles.get(position))).attach();
        final List<CoustomTabLayout.Tab> selected = new ArrayList<>();
        // The listener is added after attach, so it records only selections made from here on. Its
        // first entry is therefore the tab selected by hand below.
        tabLayout.addOnTabSelectedListener(new CoustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CoustomTabLayout.Tab tab) {
                selected.add(tab);
            }

            @Override
            public void onTabUnselected(CoustomTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(CoustomTabLayout.Tab tab) {
            }
        });

        assertEquals(3, tabLayout.getTabCount());
        assertEquals("待发货", tabLayout.getTabAt(2).getText().toString());

        // Selecting tab 1 moves the pager to page 1 and hands that tab, typed as
        // CoustomTabLayout.Tab, to the listener.
        tabLayout.getTabAt(1).select();
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals("待付款", selected.get(0).getText().toString());

        // Setting page 2 without smooth scrolling selects tab 2, the reverse direction.
        viewPager.setCurrentItem(2, false);
        assertEquals(2, tabLayout.getSelectedTabPosition());
    }
}
