/*
 * Shows one merchant's quote on a work order and lets the publisher confirm or refuse it. star
 * opens the screen with the quote id, initIntentData reads that id, and initViewModel passes it to
 * the WorkOrderViewModel together with form 3. When the load succeeds, initDataSuccess calls
 * initViewShow. It fills the shop header, turns each form entry's uploaded files into network
 * PictureData for the read-only adapter, and then lets initStatus pick the buttons by status.
 * Confirm and refuse go through dialogs to the view model. onDialogLoadingSuccess then sends an
 * event and reloads the quote so its new status shows.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderForm;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.WorkOrderFormAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.WorkOrderViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityWorkOrderQuotationdHandleBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单报价处理: one merchant's quote on my work order (the shop, the filled form, remarks and
 * sample). Status 1 new and 2 seen can still be confirmed (3) or refused (4) with a reason.
 */
public class WorkOrderQuotationdHandleActivity extends CommonDetailActivity<ActivityWorkOrderQuotationdHandleBinding, WorkOrderViewModel<WorkOrderQuotationdHandleData>> {

    /**
     * Opens the screen for one quote. The id travels in the workOrderHandleId extra that
     * initIntentData reads back.
     */
    public static void star(Context context, long workOrderHandleId) {
        Intent intent = new Intent(context, WorkOrderQuotationdHandleActivity.class);
        intent.putExtra("workOrderHandleId", workOrderHandleId);
        context.startActivity(intent);
    }

    /**
     * Id of the quote being handled. Both the confirm request and the refuse request send it.
     */
    public long workOrderHandleId;
    private WorkOrderFormAdapter mAdapter;

