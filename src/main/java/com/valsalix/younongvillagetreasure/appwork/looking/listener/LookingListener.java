/*
 * Callback receiving one Looking bean so the implementer can react to that item.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;

/**
 *Describe 找货列表监听
 */
public interface LookingListener {
    void onLookingItem(Looking looking);
}
