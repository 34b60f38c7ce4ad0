/*
 * Holds one shared int code, 5000, for the address-picking result.
 */
package com.valsalix.younongvillagetreasure.even;

/**
 * 界面回调code
 */
public  class ActivityResultCode {

    public final static int PickAddress = 5000;//选择地址
}
