/*
 * Fixes the method to PUT; choosing and building the body is left to BodyRequest.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

/**
 * Put请求
 */
public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super("PUT", url);
    }
}
