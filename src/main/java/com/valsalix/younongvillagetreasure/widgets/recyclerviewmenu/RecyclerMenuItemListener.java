/*
 * Callback MenuAdapter fires when a cell is clicked, passing that cell's entry.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

public interface RecyclerMenuItemListener {
    public void onClickMenu(RecyclerViewMenuData data);
}
