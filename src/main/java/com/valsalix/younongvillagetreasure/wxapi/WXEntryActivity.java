package com.valsalix.younongvillagetreasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsalix.younongvillagetreasure.AppConstants;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;

/**
 * 微信回调界面: the WeChat app opens it with the answer to a login, share or mini-program request.
 * The answer is posted as a WXResultEvent (type 1 登录, 2 分享, 3 小程序) for the screen that waits
 * for it, and the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID, false);
        // An intent the SDK cannot read brings no answer: nothing is posted.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = 0;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH://微信登录
                type = 1;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://微信分享
                type = 2;
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM://拉起小程序
                type = 3;
                break;
        }
        EventUtil.sentEvent(new WXResultEvent(type, resp.errCode, resp));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (api != null) {
            api.detach();
        }
    }
}
