/*
 * Lets the user submit a report about a shop with up to four picked photos, uploading the photos
 * before the report itself is saved. The picker's list is copied into viewModel.pictureFiles on
 * every change. When the view model sets isUpLoadFile to true, the observer uploads
 * viewModel.files through UpLoadFileModel, whose listener drives the loading dialog. On
 * completion, each uploaded file replaces the picked entry at its position in pictureFiles, and
 * then saveReportRequest runs. A success reported under the "report" tag closes the screen.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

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
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ReportViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityReportBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends CommonDetailActivity<ActivityReportBinding, ReportViewModel> {

    /**
     * Created in initViewModel and used by the isUpLoadFile observer, so it must exist before that
     * flag first turns true.
     */
    private UpLoadFileModel mUpLoadFileModel;
    private PhotoPickFragment mPhotoPickFragment;

    /**
     * Id of the shop being reported, read from the intent and copied into the view model.
     */
    private long shopId;

    public static void star(Context context, long shopId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing extra gives 0.
        shopId = intent.getLongExtra("shopId", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // Relies on initIntentData having run first; otherwise the field is still its default of
        // 0.
        viewModel.shopId.setValue(shopId);
        binding.setViewModel(viewModel);

        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value starts an upload; onComplete sets the flag back to false, and
                // that change falls through here with no effect.
                if (aBoolean) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }

            }
        });

        // The listener below maps upload stages onto the shared loading dialog: compress, upload
        // progress, failure, login needed and completion.
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onStart(int fileTotal, int successTotal) {
                mDialogLoading.setLocking("上传图片" + fileTotal + "/" + successTotal);
                // The dialog is shown here only when fileTotal is 0 and it is not already showing;
                // onCompressStart has normally shown it already.
                if (fileTotal == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadFali(int resultCode, int resultCode1, int filePathPosition, int resultCode3, String failInfo) {
                // Passes the failed file's position, the code and the message on to the dialog
                // under the "UpLoadFile" tag.
                mDialogLoading.setLockedFailed(filePathPosition, resultCode3, "UpLoadFile", failInfo, "");
            }

            @Override
            public void onUploadNeedLogin(int resultCode, int resultCode1, int filePathPosition, int resultCode3, String failInfo) {
                // Closes the dialog before handing the "UpLoadFile" tag to the base class's
                // need-login handling, so the two do not overlap.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("UpLoadFile");
            }


            @Override
            public void onUploadProgress(int currentLength, int totalLength, float progress) {
            }

            @Override
            public void onUploadSuccess(int resultCode, int resultCode1, UpLoadFile file) {
            }

            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            // Each result carries the index it came from, so set() puts it back in the same slot.
            // For example, results for slots 0 and 2 replace only those two entries and leave slot
            // 1 as it was.
            @Override
            public void onComplete(List<UpLoadFile> file) {
                mDialogLoading.setLocking("上传图片成功");
                for (int i = 0; i < file.size(); i++) {
                    UpLoadFile fileI = file.get(i);
                    viewModel.pictureFiles.set(fileI.getFilePathPosition(), fileI);
                }
                // Clears the flag before the report request, so the observer does not start the
                // upload again.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.saveReportRequest();
            }

        });
    }

    @Override
    protected void initViewOther() {

        initPhoto();
        addClickListener(binding.tvRelease);
    }

    private void initPhoto() {
        mPhotoPickFragment = PhotoPickFragment.newInstanceAddFirst(4, 4);
        mPhotoPickFragment.setShowMain(false);
        mPhotoPickFragment.setChooseMode(SelectMimeType.ofImage());
        // Rebuilding pictureFiles from the whole list on every change keeps its order and size
        // equal to the picker's, and onComplete depends on that when it writes by position.
        mPhotoPickFragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> list) {
                // pictureFiles is rebuilt from the whole picker list on every change, so its order
                // always follows the picker. A picked photo is a LocalMedia until it is uploaded.
                viewModel.pictureFiles.clear();
                for (int i = 0; i < list.size(); i++) {
                    Object fileI = list.get(i).getT();
                    viewModel.pictureFiles.add(fileI);
                }
            }
        });

        // The picker fragment is placed in the productPhoto container of this layout.
        addFragment(ReportActivity.this, R.id.productPhoto, mPhotoPickFragment);
    }

    @Override
    protected void initDataSuccess() {

    }

    @Override
    protected void initDataFail() {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return null;
    }

    @Override
    protected String getRequestTag() {
        return "";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvRelease) {
            // The release button only calls saveReport; whether an upload runs first is decided in
            // the view model through isUpLoadFile.
            viewModel.saveReport();
        }
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String loadSuccessTip) {
        // Only a success for the "report" request closes the screen; other tags, such as the
        // upload, leave it open.
        if ("report".equals(requestTag)) {
            finish();
        }
    }

}
