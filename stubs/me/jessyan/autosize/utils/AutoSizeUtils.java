// Stand-in for AutoSize's AutoSizeUtils (me.jessyan.autosize.utils): unit conversions against the
// context's (converted) display metrics. The app calls pt2px.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {

    public static int pt2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
