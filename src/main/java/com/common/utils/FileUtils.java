/*
 * Creates a directory when it is missing, and empties a directory tree while keeping the directory
 * itself.
 */
package com.common.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 目录不存在时创建
     *
     * @return 目录存在或创建成功
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        // An existing plain file at the path gives false and is left untouched.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * 删除目录里的所有文件和子目录，保留目录本身
     *
     * @return 全部删除成功
     */
    public static boolean deleteFilesInDir(String dirPath) {
        // listFiles gives null for a missing path or a non-directory, so both return true with
        // nothing deleted.
        File[] files = new File(dirPath).listFiles();
        boolean ok = true;
        if (files != null) {
            for (File file : files) {
                ok &= delete(file);
            }
        }
        return ok;
    }

    /**
     * Works depth-first, because File.delete refuses a non-empty directory. A child that remains
     * makes the parent's delete, and so the result, false.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
