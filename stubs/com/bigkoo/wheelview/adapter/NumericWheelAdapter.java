// Stand-in for WheelView's NumericWheelAdapter (com.bigkoo.wheelview.adapter): a wheel over the
// whole numbers from min to max, as the time pickers' year, month, day, hour... wheels use.
package com.bigkoo.wheelview.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : null;
    }

    @Override
    public int indexOf(Integer item) {
        return item == null || item < minValue || item > maxValue ? -1 : item - minValue;
    }
}
