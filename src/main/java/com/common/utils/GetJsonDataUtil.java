/*
 * Reads a text file from the app's assets into one string.
 */
package com.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();

        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读出
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Line terminators are not added back, so a file holding "a\nb" comes back as
                    // "ab".
                    stringBuilder.append(line);
                }
            }

        } catch (IOException e) {
            // On a missing file or a read error, the stack trace is printed and whatever was read
            // so far is returned, possibly an empty string.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
