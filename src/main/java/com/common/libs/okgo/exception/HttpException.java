/*
 * Wraps an HTTP status in an unchecked exception whose message reads like "HTTP 404 Not Found".
 */
package com.common.libs.okgo.exception;

/**
 * 服务器返回 404 或 5xx
 */
public class HttpException extends RuntimeException {

    public HttpException(okhttp3.Response response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