    @Override
    protected void initIntentData(Intent intent) {
        // Without the extra the id is 0.
        workOrderHandleId = intent.getLongExtra("workOrderHandleId", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_work_order_quotationd_handle;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(WorkOrderViewModel.class);
        // Gives the view model form 3 and the quote id that initIntentData read, so initViewModel
        // has to run after initIntentData.
        viewModel.form.setValue(3);
        viewModel.workOrderHandleId.setValue(workOrderHandleId);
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
        //系统状态栏占位
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        // Sizes the top spacer to the status bar's height. The status bar is translucent
        // (initStatusBarTranslucent returns true), so without the spacer it would cover the title.
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.viewTop.setLayoutParams(layoutParams);
        binding.tvTitle.setText("报价详情");
        binding.ffRight.setVisibility(View.GONE);
        // The action bar and the success layer stay hidden until the quote is loaded.
        binding.llDO.setVisibility(View.GONE);
        binding.llDialog.setVisibility(View.GONE);
        initRecyclerView();
        // Each id listed here is handled in onClick, and a view left off this list never reaches
        // it.
        addClickListener(binding.ffLeft, binding.llGoShop, binding.tvRefuse, binding.tvSure, binding.tvOrder,
                binding.viewDialogTop, binding.ivClose, binding.tvDetail, binding.tvHome);
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 48pt gap, converted to pixels, between form items.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 48));
        mDecoration.setPaddingDividerPT(getResources(), 0, 0, 0, 0);
        mDecoration.setHeadNum(0);
        mDecoration.setFooterNum(0);
        // Adds the decoration only once, so a second call of initRecyclerView does not stack the
        // gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(mDecoration);
        }
        // The publisher only reads the quote, so the form is never editable here.
        mAdapter = new WorkOrderFormAdapter(viewModel.workOrderFormList, this);
        mAdapter.isEditable = false;
        // The adapter shares viewModel.workOrderFormList, which initViewShow clears and refills
        // before calling setList.
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills the screen from viewModel.dataDetail and is called only from initDataSuccess. A
     * missing shop picture, name, trade or remark falls back to an empty string. An empty trade or
     * remark hides its view.
     */
    protected void initViewShow() {
        WorkOrderQuotationdHandleData data = viewModel.dataDetail;
        //商家信息
        String icon = data.getPicture() != null && data.getPicture().getLink() != null ? data.getPicture().getLink() : "";
        GlideUtil.loadShopIcon(this, icon, binding.ivShopIcon);
        binding.tvShopName.setText(data.getStore_name() != null ? data.getStore_name() : "");
        binding.tvShopAddress.setText(PickProvinceUtil.getProvinceCity(data.getProvince_name(), data.getCity_name()));
        String shopTrade = data.getTrade_id() != null && data.getTrade_id().getName() != null ? data.getTrade_id().getName() : "";
        binding.shopTrade.setText(shopTrade);
        binding.shopTrade.setVisibility("".equals(shopTrade) ? View.GONE : View.VISIBLE);

        //报价内容 网络图片直接显示
        viewModel.workOrderFormList.clear();
        if (data.getContent() != null) {
            // For each form entry, every uploaded file becomes a PictureData marked NETWORK, with
            // the file link as its path, its id as text and the UpLoadFile kept in T. The adapter
            // can therefore show the pictures with no local files. An entry without pictures gets
            // an empty list rather than null.
            for (int i = 0; i < data.getContent().size(); i++) {
                WorkOrderForm workOrderForm = data.getContent().get(i);
                List<PictureData> pictureDataList = new ArrayList<>();
                if (workOrderForm.getFill_picture() != null) {
                    for (UpLoadFile upLoadFile : workOrderForm.getFill_picture()) {
                        PictureData pictureData = new PictureData();
                        pictureData.setId(upLoadFile.getId() + "");
                        pictureData.setPath(upLoadFile.getLink());
                        pictureData.setPhotoFrom(PhotoFromEnum.NETWORK.name());
                        pictureData.setT(upLoadFile);
                        pictureDataList.add(pictureData);
                    }
                }
                workOrderForm.setPictureDatas(pictureDataList);
                viewModel.workOrderFormList.add(workOrderForm);
            }
        }
        mAdapter.setList(viewModel.workOrderFormList);

        //备注
        String remark = data.getRemarks() != null ? data.getRemarks() : "";
        binding.tvRemark.setText(remark);
        binding.llRemark.setVisibility("".equals(remark) ? View.GONE : View.VISIBLE);
        //样品 1提供
        binding.ivSample.setSelected(data.getSample() == 1);
        binding.llSample.setVisibility(data.getSample() == 1 ? View.VISIBLE : View.GONE);

        // initStatus makes the action bar visible again after initViewOther or initDataFail hid
        // it.
        initStatus(data);
    }

    /**
     * 1 new and 2 seen wait for the publisher: refuse and confirm. 3 confirmed offers to order from
     * the merchant's shop; 4 refused shows the reason.
     */
    private void initStatus(WorkOrderQuotationdHandleData data) {
        // Example: status 2 makes waiting true, so refuse and confirm show with the hint to
        // confirm first. Status 3 hides both, shows the order button and the confirmed icon. An
        // unknown status such as 5 shows no button and falls through to the waiting hint and icon.
        int status = data.getStatus();
        boolean waiting = status == 1 || status == 2;
        binding.llDO.setVisibility(View.VISIBLE);
        binding.tvRefuse.setVisibility(waiting ? View.VISIBLE : View.GONE);
        binding.tvSure.setVisibility(waiting ? View.VISIBLE : View.GONE);
        binding.tvSure.setText("确认报价");
        binding.tvOrder.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        if (status == 3) {
            binding.tvDoHint.setText("已确认该报价");
            binding.ivStatus.setImageResource(R.drawable.ic_gd_queren);
        } else if (status == 4) {
            binding.tvDoHint.setText("已拒绝该报价");
            binding.ivStatus.setImageResource(R.drawable.ic_gd_jujue);
        } else {
            binding.tvDoHint.setText("确认报价后可联系商家下单");
            binding.ivStatus.setImageResource(R.drawable.ic_gd_chuli);
        }
        if (status == 4) {
            // A null or empty reason is shown as 无.
            String reason = data.getReason() != null && !"".equals(data.getReason()) ? data.getReason() : "无";
            binding.tvRefuseReason.setText("拒绝原因:" + reason);
            binding.llRefuseReason.setVisibility(View.VISIBLE);
        } else {
            binding.llRefuseReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ffLeft) {
            finish();
        } else if (id == R.id.llGoShop) {
            // Go-to-shop and order both open the shop by merchant_uid from the loaded quote, and
            // the order button also passes 1 to ShopDetailActivity.
            ShopDetailActivity.star(this, viewModel.dataDetail.getMerchant_uid());
        } else if (id == R.id.tvOrder) {
            ShopDetailActivity.star(this, viewModel.dataDetail.getMerchant_uid(), 1);
        } else if (id == R.id.tvSure) {
            // The confirm request is sent only from the dialog's confirm button; cancel does
            // nothing here.
            AppDialogUtil.showDialogAppHint(this, "", "是否确认该商家的报价？", "取消", "确认", new DialogHintListener() {
                @Override
                public void sure(Dialog dialog) {
                    dialog.dismiss();
                    viewModel.workOfferPriceHandleSure(workOrderHandleId);
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            });
        } else if (id == R.id.tvRefuse) {
            AppDialogUtil.showDialogAppEdit(this, "拒绝报价", "", "请输入拒绝原因", "确定", new DialogListener<String>() {
                @Override
                public void sure(Dialog dialog, String reason) {
                    // An empty reason keeps the dialog open and shows a toast, so a refusal is
                    // never sent with an empty reason.
                    if ("".equals(reason)) {
                        ToastUtil.showToastCenter("请输入拒绝原因！");
                        return;
                    }
                    dialog.dismiss();
                    viewModel.workOfferPriceHandleRefuse(workOrderHandleId, reason);
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            });
        } else if (id == R.id.viewDialogTop || id == R.id.ivClose || id == R.id.tvDetail) {
            // The backdrop, the close button and the detail button all just hide the success
            // layer, which leaves the reloaded quote on screen.
            binding.llDialog.setVisibility(View.GONE);
        } else if (id == R.id.tvHome) {
            MainActivity.startClearTopSingle(this, 0);
        }
    }

    @Override
    protected void initDataSuccess() {
        // Pull-to-refresh is off after a successful load. Only a failed load turns it back on, so
        // the user can pull to retry.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        initViewShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Hides the action bar so confirm or refuse cannot be tapped while no data is loaded.
        binding.llDO.setVisibility(View.GONE);
    }

    @Override
    protected String getRequestTag() {
        return "getWorkOrderQuotationdHandleData";
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String str) {
        // Both answers tell the work-order screens to reload, then this quote is loaded again to
        // show its new status; a confirmation also shows the success layer.
        if ("workOfferPriceHandleSure".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.WorkOfferPriceHandleSure.name());
            binding.tvHint.setText("已确认报价，可进店向商家下单");
            binding.llDialog.setVisibility(View.VISIBLE);
            // initData(0, false) reloads the quote. initViewShow then refills the form list, and
            // initStatus swaps confirm and refuse for the order button.
            initData(0, false);
        } else if ("workOfferPriceHandleRefuse".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.WorkOfferPriceHandleRefuse.name());
            initData(0, false);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected boolean initStatusBarTranslucent() {
        // Makes the status bar translucent; the top spacer sized in initViewOther keeps the
        // content below it.
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
