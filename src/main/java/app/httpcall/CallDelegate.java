/*
 * Implements ClientRequest by returning each value from the wrapped request as it is: attributes,
 * coroutine context, method, response and URL.
 */
package app.httpcall;

import attributes.AttributeMap;

import http.RequestMethod;
import http.RequestUrl;
import http.ResponseData;

import kotlin.coroutines.CoroutineContext;

import request.ClientRequest;

public final class CallDelegate implements ClientRequest {
    /**
     * Every getter reads through this field on each call, so changes in the wrapped request show
     * here.
     */
    public final ClientRequest delegate;

    public CallDelegate(ByteArrayCall byteArrayCall, ClientRequest request) {
        this.delegate = request;
    }

    @Override // request.ClientRequest
    public final AttributeMap getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override // request.ClientRequest
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override // request.ClientRequest
    public final RequestMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override // request.ClientRequest
    public final ResponseData getResponse() {
        return this.delegate.getResponse();
    }

    @Override // request.ClientRequest
    public final RequestUrl getUrl() {
        return this.delegate.getUrl();
    }
}
