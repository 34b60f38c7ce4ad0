/*
 * Splash screen that gates the first launch on a privacy agreement dialog. If the agreement was
 * already accepted, a one-second countdown starts, then MainActivity opens and the splash
 * finishes. Otherwise, accepting saves the flag, initialises the SDKs and starts the same
 * countdown, while declining just finishes. onDestroy cancels the timer so it cannot open
 * MainActivity after the splash is gone.
 */
package com.valsalix.younongvillagetreasure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPrivacyAgreement;

import me.jessyan.autosize.AutoSizeCompat;

public class WelcomeA extends AppCompatActivity {

    /**
     * Total and interval are both 1000 ms, so onTick does nothing and only onFinish matters.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            toActivity();
        }
    };

    public void star(Context context) {
        Intent starter = new Intent(context, WelcomeA.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On every version except API 26 (Android 8.0) the screen is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_welcome);
        if (PrivacyAgreementSPHelper.getInstance().getPrivacyAgreementShowed()) {
            startCountDownTimer();
        } else {
            new DialogPrivacyAgreement(this).setDialogListener(new DialogPrivacyAgreement.DialogPrivacyAgreementListener() {

                @Override
                public void sure(Dialog dialog) {
                    dialog.dismiss();
                    // 保存状态
                    PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true);
                    // 初始化SDK
                    AApplication.getInstance().initSDK();
                    // SDK initialisation happens here only after consent; on later launches the
                    // saved flag skips the dialog entirely.
                    startCountDownTimer();
                }

                @Override
                public void cancle(Dialog dialog) {
                    dialog.dismiss();
                    // Declining neither saves the flag nor starts MainActivity, so the dialog
                    // appears again on the next launch.
                    finish();
                }
            }).show();
        }
    }

    private void startCountDownTimer() {
        countDownTimer.start();
    }

    private void toActivity() {
        MainActivity.star(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Nulling the timer after cancel makes a second onDestroy pass a no-op.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    // 以下为屏幕适配
    @Override
    public Resources getResources() {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        // Converts the activity's resources against a design size of 1624, where false tells
        // AutoSize to adapt on height rather than width.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 1624, false);
        return super.getResources();
    }
}
