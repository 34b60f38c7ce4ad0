/*
 * Generic click callback; RecyclerViewMenu passes it the clicked entry's getData() result.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

public interface RecyclerMenuListener<T> {
    void onClickMenu(T data);
}
