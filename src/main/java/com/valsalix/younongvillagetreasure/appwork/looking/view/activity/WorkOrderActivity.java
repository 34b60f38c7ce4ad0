/*
 * Shows the details of one work order whose id arrives in the launching intent. The base detail
 * activity loads the data through the view model; on success this class fills the header fields,
 * estimates the distance from the order's city to the device location, and lists the merchant
 * quotations. Tapping a quotation opens its handling screen and marks a status of 1 as 2 in the
 * local list. Accept or refuse events from quotation handling trigger a reload.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderData;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.WorkOrdeQuotationdAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.MapUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkOrderActivity extends CommonDetailActivity<ActivityWorkOrderBinding, WorkOrderViewModel<WorkOrderData>> {

    /**
     * The adapter is built on this same list, and the click handler indexes into it by adapter
     * position, so it must hold exactly what the adapter shows.
     */
    private List<WorkOrderQuotationdHandleData> workOrderQuotationdHandleDatas = new ArrayList<>();

    private WorkOrdeQuotationdAdapter mAdapter;


    /**
     * Stays 0 when the intent has no "workOrderId" extra, because that is the default given to
     * getLongExtra.
     */
    public long workOrderId;

    @Override
    protected void initIntentData(Intent intent) {
        // initViewModel copies this field into the view model, so the intent must be parsed before
        // that call for the real id to reach it.
        workOrderId = intent.getLongExtra("workOrderId", 0);
    }

    /**
     * The extra key here must match the one read in initIntentData, or the screen opens with id 0.
     */
    public static void star(Context context,long workOrderId) {
        Intent intent = new Intent(context, WorkOrderActivity.class);
        intent.putExtra("workOrderId",workOrderId);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {

        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(WorkOrderViewModel.class);
        viewModel.form.setValue(2);
        viewModel.workOrderId.setValue(workOrderId);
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
        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are separated by a 20pt gap converted to pixels, with no extra padding and no
        // header or footer rows skipped.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // The count check keeps a repeated initRecyclerView call from adding a second decoration,
        // which would double the gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        mAdapter = new WorkOrdeQuotationdAdapter(workOrderQuotationdHandleDatas);
        binding.mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {



                //查看详情
                WorkOrderQuotationdHandleActivity.star(WorkOrderActivity.this,workOrderQuotationdHandleDatas.get(position).getOffer_price_id());

                // The clicked item is changed in place, so the shared list and the adapter see the
                // same object.
                WorkOrderQuotationdHandleData workOrderQuotationdHandleData = workOrderQuotationdHandleDatas.get(position);


                /*查看详情后，状态1改为2*/
                if(workOrderQuotationdHandleData.getStatus()==1){
                    // Only a status of 1 changes, and only in memory; setData redraws just this
                    // row. The next reload replaces it with whatever the server returns.
                    workOrderQuotationdHandleData.setStatus(2);

                    mAdapter.setData(position,workOrderQuotationdHandleData);
                }
            }
        });
    }


    /**
     * Every field falls back to an empty string when dataDetail, its work info or the field itself
     * is null, so a partial response still renders.
     */
    protected void initViewShow() {
        binding.tvImpatient.setVisibility(View.GONE);
        String goods_name = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getGoods_name() != null ? viewModel.dataDetail.getWork_info().getGoods_name() : "";
        binding.tvLookingTitle.setText(goods_name);

        String goods_number = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getGoods_number() != null ? viewModel.dataDetail.getWork_info().getGoods_number() : "";
        binding.tvNum.setText(goods_number + "");

        long timestart = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null ? viewModel.dataDetail.getWork_info().getCreate_time() : 0;
        // The creation time is in seconds and Date needs milliseconds; for example 1,700,000,000 s
        // becomes 1,700,000,000,000 ms. A missing work info gives 0, which is the epoch.
        Date date = new Date(timestart * 1000);
        binding.tvTime.setText("发布于" + AppDataTimeUtil.getLookingTime(date));

        String logistics = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getLogistics() != null ? viewModel.dataDetail.getWork_info().getLogistics() : "";
        binding.tvLogistics.setText(logistics);

        String producer = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getProducer() != null ? viewModel.dataDetail.getWork_info().getProducer() : "";
        binding.tvProducer.setText(producer);

        String specs = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getSpecs() != null ? viewModel.dataDetail.getWork_info().getSpecs() : "";
        binding.tvSpecs.setText(specs);

        String packageX = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null && viewModel.dataDetail.getWork_info().getPackageX() != null ? viewModel.dataDetail.getWork_info().getPackageX() : "";
        binding.tvPackage.setText(packageX);


        String address = viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null ? PickProvinceUtil.getProvinceCity(viewModel.dataDetail.getWork_info().getProvince_name(), viewModel.dataDetail.getWork_info().getCity_name()) : "";
        binding.tvAddress.setText(address);

        // The distance is cleared first so that a value from an earlier load does not stay on
        // screen while the asynchronous geocode runs or if it finds no match.
        binding.tvDistance.setText("");


        if (viewModel.dataDetail != null && viewModel.dataDetail.getWork_info() != null) {
        // Geocodes the city name, which is passed as both query arguments. The result arrives
        // later in the listener, after initViewShow has returned.
        MapUtil.getGeocodeSearch(WorkOrderActivity.this, viewModel.dataDetail.getWork_info().getCity_name(), viewModel.dataDetail.getWork_info().getCity_name(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                List<GeocodeAddress> geocodeAddressList = result.getGeocodeAddressList();
                Log.e("地理编码（地址转坐标）", geocodeAddressList.size() + "");
                // Only the first match is used; with no match, the distance text stays empty.
                if (geocodeAddressList.size() > 0) {
                    LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
                    LatLng latLngOwner = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());  //获得城市位置信息

                    // The device position comes from the application object, so the distance is
                    // only as current as the last location stored there.
                    LocationAddress locationAddressMy = AApplication.getInstance().getLocationAddress();
                    LatLng latLngMy = new LatLng(locationAddressMy.getLatitude(), locationAddressMy.getLongitude()); //获得我的位置信息
                    float distance = MapUtil.getDistance(latLngOwner, latLngMy);


                    // The "0.0" pattern keeps one decimal place. DecimalFormat rounds half-even by
                    // default, so 12.34 shows as "12.3" and 12.36 shows as "12.4".
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    binding.tvDistance.setText("距您大约" + decimalFormat.format(distance) + "公里");

                }

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }
        });
        }


        // The list is cleared before it is refilled so that a reload does not append duplicate
        // quotations.
        workOrderQuotationdHandleDatas.clear();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getMerchant_list() != null) {
            workOrderQuotationdHandleDatas.addAll(viewModel.dataDetail.getMerchant_list());
        }
        mAdapter.setList(workOrderQuotationdHandleDatas);

        // With no quotations, the empty placeholder replaces the list.
        if (workOrderQuotationdHandleDatas.size() == 0) {
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        }



    }


    @Override
    protected void initDataFail() {

    }

    /**
     * The views are filled before the loading layout switches to its success state, so the content
     * appears already populated.
     */
    @Override
    protected void initDataSuccess() {
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_work_order;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


    @Override
    protected String getRequestTag() {
        return "getWorkOrderData";
    }



    /**
     * The event message is compared with the enum constant names. Both the accept and refuse
     * results of quotation handling reload the order so that the list reflects the new quotation
     * state.
     */
    @Override
    protected void onEventResult(MessageEvent event) {
        //报价处理事件，刷新数据
        if (MessageEventEnum.WorkOfferPriceHandleSure.name().equals(event.getMessage())
                || MessageEventEnum.WorkOfferPriceHandleRefuse.name().equals(event.getMessage())) {
            //刷新数据
            initData(0,false);
        }
    }
}
