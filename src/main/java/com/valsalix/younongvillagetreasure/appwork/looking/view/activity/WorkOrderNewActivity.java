/*
 * Shows one work order's new quotations: a header filled from the order's work info, then a
 * refreshable list of quotation rows loaded through WorkOrderViewModel. The caller passes the
 * order id in the intent, and initViewModel copies it, with form mode 2, into the view model. Each
 * successful request either replaces or appends rows depending on refreshMode, refreshes the
 * header on full loads, and switches an empty placeholder inside the header. Tapping a row opens
 * the handling screen, and the two handling events reload the list.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderData;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.WorkOrdeQuotationdNewAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderHeadBinding;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderNewBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.MapUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * The generic arguments tie the page binding, the view model and the quotation adapter to the
 * shared list-screen base class.
 */
public class WorkOrderNewActivity extends CommonListActivity<ActivityWorkOrderNewBinding, WorkOrderViewModel<WorkOrderData>, WorkOrdeQuotationdNewAdapter> {
    /**
     * Id of the order being shown; stays 0 when the intent carries no extra.
     */
    public long workOrderId;

    /**
     * The extra key "workOrderId" must match the key read back in initIntentData.
     */
    public static void star(Context context, long workOrderId) {
        Intent starter = new Intent(context, WorkOrderNewActivity.class);
        starter.putExtra("workOrderId", workOrderId);
        context.startActivity(starter);
    }

    @Override
    protected void initIntentData(Intent intent) {
        workOrderId = intent.getLongExtra("workOrderId", 0);
    }

