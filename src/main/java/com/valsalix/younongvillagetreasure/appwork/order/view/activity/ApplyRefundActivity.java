/*
 * Runs the screen where a buyer asks for a refund on an order. It reads the order id and paid
 * amount from the launching intent, puts them into OrderRefundViewModel and binds the layout to
 * that model. Photos chosen in the picker are copied into the view model's mPhotoFiles list, and
 * tvSubmit calls viewModel.saveCommint. When the view model sets isUpLoadFile to true, the
 * activity compresses and uploads viewModel.files, writes the results back into mPhotoFiles and
 * calls saveCommintRequest. A dialog success tagged "ApplyRefund" broadcasts a refund-success
 * event and closes the screen.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.luck.picture.lib.config.SelectMimeType;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPickFragment;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appbase.photo.interfaces.PhotoListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderRefundViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityApplyRefundBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 申请退款
 */

public class ApplyRefundActivity extends CommonDetailActivity<ActivityApplyRefundBinding, OrderRefundViewModel> {

    /**
     * Compresses and uploads the refund photos, and reports each stage through the listener built
     * in initViewModel.
     */
    private UpLoadFileModel mUpLoadFileModel;
    private PhotoPickFragment photoFragment;
    /**
     * Both values default to 0 when the intent lacks the extra, and orderPayPrice is only ever
     * shown through MoneyUtil.getMoneyString.
     */
    private long orderId = 0, orderPayPrice = 0;

