package app.http;

import gt.l_2;
import gt.x_2;
import gt.y_2;

import xu.q_2;

public final class HttpResponseData {

    public final y_2 statusCode;

    public final l_2 headers;

    public final Object body;

    public final zt.b_2 responseTime;

    public final zt.b_2 requestTime;
    public final x_2 version;

    public final nu.f_2 callContext;

    /**
     * The status code and headers are not null-checked, but the other arguments are.
     */
    public HttpResponseData(y_2 statusCode, zt.b_2 requestTime, l_2 headers, x_2 version, Object body,  nu.f_2 callContext  ) {
        q_2.f(requestTime, "requestTime");
        q_2.f(version, "version");
        q_2.f(body, "body");
        q_2.f(callContext, "callContext");
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.callContext = callContext;
        this.requestTime = requestTime;
        // Unlike requestTime, responseTime is not passed in. It is computed here by zt.a_2.a
        // during construction.
        this.responseTime = zt.a_2.a(null);
        this.version = version;
    }

    @Override
    public final String toString() {
        // Shows only the status code.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }

}
