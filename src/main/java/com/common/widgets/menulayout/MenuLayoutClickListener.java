/*
 * Callback the adapter invokes with a tapped item's position and data.
 */
package com.common.widgets.menulayout;

public interface MenuLayoutClickListener {
    void onMenuClick(int position, MenuLayoutData data);
}
