/*
 * Formats numeric strings with thousands grouping: money always gets two decimals and plain
 * numbers get none. Non-numeric text makes new BigDecimal throw NumberFormatException.
 */
package com.valsalix.younongvillagetreasure.uitls;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AppStringUtil {
    public static String moneyDF(String value) {
        final DecimalFormat df = new DecimalFormat("###,###,###,##0.00");
        return df.format(new BigDecimal(value));
    }

    public static String numberDF(String value) {
        final DecimalFormat df = new DecimalFormat("###,###,###,###");
        return df.format(new BigDecimal(value));
    }
}
