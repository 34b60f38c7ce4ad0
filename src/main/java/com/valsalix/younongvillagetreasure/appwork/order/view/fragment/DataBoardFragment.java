/*
 * Shows a sales dashboard: headline sales figures, visitor-flow counts with their change rates
 * against the previous period, the top three products and a further product list, all read from
 * DataBoardViewModel. Tapping a time-range tab calls changeTimeType, which stores the range in
 * viewModel.timeType, restyles the tabs and period labels, and reloads through initData. When the
 * base class reports a successful request through showRequestSuccess, initViewShow repaints every
 * view from the view model's fields. initViewShow uses mProductAdapter, so it relies on
 * initRecyclerView having run first. Tapping a top product or a list row opens
 * ProductDetailActivity with that product's id.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.fragment;

import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.MoneyUtil;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailFragment;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.DataBoardProductAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.DataBoardViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentDataBoardBinding;
import com.valsalix.younongvillagetreasure.uitls.AppStringUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Des: 数据看板
 */
public class DataBoardFragment extends CommonDetailFragment<FragmentDataBoardBinding, DataBoardViewModel> {

    /**
     * Created in initRecyclerView over viewModel.productList; initViewShow hands it the list again
     * after each successful load.
     */
    private DataBoardProductAdapter mProductAdapter;

    /**
     * Takes no arguments; everything the screen shows comes from the view model.
     */
    public static DataBoardFragment newInstance() {
        return new DataBoardFragment();
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment through ViewModelProvider, so the data and the selected range
        // belong to this fragment's view model instance.
        viewModel = new ViewModelProvider(this).get(DataBoardViewModel.class);
    }

