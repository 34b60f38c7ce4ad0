/*
 * Shows one work order's details and lets the user submit a quotation for it, with pictures
 * attached to each form entry. The base class drives the detail load; on success, initDataSuccess
 * fills the header, initStatus picks read-only or editable, and the view model's form list, which
 * the adapter shares, is rebuilt. When the view model sets isUpLoadFile to true, UpLoadFileModel
 * uploads viewModel.files, and onComplete writes each result back into its form's picture slot
 * before calling workOfferQuotationPrice. A success callback tagged workOfferQuotationPrice posts
 * an event, opens the success screen and closes this one.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.common.utils.ConvertUtils;
import com.common.utils.EditTextUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderForm;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationData;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.WorkOrderFormAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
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

public class WorkOrderQuotationActivity extends CommonDetailActivity<ActivityWorkOrderQuotationBinding, WorkOrderViewModel<WorkOrderQuotationData>> {
    /**
     * Starts this screen for the given work order, passing the id as the workOrderId extra that
     * initIntentData reads back.
     */
    public static void star(Context context, long workOrderId) {
        Intent intent = new Intent(context, WorkOrderQuotationActivity.class);
        intent.putExtra("workOrderId", workOrderId);
        context.startActivity(intent);
    }

    /**
     * Falls back to 0 when the launching intent has no workOrderId extra; the same id is handed to
     * the success screen after submission.
     */
    public long workOrderId;

    @Override
    protected void initIntentData(Intent intent) {
        workOrderId = intent.getLongExtra("workOrderId", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_work_order_quotation;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(WorkOrderViewModel.class);
        viewModel.form.setValue(1);
        viewModel.workOrderId.setValue(workOrderId);
        binding.setViewModel(viewModel);
        //接口回调
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value starts compression and upload of viewModel.files; onComplete
                // later sets the flag back to false, which this check ignores.
                if (aBoolean) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
        // The listener moves mDialogLoading through each stage of the upload: compression start,
        // per-file progress text, failure, login required and completion.
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");

                mDialogLoading.show();
            }

            @Override
            public void onStart(int filePosition, int filesSize) {
                mDialogLoading.setLocking("上传图片" + filePosition + "/" + filesSize);
                // For three files the first callback sets the text to 上传图片0/3; the dialog is shown
                // here only at position 0, and only if compression has not already shown it.
                if (0 == filePosition && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadFali(int filePosition, int filesSize, int what, int status, String error) {
                // Failure is reported on the loading dialog under the tag sellingRelease, the same
                // tag passed to the login handler below.
                mDialogLoading.setLockedFailed(what, status, "sellingRelease", error, "");
            }

            @Override
            public void onUploadNeedLogin(int filePosition, int filesSize, int what, int status, String error) {
                // The dialog is dismissed before the login flow takes over so it does not stay on
                // screen behind it.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("sellingRelease");
            }

            /**
             * 上传图片完成
             * 显示已选图片设置属性
             *
             * @param upLoadFiles 发布时图片文件id
             */
            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {
                mDialogLoading.setLocking("上传图片成功");
                // filePathId indexes workOrderFormList and filePathPosition indexes that form's
                // picture list, so the list must not be rebuilt between picking files and this
                // callback; for example, id 1 with position 0 attaches the upload to the first
                // picture of the second form.
                for (int i = 0; i < upLoadFiles.size(); i++) {
                    UpLoadFile upLoadFile = upLoadFiles.get(i);

                    int filePathId = upLoadFile.getFilePathId();
                    int filePathPosition = upLoadFile.getFilePathPosition();
                    PictureData pictureData = viewModel.workOrderFormList.get(filePathId).getPictureDatas().get(filePathPosition);
                    pictureData.setT(upLoadFile);
                    viewModel.workOrderFormList.get(filePathId).getPictureDatas().set(filePathPosition, pictureData);
                }
                // Clears the upload flag, then requests the quotation using the pictures that now
                // carry their upload results.
                viewModel.isUpLoadFile.setValue(false);
                //完成图片上传
                viewModel.workOfferQuotationPrice();
            }

            @Override
            public void onUploadProgress(int filePosition, int filesSize, float progress) {

            }

            @Override
            public void onUploadSuccess(int filePosition, int filesSize, UpLoadFile data) {

            }
        });
    }

    /**
     * 网络请求view的刷新控制器
     */
    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Pull-to-refresh stays off here; only initDataFail turns it on, so the user can retry a
        // failed load.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        return binding.mSmartRefreshLayout;
    }

    /**
     * 加载管理布局
     */
    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // The bottom action area stays hidden until initStatus shows it for an editable order.
        binding.llDO.setVisibility(View.GONE);
        initRecyclerView();
        addClickListener(binding.tvSure, binding.llSample);
    }

    private WorkOrderFormAdapter mAdapter;
    private UpLoadFileModel mUpLoadFileModel;

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Items are spaced 48pt apart, converted to pixels for the current screen density.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 48));
        mDecoration.setPaddingDividerPT(getResources(), 0, 0, 0, 0);
        mDecoration.setHeadNum(0);
        mDecoration.setFooterNum(0);
        // The decoration is added only when none exists, so a repeated call does not stack the
        // spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mDecoration);
        }
        //设置adapter
        mAdapter = new WorkOrderFormAdapter(viewModel.workOrderFormList, this);
        // The adapter holds viewModel.workOrderFormList itself, which initViewShow later clears
        // and refills.
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills the header from viewModel.dataDetail, using an empty string or 0 when the detail or
     * one of its fields is null.
     */
    protected void initViewShow() {
        binding.tvImpatient.setVisibility(View.GONE);
        String goods_name = viewModel.dataDetail != null && viewModel.dataDetail.getGoods_name() != null ? viewModel.dataDetail.getGoods_name() : "";
        binding.tvLookingTitle.setText(goods_name);

        String goods_number = viewModel.dataDetail != null && viewModel.dataDetail.getGoods_number() != null ? viewModel.dataDetail.getGoods_number() : "";
        binding.tvNum.setText("" + goods_number);

        long create_time = viewModel.dataDetail != null ? viewModel.dataDetail.getCreate_time() : 0;
        // create_time is in seconds, so it is multiplied by 1000 to get the milliseconds that Date
        // expects; a missing detail gives 0.
        binding.tvTime.setText("发布于" + AppDataTimeUtil.getLookingTime(new Date(create_time * 1000)));

        //物流信息
        String logistics = viewModel.dataDetail != null && viewModel.dataDetail.getLogistics() != null ? viewModel.dataDetail.getLogistics() : "";
        binding.tvLogistics.setText(logistics);
        //产地信息
        String producer = viewModel.dataDetail != null && viewModel.dataDetail.getProducer() != null ? viewModel.dataDetail.getProducer() : "";
        binding.tvProducer.setText(producer);
        //规格信息
        String specs = viewModel.dataDetail != null && viewModel.dataDetail.getSpecs() != null ? viewModel.dataDetail.getSpecs() : "";
        binding.tvSpecs.setText(specs);
        //包装信息
        String pack = viewModel.dataDetail != null && viewModel.dataDetail.getPackageX() != null ? viewModel.dataDetail.getPackageX() : "";
        binding.tvPackage.setText(pack);

        //地址
        binding.tvAddress.setText(PickProvinceUtil.getProvinceCity(viewModel.dataDetail.getProvince_name(), viewModel.dataDetail.getCity_name()));
        //距离
        binding.tvDistance.setText("");
        // Geocodes the city name asynchronously; the distance label stays empty until a match
        // comes back.
        MapUtil.getGeocodeSearch(this,
                viewModel.dataDetail.getCity_name(),
                viewModel.dataDetail.getCity_name(),
                new GeocodeSearch.OnGeocodeSearchListener() {
                    // GeocodeSearch 地理编码查询回调接口
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult result, int rCode) {
                        //解析result获取地理编码结果
                        List<GeocodeAddress> geocodeAddressLists = result.getGeocodeAddressList();
                        Log.e("地理编码（地址转坐标）", "" + geocodeAddressLists.size());
                        // Only the first match is used, and its point is measured against the
                        // location held by AApplication.
                        if (geocodeAddressLists.size() > 0) {
                            LatLonPoint latLonPoint = geocodeAddressLists.get(0).getLatLonPoint();
                            LatLng mLatlng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                            LocationAddress addr = AApplication.getInstance().getLocationAddress();
                            //算距离
                            float distance = MapUtil.getDistance(mLatlng, new LatLng(addr.getLatitude(), addr.getLongitude()));
                            // Rounds to one decimal place, so 12.345 becomes 12.3.
                            DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留1位小数
                            binding.tvDistance.setText("距您大约" + decimalFormat.format(distance) + "公里");
                        }
                    }
                });
        //备注
        String remark = viewModel.dataDetail != null && viewModel.dataDetail.getRemarks() != null ? viewModel.dataDetail.getRemarks() : "";
        binding.etRemark.setText(remark);
        // An empty remark is hidden here, but for editable orders initStatus below makes the
        // remark row visible again, so only read-only orders hide it.
        binding.llRemark.setVisibility("".equals(remark) ? View.GONE : View.VISIBLE);
        // Maps the sample flag as follows: 0 shows the row unselected with sample 2, 1 shows it
        // selected with sample 1, and 2 hides it with sample 2. Any other value leaves sample
        // unchanged.
        int sampleInt = viewModel.dataDetail != null ? viewModel.dataDetail.getSample() : 0;
        if (sampleInt == 0) {
            viewModel.sample.setValue(2);
            binding.ivSample.setSelected(viewModel.sample.getValue() == 1); //样品
            binding.llSample.setVisibility(View.VISIBLE);
        } else if (sampleInt == 1) {
            viewModel.sample.setValue(1);
            binding.ivSample.setSelected(viewModel.sample.getValue() == 1); //样品
            binding.llSample.setVisibility(View.VISIBLE);
        }
        if (sampleInt == 2) {
            viewModel.sample.setValue(2);
            binding.ivSample.setSelected(viewModel.sample.getValue() == 1); //样品
            binding.llSample.setVisibility(View.GONE);
        }
        // initStatus must run before the loop, because haveQuotationed decides whether each form
        // gets an add button.
        initStatus();
        // The list is rebuilt from scratch on every successful load, so repeated loads do not
        // duplicate forms.
        viewModel.workOrderFormList.clear();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getForm() != null) {
            for (int i = 0; i < viewModel.dataDetail.getForm().size(); i++) {
                WorkOrderForm workOrderForm = viewModel.dataDetail.getForm().get(i);
                List<UpLoadFile> fill_picture = workOrderForm.getFill_picture();
                List<PictureData> pictureDataList = new ArrayList<>();
                // Each picture already on the server becomes a NETWORK entry carrying its
                // UpLoadFile, so positions used by onComplete line up with these entries.
                if (fill_picture != null && fill_picture.size() > 0) {
                    for (int j = 0; j < fill_picture.size(); j++) {
                        UpLoadFile upLoadFile = fill_picture.get(j);
                        PictureData pictureData3 = new PictureData();
                        pictureData3.setId(upLoadFile.getId() + "");
                        pictureData3.setPath(upLoadFile.getLink());
                        pictureData3.setPhotoFrom(PhotoFromEnum.NETWORK.name());
                        pictureData3.setT(upLoadFile);
                        pictureDataList.add(pictureData3);
                    }

                }
                // Editable orders get one ADDBUTTON entry after their pictures; with two existing
                // pictures the list holds three entries, the button last.
                if (!haveQuotationed) {
                    PictureData pictureData3 = new PictureData();
                    pictureData3.setPhotoFrom(PhotoFromEnum.ADDBUTTON.name());
                    pictureDataList.add(pictureData3);
                }
                workOrderForm.setPictureDatas(pictureDataList);
                viewModel.workOrderFormList.add(workOrderForm);
            }
        }
        mAdapter.setList(viewModel.workOrderFormList);
    }

    /**
     * Becomes true when the order's status is 1; while true, the sample toggle is blocked and no
     * add-button entries are created.
     */
    private boolean haveQuotationed = false;

    private void initStatus() {
        // 状态为1时只读展示，否则可编辑报价
        int status = viewModel.dataDetail != null ? viewModel.dataDetail.getStatus() : 0;
        if (status == 1) {
            haveQuotationed = true;
            EditTextUtil.setFocusable(binding.etRemark, false);
            binding.ivStatus.setVisibility(View.VISIBLE);
            binding.llDO.setVisibility(View.GONE);
            // Relies on mAdapter already existing from initRecyclerView, and tells it whether its
            // rows accept edits.
            mAdapter.isEditable = false;
        } else {
            haveQuotationed = false;
            binding.llRemark.setVisibility(View.VISIBLE);
            EditTextUtil.setFocusable(binding.etRemark, true);
            binding.ivStatus.setVisibility(View.GONE);
            binding.llDO.setVisibility(View.VISIBLE);
            mAdapter.isEditable = true;
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Switches sample between 1 and 2, but only while the order is editable; the icon shows as
        // selected when sample is 1.
        if (i == R.id.llSample) {
            if (!haveQuotationed) {
                if (viewModel.sample.getValue() == 1) {
                    viewModel.sample.setValue(2);
                } else {
                    viewModel.sample.setValue(1);
                }
                binding.ivSample.setSelected(viewModel.sample.getValue() == 1); //样品
            }
        } else if (i == R.id.tvSure) {
            // Hands submission to the view model, with no validation done on this screen.
            viewModel.saveworkOfferQuotationPrice();
        }
    }

    @Override
    protected void initDataSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Turns pull-to-refresh back on so a failed load can be retried, and keeps the action area
        // hidden.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        binding.llDO.setVisibility(View.GONE);
    }

    @Override
    protected String getRequestTag() {
        // Names the detail request that the base class runs and reports back through
        // initDataSuccess or initDataFail.
        return "getWorkOrderQuotationData";
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String str) {
        // Only the quotation submission tag ends this screen: it posts WorkOfferQuotationPrice,
        // opens the success screen with the same id and finishes.
        if ("workOfferQuotationPrice".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.WorkOfferQuotationPrice.name());
            WorkOrderQuotationSuccessActivity.star(this, workOrderId);
            finish();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
