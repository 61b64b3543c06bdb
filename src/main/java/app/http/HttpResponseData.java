/*
 * Holds the result of a request: status, headers, protocol version, body, call context, the time
 * the request started, and the time this object was built.
 */
package app.http;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {

    public final HttpStatusCode statusCode;

    public final Headers headers;

    public final Object body;

    public final io.ktor.util.date.GMTDate responseTime;

    public final io.ktor.util.date.GMTDate requestTime;
    public final HttpProtocolVersion version;

    public final kotlin.coroutines.CoroutineContext callContext;

    /**
     * requestTime, version, body and callContext throw if null, while statusCode and headers are
     * stored unchecked. The parameter order differs from the field order, so callers must pass
     * requestTime second and body fifth.
     */
    public HttpResponseData(HttpStatusCode statusCode, io.ktor.util.date.GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body,  kotlin.coroutines.CoroutineContext callContext  ) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.callContext = callContext;
        this.requestTime = requestTime;
        // Unlike requestTime, responseTime is not passed in. It is computed here by GMTDate
        // during construction.
        this.responseTime = io.ktor.util.date.DateJvmKt.GMTDate(null);
        this.version = version;
    }

    @Override
    public final String toString() {
        // Only the status code appears in the text; headers and body are omitted.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }

}
