// Stand-in for TUICore (com.tencent.qcloud.tuicore): dp to pixels, for the kit's views built in
// code.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