    @Override
    protected void initViewModel() {
        // The provider is scoped to this activity, and workOrderId must already be read by
        // initIntentData for the caller's id to reach the view model.
        viewModel = new ViewModelProvider(this).get(WorkOrderViewModel.class);
        viewModel.form.setValue(2);//2新报价页
        viewModel.workOrderId.setValue(workOrderId);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_work_order_new;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    private ActivityWorkOrderHeadBinding bindingHeader;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The header is inflated without a parent; it must exist before initRecyclerView adds it
        // to the adapter and before initViewShow fills it.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_work_order_head, null, false);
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
    protected void initViewOther() {
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 0));
        // Divider thickness is 0pt, so only the 20pt left, right and bottom padding separate rows.
        decoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        // Header and footer counts are set to one so those positions are counted apart from the
        // item rows.
        decoration.setHeadNum(1);
        decoration.setFooterNum(1);
        // Adding only when none exists keeps a repeated initRecyclerView call from stacking a
        // second decoration and doubling the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter is built on viewModel.workOrderDataList, the same list the click handler
        // below reads rows from by position.
        mAdapter = new WorkOrdeQuotationdNewAdapter(viewModel.workOrderDataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.llContent);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.llContent) {
                    // The tapped row's offer price id is what the handling screen receives.
                    WorkOrderQuotationdHandleActivity.star(WorkOrderNewActivity.this, viewModel.workOrderDataList.get(position).getOffer_price_id());

                    WorkOrderQuotationdHandleData data = viewModel.workOrderDataList.get(position);
                    // A row with status 1 is changed to status 2 in place and rebound with
                    // setData, so that row updates without a reload; other statuses are left
                    // alone.
                    if (data.getStatus() == 1) {
                        data.setStatus(2);
                        ((WorkOrdeQuotationdNewAdapter) mAdapter).setData(position, data);
                    }
                }
            }
        });

        // Added as an adapter header so it scrolls together with the quotation rows.
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    protected String getRequestTag() {
        return "getWorkOrderData";
    }

    /**
     * Each text field falls back to an empty string when the order, its work info or the field
     * itself is null.
     */
    protected void initViewShow() {
        // The impatient label is always hidden on this screen.
        bindingHeader.tvImpatient.setVisibility(View.GONE);

        String goodsName = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getGoods_name() == null ? "" : viewModel.mWorkOrderData.getWork_info().getGoods_name();
        bindingHeader.tvLookingTitle.setText(goodsName);

        String goodsNumber = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getGoods_number() == null ? "" : viewModel.mWorkOrderData.getWork_info().getGoods_number();
        bindingHeader.tvNum.setText("" + goodsNumber);

        long createTime = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null ? 0 : viewModel.mWorkOrderData.getWork_info().getCreate_time();
        // Create time is in seconds and Date takes milliseconds, so 1,600,000,000 becomes
        // 1,600,000,000,000; missing data gives 0, the epoch.
        bindingHeader.tvTime.setText("发布于" + AppDataTimeUtil.getLookingTime(new Date(createTime * 1000)));

        String logistics = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getLogistics() == null ? "" : viewModel.mWorkOrderData.getWork_info().getLogistics();
        bindingHeader.tvLogistics.setText(logistics);

        String producer = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getProducer() == null ? "" : viewModel.mWorkOrderData.getWork_info().getProducer();
        bindingHeader.tvProducer.setText(producer);

        String specs = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getSpecs() == null ? "" : viewModel.mWorkOrderData.getWork_info().getSpecs();
        bindingHeader.tvSpecs.setText(specs);

        String packageX = viewModel.mWorkOrderData == null || viewModel.mWorkOrderData.getWork_info() == null || viewModel.mWorkOrderData.getWork_info().getPackageX() == null ? "" : viewModel.mWorkOrderData.getWork_info().getPackageX();
        bindingHeader.tvPackage.setText(packageX);

        // Like the fields above, missing work info gives an empty address, and the geocode lookup
        // below is then skipped.
        bindingHeader.tvAddress.setText(viewModel.mWorkOrderData != null && viewModel.mWorkOrderData.getWork_info() != null ? PickProvinceUtil.getProvinceCity(
                viewModel.mWorkOrderData.getWork_info().getProvince_name(),
                viewModel.mWorkOrderData.getWork_info().getCity_name()) : "");
        // Distance is cleared first so a value from an earlier load does not linger while the
        // lookup runs or when it finds nothing.
        bindingHeader.tvDistance.setText("");
        if (viewModel.mWorkOrderData != null && viewModel.mWorkOrderData.getWork_info() != null) {
        // The city name is passed as both arguments, and the result arrives later in the listener
        // below.
        MapUtil.getGeocodeSearch(WorkOrderNewActivity.this, viewModel.mWorkOrderData.getWork_info().getCity_name(), viewModel.mWorkOrderData.getWork_info().getCity_name(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                Log.e("地理编码（地址转坐标）", addressList.size() + "");
                // Only the first match is used; an empty result leaves the distance blank.
                if (addressList.size() > 0) {
                    LatLonPoint point = addressList.get(0).getLatLonPoint();
                    double lat = point.getLatitude();
                    double lon = point.getLongitude();
                    LatLng latLng = new LatLng(lat, lon);

                    // Distance is measured between the geocoded city point and the location held
                    // by the application instance.
                    LocationAddress locationAddress = AApplication.getInstance().getLocationAddress();
                    LatLng latLngLocation = new LatLng(locationAddress.getLatitude(), locationAddress.getLongitude());
                    float distance = MapUtil.getDistance(latLng, latLngLocation);
                    // One decimal place, so 12.34 is shown as 12.3.
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingHeader.tvDistance.setText("距您大约" + df.format(distance) + "公里");
                }
            }
        });
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // The loading dialog is dismissed only in refresh mode 0, and only when it is showing.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }


        // Modes 0 and 1 refresh the header and replace the whole list; any other mode appends the
        // new page.
        if (viewModel.refreshMode.getValue() == 1
                || viewModel.refreshMode.getValue() == 0) {
            initViewShow();
            ((WorkOrdeQuotationdNewAdapter) mAdapter).setList(viewModel.workOrderDataListRequest);
        } else {
            // Size before appending is the index of the first new row; with 10 rows and 5 new,
            // start is 10, and that position is rebound with the "setRadius" payload.
            int start = viewModel.workOrderDataList.size();
            ((WorkOrdeQuotationdNewAdapter) mAdapter).addData(viewModel.workOrderDataListRequest);
            mAdapter.notifyItemChanged(start, "setRadius");
        }

        // The header's llContent acts as the empty state, shown only when no quotation rows are
        // present.
        if (viewModel.workOrderDataList.size() > 0) {
            bindingHeader.llContent.setVisibility(View.GONE);
        } else {
            bindingHeader.llContent.setVisibility(View.VISIBLE);
        }
        // Success is shown even for an empty list, because the empty state lives inside the
        // header.
        mLoadingLayout.showSuccess();

    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        // Only the confirm and refuse handling events, compared by enum name, call initData(0,
        // false); all other messages are ignored.
        if (MessageEventEnum.WorkOfferPriceHandleSure.name().equals(messageEvent.getMessage()) || MessageEventEnum.WorkOfferPriceHandleRefuse.name().equals(messageEvent.getMessage())) {
            initData(0, false);
        }
    }
}
