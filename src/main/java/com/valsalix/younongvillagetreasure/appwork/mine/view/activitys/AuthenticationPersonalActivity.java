/*
 * Runs the personal identity verification screen: it loads the saved verification record, reads
 * both sides of an ID card with Baidu OCR, and submits the result. Each card side is captured
 * through the OCR camera after camera and storage permission is granted. The image is stored in
 * the ViewModel as a LocalMedia, and the recognised name, ID number and validity dates are written
 * into its LiveData fields. Submitting goes through the ViewModel. When its isUpLoadFile flag
 * turns true, the UpLoadFileModel compresses and uploads viewModel.files. The uploaded results
 * then replace the local images and the verification request is sent. The loaded status decides
 * whether the form's submit button or the status panel is shown.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationPersonal;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationPersonalBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.baiduocr.BaiduOCRHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 *   认证
 */
public class AuthenticationPersonalActivity extends CommonDetailActivity<ActivityAuthenticationPersonalBinding, AuthenticationViewModel<AuthenticationPersonal>> {

    /**
     * 日志tag
     */
    @SuppressWarnings("unused")
    private static final String tag = "Authentication";

    /**
     * 上传文件
     */
    private UpLoadFileModel mUpLoadFileModel;

    /**
     * Starts the screen with no extras; the record to show is fetched by the screen itself through
     * the base class's data loading.
     */
    public static void star(Context context) {
        context.startActivity(new Intent(context, AuthenticationPersonalActivity.class));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_authentication_personal;
    }

    @Override
    protected void initViewModel() {
        // The ViewModel is scoped to this activity, so the photos, OCR values and status survive
        // configuration changes together.
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        // form is set before the binding receives the ViewModel, so the layout evaluates its
        // expressions with this value already in place.
        viewModel.form.setValue(1);
        binding.setViewModel(viewModel);
        // This observer is the only thing here that starts an upload; a false value is ignored,
        // which matters because onComplete sets the flag back to false.
        viewModel.isUpLoadFile.observe(this, isUpLoadFile -> {
            if (isUpLoadFile) {
                mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
            }
        });
        //上传文件
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int pos, int count) {
                // pos is shown unchanged, so with two files the first callback shows "上传图片0/2".
                // The dialog is only shown at pos 0 if compression did not already open it.
                mDialogLoading.setLocking("上传图片" + (pos) + "/" + count);
                if (pos == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }

            }

            @Override
            public void onUploadProgress(int pos, int count, float percent) {

            }

