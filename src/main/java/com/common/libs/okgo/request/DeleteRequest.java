/*
 * Fixes the method to DELETE; choosing and building the body is left to BodyRequest.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

/**
 * Delete请求
 */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super("DELETE", url);
    }
}
