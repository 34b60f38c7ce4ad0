/*
 * Groups store-authentication data into three nested sections: basic business details, personal
 * identity details and bank details. The outer object only holds references to the three sections,
 * and each stays null until its setter is called. Each section is a plain holder whose snake_case
 * field names follow the key style of the request maps in UserOKHttpUtil. None of the setters
 * validate or copy what they are given.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model.bean;

public class StoreAuthenticationJson {
    /**
     * The three section references start as null. A caller reading, for example,
     * getBasicInfo().getName() on a fresh object gets a NullPointerException until setBasicInfo
     * has been called.
     */
    private BasicInfoJson basicInfo;
    private PersonInfoJson personInfo;
    private BankInfoJson bankInfo;

    /**
     * 获取BasicInfoJson
     */
    public BasicInfoJson getBasicInfo() {
        return this.basicInfo;
    }

    /**
     * 设置BasicInfoJson
     */
    public void setBasicInfo(BasicInfoJson basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * 获取PersonInfoJson
     */
    public PersonInfoJson getPersonInfo() {
        return this.personInfo;
    }

    /**
     * 设置PersonInfoJson
     */
    public void setPersonInfo(PersonInfoJson personInfo) {
        this.personInfo = personInfo;
    }

    /**
     * 获取BankInfoJson
     */
    public BankInfoJson getBankInfo() {
        return this.bankInfo;
    }

    /**
     * 设置BankInfoJson
     */
    public void setBankInfo(BankInfoJson bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * Basic business section. business_license and type are ints, while the store name, name,
     * credit code and address are strings. Setters store values as given, with no checks on length
     * or format.
     */
    public static class BasicInfoJson {
        private int business_license;
        private int type;
        private String store_name;
        private String name;
        private String social_credit_code;
        /**
         * operate_address is kept as one free-form string, not split into structured address
         * parts.
         */
        private String operate_address;

        public int getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(int business_license) {
            this.business_license = business_license;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public void setSocial_credit_code(String social_credit_code) {
            this.social_credit_code = social_credit_code;
        }

        public String getOperate_address() {
            return operate_address;
        }

        public void setOperate_address(String operate_address) {
            this.operate_address = operate_address;
        }
    }

    /**
     * Personal identity section. status and the two ID card fields are ints, while the name, card
     * number and validity dates are strings.
     */
    public static class PersonInfoJson {
        private int status;
        private int id_card_front;
        private int id_card_opposite;
        private String name;
        private String id_card_no;
        /**
         * validity_start_time and validity_end_time are plain strings. No date format is enforced,
         * and nothing checks that the start comes before the end.
         */
        private String validity_start_time;
        private String validity_end_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId_card_front() {
            return id_card_front;
        }

        public void setId_card_front(int id_card_front) {
            this.id_card_front = id_card_front;
        }

        public int getId_card_opposite() {
            return id_card_opposite;
        }

        public void setId_card_opposite(int id_card_opposite) {
            this.id_card_opposite = id_card_opposite;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public void setId_card_no(String id_card_no) {
            this.id_card_no = id_card_no;
        }

        public String getValidity_start_time() {
            return validity_start_time;
        }

        public void setValidity_start_time(String validity_start_time) {
            this.validity_start_time = validity_start_time;
        }

        public String getValidity_end_time() {
            return validity_end_time;
        }

        public void setValidity_end_time(String validity_end_time) {
            this.validity_end_time = validity_end_time;
        }
    }

    /**
     * Bank section. bank_type and the five permit or image fields are ints, while the card number,
     * bank address and email are strings. Every setter stores its argument directly, without
     * checks.
     */
    public static class BankInfoJson {
        private int bank_type;
        /**
         * bank_card is a string, so leading zeros and long card numbers are kept exactly as given.
         */
        private String bank_card;
        private String bank_address;
        /**
         * email is not checked for format here.
         */
        private String email;
        private int opening_permit;
        private int bank_front;
        private int company_front_image;
        private int company_inside_image;
        /**
         * special_license_image is an int like the other image fields, and defaults to 0 when
         * never set.
         */
        private int special_license_image;

        /**
         * 获取int
         */
        public int getBank_type() {
            return this.bank_type;
        }

        /**
         * 设置int
         */
        public void setBank_type(int bank_type) {
            this.bank_type = bank_type;
        }

        /**
         * 获取String
         */
        public String getBank_card() {
            return this.bank_card;
        }

        /**
         * 设置String
         */
        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        /**
         * 获取String
         */
        public String getBank_address() {
            return this.bank_address;
        }

        /**
         * 设置String
         */
        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        /**
         * 获取String
         */
        public String getEmail() {
            return this.email;
        }

        /**
         * 设置String
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * 获取int
         */
        public int getOpening_permit() {
            return this.opening_permit;
        }

        /**
         * 设置int
         */
        public void setOpening_permit(int opening_permit) {
            this.opening_permit = opening_permit;
        }

        /**
         * 获取int
         */
        public int getBank_front() {
            return this.bank_front;
        }

        /**
         * 设置int
         */
        public void setBank_front(int bank_front) {
            this.bank_front = bank_front;
        }

        /**
         * 获取int
         */
        public int getCompany_front_image() {
            return this.company_front_image;
        }

        /**
         * 设置int
         */
        public void setCompany_front_image(int company_front_image) {
            this.company_front_image = company_front_image;
        }

        /**
         * 获取int
         */
        public int getCompany_inside_image() {
            return this.company_inside_image;
        }

        /**
         * 设置int
         */
        public void setCompany_inside_image(int company_inside_image) {
            this.company_inside_image = company_inside_image;
        }

        /**
         * 获取int
         */
        public int getSpecial_license_image() {
            return this.special_license_image;
        }

        /**
         * 设置int
         */
        public void setSpecial_license_image(int special_license_image) {
            this.special_license_image = special_license_image;
        }
    }
}
