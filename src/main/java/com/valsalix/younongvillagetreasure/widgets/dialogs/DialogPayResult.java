/*
 * Shows the outcome of an order payment in a centered, non-cancelable dialog with three states:
 * paying (0), success (1) and failure (2). The constructor inflates the layout, starts in state 0
 * and wires three buttons. The "complete pay" button queries the server through getOrderPayStatus,
 * and the reply drives changePayStatus into state 1 or 2. State 1 runs a 3-second countdown that
 * ends in onPaySuccess, while the later-pay and repay buttons hand the dialog to the listener.
 * onStop tears the countdown down and onStart rebuilds it, so changePayStatus and both lifecycle
 * methods share the timer field.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.common.utils.GsonUtils;
import com.common.widgets.view.CountDownTimeTools;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownListener;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownTimer;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderPayStatus;
import com.valsalix.younongvillagetreasure.databinding.DialogPayResultBinding;

import me.jessyan.autosize.AutoSizeCompat;

//确认支付结果对话框
public class DialogPayResult extends Dialog
{
    private DialogPayResultBinding binding;
    /**
     * Holds a countdown only while in the success state between onStart and onStop. It is null
     * otherwise, and onStart uses that null to decide whether to restart the countdown.
     */
    private OrderCountDownTimer mOrderCancelCountDownTimer;
    private int payStatus = 0;//支付状态(0:支付中,1:支付成功,2:支付失败)
    private long orderId;
    private String orderIdAll;

    public DialogPayResult(Context context,long orderId,String orderIdAll) {
        super(context, R.style.CommonDialog);
        this.orderId = orderId;
        this.orderIdAll = orderIdAll;
        binding = DialogPayResultBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Neither a back press nor an outside touch closes the dialog, so it leaves the screen
        // only when a listener callback dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // State 0 touches only views, so it can run before any listener has been set.
        changePayStatus(0);
        binding.tvLaterPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPayResultListener != null){
                    mDialogPayResultListener.onLaterPay(DialogPayResult.this);
                }
            }
        });
        binding.tvCompletePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderPayStatus();
            }
        });
        binding.tvRepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPayResultListener != null){
                    mDialogPayResultListener.onRepay(DialogPayResult.this);
                }
            }
        });
        setWindow();
    }

    /**
     * Stores the status and rebuilds the views for it. Values other than 0, 1 or 2 only store the
     * field and leave the views as they were.
     */
    public void changePayStatus(int payStatus){
        this.payStatus = payStatus;
        if (this.payStatus == 0){
            binding.ivStatus.setImageResource(R.drawable.ic_paying);
            binding.tvStatus.setText("支付中,请等待......");
            binding.tvStatusHint.setText("页面将自动跳转,若无跳转请点击下方按钮");
            binding.tvLaterPay.setVisibility(View.VISIBLE);
            binding.tvCompletePay.setVisibility(View.VISIBLE);
            binding.tvRepay.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.VISIBLE);
        }else if (this.payStatus == 1){
            binding.ivStatus.setImageResource(R.drawable.ic_pay_success);
            binding.tvStatus.setText("恭喜您,支付成功!");
            binding.tvStatusHint.setText("即将为您跳转至订单页面(3)");
            binding.tvLaterPay.setVisibility(View.GONE);
            binding.tvCompletePay.setVisibility(View.GONE);
            binding.tvRepay.setVisibility(View.GONE);
            binding.llDo.setVisibility(View.GONE);
            // Any running countdown is stopped and detached first, so a repeated call doesn't
            // leave two timers writing into the same hint text or firing onPaySuccess twice.
            if (mOrderCancelCountDownTimer != null){
                mOrderCancelCountDownTimer.cancel();
                mOrderCancelCountDownTimer.setCountDownListener(null);
                mOrderCancelCountDownTimer = null;
            }
            // The timer runs 3000 ms in total with 1000 ms ticks. The hint starts at "(3)", and
            // onTick rewrites it as the time runs down until onFinish.
            mOrderCancelCountDownTimer = new OrderCountDownTimer(3000,1000);
            mOrderCancelCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvStatusHint.setText("即将为您跳转至订单页面(" + CountDownTimeTools.generateTime(millisUntilFinished) + ")");
                }

                @Override
                public void onFinish() {
                    // The listener is read when the countdown ends, so one set after
                    // changePayStatus(1) still receives onPaySuccess. The dialog does not dismiss
                    // itself here.
                    if (mDialogPayResultListener != null) {
                        mDialogPayResultListener.onPaySuccess(DialogPayResult.this);
                    }
                }
            });
            mOrderCancelCountDownTimer.start();
        }else if (this.payStatus == 2){
            binding.ivStatus.setImageResource(R.drawable.ic_pay_fail);
            binding.tvStatus.setText("抱歉,支付失败!");
            binding.tvStatusHint.setText("稍后支付请在订单列表页完成!");
            binding.tvLaterPay.setVisibility(View.VISIBLE);
            binding.tvCompletePay.setVisibility(View.GONE);
            binding.tvRepay.setVisibility(View.VISIBLE);
            binding.llDo.setVisibility(View.VISIBLE);
        }
    }

    //获取订单支付状态
    public void getOrderPayStatus(){
        // A response status of 7 moves to the success state, and any other value moves to the
        // failure state. Login-required and failed requests only toast the message and keep the
        // current state.
        OrderBuyOKHttpUtil.getOrderPayStatus(orderId, orderIdAll, "getOrderPayStatus", new CustomStringCallback() {
            @Override
            public void responseSuccess(int httpStatus, String code, String message) {
                OrderPayStatus info = GsonUtils.parseJSON(message, OrderPayStatus.class);
                if (info.getStatus() == 7) {//支付成功
                    changePayStatus(1);
                } else {
                    changePayStatus(2);
                }
            }

            @Override
            public void needLogin(int httpStatus, String message, String data) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void responseFail(int httpStatus, String message, String data) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private DialogPayResultListener mDialogPayResultListener;

    public interface DialogPayResultListener{
        //支付成功
        void onPaySuccess(Dialog dialog);
        //稍后支付
        void onLaterPay(Dialog dialog);
        //重新支付
        void onRepay(Dialog dialog);
    }

    /**
     * Returns this so creation and listener setup can be chained before show().
     */
    public DialogPayResult setDialogPayResultListener(DialogPayResultListener mDialogPayResultListener) {
        this.mDialogPayResultListener = mDialogPayResultListener;
        return this;
    }

    /**
     * Centers the window and sets its width to the screen width minus 120 pt, which leaves about
     * 60 pt on each side.
     */
    public void setWindow(){
        Window window=getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params=window.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕宽、高用
        window.getWindowManager().getDefaultDisplay().getMetrics(d);
        params.width = d.widthPixels - pt2px(getContext(),120);
        window.setAttributes(params);
    }
    /**
     *  pt 转 px 转换
     */
    public static int pt2px(Context context, float ptValue) {
        // A point is 1/72 inch and xdpi is pixels per inch horizontally. For example, 120 pt at
        // xdpi 320 gives 120*320/72 = 533.3, and adding 0.5 then truncating gives 533 px.
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        return (int) (ptValue * scale / 72 + 0.5);
    }

    /**
     *  dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which truncates to 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the 3-second countdown when the dialog comes back in the success state after
        // onStop removed the timer.
        if (payStatus == 1 && mOrderCancelCountDownTimer == null){
            changePayStatus(1);
        }
    }

    @Override
    protected void onStop() {
        // Cancelling the timer and detaching its listener keeps onPaySuccess from firing while the
        // dialog is not visible.
        if (mOrderCancelCountDownTimer != null){
            mOrderCancelCountDownTimer.cancel();
            mOrderCancelCountDownTimer.setCountDownListener(null);
            mOrderCancelCountDownTimer = null;
        }
        super.onStop();
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());//px = dp * xx，同时改变设计图和dialog的宽高scale值，适配！
        super.show();
    }
}
