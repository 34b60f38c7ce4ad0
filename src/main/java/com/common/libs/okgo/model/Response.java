/*
 * Carries one request's outcome: success fills only body and error fills only exception, so
 * callers detect failure by getException() being non-null, not by a null body.
 */
package com.common.libs.okgo.model;

/**
 * 请求结果：成功时有 body，失败时有 exception
 */
public final class Response<T> {
    private T body;
    private Throwable exception;

    public static <T> Response<T> success(T body) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(Throwable exception) {
        Response<T> response = new Response<>();
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
