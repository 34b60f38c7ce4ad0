package com.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Money crosses the wire as whole fen: prices typed in yuan are sent through yuanTobranch and
 * the fen the backend answers are shown through dvideToYuan / getMoneyString.
 */
public class MoneyUtilTest {

    @Test
    public void yuanTypedByTheUserBecomesFen() {
        assertEquals(1250, MoneyUtil.yuanTobranch("12.5"));
        assertEquals(199, MoneyUtil.yuanTobranch("1.999"));
        assertEquals(0, MoneyUtil.yuanTobranch(""));
        assertEquals(0, MoneyUtil.yuanTobranch("."));
        assertEquals(597, MoneyUtil.priceMultiplyNum("1.99", "3"));
    }

    @Test
    public void fenFromTheBackendIsShownAsYuan() {
        assertEquals("4.05", MoneyUtil.dvideToYuan(405));
        assertEquals("4", MoneyUtil.dvideToYuan(400));
        assertEquals("123.45", MoneyUtil.getMoneyString(12345));
        assertEquals("0.05", MoneyUtil.getMoneyString("5"));
        assertEquals("", MoneyUtil.getMoneyString(""));
    }
}
