// Stand-in for WheelView's IPickerViewData (com.bigkoo.wheelview.interfaces): an item a wheel shows
// by its own text (the app's picker beans implement it).
package com.bigkoo.wheelview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
