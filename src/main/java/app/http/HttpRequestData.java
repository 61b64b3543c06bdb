/*
 * Holds one outgoing request's URL, method, headers, body, owning Job and attributes, all fixed at
 * construction. The engine capabilities are derived from the capability map kept in those
 * attributes, and getPluginAttribute reads the HttpTimeout entry from that same map.
 */
package app.http;

import io.ktor.http.Headers;
import io.ktor.http.HeadersImpl;
import io.ktor.http.Url;
import io.ktor.http.HttpMethod;

import io.ktor.client.plugins.HttpTimeout;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers headers;
    public final kt.c_2 body;
    public final Job executionContext;
    public final io.ktor.util.Attributes attributes;
    public final Set<io.ktor.client.engine.HttpClientEngineCapability<?>> capabilities;

    /**
     * method, executionContext and attributes throw if null; url, headers and body are stored
     * without any check.
     */
    public HttpRequestData(
            Url url2, HttpMethod method2,
            HeadersImpl headers2, kt.c_2 body2,
            Job executionContext2, io.ktor.util.Attributes attributes2) {
        Intrinsics.checkNotNullParameter(method2, "method");
        Intrinsics.checkNotNullParameter(executionContext2, "executionContext");
        Intrinsics.checkNotNullParameter(attributes2, "attributes");
        this.url = url2;
        this.method = method2;
        this.headers = headers2;
        this.body = body2;
        this.executionContext = executionContext2;
        this.attributes = attributes2;
        // The capabilities are the keys of the map stored under ENGINE_CAPABILITIES_KEY. If that map is absent,
        // EmptySet.INSTANCE is used instead of null.
        Map capabilities2 = attributes2.getOrNull(io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        // keySet is a view backed by the map, so capabilities added to that map after construction
        // still appear in this set.
        Set set = capabilities2 != null ? capabilities2.keySet() : null;
        this.capabilities = set == null ? EmptySet.INSTANCE : set;
    }

    /**
     * Reads the HttpTimeout.Plugin entry from the same attribute map. Returns null when the map or the entry is missing.
     */
    public final Object getPluginAttribute() {
        io.ktor.util.Attributes attribute = this.attributes;
        // Unlike capabilities, this looks the map up again on each call.
        Map map = (Map) attribute.getOrNull(io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        return map != null ? map.get(HttpTimeout.Plugin) : null;
    }

    @Override
    public final String toString() {
        // Only url and method are printed; headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
