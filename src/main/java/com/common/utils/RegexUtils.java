/*
 * Validates mainland mobile numbers against one precompiled pattern.
 */
package com.common.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {
    /**
     * 大陆手机号：11 位，1 开头，第二位 3-9
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobilePhone(String phone) {
        // Null is rejected before matching. matches() needs the whole string to fit, so spaces or
        // a +86 prefix fail.
        return phone != null && MOBILE_PHONE.matcher(phone).matches();
    }
}
