/*
 * Shows a splash screen that opens MainActivity after about one second, but asks for privacy
 * consent first if it has not been given yet. A flag kept by PrivacyAgreementSPHelper chooses the
 * path: when it is set, the timer starts at once; otherwise DialogPrivacyAgreement is shown.
 * Accepting stores the flag, calls initSDK and starts the timer, while declining closes the
 * activity. When the timer finishes it calls toActivity, which launches MainActivity and finishes
 * this screen.
 */
package com.valsalix.younongvillagetreasure

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.valsalix.younongvillagetreasure.uitls.PrivacyAgreementSPHelper
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPrivacyAgreement
import me.jessyan.autosize.AutoSizeCompat

class SplashActivity : AppCompatActivity() {
    /**
     * The total and the interval are both 1000 ms and onTick is empty, so only onFinish matters;
     * it runs about one second after start().
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            toActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_splash)
        if (PrivacyAgreementSPHelper.getInstance().privacyAgreementShowed) {
            startCountDownTimer()
        } else {
            DialogPrivacyAgreement(this)
                .setDialogListener(object : DialogPrivacyAgreement.DialogPrivacyAgreementListener {
                    override fun sure(dialog: Dialog) {
                        dialog.dismiss()
                        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true)
                        // initSDK is reached here only on first consent, because later launches
                        // find the flag already set and skip the dialog.
                        AApplication.getInstance().initSDK()
                        startCountDownTimer()
                    }

                    override fun cancle(dialog: Dialog) {
                        dialog.dismiss()
                        finish()
                    }
                }).show()
        }
    }

    fun startCountDownTimer() {
        countDownTimer!!.start()
    }

    fun toActivity() {
        MainActivity.star(this)
        finish()
    }

    override fun onDestroy() {
        if (countDownTimer != null) {
            // Cancelling keeps a pending onFinish from opening MainActivity after this activity is
            // destroyed.
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    // Adapts screen density with AutoSize against a 1624-unit design size
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        // The false argument makes AutoSize scale against the 1624 design height rather than
        // width.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 1624f, false)
        return super.getResources()
    }

    companion object {
        @JvmStatic
        fun star(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }
}
