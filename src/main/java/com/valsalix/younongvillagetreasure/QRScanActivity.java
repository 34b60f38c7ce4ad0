/*
 * Scans a QR code, either from the camera or from one image picked from the gallery, and returns
 * any non-empty text to the caller as the "result" extra with RESULT_OK before finishing. The
 * scanning view is started in onStart, stopped in onStop and released in onDestroy.
 * isOpenFlashlight survives a stop, so the light is switched back on when the screen restarts.
 * Ambient-brightness callbacks add or remove a low-light hint on the scan box.
 */
package com.valsalix.younongvillagetreasure;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.common.libs.zxing.code.QRCodeView;
import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.GlideEngine;
import com.valsalix.younongvillagetreasure.databinding.ActivityQrscanBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

// 二维码扫描
public class QRScanActivity extends BaseViewBindActivity<ActivityQrscanBinding> implements QRCodeView.Delegate {

    /**
     * Started this way, the result set on success reaches no caller; the launcher overload lets
     * the caller read the "result" extra.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, QRScanActivity.class);
        context.startActivity(intent);
    }

    public static void star(Context context, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, QRScanActivity.class);
        launcher.launch(intent);
    }

    @Override
    protected ActivityQrscanBinding initViewBinding() {
        return ActivityQrscanBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        //二维码扫描的监听
        viewBinding.mZXingView.setDelegate(this);
    }

    @Override
    protected void initView() {
        addClickListener(viewBinding.ffLeft, viewBinding.tvPhoto, viewBinding.tvLight);
    }

    //闪光灯是否开启
    public boolean isOpenFlashlight = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ffLeft://返回键
                finish();
                break;
            case R.id.tvPhoto://图片
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .isPreviewImage(true)
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                //解析所选图片中的二维码
                                if (result != null && result.size() > 0) {
                                    // Only the first picked image's real path is decoded, and an
                                    // empty or null pick does nothing.
                                    viewBinding.mZXingView.decodeQRCode(result.get(0).getRealPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.tvLight://灯
                // The flag drives both the button label and onStart, so the light state and its
                // label stay consistent across restarts.
                if (isOpenFlashlight) {
                    viewBinding.mZXingView.closeFlashlight();
                    isOpenFlashlight = false;
                    viewBinding.tvLight.setText("开灯");
                } else {
                    viewBinding.mZXingView.openFlashlight();
                    isOpenFlashlight = true;
                    viewBinding.tvLight.setText("关灯");

                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop stopped the camera, so both the camera and spotting are restarted every time the
        // screen becomes visible.
        viewBinding.mZXingView.startCamera();
        viewBinding.mZXingView.startSpotAndShowRect();
        if (isOpenFlashlight) {
            viewBinding.mZXingView.openFlashlight();
        }
    }

    @Override
    protected void onStop() {
        viewBinding.mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        viewBinding.mZXingView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        //扫描结果回调
        Log.e("扫描结果", "result=" + result);
        // An empty result restarts spotting and keeps the screen open, so only non-empty text is
        // ever returned to the caller.
        if (result == null || "".equals(result)) {
            viewBinding.mZXingView.startSpotAndShowRect();
            ToastUtil.showToastCenter("链接错误，请重新扫描");
        } else {
            Intent intent = new Intent();
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    //设置白色状态栏
    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    //环境过暗时追加提示，恢复时移除
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The hint is recognised by its exact suffix. A tip "A" becomes A plus the suffix when
        // dark, and is cut back to "A" at the suffix's index when bright. The contains checks stop
        // repeated dark callbacks from appending the suffix twice.
        String tipText = viewBinding.mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                viewBinding.mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                viewBinding.mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }
}
