// Stand-in for PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener): the indexes
// chosen on the three wheels when the options picker is confirmed (returnData).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
