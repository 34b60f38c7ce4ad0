// Stand-in for TUICore (com.tencent.qcloud.tuicore): the name of the current process. Written
// from the app's callers.
package com.tencent.qcloud.tuicore.util;

import android.app.Application;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TUIUtil {

    public static String getProcessName() {
        String name = Application.getProcessName();
        if (name != null) {
            return name;
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < n && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
