/*
 * Single-method callback that hands the implementer a list of Long IDs.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

import java.util.List;

/**
 *Describe 足迹多选监听
 */
public interface FootmarkCheckChanceListener {
    void onCheckChance(List<Long> lookingIDList);
}
