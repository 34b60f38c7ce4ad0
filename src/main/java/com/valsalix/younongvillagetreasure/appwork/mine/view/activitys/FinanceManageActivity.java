/*
 * Shows the finance screen: a header with revenue figures and a month selector, above a list of
 * entries for the chosen month. The month is kept in the view model both as milliseconds and as a
 * "yyyy年MM月" string. Each picker choice updates both month labels and reloads. The header binding
 * is inflated in init, and initViewOther, initRecyclerView and showRequestSuccess all use it, so
 * they depend on init having run first. While scrolling, the app bar fades in and a pinned month
 * title appears once the header's info block has scrolled away.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.RecycleViewHelper;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.FinanceAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FinanceManageViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityFinanceManageBinding;
import com.valsalix.younongvillagetreasure.databinding.HeadFinanceManageBinding;
import com.valsalix.younongvillagetreasure.widgets.picker.CoustomTimePickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.TimeSelectCompleteListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 财务管理
 */
public class FinanceManageActivity extends CommonListActivity<ActivityFinanceManageBinding, FinanceManageViewModel, FinanceAdapter> {

    /**
     * Inflated without a parent and added as the adapter's header view, so it scrolls with the
     * list rather than staying fixed.
     */
    private HeadFinanceManageBinding bindingHeader;

    /**
     * Built on the first month tap and reused after that.
     */
    private CoustomTimePickerHelper mCoustomTimePickerHelper;

    /**
     * Zero means not measured yet; it is measured on the first scroll because the header has no
     * height before layout.
     */
    private int heightInfo;
    /**
     * Tracks whether the pinned month title is visible, so setVisibility is called only when the
     * state actually changes.
     */
    private boolean isShow;

