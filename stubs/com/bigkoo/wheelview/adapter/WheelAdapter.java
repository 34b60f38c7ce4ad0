// Stand-in for WheelView's WheelAdapter (com.bigkoo.wheelview.adapter): the items of one wheel.
package com.bigkoo.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
