/*
 * A screen listing account-management entries, namely phone binding, WeChat binding, password
 * change and account cancellation. Each entry is registered for clicks through the base activity.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityAccountInfoBinding;

/**
 * Description：账号管理
 */
public class AccountInfoActivity extends BaseViewBindActivity<ActivityAccountInfoBinding> {

    /**
     * Starts this screen from any Context; nothing is put into the Intent.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, AccountInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected ActivityAccountInfoBinding initViewBinding() {
        return ActivityAccountInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // All four rows route their taps to this activity's onClick.
        addClickListener(viewBinding.llBindPhone, viewBinding.llBindWeChat, viewBinding.llChangePassword,viewBinding.llAccountCancellation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
