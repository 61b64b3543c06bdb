/*
 * Zero-argument factory that builds a new h_2 on each call. It passes the captured host and port,
 * a flag derived from the captured protocol, three fields of a_2, and a b_2 that removes the same
 * key.
 */
package io.ktor.client.engine.cio;

import io.ktor.http.URLProtocol;

import java.net.Proxy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements Function0 {
    public final URLProtocol h;
    public final String i;
    public final int j;
    public final Proxy k;
    public final a_2 l;
    public final String m;

    public c_2(URLProtocol request, String host, int port, a_2 engine, String key) {
        super(0);
        this.h = request;
        this.i = host;
        this.j = port;
        // No proxy is accepted, so k is always null when passed on.
        this.k = null;
        this.l = engine;
        this.m = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean secure = com.google.android.play.core.appupdate.d_2.E(this.h);
        a_2 engine = this.l;
        return new h_2(this.i, this.j, this.k, secure, engine.f, engine.i, engine.k, new b_2(engine, this.m));
    }
}
