/*
 * Callback passing a single boolean flag through its scrollToTop method.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

public interface RecycleViewScrollListener {
    void scrollToTop(boolean isTop);
}
