package com.valsalix.younongvillagetreasure.widgets.picker.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * An item of LinkageOptionsPickerHelper's three linked wheels: its id (to find the checked
 * position) and its children (the next wheel's items; null or empty on the last level).
 */
public abstract class BasePickerLinkageData<T extends BasePickerLinkageData<T>> implements IPickerViewData {

    public abstract int getPickerId();

    public abstract ArrayList<T> getPickerChild();
}
