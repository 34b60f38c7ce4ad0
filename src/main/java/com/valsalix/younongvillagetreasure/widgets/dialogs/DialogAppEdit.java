/*
 * Wraps an EditText in a dialog whose sure button hands the trimmed text to a DialogListener,
 * while ivClose dismisses and then calls cancle. An optional character limit, set through
 * setMaxSize, is enforced by a TextWatcher that cuts off overflow and keeps the tvSize counter
 * current. Window gravity and side margin are kept in fields and reapplied by setWindow whenever
 * either setter runs. show forces focus and the soft keyboard, and dismiss closes the keyboard
 * again, so the keyboard follows the dialog's visibility.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.common.utils.KeybordUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.DialogAppEditBinding;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 输入弹窗
 *  内容 {@code setEditTextInputType}
 *   hint {@code setContentHint}
 *   限制大小 {@code setMaxSize}
 */
public class DialogAppEdit extends Dialog {

    private DialogListener mDialogListener;
    private DialogAppEditBinding binding;
    /**
     * 0 means no limit: the watcher then skips both truncation and the counter update.
     */
    private int maxSize = 0;
    private int gravity = Gravity.CENTER;
    /**
     * Margin in points on each side of the window; setWindow subtracts twice this value from the
     * screen width.
     */
    private int maginPT = 60;

    public DialogAppEdit(@NonNull Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogAppEdit(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogAppEditBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener!=null){
                    // The text is trimmed, so leading and trailing spaces never reach the
                    // listener; the dialog stays open until the listener closes it.
                    mDialogListener.sure(DialogAppEdit.this,binding.etContent.getText().toString().trim());
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogListener!=null){
                    mDialogListener.cancle(DialogAppEdit.this);
                }
            }
        });


        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText to truncate fires this callback again with the shortened text.
                // That second pass finds length == maxSize and only refreshes the counter, so the
                // recursion stops after one step. For example, with maxSize 10 a 14-character
                // paste keeps the first 10 characters and shows 10/10.
                if (maxSize>0){
                    if (s.length() > maxSize) {
                        binding.etContent.setText(s.toString().substring(0,maxSize));
                        // setText resets the cursor, so it is moved back to the end for further
                        // typing.
                        Selection.setSelection(binding.etContent.getText(), binding.etContent.getText().length());
                    }

                    binding.tvSize.setText(binding.etContent.getText().length()+"/"+maxSize);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setWindow();
    }

    public DialogAppEdit setBackgroundResource(int resid){
        binding.contentLayout.setBackgroundResource(resid);
        return this;
    }

    public DialogAppEdit setTitle(String text){
        // Null and empty text both hide the title with GONE, so it takes no space.
        if (text!=null && !"".equals(text)){
            binding.tvTitle.setText(text);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }else{
            binding.tvTitle.setText("");
            binding.tvTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public DialogAppEdit setTitleGravity(int gravity){
        binding.tvTitle.setGravity(gravity);
        return this;
    }

    public DialogAppEdit setEditTextInputType(int type){
        binding.etContent.setInputType(type);
        return this;
    }

    public DialogAppEdit setContent(CharSequence charSequence){
        binding.etContent.setText(charSequence);
        // The cursor goes to the end of the preset text. Call setMaxSize before this if a long
        // preset must be cut: the watcher truncates only when a limit is already set, and
        // setMaxSize itself never shortens existing text.
        Selection.setSelection(binding.etContent.getText(), binding.etContent.length());
        return this;
    }


    public DialogAppEdit setContentHint(CharSequence charSequence){
        binding.etContent.setHint(charSequence);

        return this;
    }

    public DialogAppEdit setGravity(int gravity){
        this.gravity = gravity;
        setWindow();
        return this;
    }

    public DialogAppEdit setMaginPt(int maginPt){
        this.maginPT = maginPt;
        setWindow();
        return this;
    }

    public void setWindow(){
        Window window = getWindow();
        window.setGravity(gravity);

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the screen width minus both margins. For example, on a 1080 px wide screen
        // at xdpi 320, the default 60pt gives pt2px(120) = 533.3 + 0.5, truncated to 533, so the
        // width is 547 px.
        p.width = dm.widthPixels - pt2px(getContext(),maginPT*2);//设置宽度
        window.setAttributes(p);
    }

    public DialogAppEdit setSureText(CharSequence charSequence){
        binding.tvSure.setText(charSequence);

        return this;
    }

    public DialogAppEdit setMaxSize(int maxSize){
        this.maxSize = maxSize;
        // The counter is written at once so it is correct before any typing; with a limit of 0
        // this is its only update.
        binding.tvSize.setText(binding.etContent.getText().length()+"/"+maxSize);
        return this;
    }

    public DialogAppEdit showTextSize(boolean isShow){
        binding.tvSize.setVisibility(isShow?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * 设置监听
     */
    public DialogAppEdit setDialogListener(DialogListener dialogListener){
        this.mDialogListener = dialogListener;
        return this;
    }

    /**
     * 外部触摸是否可以取消 默认true
     */
    public DialogAppEdit setOnTouchOutsideCanceled(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    /**
     * 是否可以取消 默认true
     */
    public DialogAppEdit setMyCancelable(boolean isCan){
        setCancelable(isCan);
        return this;
    }

    public DialogAppEdit setCanceledTouchOutside(boolean isCan){
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    public static int pt2px(Context context,float pt){
        int value = (int) (pt * context.getResources().getDisplayMetrics().xdpi/72 + 0.5);
        return value;
    }

    public static int dp2px(Context context,float dp){
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 显示弹窗，显示后弹获取焦点
     */
    public  void show() {
        // Reapplies AutoSize's density adaptation to the dialog context's resources before the
        // window is shown.
        AutoSizeCompat.autoConvertDensityOfGlobal(this.getContext().getResources());
        binding.etContent.setFocusable(true);
        binding.etContent.setFocusableInTouchMode(true);
        binding.etContent.requestFocus();
        // Setting ALWAYS_VISIBLE together with focus on etContent, before super.show, makes the
        // soft keyboard open along with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }

    /**
     * 隐藏弹窗
     */
    @Override
    public void dismiss() {
        // The keyboard is closed before the window goes away; every dismiss() call, including the
        // one from ivClose, passes through here.
        KeybordUtil.closeKeybord(getWindow());
        super.dismiss();
    }

}
