package app.api;

import api.WidgetApi;
import kotlin.coroutines.Continuation;

/**
 * Reads widget data through the SanityApiService delegate via ApiCalls.call.
 */
public final class WidgetApiImpl implements WidgetApi {
    public final SanityApiService delegate;

    public WidgetApiImpl(SanityApiService sanity) {
        this.delegate = sanity;
    }

    @Override // api.WidgetApi
    public final Object getWidgetData(String first, Continuation loginContinuation) {
        return api.ApiHelper.execute(c -> GetHomeCallKt.getHome(this, first, c), loginContinuation);
    }
}
