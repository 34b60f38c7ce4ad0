package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 许可证认证详情 (Authentication/foodBusinessDetail, foodLicensingDetail): the licence picture
 * (food_business_license for 餐饮, food_distribution_license for 食品经营), other certificates,
 * the review status and the rejection reason.
 */
public class AuthenticationCertificate {
    private UpLoadFile food_business_license;//餐饮许可证
    private UpLoadFile food_distribution_license;//食品经营许可证
    private UpLoadFile other_certificates;//其他证书
    private int status;
    private String reason;//驳回原因

    public UpLoadFile getFood_business_license() {
        return food_business_license;
    }

    public UpLoadFile getFood_distribution_license() {
        return food_distribution_license;
    }

    public UpLoadFile getOther_certificates() {
        return other_certificates;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
