package com.valsalix.younongvillagetreasure.appbase.photo.bean;

/**
 * Source of a picture list item. ADDBUTTON marks the add slot, not a picture.
 */
public enum PhotoFromEnum {
    NETWORK,//网络
    LOCAL,//本地相册
    ADDBUTTON;//添加按钮

}
