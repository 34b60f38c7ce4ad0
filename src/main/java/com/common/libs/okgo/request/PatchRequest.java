/*
 * Fixes the method to PATCH; choosing and building the body is left to BodyRequest.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

/**
 * Patch请求
 */
public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {

    public PatchRequest(String url) {
        super("PATCH", url);
    }
}
