/*
 * Describes a client call as an HTTP message and coroutine scope that also exposes its attributes,
 * URL and method.
 */
package app.http;

import io.ktor.http.Url;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;

import kotlinx.coroutines.CoroutineScope;

public interface HttpClientCall extends HttpMessage, CoroutineScope {
    io.ktor.util.Attributes getAttributes();

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    Url getUrl();

    HttpMethod getMethod();



}
