// Stand-in for PickerView's CustomListener (com.bigkoo.pickerview.listener): called with the view
// inflated from the layout given to setLayoutRes, so the app can find and wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
