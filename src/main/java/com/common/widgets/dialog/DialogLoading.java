/*
 * Shows a modal, centred dialog with three panels (loading, success and failed), of which the
 * state setters keep exactly one visible and fill its text. setLockedSuccess and setLockedFailed
 * post a 1000 ms task that reports the outcome to the single registered listener and then
 * dismisses the dialog. successDismiss and failDismiss do the same at once, without changing
 * panels. Tapping the failed panel dismisses the dialog without notifying anyone.
 */
package com.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.R;

public class DialogLoading extends Dialog{

    private LinearLayout llLoading;
    private TextView tvLockingContent;

    private LinearLayout llLoadSuccess;
    private TextView tvLockSuccessContent;

    private LinearLayout llLoadFailed;
    private TextView tvFailedContent;

    private LockedSuccessListener mLockedSuccessListener;

    public DialogLoading(Context context){
        // Uses the TransparentDialog style as the default theme.
        this(context, R.style.TransparentDialog);
    }

    public DialogLoading(Context context, int theme){
        super(context, theme);
        // The layout must be set before initView, because every view is looked up in it; a view
        // missing from the layout leaves a null field, and the click-listener call or a later
        // setter would then throw.
        this.setContentView(R.layout.dialog_loading);

        setCanceledOnTouchOutside(false);
        // Touching outside the dialog or pressing back cannot close it, so only the code paths
        // here and the tap on the failed panel dismiss it.
        setCancelable(false);

        initView();

        Window window = this.getWindow();
        // The window is sized to its content in both directions and centred.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    public void initView(){
        llLoading = (LinearLayout) findViewById(R.id.llLoading);
        tvLockingContent = (TextView) findViewById(R.id.tvLockingContent);

        llLoadSuccess = (LinearLayout) findViewById(R.id.llLoadSuccess);
        tvLockSuccessContent = (TextView) findViewById(R.id.tvLockSuccessContent);

        llLoadFailed = (LinearLayout) findViewById(R.id.llLoadFailed);
        tvFailedContent = (TextView) findViewById(R.id.tvFailedContent);

        // This dismisses the dialog without any callback. If setLockedFailed already posted its
        // task, the listener is still notified later and dismiss is called a second time.
        llLoadFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogLoading.this.dismiss();
            }
        });
    }

    /**
     * 正在开锁
     */
    public void setLocking(String content){
        // The loading panel shows the given text. Unlike the two outcome setters, this setter
        // schedules nothing.
        tvLockingContent.setText(content);

        llLoading.setVisibility(View.VISIBLE);
        llLoadSuccess.setVisibility(View.GONE);
        llLoadFailed.setVisibility(View.GONE);
    }

    /**
     * 开锁成功
     */
    public void setLockedSuccess(String content, final String tag, final String msg){
        tvLockSuccessContent.setText(content);

        llLoading.setVisibility(View.GONE);
        llLoadSuccess.setVisibility(View.VISIBLE);
        llLoadFailed.setVisibility(View.GONE);

        // After 1000 ms the listener is notified, then the dialog dismissed. Each call posts
        // another task, so repeated calls notify repeatedly; the dialog is dismissed even if the
        // listener throws, whose exception then propagates, while errors from dismiss are swallowed.
        llLoadSuccess.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if(mLockedSuccessListener != null){
                        mLockedSuccessListener.onDialogLoadingSuccess(tag, msg);
                    }
                } finally {
                    try {
                        DialogLoading.this.dismiss();
                    }catch (Exception e){}
                }
            }
        }, 1000);
    }

    /**
     * 开锁失败
     */
    public void setLockedFailed(final int code, final int error, final String tag, final String msg, final String data){
        // The failure text shown is msg, the same string later passed to the listener.
        tvFailedContent.setText(msg);

        llLoading.setVisibility(View.GONE);
        llLoadSuccess.setVisibility(View.GONE);
        llLoadFailed.setVisibility(View.VISIBLE);

        // The 1000 ms task mirrors the success path, but calls the failure callback with all five
        // values.
        llLoadFailed.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if(mLockedSuccessListener != null){
                        mLockedSuccessListener.onDialogLoadingFail(code, error, tag, msg, data);
                    }
                } finally {
                    try {
                        DialogLoading.this.dismiss();
                    }catch (Exception e){}
                }
            }
        }, 1000);
    }

    /**
     * This is the immediate counterpart of the delayed success path. If a setLockedSuccess task is
     * still pending, the listener is notified twice.
     */
    public void successDismiss(final String tag, final String msg){
        if(mLockedSuccessListener != null){
            mLockedSuccessListener.onDialogLoadingSuccess(tag, msg);
        }

        DialogLoading.this.dismiss();
    }

    /**
     * This is the immediate counterpart of setLockedFailed. It shows no panel, and dismiss is not
     * guarded here.
     */
    public void failDismiss(final int code, final int error, final String tag, final String msg, final String data){
        if(mLockedSuccessListener != null){
            mLockedSuccessListener.onDialogLoadingFail(code, error, tag, msg, data);
        }

        DialogLoading.this.dismiss();
    }

    public void setLockedSuccessListener(LockedSuccessListener listener){
        // The field is read when each callback fires, so a listener set after posting but before
        // the delay ends is still called; passing null stops callbacks.
        this.mLockedSuccessListener = listener;
    }

    /**
     * One listener receives both outcomes, despite its success-only name.
     */
    public interface LockedSuccessListener{
        void onDialogLoadingSuccess(String tag, String msg);
        void onDialogLoadingFail(int code, int error, String tag, String msg, String data);
    }
}