            @Override
            public void onUploadSuccess(int pos, int count, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadFali(int pos, int count, int code, int position, String msg) {
                // The dialog is switched to a failed state under the tag "UpLoadFile", keeping the
                // error code and position it receives.
                mDialogLoading.setLockedFailed(code, position, "UpLoadFile", msg, "");
            }

            @Override
            public void onUploadNeedLogin(int pos, int count, int code, int position, String msg) {

                // The loading dialog is closed before the login hand-off so it does not stay over
                // the login flow.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("UpLoadFile");
            }

            @Override
            public void onComplete(List<UpLoadFile> listResult) {
                mDialogLoading.setLocking("上传图片成功");
                // Each uploaded file is routed by its path id: 1 replaces the portrait-side media
                // and 2 the national-emblem-side media. Any other id is ignored, leaving that side
                // as it was.
                for (int i = 0; i < listResult.size(); i++) {
                    UpLoadFile upLoadFile = listResult.get(i);
                    if (upLoadFile.getFilePathId() == 1) {
                        viewModel.iDCardPortraitMedia = upLoadFile;
                    } else if (upLoadFile.getFilePathId() == 2) {
                        viewModel.iDCardNationalEmblemMedia = upLoadFile;
                    }
                }
                // Clearing isUpLoadFile before marking success stops the observer from starting
                // another upload. The request on the next line then sees both sides as uploaded
                // files rather than local paths.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);

                viewModel.authenticationPersonalRequest();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The OCR helper is set up once per screen and released again in onDestroy.
        BaiduOCRHelper.getInstance().init(this);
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
        // Submit starts hidden; initStatus shows it only when the loaded status is not 3, 1 or 2.
        binding.tvSubmit.setVisibility(View.GONE);

        addClickListener(binding.content.llPortrait, binding.content.llNationalEmblem, binding.status.tvMine,
                binding.status.tvRecertification, binding.status.tvEnterpriseCertification, binding.tvSubmit);
    }

    @Override
    protected String getRequestTag() {
        // Tag under which the base class issues the detail request for this screen.
        return "getProductReleaseDetail";
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String msg) {
        // After a successful submission dialog, the detail is reloaded so the status panel shows
        // the new verification state.
        if ("authenticationPersonal".equals(tag)) {
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingFail(int code, int position, String tag, String msg, String error) {
        if ("sellingRelease".equals(tag)) {

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Front side: the OCR camera opens only after permission is granted. A refusal does
            // nothing, so the tap simply has no effect.
            case R.id.llPortrait:
                //身份证正面
                PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        //身份证正面
                        BaiduOCRHelper.getInstance().startIDCardFront(AuthenticationPersonalActivity.this, BaiduOCRHelper.IdcardPortraitRequestCode);
                    }

                    @Override
                    public void onRefuse(List<String> permissions) {

                    }
                });

                break;
            // Back side: the same permission flow, launching the back-side OCR capture with its
            // own request code so onActivityResult can tell the two apart.
            case R.id.llNationalEmblem:
                //身份证背面
                PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        //身份证背面
                        BaiduOCRHelper.getInstance().startIDCardBack(AuthenticationPersonalActivity.this, BaiduOCRHelper.IdcardNationalEmblemRequestCode);
                    }

                    @Override
                    public void onRefuse(List<String> permissions) {

                    }
                });
                break;
            case R.id.tvMine:
                //我的
                MainActivity.startClearTopSingle(this, 3);
                break;
            case R.id.tvRecertification:
                //重新认证
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.status.llStatus.setVisibility(View.GONE);
                break;
            case R.id.tvEnterpriseCertification:
                //企业认证
                AuthenticationEnterpriseActivity.star(this);
                break;
            case R.id.tvSubmit:
                //提交
                viewModel.authenticationPersonal();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base implementation runs first, then only RESULT_OK results for the two OCR request
        // codes are handled; cancelled captures change nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == BaiduOCRHelper.IdcardPortraitRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The OCR camera returns the saved image path in the "outputFilePath" extra.
                // Storing it as a LocalMedia replaces any previously loaded UpLoadFile for this
                // side.
                String filePath = data.getStringExtra("outputFilePath");
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(filePath);
                viewModel.iDCardPortraitMedia = localMedia;
                GlideUtil.displayImageNoCache(this, filePath, binding.content.ivPortrait);
                mDialogLoading.setLocking("识别中...");
                mDialogLoading.show();
                BaiduOCRHelper.getInstance().recIDCard(this, "front", filePath, new OnResultListener<IDCardResult>() {
                    @Override
                    public void onResult(IDCardResult result) {
                        Log.e("onResult", "IDCard front recognised");
                        // Missing result fields become empty strings, so a partly read card still
                        // yields values without a null check later.
                        String personalName = result.getName() != null && result.getName().getWords() != null ? result.getName().getWords() : "";
                        String personalIDCard = result.getIdNumber() != null && result.getIdNumber().getWords() != null ? result.getIdNumber().getWords() : "";
                        // Recognition counts as failed only when both name and ID number are
                        // empty. If one is found, that value is written and the other field is set
                        // to an empty string.
                        if ("".equals(personalName) && "".equals(personalIDCard)) {
                            mDialogLoading.dismiss();
                            binding.content.tvReason.setText("识别失败:识别不到信息");
                            binding.content.llReason.setVisibility(View.VISIBLE);
                        } else {
                            mDialogLoading.setLockedSuccess("识别成功", "", "");
                            // On success the reason text is restored to the server's reason. The
                            // panel stays visible only when the current status is 2, so a
                            // rejection reason is not hidden by a new capture.
                            binding.content.tvReason.setText(viewModel.reason.getValue());
                            if (viewModel.status.getValue() != 2) {//状态   3：认证中 1：认证成功 2：认证失败
                                binding.content.llReason.setVisibility(View.GONE);
                            }
                            viewModel.personalName.setValue(personalName);
                            viewModel.personalIDCard.setValue(personalIDCard);
                        }

                    }

                    @Override
                    public void onError(OCRError error) {
                        mDialogLoading.dismiss();
                        binding.content.tvReason.setText("识别失败:" + error.getErrorCode() + "," + error.getMessage());
                        binding.content.llReason.setVisibility(View.VISIBLE);
                    }
                });

            }

        }

        //身份证背面图像
        if (requestCode == BaiduOCRHelper.IdcardNationalEmblemRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String filePath = data.getStringExtra("outputFilePath");
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(filePath);
                viewModel.iDCardNationalEmblemMedia = localMedia;
                GlideUtil.displayImageNoCache(this, filePath, binding.content.ivNationalEmblem);
                mDialogLoading.setLocking("识别中...");
                mDialogLoading.show();
                BaiduOCRHelper.getInstance().recIDCard(this, "back", filePath, new OnResultListener<IDCardResult>() {
                    @Override
                    public void onResult(IDCardResult result) {
                        Log.e("onResult", "IDCard back recognised");
                        // The back side carries the issue date and expiry date. They are read the
                        // same null-safe way as the front-side fields.
                        String expirationDateStart = result.getSignDate() != null && result.getSignDate().getWords() != null ? result.getSignDate().getWords() : "";
                        String expirationDateEnd = result.getExpiryDate() != null && result.getExpiryDate().getWords() != null ? result.getExpiryDate().getWords() : "";
                        if ("".equals(expirationDateStart) && "".equals(expirationDateEnd)) {
                            mDialogLoading.dismiss();
                            binding.content.tvReason.setText("识别失败:识别不到信息");
                            binding.content.llReason.setVisibility(View.VISIBLE);
                        } else {
                            mDialogLoading.setLockedSuccess("识别成功", "", "");
                            binding.content.tvReason.setText(viewModel.reason.getValue());
                            if (viewModel.status.getValue() != 2) {//状态   3：认证中 1：认证成功 2：认证失败
                                binding.content.llReason.setVisibility(View.GONE);
                            }
                            // Only 8-character values are reformatted. For "20200315", inserting
                            // '.' at 6 gives "202003.15", then at 4 gives "2020.03.15". The later
                            // index is inserted first so index 4 is not shifted. Values of any
                            // other length are kept as read.
                            if (expirationDateStart.length() == 8) {
                                //yyyyMMdd 转为 yyyy.MM.dd
                                StringBuffer buf = new StringBuffer(expirationDateStart);
                                buf.insert(6, '.');
                                buf.insert(4, '.');
                                expirationDateStart = buf.toString();
                            }
                            if (expirationDateEnd.length() == 8) {
                                //yyyyMMdd 转为 yyyy.MM.dd
                                StringBuffer buf = new StringBuffer(expirationDateEnd);
                                buf.insert(6, '.');
                                buf.insert(4, '.');
                                expirationDateEnd = buf.toString();
                            }

                            viewModel.expirationDateStart.setValue(expirationDateStart);
                            viewModel.expirationDateEnd.setValue(expirationDateEnd);
                            // The combined range is, for example, "2020.03.15-2040.03.15"; the
                            // start and end fields are also kept separately.
                            viewModel.expirationDate.setValue(expirationDateStart + "-" + expirationDateEnd);
                        }

                    }

                    @Override
                    public void onError(OCRError error) {
                        mDialogLoading.dismiss();
                        binding.content.tvReason.setText("识别失败:" + error.getErrorCode() + "," + error.getMessage());
                        binding.content.llReason.setVisibility(View.VISIBLE);

                    }
                });
            }
        }
    }

    @Override
    protected void initDataSuccess() {
        // With no detail loaded, the current ViewModel values are kept. initStatus still runs,
        // using whatever status is already set.
        if (viewModel.dataDetail != null) {
            viewModel.iDCardPortraitMedia = null;
            viewModel.iDCardNationalEmblemMedia = null;
            if (viewModel.dataDetail != null) {
                viewModel.iDCardPortraitMedia = viewModel.dataDetail.getId_card_front();
            }
            if (viewModel.dataDetail != null) {
                viewModel.iDCardNationalEmblemMedia = viewModel.dataDetail.getId_card_opposite();
            }
            String urlPortrait = "";
            // An image URL is only taken when the stored media is an UpLoadFile with a link.
            // Otherwise an empty URL is passed, so the view does not keep showing an old image.
            if (viewModel.iDCardPortraitMedia != null && viewModel.iDCardPortraitMedia instanceof UpLoadFile) {
                UpLoadFile localMedia = (UpLoadFile) viewModel.iDCardPortraitMedia;
                if (localMedia.getLink() != null) {
                    urlPortrait = localMedia.getLink();
                }
            }
            GlideUtil.displayImage(this, urlPortrait, binding.content.ivPortrait);

            String urlNationalEmblem = "";
            if (viewModel.iDCardNationalEmblemMedia != null && viewModel.iDCardNationalEmblemMedia instanceof UpLoadFile) {
                UpLoadFile localMedia = (UpLoadFile) viewModel.iDCardNationalEmblemMedia;
                if (localMedia.getLink() != null) {
                    urlNationalEmblem = localMedia.getLink();
                }
            }
            GlideUtil.displayImage(this, urlNationalEmblem, binding.content.ivNationalEmblem);
            // Each field is cleared before being copied from the detail, so values left from an
            // earlier OCR read or load do not survive when the server returns null.
            viewModel.personalName.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getName() != null) {
                viewModel.personalName.setValue(viewModel.dataDetail.getName());
            }
            viewModel.personalIDCard.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getId_card_no() != null) {
                viewModel.personalIDCard.setValue(viewModel.dataDetail.getId_card_no());
            }
            viewModel.expirationDateStart.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getValidity_start_time() != null) {
                viewModel.expirationDateStart.setValue(viewModel.dataDetail.getValidity_start_time());
            }
            viewModel.expirationDateEnd.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getValidity_end_time() != null) {
                viewModel.expirationDateEnd.setValue(viewModel.dataDetail.getValidity_end_time());
            }
            // Built from the two fields just set; when both are empty the result is "-".
            viewModel.expirationDate.setValue(viewModel.expirationDateStart.getValue() + "-" + viewModel.expirationDateEnd.getValue());
            viewModel.reason.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getReason() != null) {
                viewModel.reason.setValue(viewModel.dataDetail.getReason());
            }
            binding.content.tvReason.setText(viewModel.reason.getValue());
            // Status defaults to 0 when there is no detail value, which initStatus treats as not
            // yet verified and so shows the submit button.
            viewModel.status.setValue(0);
            if (viewModel.dataDetail != null) {
                viewModel.status.setValue(viewModel.dataDetail.getStatus());
            }
        }
        // Runs after status is set, because it reads status to choose which controls are shown.
        initStatus();
        // Pull-to-refresh is turned off once data has loaded and is turned back on in initDataFail
        // so the user can retry.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
    }

    private void initStatus() {
        // The reason panel is hidden first, so only status 2 makes it visible again.
        binding.content.llReason.setVisibility(View.GONE);
        // Status 3 shows the panel with no actions, 1 offers enterprise verification, 2 offers
        // recertification with the reason, and any other value shows the editable form with
        // submit.
        if (viewModel.status.getValue() == 3) {
            //状态   3：认证中 1：认证成功 2：认证失败 其他：未认证
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.tvEnterpriseCertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examineing);
            binding.status.tvStatus.setText("认证提交成功,请等待审核");
        } else if (viewModel.status.getValue() == 1) {
            //状态   3：认证中 1：认证成功 2：认证失败 其他：未认证
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.tvEnterpriseCertification.setVisibility(View.VISIBLE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_success);
            binding.status.tvStatus.setText("认证成功");
        } else if (viewModel.status.getValue() == 2) {
            //状态   3：认证中 1：认证成功 2：认证失败 其他：未认证
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.VISIBLE);
            binding.status.tvEnterpriseCertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_fail);
            binding.status.tvStatus.setText("认证失败,请重新认证");
            binding.content.llReason.setVisibility(View.VISIBLE);
        } else {
            //状态   3：认证中 1：认证成功 2：认证失败 其他：未认证
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.status.llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDataFail() {
        // After a failed load, submit stays hidden, so the form cannot be sent until a refresh
        // succeeds.
        binding.tvSubmit.setVisibility(View.GONE);
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }


    @Override
    public void onDestroy() {
        // 释放内存资源
        BaiduOCRHelper.getInstance().release();
        super.onDestroy();
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
