package com.common.libs.luban;

/**
 * 决定一张图片是否压缩：false 时原文件直接交给 onSuccess
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