    /**
     * Static launcher for this screen; the extra keys it writes must match the ones read in
     * initIntentData.
     */
    public static void star(Context mContext, long orderId, long orderPayPrice) {
        Intent intent = new Intent(mContext, ApplyRefundActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderPayPrice", orderPayPrice);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent mIntent) {
        orderId = mIntent.getLongExtra("orderId", 0L);
        orderPayPrice = mIntent.getLongExtra("orderPayPrice", 0L);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderRefundViewModel.class);
        // Both ids are set before binding.setViewModel, so the layout binds against a model that
        // already holds the order data.
        viewModel.orderId.setValue(orderId);
        viewModel.orderPayPrice.setValue(orderPayPrice);
        binding.setViewModel(viewModel);

        // 图片上传
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpLoadFile) {
                // 需要上传图片
                if (isUpLoadFile) mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
            }
        });


        // 图片上传
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onUploadFali(int Total, int progress, int code, int pool, String msg) {
                // The failure carries the "ApplyRefund" tag, which ties the dialog's failure
                // handling to this screen's submit flow.
                mDialogLoading.setLockedFailed(code, pool, "ApplyRefund", msg, "");
            }

            @Override
            public void onStart(int Total, int progress) {
                // The text shows Total before progress. The dialog is shown here only when Total
                // is 0 and it is not already visible.
                mDialogLoading.setLocking("上传图片" + Total + "/" + progress);
                if (Total == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadNeedLogin(int Total, int progress, int code, int pool, String msg) {
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                // After login, onNeedLoginSuccess receives this same tag and calls saveCommint
                // again.
                onDialogLoadingNeedLogin("ApplyRefund");
            }

            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onComplete(List<UpLoadFile> files) {
                mDialogLoading.setLocking("上传图片成功");
                for (int i = 0; i < files.size(); i++) {
                    UpLoadFile upLoadFile = files.get(i);
                    // The file path position indexes into mPhotoFiles, so each uploaded file
                    // replaces the picked entry at that index. For example, position 2 replaces
                    // the third photo. The position must be lower than the list size, or set
                    // throws.
                    viewModel.mPhotoFiles.set(upLoadFile.getFilePathPosition(), upLoadFile);
                }
                // The flag is cleared before saving, so the observer sees false and does not start
                // another upload while the request goes out.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.saveCommintRequest();
            }

            @Override
            public void onUploadProgress(int Total, int progress, float progressRatio) {
            }

            @Override
            public void onUploadSuccess(int Total, int progress, UpLoadFile data) {
            }
        });

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The reason is limited to 80 characters, and the counter below shows text such as "12/80"
        // as the user types.
        binding.etReason.setMaxLength(80);
        binding.etReason.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int currentLen, int maxLen, boolean isMaxLen) {
                binding.tvReasonSize.setText(currentLen + "/" + maxLen);
            }
        });

    }

    @Override
    protected void initViewOther() {

        // The amount starts at the full paid price. The hint shows that same price as the upper
        // limit.
        viewModel.applyMoney.setValue(MoneyUtil.getMoneyString(orderPayPrice));
        binding.tvChangeMoneyHint.setText("可修改,最多不超过¥" + MoneyUtil.getMoneyString(orderPayPrice));
        initPhoto();

        addClickListener(binding.tvRefundType1, binding.tvRefundType2, binding.tvSubmit);
    }

    /**
     * 初始化图片选择界面
     *
     */
    private void initPhoto() {
        photoFragment = PhotoPickFragment.newInstanceAddFirst(9, 4);
        photoFragment.setShowMain(false);
        photoFragment.setChooseMode(SelectMimeType.ofImage());
        photoFragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> result) {
                // The whole list is rebuilt on every picker change, so mPhotoFiles follows the
                // picker's current order. The upload positions in onComplete depend on this.
                viewModel.mPhotoFiles.clear();
                for (int i = 0; i < result.size(); i++) {
                    viewModel.mPhotoFiles.add(result.get(i).getT());
                }
            }
        });
        addFragment(this, R.id.productPhoto, photoFragment);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRefundType1:
                changeType(1);
                break;
            case R.id.tvRefundType2:
                changeType(2);
                break;

            case R.id.tvSubmit:
                viewModel.saveCommint();
                break;
        }
    }

    /**
     * Stores the chosen refund type and restyles both buttons. The selected one gets the highlight
     * fill, stroke and text colours, and the other gets the neutral ones. For example, type 2
     * highlights tvRefundType2 and resets tvRefundType1.
     */
    private void changeType(int type) {
        viewModel.refundType.setValue(type);
        binding.tvRefundType1.getShapeDrawableBuilder().setSolidColor(viewModel.refundType.getValue() == 1 ? 0xfffffcfc : 0xffffffff)
                .setStrokeColor(viewModel.refundType.getValue() == 1 ? 0xffff4a22 : 0xffcecece)
                .intoBackground();
        binding.tvRefundType1.setTextColor(viewModel.refundType.getValue() == 1 ? 0xffff4a22 : 0xff505050);

        binding.tvRefundType2.getShapeDrawableBuilder().setSolidColor(viewModel.refundType.getValue() == 2 ? 0xfffffcfc : 0xffffffff)
                .setStrokeColor(viewModel.refundType.getValue() == 2 ? 0xffff4a22 : 0xffcecece)
                .intoBackground();
        binding.tvRefundType2.setTextColor(viewModel.refundType.getValue() == 2 ? 0xffff4a22 : 0xff505050);
    }

    @Override
    protected void initDataSuccess() {
        initViewShow();
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String msg) {
        // Only the dialog success for this screen's submit is handled. Other tags are ignored.
        if ("ApplyRefund".equals(flag)) {
            // The event's enum name is broadcast before finish, so listening screens hear about
            // the refund while this one closes.
            EventUtil.sentEvent(MessageEventEnum.BuyerApplyOrderRefundSuccess.name());
            finish();
        }
    }

    @Override
    protected void onNeedLoginSuccess(String flag) {
        super.onNeedLoginSuccess(flag);
        // Repeats the submit that stopped because login was needed, once login has succeeded.
        if ("ApplyRefund".equals(flag)) viewModel.saveCommint();
    }

    /**
     * Called from initDataSuccess, but it has no body, so a successful data load changes nothing
     * on screen.
     */
    private void initViewShow() {

    }


    @Override
    protected String getRequestTag() {
        return "getApplyRefundDetail";
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initDataFail() {

    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }


}
