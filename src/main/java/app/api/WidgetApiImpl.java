package app.api;

import api.WidgetApi;

/**
 * Reads widget data through the SanityApiService delegate via ApiCalls.call.
 */
public final class WidgetApiImpl implements WidgetApi {
    public final SanityApiService delegate;

    public WidgetApiImpl(SanityApiService sanity) {
        this.delegate = sanity;
    }

    @Override // api.WidgetApi
    public final Object getWidgetData(String first, LoginContinuation loginContinuation) {
        return api.ApiCalls.call(new GetWidgetDataCall(this, first, null), loginContinuation);
    }
}
