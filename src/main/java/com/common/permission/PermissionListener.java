package com.common.permission;

import java.util.List;

/**
 * 判断权限是否同意的接口
 */
public interface PermissionListener {
    // 同意已经赋予的权限
    void onSuccess();

    // 拒绝部分权限
    void onRefuse(List<String> notPermission);
}
