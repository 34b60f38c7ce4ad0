/*
 * Callback that gets the whole updated list of picture data whenever a selection result changes.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.interfaces;

import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;

import java.util.ArrayList;

public interface PhotoListener {
    void onResultChange(ArrayList<PictureData> list);
}
