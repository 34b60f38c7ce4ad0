/*
 * Callback with two methods, each receiving a list position and an int.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe 足迹多选监听
 */
public interface FootmarkLookingListener {
    void onCheck(int position, int visibility);
    void onLookingItem(int position,int type);
}
