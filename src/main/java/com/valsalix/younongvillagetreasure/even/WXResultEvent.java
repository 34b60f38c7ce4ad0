package com.valsalix.younongvillagetreasure.even;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * EventBus 消息: the WeChat SDK's answer, handed on by the WeChat callback screen.
 * type: 1 微信登录 (SendAuth.Resp), 2 微信分享, 3 拉起小程序 (WXLaunchMiniProgram.Resp);
 * errCode is the answer's BaseResp.ErrCode.
 */
public class WXResultEvent {
    private int type;
    private int errCode;
    private BaseResp resp;

    public WXResultEvent(int type, int errCode, BaseResp resp) {
        this.type = type;
        this.errCode = errCode;
        this.resp = resp;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public BaseResp getResp() {
        return resp;
    }
}
