package app.http;

import gt.l_2;
import gt.s0_2;
import gt.w_2;

/**
 * Copies the method, URL, headers and attributes from the request data once, at construction.
 */
public final class HttpClientCallImpl implements HttpClientCall {

    public final us.a_2 client;
    public final w_2 method;
    public final s0_2 url;
    public final l_2 headers;
    public final wt.b_2 attributes;

    public HttpClientCallImpl(us.a_2 client2, HttpRequestData requestData) {
        this.client = client2;
        this.method = requestData.method;
        this.url = requestData.url;
        this.headers = requestData.headers;
        this.attributes = requestData.attributes;
    }

    /**
     * Returns the request headers captured at construction.
     */
    @Override
    public final l_2 a() {
        return this.headers;
    }

    @Override
    public final wt.b_2 getAttributes() {
        return this.attributes;
    }

    /**
     * Has no context of its own and always uses the client's coroutine context.
     */
    @Override
    public final nu.f_2 getCoroutineContext() {
        return client.getCoroutineContext();
    }

    @Override
    public final s0_2 getUrl() {
        return url;
    }

    @Override
    public final w_2 getMethod() {
        return method;
    }

}
