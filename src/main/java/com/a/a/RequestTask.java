/*
 * Wraps one HTTP call as a Callable so that ApiHttp can run it on its thread pool.
 */
package com.a.a;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

final class RequestTask implements Callable<byte[]> {
    private String url;
    private Map<String, Object> bodyParams;
    private Map<String, String> headers;
    @Override
    public final byte[] call() throws IOException {
        // A null body map selects a GET with headers; any non-null map, even an empty one, sends a
        // form POST.
        if (bodyParams == null) {
            return ApiHttp.fetchBytesWithHeaders(url, headers);
        } else {
            return ApiHttp.postForm(url, headers, bodyParams);
        }
    }
    public RequestTask(String url, Map<String, String> headers,
                       Map<String, Object> bodyParams) {
        this.url = url;
        this.bodyParams = bodyParams;
        this.headers = headers;
    }
}