    public static void star(Context context) {
        context.startActivity(new Intent(context, FinanceManageActivity.class));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_finance_manage;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FinanceManageViewModel.class);
        // Starts on the current month; timeString is always derived from time with the same
        // pattern.
        viewModel.time.setValue(System.currentTimeMillis());
        viewModel.timeString.setValue(TimeUtil.getSecondTimeString(viewModel.time.getValue(), "yyyy年MM月"));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_finance_manage, null, false);
        // A vertical gradient one text line tall, with REPEAT so that each line of the price text
        // starts the gradient again.
        LinearGradient mLinearGradient = new LinearGradient(0, 0
                , 0, bindingHeader.llShow.tvRevenueSettledPrice.getLineHeight()
                , Color.parseColor("#FFFF5252")
                , Color.parseColor("#FFFF8940")
                , Shader.TileMode.REPEAT //平铺方式
        );
        bindingHeader.llShow.tvRevenueSettledPrice.getPaint().setShader(mLinearGradient);
        // Redraws the text so the new shader takes effect.
        bindingHeader.llShow.tvRevenueSettledPrice.invalidate();
        bindingHeader.tvTime.setText(viewModel.timeString.getValue());
        binding.tvTimeTitle.setText(viewModel.timeString.getValue());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingHeader.topHead.getLayoutParams();
        // The header height is the status bar plus 88pt, the same value used as the divisor for
        // the fade ratio in onScrolled.
        layoutParams.height = ConvertUtils.getStatusBarHeight() + ConvertUtils.pt2Px(getResources(), 88);
        bindingHeader.topHead.setLayoutParams(layoutParams);
    }

    @Override
    protected void initViewOther() {
        addClickListener(binding.tvTimeTitle
                , bindingHeader.llTime
                , bindingHeader.llShow.llPaymentInstructions
                , bindingHeader.llShow.ivRevenueSettled
                , bindingHeader.llShow.ivTodayRevenue
                , bindingHeader.llShow.ivInTransitRevenue
                , bindingHeader.llShow.ivAccumulatedRevenue);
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
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A zero-height divider, with 20pt padding applied on the sides and bottom.
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 0));
        decoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);

        // The header count matches the single header view added below.
        decoration.setHeadNum(1);
        decoration.setFooterNum(1);
        // Guards against adding a second decoration if this method runs again, which would double
        // the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        mAdapter = new FinanceAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.addHeaderView(bindingHeader.getRoot());
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Measured once, after layout; the 28pt is added to the info block's height to
                // give the scroll distance at which the pinned title appears.
                if (heightInfo == 0) {
                    heightInfo = bindingHeader.llShow.llInfo.getHeight() + ConvertUtils.pt2Px(getResources(), 28);
                }
                int scrollY = RecycleViewHelper.getScrollYDistanceHeader(recyclerView, bindingHeader.llHead.getHeight());
                // At or past heightInfo the pinned month title shows, and below it the title
                // hides.
                if (scrollY >= heightInfo) {
                    if (!isShow) {
                        isShow = true;
                        binding.llTimeChooseTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (isShow) {
                        isShow = false;
                        binding.llTimeChooseTitle.setVisibility(View.GONE);
                    }
                }
                //滚动监听
                float ratio = (float) scrollY / (ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight());
                // As a worked example, if the status bar plus 88pt comes to 200 px, then a scrollY
                // of 100 gives a ratio of 0.5, and the white background's alpha is then derived
                // from that ratio.
                binding.mAppBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(ratio, ColorUtil.getColor(FinanceManageActivity.this, R.color.white)));
                // Below 0.5, the title and back icon are white using 1 - ratio; from 0.5 up they
                // are dark using ratio, so they switch colour at the midpoint of the fade.
                if (ratio >= 0.5f) {
                    binding.mAppBarTitle.binding.tvTitle.setTextColor(ColorUtil.getAlphaColor(ratio, Color.parseColor("#FF202020")));
                    binding.mAppBarTitle.binding.ivLeft.setColorFilter(ColorUtil.getAlphaColor(ratio, Color.parseColor("#FF202020")));
                } else {
                    binding.mAppBarTitle.binding.tvTitle.setTextColor(ColorUtil.getAlphaColor((1 - ratio), Color.parseColor("#FFFFFFFF")));
                    binding.mAppBarTitle.binding.ivLeft.setColorFilter(ColorUtil.getAlphaColor((1 - ratio), Color.parseColor("#FFFFFFFF")));
                }
                // The status bar switches to light mode once the bar is at least 0.7 faded in, and
                // back to dark mode below that.
                if (ratio >= 0.7f) {
                    QMUIStatusBarHelper.setStatusBarLightMode(FinanceManageActivity.this);
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(FinanceManageActivity.this);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTime:
            case R.id.tvTimeTitle:
                // Created only once, with the first two of the six column flags set; the callback
                // holds the same view model and bindings for every later use.
                if (mCoustomTimePickerHelper == null) {
                    mCoustomTimePickerHelper = new CoustomTimePickerHelper(
                            this
                            , new boolean[]{true, true, false, false, false, false}
                            , new TimeSelectCompleteListener() {
                        @Override
                        public void OnTimeComplete(BasePickerView pickerView, long time) {
                            // Updates the time and the string together, copies the string to both
                            // month labels, then reloads in mode 0.
                            viewModel.time.setValue(time);
                            viewModel.timeString.setValue(TimeUtil.getSecondTimeString(viewModel.time.getValue(), "yyyy年MM月"));
                            bindingHeader.tvTime.setText(viewModel.timeString.getValue());
                            binding.tvTimeTitle.setText(viewModel.timeString.getValue());
                            initData(0, true);
                        }
                    });
                }
                // Opens the picker preset to the month currently selected.
                mCoustomTimePickerHelper.show(viewModel.time.getValue());
                break;
            case R.id.llPaymentInstructions:
                PaymentInstructionsActivity.star(this);
                break;
            case R.id.ivRevenueSettled:
                // Each info icon shows a toast explaining what its figure covers.
                ToastUtil.showToastCenter("用户确认收货后尚未结算的金额累计");
                break;
            case R.id.ivTodayRevenue:
                ToastUtil.showToastCenter("今天订单产生的金额累计");
                break;
            case R.id.ivInTransitRevenue:
                ToastUtil.showToastCenter("用户下单后尚未收货前的金额累计（在路上的）");
                break;
            case R.id.ivAccumulatedRevenue:
                ToastUtil.showToastCenter("已结算的金额累计");
                break;
            default:
                break;
        }
    }


    @Override
    protected String getRequestTag() {
        return "getFinanceManageData";
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }

        // Modes 0 and 1 replace the header totals and the list with the latest response;
        // expenditureString feeds both income-total labels. Any other mode appends a page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            bindingHeader.llShow.tvRevenueSettledPrice.setText(viewModel.settledPriceString.getValue());
            bindingHeader.llShow.tvTodayRevenue.setText(viewModel.todayPriceString.getValue());
            bindingHeader.llShow.tvInTransitRevenue.setText(viewModel.transitPriceString.getValue());
            bindingHeader.llShow.tvAccumulatedRevenue.setText(viewModel.accumulatePriceString.getValue());

            bindingHeader.tvIncomeTotal.setText(viewModel.expenditureString.getValue());
            binding.tvIncomeTotalTitle.setText(viewModel.expenditureString.getValue());

            // The list is replaced with dataListRequest, the latest response, not with dataList.
            mAdapter.setList(viewModel.dataListRequest);
        }else {
            // The size is read before addData, so it points at the first appended position, and
            // that item is then re-bound with the "setRadius" payload.
            int positionStart = viewModel.dataList.size();
            mAdapter.addData(viewModel.dataListRequest);
            mAdapter.notifyItemChanged(positionStart, "setRadius");
        }

        // The empty hint sits inside the header and the loading layout is always set to success,
        // so the totals and the month picker stay on screen even when there are no entries.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

}