    @Override
    protected void init() {
        // Auto-sizing lets long numbers shrink instead of being clipped: the transaction amount
        // may range from 14 to 32sp, the other headline figures from 14 to 20sp, in 1sp steps.
        binding.layoutMenu.tvTransactionAmount.setAutoSizeTextTypeUniformWithConfiguration(14, 32, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutMenu.tvOrderNumTotal.setAutoSizeTextTypeUniformWithConfiguration(14, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutMenu.tvOrderNum.setAutoSizeTextTypeUniformWithConfiguration(14, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutMenu.tvOrderNumAverage.setAutoSizeTextTypeUniformWithConfiguration(14, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutMenu.tvAverageAmount.setAutoSizeTextTypeUniformWithConfiguration(14, 20, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutMenu.tvStoreVisitors.setAutoSizeTextTypeUniformWithConfiguration(14, 20, 1, TypedValue.COMPLEX_UNIT_SP);

        // The three visitor-flow counts may shrink from 24sp down to 14sp.
        binding.layoutPassengerFlowAnalysis.tvExposure.setAutoSizeTextTypeUniformWithConfiguration(14, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutPassengerFlowAnalysis.tvKLVisitor.setAutoSizeTextTypeUniformWithConfiguration(14, 24, 1, TypedValue.COMPLEX_UNIT_SP);
        binding.layoutPassengerFlowAnalysis.tvOrderPeople.setAutoSizeTextTypeUniformWithConfiguration(14, 24, 1, TypedValue.COMPLEX_UNIT_SP);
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
        // Sets the base class's cancel-tag flag each time the tag is read, then returns the fixed
        // tag for this screen's request.
        isRequestStartCancelTag(true);
        return "getDataBoardDetail";
    }

    @Override
    protected void initViewOther() {
        initRecyclerView();

        // Clicks on these six views all go to onClick, which dispatches by view id.
        addClickListener(binding.layoutMenu.tvTimeType1,
                binding.layoutMenu.tvTimeType2,
                binding.layoutMenu.tvTimeType3,
                binding.layoutSalesVolumeAnalysis.llTop1Product,
                binding.layoutSalesVolumeAnalysis.llTop2Product,
                binding.layoutSalesVolumeAnalysis.llTop3Product);
    }

    @Override
    protected void initDataSuccess() {
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        binding.mLoadingLayout.showRequestError();
    }

    /**
     * The list uses a vertical LinearLayoutManager and an adapter built over the view model's
     * product list.
     */
    private void initRecyclerView() {
        binding.layoutSalesVolumeAnalysis.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mProductAdapter = new DataBoardProductAdapter(viewModel.productList);
        binding.layoutSalesVolumeAnalysis.mRecyclerView.setAdapter(mProductAdapter);

        // The item click looks the product up in viewModel.productList, not in the adapter, so
        // positions only match while the adapter shows that same list in the same order.
        mProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductDetailActivity.star(getActivity(), viewModel.productList.get(position).getId());
            }
        });
    }

    /**
     * Rebuilds every view from the view model; when dataDetail is null all figures fall back to
     * zero placeholders, so values from an earlier range never stay on screen.
     */
    private void initViewShow() {

        if (viewModel.dataDetail != null){
            // Money values go through MoneyUtil and counts through AppStringUtil.numberDF; counts
            // are turned into strings first, by String.valueOf or by appending an empty string.
            binding.layoutMenu.tvTransactionAmount.setText(MoneyUtil.getMoneyStringDF(viewModel.dataDetail.getDeal_price()));
            binding.layoutMenu.tvOrderNumTotal.setText(AppStringUtil.numberDF(String.valueOf(viewModel.dataDetail.getOrder_total())));
            binding.layoutMenu.tvOrderNum.setText(AppStringUtil.numberDF(viewModel.dataDetail.getOrder_number() + ""));
            binding.layoutMenu.tvOrderNumAverage.setText(AppStringUtil.numberDF(viewModel.dataDetail.getAvg_order()+""));
            binding.layoutMenu.tvAverageAmount.setText(MoneyUtil.getMoneyStringDF(viewModel.dataDetail.getAvg_price()));
            binding.layoutMenu.tvStoreVisitors.setText(AppStringUtil.numberDF(String.valueOf(viewModel.dataDetail.getStore_visits())));

            binding.layoutPassengerFlowAnalysis.tvExposure.setText(AppStringUtil.numberDF(viewModel.dataDetail.getBrowse_people_number()+""));
            binding.layoutPassengerFlowAnalysis.tvKLVisitor.setText(AppStringUtil.numberDF(viewModel.dataDetail.getAccess_people_number()+""));
            binding.layoutPassengerFlowAnalysis.tvOrderPeople.setText(AppStringUtil.numberDF(viewModel.dataDetail.getPlace_order_people_number()+""));

            // The rate arrives as a string and must parse as a number. Example: "12.5" is shown as
            // "+12.5%" in the rise colour, "-3" as "-3%" in the fall colour (the string already
            // carries its minus sign), and "0" or "0.00" as "无变化" in grey.
            String browse_rate = viewModel.dataDetail.getBrowse_rate();
            double browse_rate_d = Double.parseDouble(browse_rate);
            if (browse_rate_d > 0){
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setText("+" + browse_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setTextColor(0xffff4a22);
            }else if (browse_rate_d < 0){
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setText(browse_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setTextColor(0xff2f89ff);
            }else {
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setText("无变化");
                binding.layoutPassengerFlowAnalysis.tvBrowseRate.setTextColor(0xff7c7c7c);
            }

            // Same sign rule and colours as the browse rate, applied to the access rate.
            String access_rate = viewModel.dataDetail.getAccess_rate();
            double access_rate_d = Double.parseDouble(access_rate);
            if (access_rate_d > 0){
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setText("+" + access_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setTextColor(0xffff4a22);
            }else if (access_rate_d < 0){
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setText(access_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setTextColor(0xff2f89ff);
            }else {
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setText("无变化");
                binding.layoutPassengerFlowAnalysis.tvAccessRate.setTextColor(0xff7c7c7c);
            }

            // Same sign rule and colours again, applied to the place rate.
            String place_rate = viewModel.dataDetail.getPlace_rate();
            double place_rate_d = Double.parseDouble(place_rate);
            if (place_rate_d > 0){
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setText("+" + place_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setTextColor(0xffff4a22);
            }else if (place_rate_d < 0){
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setText(place_rate+"%");
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setTextColor(0xff2f89ff);
            }else {
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setText("无变化");
                binding.layoutPassengerFlowAnalysis.tvPlaceRate.setTextColor(0xff7c7c7c);
            }
        }else {
            // Money fields get "0.00" and counts "0", matching the formats used when data is
            // present.
            binding.layoutMenu.tvTransactionAmount.setText("0.00");
            binding.layoutMenu.tvOrderNumTotal.setText("0");
            binding.layoutMenu.tvOrderNum.setText("0");
            binding.layoutMenu.tvOrderNumAverage.setText("0");
            binding.layoutMenu.tvAverageAmount.setText("0.00");
            binding.layoutMenu.tvStoreVisitors.setText("0");

            binding.layoutPassengerFlowAnalysis.tvExposure.setText("0");
            binding.layoutPassengerFlowAnalysis.tvKLVisitor.setText("0");
            binding.layoutPassengerFlowAnalysis.tvOrderPeople.setText("0");
            binding.layoutPassengerFlowAnalysis.tvBrowseRate.setText("无变化");
            binding.layoutPassengerFlowAnalysis.tvAccessRate.setText("无变化");
            binding.layoutPassengerFlowAnalysis.tvPlaceRate.setText("无变化");
            // The colours are reset as well, because a previous load may have left a rise or fall
            // colour on these views.
            binding.layoutPassengerFlowAnalysis.tvBrowseRate.setTextColor(0xff7c7c7c);
            binding.layoutPassengerFlowAnalysis.tvAccessRate.setTextColor(0xff7c7c7c);
            binding.layoutPassengerFlowAnalysis.tvPlaceRate.setTextColor(0xff7c7c7c);
        }

        // Each top-three slot is filled only when its product exists; otherwise the slot is
        // hidden.
        if (viewModel.productTop1 != null){

            String firstPic = "";
            // Both the picture object and its link are checked, so a product without a picture
            // passes the default firstPic to GlideUtil instead of failing on the chained call.
            if (viewModel.productTop1.getFirst_picture() != null &&
                    viewModel.productTop1.getFirst_picture().getLink() != null){
                firstPic = viewModel.productTop1.getFirst_picture().getLink();
            }

            GlideUtil.displayImage(getContext(), firstPic, binding.layoutSalesVolumeAnalysis.ivTop1ProductIcon);
            binding.layoutSalesVolumeAnalysis.tvTop1ProductName.setText(viewModel.productTop1.getGoods_title());
            // Sales count is prefixed with the "销量:" label; the total goes through the money
            // formatter like the other amounts.
            binding.layoutSalesVolumeAnalysis.tvTop1ProductSalesNum.setText("销量:" + viewModel.productTop1.getTotal_buy_number());
            binding.layoutSalesVolumeAnalysis.tvTop1ProductSalesTotal.setText(MoneyUtil.getMoneyStringDF(viewModel.productTop1.getTotal_reality_price()));
            binding.layoutSalesVolumeAnalysis.llTop1Product.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the slot's layout space, so the other slots stay
            // where they are.
            binding.layoutSalesVolumeAnalysis.llTop1Product.setVisibility(View.INVISIBLE);
        }

        // Same fill rules as the first slot, applied to the second product.
        if (viewModel.productTop2 != null){
            String firstPic = "";
            if (viewModel.productTop2.getFirst_picture() != null &&
                    viewModel.productTop2.getFirst_picture().getLink() != null){
                firstPic = viewModel.productTop2.getFirst_picture().getLink();
            }
            GlideUtil.displayImage(getContext(), firstPic, binding.layoutSalesVolumeAnalysis.ivTop2ProductIcon);
            binding.layoutSalesVolumeAnalysis.tvTop2ProductName.setText(viewModel.productTop2.getGoods_title());
            binding.layoutSalesVolumeAnalysis.tvTop2ProductSalesNum.setText("销量:" + viewModel.productTop2.getTotal_buy_number());
            binding.layoutSalesVolumeAnalysis.tvTop2ProductSalesTotal.setText(MoneyUtil.getMoneyStringDF(viewModel.productTop2.getTotal_reality_price()));
            binding.layoutSalesVolumeAnalysis.llTop2Product.setVisibility(View.VISIBLE);
        }else {
            binding.layoutSalesVolumeAnalysis.llTop2Product.setVisibility(View.INVISIBLE);
        }

        // Same fill rules as the first slot, applied to the third product.
        if (viewModel.productTop3 != null){
            String firstPic = "";
            if (viewModel.productTop3.getFirst_picture() != null &&
                    viewModel.productTop3.getFirst_picture().getLink() != null){
                firstPic = viewModel.productTop3.getFirst_picture().getLink();
            }

            GlideUtil.displayImage(getContext(), firstPic, binding.layoutSalesVolumeAnalysis.ivTop3ProductIcon);
            binding.layoutSalesVolumeAnalysis.tvTop3ProductName.setText(viewModel.productTop3.getGoods_title());
            binding.layoutSalesVolumeAnalysis.tvTop3ProductSalesNum.setText("销量:" + viewModel.productTop3.getTotal_buy_number());
            binding.layoutSalesVolumeAnalysis.tvTop3ProductSalesTotal.setText(MoneyUtil.getMoneyStringDF(viewModel.productTop3.getTotal_reality_price()));
            binding.layoutSalesVolumeAnalysis.llTop3Product.setVisibility(View.VISIBLE);
        }else {
            binding.layoutSalesVolumeAnalysis.llTop3Product.setVisibility(View.INVISIBLE);
        }

        // lineRecyclerView is visible only when the list is empty: size 0 gives VISIBLE, any other
        // size gives GONE.
        binding.layoutSalesVolumeAnalysis.lineRecyclerView.setVisibility(viewModel.productList.size() == 0 ? View.VISIBLE : View.GONE);
        // Replaces the adapter's data with the freshly loaded list on every repaint.
        mProductAdapter.setList(viewModel.productList);
    }

    @Override
    public void onClick(View v) {
        // The three tabs map to range codes 1, 2 and 3; the three top-product slots open product
        // details.
        switch (v.getId()) {
            case R.id.tvTimeType1:

                changeTimeType(1);
                break;
            case R.id.tvTimeType2:

                changeTimeType(2);
                break;
            case R.id.tvTimeType3:

                changeTimeType(3);
                break;
            case R.id.llTop1Product:

                // The null check guards a slot whose product was absent in the last load.
                if (viewModel.productTop1 != null) {
                    ProductDetailActivity.star(getActivity(), viewModel.productTop1.getId());
                }
                break;
            case R.id.llTop2Product:

                if (viewModel.productTop2 != null) {
                    ProductDetailActivity.star(getActivity(), viewModel.productTop2.getId());
                }
                break;
            case R.id.llTop3Product:

                if (viewModel.productTop3 != null) {
                    ProductDetailActivity.star(getActivity(), viewModel.productTop3.getId());
                }
                break;
        }
    }

    /**
     * Codes 1, 2 and 3 match the 30, 15 and 7 day labels set below; any other value changes the
     * tab styles but leaves the labels as they were. The range is stored in the view model first,
     * so it is in place before the reload at the end.
     */
    public void changeTimeType(int timeType){

        viewModel.timeType.setValue(timeType);

        // Only the selected tab gets the visible gradient; the others get colours with a zero
        // alpha byte, which are fully transparent. Example: timeType 2 paints only tvTimeType2.
        binding.layoutMenu.tvTimeType1.getShapeDrawableBuilder().setGradientColors(timeType == 1 ? 0xffffcfa4 : 0x00ffffff, timeType == 1 ? 0x80ff924d : 0x00ffffff).intoBackground();
        binding.layoutMenu.tvTimeType2.getShapeDrawableBuilder().setGradientColors(timeType == 2 ? 0xffffcfa4 : 0x00ffffff, timeType == 2 ? 0x80ff924d : 0x00ffffff).intoBackground();
        binding.layoutMenu.tvTimeType3.getShapeDrawableBuilder().setGradientColors(timeType == 3 ? 0xffffcfa4 : 0x00ffffff, timeType == 3 ? 0x80ff924d : 0x00ffffff).intoBackground();

        // The period label and the three "compared with" labels are always set together, so they
        // name the same span.
        if (timeType == 1){
            binding.layoutPassengerFlowAnalysis.tvDay.setText("近30天");
            binding.layoutPassengerFlowAnalysis.tvBrowseRateType.setText("较上30天");
            binding.layoutPassengerFlowAnalysis.tvAccessRateType.setText("较上30天");
            binding.layoutPassengerFlowAnalysis.tvPlaceRateType.setText("较上30天");
        }else if (timeType == 2){
            binding.layoutPassengerFlowAnalysis.tvDay.setText("近15天");
            binding.layoutPassengerFlowAnalysis.tvBrowseRateType.setText("较上15天");
            binding.layoutPassengerFlowAnalysis.tvAccessRateType.setText("较上15天");
            binding.layoutPassengerFlowAnalysis.tvPlaceRateType.setText("较上15天");
        }else if (timeType == 3){
            binding.layoutPassengerFlowAnalysis.tvDay.setText("近7天");
            binding.layoutPassengerFlowAnalysis.tvBrowseRateType.setText("较上7天");
            binding.layoutPassengerFlowAnalysis.tvAccessRateType.setText("较上7天");
            binding.layoutPassengerFlowAnalysis.tvPlaceRateType.setText("较上7天");
        }

        // Reloads the dashboard for the new range through the base class; its success then reaches
        // showRequestSuccess.
        initData(0, true);
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // 恢复状态
        if (viewModel.refreshMode.getValue() == 0 &&
                mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Views are repainted before the loading layout switches to its success state.
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected int getLayoutId() {
        // Inflated layout holding the menu, visitor-flow and sales sections bound above.
        return R.layout.fragment_data_board;
    }
}
