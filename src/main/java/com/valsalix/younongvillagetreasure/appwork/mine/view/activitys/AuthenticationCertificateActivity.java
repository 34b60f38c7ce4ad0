/*
 * Shows and submits one food license certificate for authentication, with certificateType from the
 * launching intent choosing the business-license (1) or distribution-license (any other value)
 * texts, placeholder image and server field. When loaded detail arrives, initDataSuccess fills the
 * view model's two media slots, the rejection reason and the review status, and initStatus then
 * shows either the submit button or a status panel. Picked images go into the same slots as
 * LocalMedia, while server and uploaded files are UpLoadFile; the instanceof checks tell the two
 * apart. When the view model's isUpLoadFile turns true, the files are compressed and uploaded,
 * onComplete moves the results into the slots and sends the authentication request, and a dialog
 * success tagged "authenticationCertificate" reloads the page.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.PictureSelectorUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationCertificate;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationCertificateBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @activity：  认证证书
 */
public class AuthenticationCertificateActivity extends CommonDetailActivity<ActivityAuthenticationCertificateBinding, AuthenticationViewModel<AuthenticationCertificate>> {


    /**
     * Launches the screen with certificateType as an extra, which initIntentData reads back under
     * the same key.
     */
    public static void star(Context context, int certificateType) {
        Intent intent = new Intent(context, AuthenticationCertificateActivity.class);
        intent.putExtra("certificateType", certificateType);
        context.startActivity(intent);
    }

    /**
     * Every ternary below tests only for 1, so any other value, not just 2, gets the
     * distribution-license texts and server field.
     */
    private int certificateType;//类型：1：食品经营许可证  2：食品流通许可证

