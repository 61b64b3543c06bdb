package app.http;

import gt.l_2;
import gt.n_2;
import gt.s0_2;
import gt.w_2;

import io.ktor.client.plugins.m_2;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

import ku.b0_2;

import xu.q_2;

public final class HttpRequestData {
    public final s0_2 url;
    public final w_2 method;
    public final l_2 headers;
    public final kt.c_2 body;
    public final Job executionContext;
    public final wt.b_2 attributes;
    public final Set<ws.f_2<?>> capabilities;

    public HttpRequestData(
            s0_2 url2, w_2 method2,
            n_2 headers2, kt.c_2 body2,
            Job executionContext2, wt.c_2 attributes2) {
        // The URL, headers and body are stored without a null check.
        q_2.f(method2, "method");
        q_2.f(executionContext2, "executionContext");
        q_2.f(attributes2, "attributes");
        this.url = url2;
        this.method = method2;
        this.headers = headers2;
        this.body = body2;
        this.executionContext = executionContext2;
        this.attributes = attributes2;
        // The capabilities are the keys of the map stored under ws.g_2.a. If that map is absent,
        // b0_2.b is used instead of null.
        Map capabilities2 = attributes2.f(ws.g_2.a);
        Set set = capabilities2 != null ? capabilities2.keySet() : null;
        this.capabilities = set == null ? b0_2.b : set;
    }

    /**
     * Reads m_2.d from the same attribute map. Returns null when the map or the entry is missing.
     */
    public final Object getPluginAttribute() {
        wt.b_2 attribute = this.attributes;
        Map map = (Map) attribute.f(ws.g_2.a);
        return map != null ? map.get(m_2.d) : null;
    }

    @Override
    public final String toString() {
        // Leaves out headers, body and attributes.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
