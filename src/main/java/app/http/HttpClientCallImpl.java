/*
 * Call object that copies the method, URL, headers and attributes out of an HttpRequestData when
 * it is constructed and returns them unchanged; its coroutine context is read from the client
 * field each time it is asked for.
 */
package app.http;

import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

public final class HttpClientCallImpl implements HttpClientCall {

    public final us.a_2 client;
    public final HttpMethod method;
    public final Url url;
    public final Headers headers;
    /**
     * This is the same Attributes object the request data holds, so entries added through either
     * one are visible through both.
     */
    public final io.ktor.util.Attributes attributes;

    public HttpClientCallImpl(us.a_2 client2, HttpRequestData requestData) {
        this.client = client2;
        this.method = requestData.method;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    @Override
    public final Headers a() {
        return this.headers;
    }

    @Override
    public final io.ktor.util.Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return client.getCoroutineContext();
    }

    @Override
    public final Url getUrl() {
        return url;
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

}