    @Override
    protected void initIntentData(Intent intentData) {
        // A missing extra falls back to 1, the business license.
        certificateType = intentData.getIntExtra("certificateType", 1);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_authentication_certificate;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        viewModel.form.setValue(3);
        // Copies the intent value, so initIntentData must have run before this for the view model
        // to see the real type instead of 0.
        viewModel.certificateType.setValue(certificateType);
        binding.setViewModel(viewModel);

        // Uploading is driven by the view model: only a true value starts compress-and-upload of
        // viewModel.files, and the false written in onComplete ends the cycle without starting a
        // new upload.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
        // The observer above uses this field, so it has to be assigned before isUpLoadFile first
        // becomes true.
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int fileSize, int position) {
                mDialogLoading.setLocking("上传图片" + fileSize + "/" + position);
                // The dialog opened during compression stays up for later files; it is only
                // reopened here when fileSize is 0.
                if (fileSize == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadSuccess(int fileSize, int position, UpLoadFile uploadFile) {


            }

            @Override
            public void onUploadProgress(int fileSize, int position, float progress) {

            }

            @Override
            public void onUploadNeedLogin(int fileSize, int position, int code, int subCode, String message) {
                // The loading dialog is closed first so the login prompt is not hidden behind it.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("UpLoadFile");
            }

            @Override
            public void onUploadFali(int fileSize, int position, int code, int subCode, String errorMsg) {
                mDialogLoading.setLockedFailed(code, subCode, "UpLoadFile", errorMsg, "");
            }

            @Override
            public void onComplete(List<UpLoadFile> list) {
                mDialogLoading.setLocking("上传图片成功");
                // Results are sorted by getFilePathId: 1 fills the license slot, 2 fills the
                // authorization-letter slot, and any other id is dropped. For example, a list with
                // ids 2 then 1 sets the letter slot first and then the license slot.
                for (int i = 0; i < list.size(); i++) {
                    UpLoadFile uploadFile = list.get(i);
                    if (uploadFile.getFilePathId() == 1) {
                        viewModel.certificateLicenseMedia = uploadFile;
                    } else if (uploadFile.getFilePathId() == 2) {
                        viewModel.certificateLicenseOtherMedia = uploadFile;
                    }
                }
                // The slots now hold UpLoadFile values before the request is sent, and resetting
                // isUpLoadFile keeps the observer from uploading again.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.authenticationCertificateRequest();
            }
        });
    }

    private UpLoadFileModel mUpLoadFileModel;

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
        // Submit stays hidden until loaded data decides the state; initStatus or the
        // recertification button brings it back.
        binding.tvSubmit.setVisibility(View.GONE);
        binding.mAppBarTitle.setTitle(certificateType == 1 ? "食品经营许可证" : "食品流通许可证");
        binding.tvCertificateLicenseType.setText(certificateType != 1 ? "食品流通许可证" : "食品经营许可证");
        binding.tvOtherDesc.setText(certificateType == 1 ? "(若您的证件与营业执照不符,请上传授权委托书)" : "(若您的证件与食品流通许可证不符,请上传授权委托书)");
        binding.ivCertificateLicenseAdd.setImageResource(certificateType == 1 ? R.drawable.ic_spjyxkz : R.drawable.ic_spltxkz);
        // All five views send their clicks to onClick.
        addClickListener(binding.llCertificateLicense,
                binding.llCertificateLicenseOther,
                binding.status.tvMine,
                binding.status.tvRecertification,
                binding.tvSubmit);
    }

    @Override
    protected String getRequestTag() {
        return "getProductReleaseDetail";
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCertificateLicense:
                // The picker opens only after camera and storage permission is granted; a refusal
                // does nothing.
                PermissionHelper.cameraStoragePermission(AuthenticationCertificateActivity.this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        pickCertificateLicense();
                    }

                    @Override
                    public void onRefuse(List<String> permissions) {
                    }
                });
                break;
            case R.id.llCertificateLicenseOther:
                PermissionHelper.cameraStoragePermission(AuthenticationCertificateActivity.this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        pickCertificateLicenseOther();
                    }

                    @Override
                    public void onRefuse(List<String> permissions) {
                    }
                });
                break;
            case R.id.tvMine:
                MainActivity.startClearTopSingle(this, 3);
                break;
            case R.id.tvRecertification:
                // Recertification hides the reason and status panel and shows submit, so the user
                // can pick new images and send again.
                binding.llReason.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.status.llStatus.setVisibility(View.GONE);
                break;
            case R.id.tvSubmit:
                viewModel.authenticationCertificate();
                break;
        }
    }

    //选择许可证
    public void pickCertificateLicense() {
        // Only a LocalMedia is passed back to the picker as preselected; an UpLoadFile from the
        // server is not, so the picker starts empty in that case. The limit is one image.
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.certificateLicenseMedia != null && viewModel.certificateLicenseMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.certificateLicenseMedia);
        }
        PictureSelectorUtil photoSelectorUtil = new PictureSelectorUtil();
        photoSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The first result replaces the slot, turning it into a LocalMedia that the next
                // upload will send.
                viewModel.certificateLicenseMedia = result.get(0);
                GlideUtil.displayImage(AuthenticationCertificateActivity.this, result.get(0).getAvailablePath(), binding.ivCertificateLicense);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    //选择授权委托书
    public void pickCertificateLicenseOther() {
        // Works the same way as pickCertificateLicense but for the authorization-letter slot and
        // image view.
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.certificateLicenseOtherMedia != null && viewModel.certificateLicenseOtherMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.certificateLicenseOtherMedia);
        }
        PictureSelectorUtil photoSelectorUtil = new PictureSelectorUtil();
        photoSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.certificateLicenseOtherMedia = result.get(0);
                GlideUtil.displayImage(AuthenticationCertificateActivity.this, result.get(0).getAvailablePath(), binding.ivCertificateLicenseOther);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initDataSuccess() {

        //初始化数据
        viewModel.status.setValue(0);
        // Both slots are cleared and refilled from the detail, so no picked image is left over
        // after a reload; the license getter depends on certificateType.
        if (viewModel.dataDetail != null) {
            viewModel.certificateLicenseMedia = null;
            viewModel.certificateLicenseOtherMedia = null;

            if (viewModel.dataDetail != null) {
                if (certificateType == 1) {
                    viewModel.certificateLicenseMedia = viewModel.dataDetail.getFood_business_license();
                } else {
                    viewModel.certificateLicenseMedia = viewModel.dataDetail.getFood_distribution_license();
                }
            }
            if (viewModel.dataDetail != null) {
                viewModel.certificateLicenseOtherMedia = viewModel.dataDetail.getOther_certificates();
            }

            // The image URL stays empty unless the slot is an UpLoadFile with a non-null link.
            String link = "";
            if (viewModel.certificateLicenseMedia != null && viewModel.certificateLicenseMedia instanceof UpLoadFile) {
                UpLoadFile media = (UpLoadFile) viewModel.certificateLicenseMedia;
                if (media.getLink() != null) link = media.getLink();
            }
            GlideUtil.displayImage(AuthenticationCertificateActivity.this, link, binding.ivCertificateLicense);
            link = "";
            if (viewModel.certificateLicenseOtherMedia != null && viewModel.certificateLicenseOtherMedia instanceof UpLoadFile) {
                UpLoadFile media = (UpLoadFile) viewModel.certificateLicenseOtherMedia;
                if (media.getLink() != null) link = media.getLink();
            }
            GlideUtil.displayImage(AuthenticationCertificateActivity.this, link, binding.ivCertificateLicenseOther);

            viewModel.reason.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getReason() != null) {
                viewModel.reason.setValue(viewModel.dataDetail.getReason());
            }
            binding.tvReason.setText(viewModel.reason.getValue());

            // Status starts at 0 and takes the detail's status; 0 or any value other than 1, 2 or
            // 3 leads initStatus to show the submit button.
            viewModel.status.setValue(0);
            if (viewModel.dataDetail != null) {
                viewModel.status.setValue(viewModel.dataDetail.getStatus());
            }
        }

        //        审核状态：1通过2未通过3进行中
        initStatus();

        // Pull-to-refresh is turned off after a successful load; initDataFail turns it back on so
        // a failed load can be retried.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
    }

    /**
     * Each call first hides the reason. Pending (3) and passed (1) show the status panel without
     * recertification, failed (2) also shows recertification and the reason, and any other status
     * shows only the submit button.
     */
    private void initStatus() {
        binding.llReason.setVisibility(View.GONE);
        //进行中
        if (viewModel.status.getValue() == 3) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examineing);
            binding.status.tvStatus.setText("认证提交成功,请等待审核");
            //审核成功
        } else if (viewModel.status.getValue() == 1) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_success);
            binding.status.tvStatus.setText("认证成功");
            //审核失败
        } else if (viewModel.status.getValue() == 2) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.VISIBLE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_fail);
            binding.status.tvStatus.setText("认证失败,请重新认证");
            binding.llReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.status.llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDataFail() {
        // After a failed load there is nothing to submit against, so submit is hidden and pulling
        // to refresh is allowed for a retry.
        binding.tvSubmit.setVisibility(View.GONE);
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onDialogLoadingSuccess(String form, String message) {
        // Other dialog tags, such as the upload tag, do not trigger a reload.
        if ("authenticationCertificate".equals(form)) {
            initData(0, false);
        }
    }

}
