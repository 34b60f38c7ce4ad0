/*
 * Fixes the method to POST; choosing and building the body is left to BodyRequest.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

/**
 * Post请求
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super("POST", url);
    }
}
