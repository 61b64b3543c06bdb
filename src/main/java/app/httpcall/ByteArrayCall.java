/*
 * A client call whose response body is a byte array already in memory. request and response are
 * wrapped around the given objects, and content() hands the stored bytes to
 * MiscUtils.fromByteArray on each call.
 */
package app.httpcall;

import client.NetworkClient;

import request.ClientRequest;

import response.ClientResponse;

import app.util.MiscUtils;

public final class ByteArrayCall extends ClientCall {
    public final byte[] body;
    /**
     * Always true here, because the body lives in memory and can be served again on every call.
     */
    public final boolean repeatable = true;

    public ByteArrayCall(NetworkClient client, ClientRequest request, ClientResponse response, byte[] bytes) {
        super(client);
        this.body = bytes;
        // request and response are fields set after the ClientCall constructor runs. Both wrappers
        // receive this call.
        this.request = new CallDelegate(this, request);
        this.response = new ByteArrayContent(this, bytes, response);
    }

    @Override
    public final boolean isRepeatable() {
        return this.repeatable;
    }

    @Override
    public final Object content() {
        return MiscUtils.fromByteArray(this.body);
    }
}
