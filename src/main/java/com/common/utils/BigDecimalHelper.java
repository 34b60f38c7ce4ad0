/*
 * Does decimal arithmetic on numeric strings through BigDecimal, so no binary floating-point error
 * enters the result. The long-returning methods truncate the exact result toward zero, and the
 * String-returning ones format it to two decimals with DecimalFormat. All methods are static and
 * independent. Most treat a null or empty argument as zero, and any other non-numeric text makes
 * the BigDecimal constructor throw NumberFormatException.
 */
package com.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalHelper {

    /**
     * 乘法
     * @param v1 源数字 123.55
     * @param v2 目标参数 1.234
     * @return long
     */
    public static long multiply(String v1, String v2) {
        // Null and empty both become zero, so multiply(null, "5") returns 0 rather than throwing.
        if (v1 == null || "".equals(v1)){
            v1 = "0";
        }
        if (v2 == null || "".equals(v2)){
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // longValue drops the fraction: 123.55 × 1.234 = 152.4607 returns 152, and a product of
        // −2.7 returns −2.
        return b2.multiply(b1).longValue();
    }

    /**
     * 加法
     * @param v1 源数字 123.55
     * @param v2 目标参数 1.234
     * @return long
     */
    public static long add(String v1, String v2) {
        if (v1 == null || "".equals(v1)){
            v1 = "0";
        }
        if (v2 == null || "".equals(v2)){
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b2.add(b1).longValue();
    }

    public static long subtract(String v1, String v2) {
        if (v1 == null || "".equals(v1)){
            v1 = "0";
        }
        if (v2 == null || "".equals(v2)){
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Computes v1 − v2, the reverse of subtractString's operand order.
        return b1.subtract(b2).longValue();
    }

    /**
     * 先乘法,再加法
     * @param v1 v1+v2*v3
     */
    public static long addMultiply(String v1, String v2, String v3) {
        if (v1 == null || "".equals(v1)){
            v1 = "0";
        }
        if (v2 == null || "".equals(v2)){
            v2 = "0";
        }
        if (v3 == null || "".equals(v3)){
            v3 = "0";
        }
        // The sum is exact before truncation, so ("1", "2.5", "3") gives 8.5 and returns 8.
        return new BigDecimal(v1).add(
                new BigDecimal(v2).multiply(new BigDecimal(v3))).longValue();
    }

    /**
     * 加法
     * @param src 源数字
     * @param dst 目标参数
     * @return String
     */
    public static String addString(String src, String dst){
        // Unlike the other methods here, a null or empty operand yields an empty string instead of
        // counting as zero.
        if (src == null || "".equals(src) || dst == null || "".equals(dst)){
            return "";
        }
        BigDecimal var = new BigDecimal(src);
        BigDecimal pct = new BigDecimal(dst);
        DecimalFormat df = new DecimalFormat("0.00");
        // DecimalFormat rounds half-even by default, so a sum of 0.125 prints as "0.12".
        return df.format(var.add(pct));
    }

    /**
     * 减法 dst-src
     * @param src 源数字
     * @param dst 目标参数
     * @return String
     */
    public static String subtractString(String src, String dst){
        if (src == null || "".equals(src)){
            src = "0";
        }
        if (dst == null || "".equals(dst)){
            dst = "0";
        }
        BigDecimal var = new BigDecimal(src);
        BigDecimal pct = new BigDecimal(dst);
        DecimalFormat df = new DecimalFormat("0.00");
        // The result is dst − src: src "1.5" and dst "4" give "2.50".
        return df.format(pct.subtract(var));
    }

    /**
     * 乘法
     * @param src 源数字 123.55
     * @param pct 目标参数 1.234
     * @return String
     */
    public static String multiplyString(String src, String pct){
        if (src == null || "".equals(src)){
            src = "0";
        }
        if (pct == null || "".equals(pct)){
            pct = "0";
        }
        BigDecimal aa = new BigDecimal(src);
        BigDecimal bb = new BigDecimal(pct);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(bb.multiply(aa));
    }
}
