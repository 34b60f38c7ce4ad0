/*
 * Gson model of the licence recognition reply. words_result maps to WordsResult, whose fields are
 * bound by @SerializedName to the service's Chinese keys. Each recognised field is a Words object
 * holding the text.
 */
package com.valsalix.younongvillagetreasure.uitls.baiduocr;

import com.google.gson.annotations.SerializedName;

/**
 * 营业执照识别结果 (the JSON of Baidu OCR's business licence recognition). The service names the
 * recognised fields in Chinese; each holds the recognised text in words.
 */
public class BusinessLicenseData {
    private WordsResult words_result;

    public WordsResult getWords_result() {
        return words_result;
    }

    public static class WordsResult {
        /**
         * Gson leaves the field null when its key is absent from the reply. Callers must therefore
         * null-check the Words object before calling getWords().
         */
        @SerializedName("单位名称")
        private Words companyName;
        @SerializedName("法人")
        private Words legalPerson;
        @SerializedName("社会信用代码")
        private Words creditCode;
        @SerializedName("地址")
        private Words address;
        @SerializedName("类型")
        private Words type;

        public Words getCompanyName() {
            return companyName;
        }

        public Words getLegalPerson() {
            return legalPerson;
        }

        public Words getCreditCode() {
            return creditCode;
        }

        public Words getAddress() {
            return address;
        }

        public Words getType() {
            return type;
        }
    }

    public static class Words {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
