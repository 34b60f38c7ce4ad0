/*
 * Integer IDs for data-binding variables, all and viewModel.
 */
package com.valsalix.younongvillagetreasure;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
