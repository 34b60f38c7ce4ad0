package com.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Login, phone binding and addresses accept a number only when it is a mainland mobile number.
 */
public class RegexUtilsTest {

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(RegexUtils.isMobilePhone("13800138000"));
        assertTrue(RegexUtils.isMobilePhone("19912345678"));
        assertFalse(RegexUtils.isMobilePhone("12800138000"));
        assertFalse(RegexUtils.isMobilePhone("1380013800"));
        assertFalse(RegexUtils.isMobilePhone("138001380001"));
        assertFalse(RegexUtils.isMobilePhone("138 0013 800"));
        assertFalse(RegexUtils.isMobilePhone(""));
    }
}
