/*
 * Lets the user pick an authentication type from a dialog and routes to the matching screen,
 * checking a prerequisite first. Personal authentication requires that the user has set up a
 * store, which is read from the locally held user object. The enterprise and both certificate
 * options ask the server, through queryUnaccomplished, whether the earlier step is done. When a
 * prerequisite is missing, a hint dialog offers to open the step that comes first: store details
 * before personal, personal before enterprise, and enterprise before certificates.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.common.libs.okgo.request.base.Request;
import com.common.utils.GsonUtils;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.AuthenticationOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationStatus;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationBinding;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAuthenticationType;

/**
 * Description：认证
 */
public class AuthenticationActivity extends BaseViewBindActivity<ActivityAuthenticationBinding> {

    public static void star(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAuthenticationBinding initViewBinding() {
        return ActivityAuthenticationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // The authentication image is the only view wired to onClick.
        addClickListener(viewBinding.ivAuthentication);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAuthentication) {
            // A new type dialog is built on each tap. The chosen type number decides the route,
            // and any number other than 1 to 4 does nothing.
            new DialogAuthenticationType(this).setDialogAuthenticationTypeListener(new DialogAuthenticationType.DialogAuthenticationTypeListener() {
                @Override
                public void onAuthentication(Dialog dialog, int type) {
                    switch (type) {
                        case 1:
                            authenticationPersonal();
                            break;
                        case 2:
                            // Enterprise authentication is checked under query type 2. The second
                            // argument is read only for query type 3, so 0 is passed here.
                            queryUnaccomplished(2, 0);
                            break;
                        case 3:
                            // Options 3 and 4 both become query type 3 and differ only in the
                            // certificate type, 1 or 2, which is forwarded to the certificate
                            // screen.
                            authenticationCertificate(1);

                            break;
                        case 4:
                            authenticationCertificate(2);

                            break;
                    }
                }
            }).show();
        }
    }

    //个人认证
    private void authenticationPersonal() {
        // The store check reads the cached user object, so no request is made.
        if (UserUtil.getInstance().getUser().isSetStore()) {
            AuthenticationPersonalActivity.star(this);
        } else {
            AppDialogUtil.showDialogAppHint(this, "", "抱歉,您尚未开通店铺, 请先进行完善店铺信息方可进行认证!", "取消", "去完善", new DialogHintListener() {
                @Override
                public void sure(Dialog dialog) {
                    dialog.dismiss();
                    UserInfoActivity.star(AuthenticationActivity.this,true);
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            });
        }
    }

    //企业认证
    private void authenticationEnterprise() {
        AuthenticationEnterpriseActivity.star(this);
    }

    //证件认证
    private void authenticationCertificate(int type) {
        queryUnaccomplished(3, type);
    }

    /*******判断是否认证查询********/
    public void queryUnaccomplished(int type, int jobCertificatesType) {
        AuthenticationOKHttpUtil.isThatPerson(type, "isThatPerson", new CustomStringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);

            }

            @Override
            public void responseSuccess(int tag, String msg, String result) {
                Log.e("是否认证过onSuccess", result);
                // A body that does not parse gives null, which is handled the same as a status
                // other than 1, so the user sees the missing-prerequisite hint.
                AuthenticationStatus bean = GsonUtils.parseJSON(result, AuthenticationStatus.class);
                if (bean != null && bean.getStatus() == 1) {
                    if (type == 2) {
                        AuthenticationEnterpriseActivity.star(AuthenticationActivity.this);
                    } else if (type == 3) {
                        AuthenticationCertificateActivity.star(AuthenticationActivity.this,jobCertificatesType);
                    }
                } else {
                    if (type == 2) {
                        AppDialogUtil.showDialogAppHint(AuthenticationActivity.this, "", "抱歉，您尚未进行个人认证，请先进行个人认证后方可进行企业认证!", "取消", "去完善", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                // Going on to personal authentication runs the store check again,
                                // so a user without a store is shown the store-details hint next.
                                authenticationPersonal();
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                    } else if (type == 3) {
                        // For certificates the prerequisite is enterprise authentication, and
                        // confirming opens that screen directly.
                        AppDialogUtil.showDialogAppHint(AuthenticationActivity.this, "", "抱歉，您尚未进行店铺认证，请先进行企业认证后方可进行操作!", "取消", "去完善", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                authenticationEnterprise();
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                    }
                }
            }

            @Override
            public void responseFail(int tag, String msg, String result) {

            }

            @Override
            public void needLogin(int tag, String msg, String result) {

            }

        });
    }

}
