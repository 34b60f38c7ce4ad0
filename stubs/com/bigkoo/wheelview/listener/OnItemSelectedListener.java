// Stand-in for WheelView's OnItemSelectedListener (com.bigkoo.wheelview.listener): told the index a
// wheel comes to rest on after the user turns it.
package com.bigkoo.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
