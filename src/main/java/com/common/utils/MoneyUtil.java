/*
 * Converts and formats money amounts with BigDecimal, mostly between integer amounts in hundredths
 * and decimal strings, by dividing or multiplying by 100. In most methods a null or empty input
 * gives an empty string or zero; moneyDecimalFormat and moneyDecimalFormatHome have no such check.
 * Integer results truncate toward zero. String-producing divisions round half-up to two places,
 * and DecimalFormat then rounds again half-even.
 */
package com.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金钱的格式化
 */
public class MoneyUtil {

    /**
     * 乘法
     *
     * @param pct 目标参数 1.234
     * @return String
     */
    public static String multiplyString(String src, String pct) {
        // Empty operands give "" rather than counting as zero. 123.55 × 1.234 = 152.4607 prints
        // "152.46".
        if (src == null || "".equals(src) || pct == null || "".equals(pct)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(src);
        BigDecimal bb = new BigDecimal(pct);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(aa.multiply(bb));
    }

    /**
     * 乘法
     *
     * @param pct 目标参数 1.234
     * @return String
     */
    public static String multiplyNopattern(String src, String pct) {
        if (src == null || "".equals(src) || pct == null || "".equals(pct)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(src);
        BigDecimal bb = new BigDecimal(pct);
        // String concatenation uses BigDecimal.toString, which keeps the product's full scale:
        // 1.50 × 2.0 gives "3.000".
        return "" + aa.multiply(bb);
    }

    /**
     * 乘法
     *
     * @param src 源数字 123.55
     * @param pct 目标参数 1.234
     * @return String
     */
    public static String multiplyString(String src, String pct, boolean isPer) {
        if (src == null || "".equals(src) || pct == null || "".equals(pct)) {
            return "";
        }

        BigDecimal aa = new BigDecimal(src);
        if (isPer) {
            // Division by 100 always terminates, so no scale or rounding is needed: 12.5 becomes
            // 0.125.
            aa = aa.divide(new BigDecimal(100));
        }
        BigDecimal bb = new BigDecimal(pct);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(aa.multiply(bb));
    }

    /**
     * 除法--转万
     *
     * @param sst 目标参数 1.234
     * @return String
     */
    public static String dvideToWan(String sst) {
        if (sst == null || "".equals(sst)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(sst);
        BigDecimal bb = new BigDecimal(1000000);
        DecimalFormat df = new DecimalFormat("0.00");
        // Divides by 1,000,000 and rounds half-up: 12345678 gives 12.35 and prints "12.35".
        return df.format(aa.divide(bb, 2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * 除法--1 转万
     *
     * @param sst 目标参数 1.234
     * @return String
     */
    public static String dvideToWanOne(String sst) {
        if (sst == null || "".equals(sst)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(sst);
        BigDecimal bb = new BigDecimal(1000000);
        DecimalFormat df = new DecimalFormat("0.0");
        // Rounds twice, first half-up to two places, then half-even to one place: 1250000 gives
        // 1.25 and prints "1.2".
        return df.format(aa.divide(bb, 2, BigDecimal.ROUND_HALF_UP));
    }

    public static String dvideToYuan(long sst) {
        // String.valueOf never yields an empty string, so this overload always reaches the
        // division.
        return dvideToYuan(String.valueOf(sst));
    }

    /**
     * value除以100
     */
    public static String dvideToYuan(int sst) {
        return dvideToYuan(String.valueOf(sst));
    }

    public static String dvideToYuan(String sst) {
        if (sst == null || "".equals(sst)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(sst);
        BigDecimal bb = new BigDecimal(100);
        // Trailing zeros are dropped: 450 prints "4.5" and 12345 prints "123.45".
        DecimalFormat df = new DecimalFormat("0.##");     //s4:4.00---->4
        return df.format(aa.divide(bb, 2, BigDecimal.ROUND_HALF_UP));
    }

    public static String dvideToYuan00(String sst) {
        if (sst == null || "".equals(sst)) {
            return "";
        }
        BigDecimal aa = new BigDecimal(sst);
        BigDecimal bb = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");       //s4:4.00---->4.00
        return df.format(aa.divide(bb, 2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * long类型：元---》分的转换
     */
    public static long yuanTobranch(String yuan) {
        // A lone "." cannot be parsed by BigDecimal, so it returns 0 here. Fractions of a
        // hundredth are truncated, so "1.005" gives 100.
        if (yuan == null || "".equals(yuan)
                || ".".equals(yuan)) {
            return 0;
        }

        BigDecimal aa = new BigDecimal(yuan);
        return aa.multiply(new BigDecimal("100")).longValue();
    }

    public static int toInt(String yuan) {
        if (yuan == null || "".equals(yuan)) {
            return 0;
        }
        // Integer.parseInt rejects decimals, so "1.5" throws NumberFormatException.
        return Integer.parseInt(yuan);
    }

    /**
     * int类型的：元---》分的转换
     */
    public static int yuanTobranchInt(String moneyS) {
        if (moneyS == null || "".equals(moneyS)) {
            return 0;
        }
        BigDecimal aa = new BigDecimal(moneyS);
        // intValue truncates the fraction, and outside the int range it keeps only the low 32
        // bits.
        return aa.multiply(new BigDecimal("100")).intValue();
    }

    /**
     * 价格---乘法数量---->分
     *
     * @param priceS 价格
     * @param numS   数量
     */
    public static long priceMultiplyNum(String priceS, String numS) {
        if (priceS == null || "".equals(priceS) ||
                numS == null || "".equals(numS)) {
            return 0;
        }
        BigDecimal price = new BigDecimal(priceS);
        BigDecimal num = new BigDecimal(numS);
        // Truncates after the exact product: price "12.34" and count "3" give 3702.
        return price.multiply(new BigDecimal(100)).multiply(num).longValue();
    }

    public static long rent(String countS, String rateS, String monthS) {
        if (countS == null || "".equals(countS) ||
                rateS == null || "".equals(rateS) ||
                monthS == null || "".equals(monthS)) {
            return 0;
        }
        BigDecimal count = new BigDecimal(countS);
        BigDecimal rate = new BigDecimal(rateS);
        BigDecimal month = new BigDecimal(monthS);
        // Rounds the quotient half-up to a whole number: 1000 × 100 × 0.05 / 12 = 416.67 gives
        // 417. A zero third argument throws ArithmeticException.
        return count.multiply(new BigDecimal(100)).multiply(rate).divide(month, 0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * 价格---乘法数量---->整数
     */
    public static long branchMultiplyNum(String pricePS, String numS) {
        if (pricePS == null || "".equals(pricePS) ||
                numS == null || "".equals(numS)) {
            return 0;
        }

        // The exact product is truncated toward zero: "2.5" × "3" gives 7.
        return new BigDecimal(pricePS).multiply(new BigDecimal(numS)).longValue();
    }

    /**
     * 金额的格式化---整数---小数
     */
    public static String moneyDecimalFormat(String srcS) {
        // There is no empty check here: null throws NullPointerException and "" throws
        // NumberFormatException. Digits are grouped by three and rounded half-even: 1234567.891
        // prints "1,234,567.89".
        return new DecimalFormat("###,###,###,##0.00").format(new BigDecimal(srcS));
    }

    /**
     * 金额的格式化---整数---小数
     */
    public static String moneyDecimalFormatHome(String srcS) {
        // DecimalFormat takes the grouping size from the last group, which is four digits here:
        // 12345678 prints "1234,5678.00".
        return new DecimalFormat("####,####,####,###0.00").format(new BigDecimal(srcS));
    }

    public static String getMoneyString(long value) {
        return getMoneyString(String.valueOf(value));
    }

    public static String getMoneyString(String value) {
        if (value == null || "".equals(value)) {
            return "";
        }

        BigDecimal dec = new BigDecimal(value);
        BigDecimal dec1 = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("0.00");
        // Reads the value as hundredths: 12345 gives "123.45" and -5 gives "-0.05".
        return df.format(dec.divide(dec1, 2, BigDecimal.ROUND_HALF_UP));
    }

    public static String getMoneyStringDF(long value) {
        return getMoneyStringDF(String.valueOf(value));
    }

    /**
     * 分---->元  带千分位
     */
    public static String getMoneyStringDF(String value) {
        if (value == null || "".equals(value)) {
            return "";
        }
        BigDecimal dec = new BigDecimal(value);
        BigDecimal dec1 = new BigDecimal(100);
        DecimalFormat df = new DecimalFormat("###,###,###,##0.00");
        // Same as getMoneyString plus thousands grouping: 123456789 gives "1,234,567.89".
        return df.format(dec.divide(dec1, 2, BigDecimal.ROUND_HALF_UP));
    }

}
