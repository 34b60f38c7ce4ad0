/*
 * Shows a browsing history split into two tabbed pages, one for each history list, with a month
 * calendar that sets the time both pages load for. Calendar changes go through dataChange, which
 * stores the selected time in the view model and pushes it to whichever page fragments exist. A
 * manage mode shows a bottom bar for the current tab with select-all and delete. The fragments
 * report their checked ids back through listeners. Delete sends those ids to the view model, and
 * success or login callbacks from the base activity reset selection or resend the request.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkCheckChanceListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.RecycleViewScrollListener;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.FootmarkLookingFragment;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.FootmarkProductFragment;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FootmarkViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityFootmarkBinding;
import com.haibin.calendarview.CalendarData;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

public class FootmarkActivity extends BaseMVVMActivity<ActivityFootmarkBinding,FootmarkViewModel>{
    /**
     * Cached page fragments, set either in createFragment or from the fragment manager after
     * recreation; they stay null until then, so every push to them is null-checked.
     */
    private FootmarkProductFragment mFootmarkProductFragment;
    private FootmarkLookingFragment mFootmarkLookingFragment;
    /**
     * Toggled by changeMange; it sets the right-hand title text, bottom-bar visibility and each
     * fragment's manage mode.
     */
    private boolean isManageMode;
    /**
     * Current page index, 0 or 1: seeded from the "position" extra and updated on every page
     * selection.
     */
    private int tabPosition;
    /**
     * Select-all flags; each is flipped only by checkProductAll or checklookingAll, which keep the
     * icon, label and fragment in step with it.
     */
    private boolean isCheckProductAll;
    private boolean isCheckLookingAll;
    /**
     * Latest checked ids reported by each fragment; the list is replaced, not merged, on every
     * report and is sent as-is on delete.
     */
    private List<Long> checkFootmarkProductIds = new ArrayList<>();
    private List<Long> checkFootmarkLookingIds = new ArrayList<>();

    /**
     * Opens the activity on a chosen tab; the value travels in the "position" extra that
     * initIntentData reads.
     */
    public static void star(Context context, int type) {
        Intent starter = new Intent(context, FootmarkActivity.class);
        /**
         *         0-商品
         *         1-找货
         */
        starter.putExtra("position", type);
        context.startActivity(starter);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_footmark;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initIntentData(Intent intent) {

        // A missing extra falls back to 0, the first tab.
        tabPosition = intent.getIntExtra("position", 0);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FootmarkViewModel.class);
    }

    @Override
    protected void initView() {

        // The calendar goes first because its closing dataChange sets viewModel.nowTime before
        // initTabLayout builds fragments with that time.
        initCalendarView();
        initTabLayout();
        initData();
        binding.mAppBarTitle.setOnRightClickListener((AppBarTitle.OnRightClickListener) view -> changeMange());

        // Registers these views with the base activity so their taps arrive in onClick.
        addClickListener(binding.ivDateLeft,binding.ivDateRight,binding.ivStatus,binding.llProductCheck,binding.tvProductDelete,binding.llLookingCheck,binding.tvLookingDelete);
    }

    private void initCalendarView() {
        binding.mCalendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Selected state of the status icon mirrors whether the calendar is showing the
                // month view.
                binding.ivStatus.setSelected(isMonthView);

            }
        });
        // Builds the selectable range from 2022-01-01 up to the last day of the current month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 form that setRange also
        // receives for its 2022, 1, 1 start.
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;
        // For example, in February of a non-leap year getActualMaximum gives 28, so the range ends
        // on the 28th even when today is earlier.
        int dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.mCalendarView.setRange(2022, 1, 1, year, monthOfYear, dayOfMonth);
        binding.mCalendarView.scrollToCurrent(true);
        // Year, month, select and out-of-range events all call dataChange, which ignores their
        // arguments and reads the selected date from the view.
        binding.mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                dataChange();
            }
        });
        binding.mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                dataChange();
            }
        });
        binding.mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarData calendar) {
            dataChange();
            }
            @Override
            public void onCalendarSelect(CalendarData calendar, boolean isClick) {
                dataChange();
            }
        });

        // Runs once up front so the title and nowTime are set before any calendar event fires.
        dataChange();

    }



    /**
     * For a selected date in year 2023, month 5, the title becomes "2023年5月"; that date's
     * millisecond time becomes the shared time for both pages.
     */
    private void dataChange() {
        CalendarData data = binding.mCalendarView.getSelectedCalendar();
        String title = data.getYear() + "年" + data.getMonth() + "月";
        binding.tvDate.setText(title);
        viewModel.nowTime = data.getTimeInMillis();
       // Fragments not yet created are skipped; they take viewModel.nowTime through newInstance
       // when createFragment builds them.
       if (mFootmarkProductFragment!=null) {
            mFootmarkProductFragment.changeTime(viewModel.nowTime);
       }
       if (mFootmarkLookingFragment!=null) {
            mFootmarkLookingFragment.changeTime(viewModel.nowTime);
       }
    }



    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商品");
        tabTitles.add("找货");
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Pages restored after recreation do not pass through createFragment, so they are
        // picked up here.
        final FootmarkCheckChanceListener productCheckListener = new FootmarkCheckChanceListener() {
            @Override
            public void onCheckChance(List<Long> checkItems) {
                checkFootmarkProductIds.clear();
                checkFootmarkProductIds.addAll(checkItems);
                binding.tvProductNum.setText(""+checkItems.size());
            }
        };
        final FootmarkCheckChanceListener lookingCheckListener = new FootmarkCheckChanceListener() {
            @Override
            public void onCheckChance(List<Long> checkItems) {
                checkFootmarkLookingIds.clear();
                checkFootmarkLookingIds.addAll(checkItems);
                binding.tvLookingNum.setText(""+checkItems.size());
            }
        };
        // Only the two page types are picked up; other fragments in the manager are ignored.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FootmarkProductFragment) {
                mFootmarkProductFragment = (FootmarkProductFragment) fragment;
                mFootmarkProductFragment.setCheckChanceListener(productCheckListener);
            } else if (fragment instanceof FootmarkLookingFragment) {
                mFootmarkLookingFragment = (FootmarkLookingFragment) fragment;
                mFootmarkLookingFragment.setCheckChanceListener(lookingCheckListener);
            }
        }
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // Each fragment is cached in a field and built only once, so later time,
                    // manage-mode and select-all changes reach the same instance; the check
                    // listener is attached only at creation or restore.
                    if (mFootmarkProductFragment==null) {
                        mFootmarkProductFragment = FootmarkProductFragment.newInstance(isManageMode,viewModel.nowTime);
                        mFootmarkProductFragment.setCheckChanceListener(productCheckListener);
                    }
                    // A fresh scroll listener is attached every time the pager asks for this page,
                    // even when the cached instance is reused.
                    mFootmarkProductFragment.setRecycleViewScrollListener(new RecycleViewScrollListener() {
                        @Override
                        public void scrollToTop(boolean canScroll) {

                            switch (tabPosition) {
                                case 0:
                                break;
                                case 1:
                                    break;
                                case 2:

                                    break;
                                case 3:

                                    break;
                            }
                        }


                    });
                    return mFootmarkProductFragment;
                }

                // Any position other than 0 yields the second page; with two tabs this is only
                // position 1.
                if (mFootmarkLookingFragment==null) {
                    mFootmarkLookingFragment = FootmarkLookingFragment.newInstance(isManageMode,viewModel.nowTime);
                    mFootmarkLookingFragment.setCheckChanceListener(lookingCheckListener);
                }
                mFootmarkLookingFragment.setRecycleViewScrollListener(new RecycleViewScrollListener() {
                    @Override
                    public void scrollToTop(boolean toTop) {

                    }
                });
                return mFootmarkLookingFragment;
            }
        });

        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabPosition = position;
                // A bottom bar shows only when manage mode is on and its own tab is current, so
                // switching pages moves the bar with the page.
                binding.llProductBottom.setVisibility(tabPosition==0&&isManageMode?View.VISIBLE:View.GONE);
                binding.llLookingBottom.setVisibility(tabPosition==1&&isManageMode?View.VISIBLE:View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Tab labels come from tabTitles by index, so their order must match the page order used
        // in createFragment.
        CoustomTabLayoutMediator coustomTabLayoutMediator = new CoustomTabLayoutMediator(binding.mTabLayout, binding.mViewPager2,true,false, new CoustomTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(CoustomTabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        });
        coustomTabLayoutMediator.attach();

        binding.mTabLayout.addOnTabSelectedListener(new CoustomTabLayout.OnTabSelectedListener() {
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

        // Selects the tab for the position taken from the intent, after the mediator is attached.
        binding.mTabLayout.getTabAt(tabPosition).select();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDateLeft:
                binding.mCalendarView.scrollToPre(false);
                break;
            case R.id.ivDateRight:
                binding.mCalendarView.scrollToNext(false);
                break;
            case R.id.ivStatus:
                // Toggles the calendar layout between expanded and shrunk; the early return only
                // skips the following expand.
                if (binding.mCalendarLayout.isExpand()) {
                    binding.mCalendarLayout.shrink();
                    return;
                }
                binding.mCalendarLayout.expand();
                break;
            case R.id.llProductCheck:
                checkProductAll();
                break;
            case R.id.tvProductDelete:
                // Sends whatever ids the product fragment last reported; onNeedLoginSuccess
                // resends the same list under the same action name.
                viewModel.deleteFootMarkProduct(checkFootmarkProductIds);
                break;
            case R.id.llLookingCheck:
                checklookingAll();
                break;
            case R.id.tvLookingDelete:
                viewModel.deleteFootMarkLooking(checkFootmarkLookingIds);
                break;
        }
    }

    /**
     * Builds a marked date for the given day with a color and text, plus one empty scheme and two
     * extra schemes that share one color.
     */
    private CalendarData getSchemeCalendar(int year, int month, int day, int color, String text) {
        CalendarData calendar = new CalendarData();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new CalendarData.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * Any active select-all is turned off first, since the toggle methods flip the flag and tell
     * the fragment to uncheck all before the mode changes.
     */
    private void changeMange() {
        if (isCheckProductAll) {
            checkProductAll();
        }
        if (isCheckLookingAll) {
            checklookingAll();
        }
        // Right-hand title text switches between "完成" while managing and "管理" otherwise.
        isManageMode = !isManageMode;
        binding.mAppBarTitle.setRightText(isManageMode?"完成":"管理");
        binding.llProductBottom.setVisibility(tabPosition==0&&isManageMode?View.VISIBLE:View.GONE);
        binding.llLookingBottom.setVisibility(tabPosition==1&&isManageMode?View.VISIBLE:View.GONE);
        if (mFootmarkProductFragment!=null) {
            mFootmarkProductFragment.changeManageMode(isManageMode);
        }
        if (mFootmarkLookingFragment!=null) {
            mFootmarkLookingFragment.changeManageMode(isManageMode);
        }
    }

    /**
     * Each call flips the flag, so calling it while true clears select-all; the icon, label and
     * fragment are all set from the new value.
     */
    private void checkProductAll() {
        isCheckProductAll = !isCheckProductAll;
        binding.ivProductCheck.setSelected(isCheckProductAll);
        binding.tvProductCheck.setText(isCheckProductAll?"取消全选":"全选");
        if (mFootmarkProductFragment!=null) {
            mFootmarkProductFragment.changeCheckAll(isCheckProductAll);
        }
    }
    /**
     * Same toggle as checkProductAll, applied to the second page's bottom bar and fragment.
     */
    private void checklookingAll() {
        isCheckLookingAll = !isCheckLookingAll;
        binding.ivLookingCheck.setSelected(isCheckLookingAll);
        binding.tvLookingCheck.setText(isCheckLookingAll?"取消全选":"全选");
        if (mFootmarkLookingFragment!=null) {
            mFootmarkLookingFragment.changeCheckAll(isCheckLookingAll);
        }
    }


    /**
     * Success callbacks are matched by the action names the deletes use; a successful delete
     * clears select-all before the fragment handles delSuccess.
     */
    @Override
    public void onDialogLoadingSuccess(String action, String data) {
        if ("deleteFootMarkProduct".equals(action)) {
            if (isCheckProductAll) {
                checkProductAll();
            }
            if (mFootmarkProductFragment!=null) {
                mFootmarkProductFragment.delSuccess();
            }
        }
        if ("deleteFootMarkLooking".equals(action)) {
            if (isCheckLookingAll) {
                checklookingAll();
            }
            if (mFootmarkLookingFragment!=null) {
                mFootmarkLookingFragment.delSuccess();
            }
        }
    }

    /**
     * Runs after a login prompt for one of the deletes succeeds, and resends that delete with the
     * ids held at that moment.
     */
    @Override
    protected void onNeedLoginSuccess(String action) {
        if ("deleteFootMarkProduct".equals(action)) {
            viewModel.deleteFootMarkProduct(checkFootmarkProductIds);
        }
        if ("deleteFootMarkLooking".equals(action)) {
            viewModel.deleteFootMarkLooking(checkFootmarkLookingIds);
        }
    }

}
