/*
 * Holds a store's verification as the server returns it: an overall status and rejection reason,
 * plus three nested parts for the business licence, the operator's identity and the settlement
 * account. Each part is a static inner class with getters only, so screens read the detail but
 * cannot change it. A part the reply leaves out stays null, and its getter then returns null, so
 * callers check each part before reading its fields.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

/**
 * 企业/店铺认证详情 (Authentication/storeAuthenticationDetail), in the same three parts that
 * StoreAuthenticationJson sends: basicInfo, personInfo and bankInfo, with the pictures as
 * uploaded files.
 */
public class AuthenticationEnterprise {
    private int status;
    private String reason;//驳回原因
    private BasicInfo basicInfo;
    private PersonInfo personInfo;
    private BankInfo bankInfo;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    /**
     * 营业执照信息. type 1 个体工商户, 2 企业.
     */
    public static class BasicInfo {
        /**
         * The licence itself is an uploaded picture. The text fields below carry what is written
         * on it.
         */
        private UpLoadFile business_license;
        private int type;
        private String store_name;
        private String name;
        private String social_credit_code;
        private String operate_address;

        public UpLoadFile getBusiness_license() {
            return business_license;
        }

        public int getType() {
            return type;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getName() {
            return name;
        }

        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public String getOperate_address() {
            return operate_address;
        }
    }

    /**
     * 经营者身份信息.
     */
    public static class PersonInfo {
        /**
         * The identity part carries its own status, separate from the status of the whole
         * application.
         */
        private int status;
        /**
         * Front and back of the ID card, each an uploaded picture.
         */
        private UpLoadFile id_card_front;
        private UpLoadFile id_card_opposite;
        private String name;
        private String id_card_no;
        /**
         * The card's validity dates are kept as strings, in the form the server sends, with no
         * parsing here.
         */
        private String validity_start_time;
        private String validity_end_time;

        public int getStatus() {
            return status;
        }

        public UpLoadFile getId_card_front() {
            return id_card_front;
        }

        public UpLoadFile getId_card_opposite() {
            return id_card_opposite;
        }

        public String getName() {
            return name;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public String getValidity_start_time() {
            return validity_start_time;
        }

        public String getValidity_end_time() {
            return validity_end_time;
        }
    }

    /**
     * 结算账户信息.
     */
    public static class BankInfo {
        /**
         * bank_type is a plain number from the server, stored and returned unchanged.
         */
        private int bank_type;
        private String bank_card;
        private String bank_address;
        private String email;
        /**
         * The five pictures from here down are all UpLoadFile, so a screen shows each one through
         * its link like any other uploaded file.
         */
        private UpLoadFile opening_permit;//开户许可证
        private UpLoadFile bank_front;//银行卡正面
        private UpLoadFile company_front_image;//门头照
        private UpLoadFile company_inside_image;//店内照
        private UpLoadFile special_license_image;//特殊许可证

        public int getBank_type() {
            return bank_type;
        }

        public String getBank_card() {
            return bank_card;
        }

        public String getBank_address() {
            return bank_address;
        }

        public String getEmail() {
            return email;
        }

        public UpLoadFile getOpening_permit() {
            return opening_permit;
        }

        public UpLoadFile getBank_front() {
            return bank_front;
        }

        public UpLoadFile getCompany_front_image() {
            return company_front_image;
        }

        public UpLoadFile getCompany_inside_image() {
            return company_inside_image;
        }

        public UpLoadFile getSpecial_license_image() {
            return special_license_image;
        }
    }
}
