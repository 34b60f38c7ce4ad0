/*
 * Lets a logged-in user cancel their account after ticking an agreement box. initView shows the
 * masked phone number bound to the account and opens the cancellation agreement in a web screen
 * when its link text is tapped. It also registers clicks for the agreement toggle, the confirm
 * button and the home-page button. The confirm button goes ahead only when isAgree is true: it
 * asks for confirmation in a dialog, then sends the cancellation request with the current user's
 * id. The refresh layout is set up with both refresh and load-more disabled.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.StringUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.AutoLinkStyleTextView;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.ShopViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityAccountCancellationBinding;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginHelper;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Description：账号注销
 */
public class AccountCancellationActivity extends BaseMVVMActivity<ActivityAccountCancellationBinding, ShopViewModel> {
    /**
     * Holds whether the agreement box is ticked. It starts false on each launch and flips on each
     * tap of the checkbox image, whose selected state mirrors it.
     */
    private boolean isAgree;

    public static void star(Context context) {
        Intent intent = new Intent(context, AccountCancellationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        // The phone number is masked by StringUtil.phone with the arguments 3 and 6 before it is
        // placed in the sentence.
        binding.tvPhone.setText("将" + StringUtil.phone(3, 6, UserUtil.getInstance().getPhone()) + "所绑定的账号注销");
        // No data is fetched on open, so the loading layout goes straight to its success state.
        binding.mLoadingLayout.showSuccess();
        binding.tvAgree.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int position, String url) {
                // The callback passes the tapped link text as url, so the match is made on the
                // agreement's title string, not on an address.
                if ("《优农乡村宝账号注销协议》".equals(url)) {
                    WebViewA.star(AccountCancellationActivity.this, "账号注销协议", "https://dispatch.app.example/app/Agreement/show?key=accountCancellation");
                }
            }
        });
        initSmartRefreshLayout();
        addClickListener(binding.ivAgree, binding.tvSure, binding.tvHomePage);
    }

    @Override
    protected void initData() {
        // Called with showLoading false, so the first load shows no dialog.
        initData(0, false);
    }

    /**
     * Only type 0 combined with showLoading true shows the simple loading dialog. Every other
     * combination does nothing here, including initData(1, false) from the refresh listener.
     */
    public void initData(int type, boolean showLoading) {
        if (type == 0 && showLoading) {
            mDialogLoadingSimple.show();
        }
    }

    /****刷新控件***/
    private void initSmartRefreshLayout() {
        // The classic header stays fixed behind the content. Both pull actions are disabled below,
        // so the refresh listener is reached only if refresh is enabled again.
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(1, false));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivAgree) {
            // The flag and the view's selected state are flipped together, which keeps the
            // checkbox image in step with the check on the confirm button.
            isAgree = !isAgree;
            binding.ivAgree.setSelected(isAgree);
        } else if (id == R.id.tvSure) {
            if (isAgree) {
                // The confirmation dialog appears only after the user has agreed, and the request
                // itself is sent only from the dialog's confirm action.
                AppDialogUtil.showDialogAppHint(this, "", "确定要注销账号吗?", "取消", "确定", new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        // The dialog is dismissed before the request is sent, so it is already
                        // gone whether the request succeeds or fails.
                        dialog.dismiss();
                        // Once the server has cancelled the account, the user is logged out and
                        // the success panel appears. From there the home-page button returns to
                        // the main screen. A refusal is shown as a toast.
                        OKHttpUtil.cancellateAccent(UserUtil.getInstance().getUserId() + "", new CustomStringCallback() {
                            @Override
                            public void responseSuccess(int code, String message, String data) {
                                LoginHelper.loginOut(AccountCancellationActivity.this);
                                binding.llSuccess.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void responseFail(int code, String message, String data) {
                                ToastUtil.showToastCenter(message);
                            }

                            @Override
                            public void needLogin(int code, String message, String data) {
                                // A needLogin response is handled like a refusal: the server's
                                // message is shown as a centred toast and nothing else changes.
                                ToastUtil.showToastCenter(message);
                            }
                        });
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
            } else {
                // Without the tick, a tap on confirm only shows this reminder; no dialog is shown
                // and no request is made.
                ToastUtil.showToastCenter("请勾选我已阅读并同意《优农乡村宝账号注销协议》!");
            }
        } else if (id == R.id.tvHomePage) {
            UserUtil.getInstance().toMain(this);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        if ("accountCancellation".equals(tag)) {

        }
    }

}
