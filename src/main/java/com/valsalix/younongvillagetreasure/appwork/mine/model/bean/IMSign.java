package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

/**
 * 腾讯IM签名 (Tencent/getGenSign): the UserSig the IM login takes.
 */
public class IMSign {
    private String sign;

    public String getSign() {
        return sign;
    }
}
