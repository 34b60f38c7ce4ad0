package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

/**
 * 商家电话 (Merchant/getOnLineMobile): the number a call to the merchant dials.
 */
public class OnLineMobile {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
