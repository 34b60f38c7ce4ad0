/*
 * Shows the buyer's own purchase request together with the quotes sellers sent for it, split into
 * an unreplied tab and a replied tab. The request id comes in through the intent and is pushed,
 * with detailType 1, into the activity-scoped QuotedViewModel, so initIntentData must run before
 * initViewModel reads lookingId. The header is drawn twice: once from fallback values before any
 * data exists, and again in initDataSuccess from viewModel.dataDetail. Each tab page is a
 * QuotedReceiveListFragment built from the loaded detail. The "view request" link opens
 * LookingDetailActivity with the same id.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.MoneyUtil;
import com.common.widgets.LoadingLayout;
import com.common.widgets.tabs.CoustomTabLayout;
import com.common.widgets.tabs.CoustomTabLayoutMediator;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedLooking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.fragment.QuotedReceiveListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.QuotedViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedToMineDetailBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到报价
 */
public class QuotedReceiveLookingActivity extends CommonDetailActivity<ActivityQuotedToMineDetailBinding, QuotedViewModel<QuotedLooking>> {

    /**
     * Stays 0 when the intent carries no extra; it feeds the view model and is reused by the
     * detail link in onClick.
     */
    private long lookingId = 0;//求购id

    /**
     * The extra key "lookingId" must match the key read back in initIntentData.
     */
    public static void star(Context context, long seek_group_id) {
        Intent intent = new Intent(context, QuotedReceiveLookingActivity.class);
        intent.putExtra("lookingId", seek_group_id);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_quoted_to_mine_detail;
    }

    @Override
    protected void initIntentData(Intent intent) {
        lookingId = intent.getLongExtra("lookingId", 0);

    }

    @Override
    protected void initViewModel() {
        // Scoped to this activity, so a configuration change gets the same instance back instead
        // of a fresh one.
        viewModel = new ViewModelProvider(this).get(QuotedViewModel.class);
        viewModel.lookingId.setValue(lookingId);
        // 1 marks this as the received-quotes view; QuotedSentDetailActivity sets 0 on the same
        // field.
        viewModel.detailType.setValue(1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewOther() {

        // Runs before the detail has loaded, so with dataDetail null the header shows fallbacks:
        // urgent tag hidden, empty title, count "0" and a price built from 0.
        initVieShow();
        // The tabs are built only once here; the adapter creates each fragment lazily and reads
        // dataDetail at that moment, not at this call.
        initTabLayout();

        addClickListener(binding.tvLookDetail);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected String getRequestTag() {
        return "getQuotedLookingDetail";
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


    //显示我的求购
    protected void initVieShow() {
        //急
        int impatient = (viewModel.dataDetail != null) ? viewModel.dataDetail.getImpatient() : 0;
        // Only the value 1 shows the urgent tag; any other value, including the 0 fallback, hides
        // it.
        binding.tvLookingImpatient.setVisibility(impatient == 1 ? View.VISIBLE : View.GONE);
        //标题
        String title = (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_title() != null) ? viewModel.dataDetail.getGoods_title() : "";
        binding.tvLookingTitle.setText(title);
        //数量
        int number = (viewModel.dataDetail != null) ? viewModel.dataDetail.getGoods_number() : 0;
        // Concatenating with "" turns the count into a String, because TextView.setText(int) would
        // treat the number as a resource id.
        binding.tvLookingNum.setText(number + "");
        //数量单位
        String number_unit = (viewModel.dataDetail != null && viewModel.dataDetail.getNumber_unit() != null) ? viewModel.dataDetail.getNumber_unit() : "";
        binding.tvLookingNumUnit.setText(number_unit);
        //金额
        if (viewModel.dataDetail == null || viewModel.dataDetail.getIs_discuss() != 1) {
            long minPrice = (viewModel.dataDetail != null) ? viewModel.dataDetail.getMin_price() : 0;
            long maxPrice = (viewModel.dataDetail != null) ? viewModel.dataDetail.getMax_price() : 0;
            String price_unit = (viewModel.dataDetail != null && viewModel.dataDetail.getPrice_unit() != null) ? viewModel.dataDetail.getPrice_unit() : "";
            // Equal bounds collapse to one value, e.g. min 500 and max 500 give
            // getMoneyString(500) plus the unit, while 500 and 800 give "500-800" style text
            // before the unit.
            if (minPrice == maxPrice) {
                binding.tvLookingPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + price_unit);
            } else {
                binding.tvLookingPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + "-" + MoneyUtil.getMoneyString(maxPrice) + price_unit);
            }
        } else {
            binding.tvLookingPriceUnit.setText(getString(R.string.looking_discussed));
        }

    }

    @Override
    protected void initDataSuccess() {
        // Once the detail has loaded, pull-to-refresh is switched off so the header is not fetched
        // again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        initVieShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Turned back on after a failed load so the user can pull to request the detail again.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    public void initTabLayout() {
        List<String> tabTitles = new ArrayList<>();
        // A tab's list position is also passed to its fragment, so page 0 lists unreplied quotes
        // and page 1 replied ones.
        tabTitles.add("未回复");
        tabTitles.add("已回复");
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the request id from the loaded detail, its tab position and the
                // request's price unit.
                return QuotedReceiveListFragment.newInstance(viewModel.dataDetail.getId(), position, viewModel.dataDetail.getPrice_unit());
            }

            @Override
            public int getItemCount() {
                // The page count follows tabTitles, so adding a title adds a page.
                return tabTitles.size();
            }
        });

        // Links the tab strip to the pager and labels each tab from tabTitles; nothing is linked
        // until attach() is called.
        new CoustomTabLayoutMediator(binding.mTabLayout, binding.mViewPager2, true, false, new CoustomTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull CoustomTabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();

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

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLookDetail: //查看买家求购详情
                // Uses the id from the intent rather than dataDetail, so the link does not depend
                // on the detail having loaded.
                LookingDetailActivity.star(this, lookingId);
                break;

        }
    }
}
