/*
 * Implements WidgetApi's single read of widget data for a store.
 */
package app.api;

import api.WidgetApi;
import kotlin.coroutines.Continuation;

/**
 * Reads widget data through the SanityApiService delegate via ApiHelper.execute.
 */
public final class WidgetApiImpl implements WidgetApi {
    public final SanityApiService delegate;

    public WidgetApiImpl(SanityApiService sanity) {
        this.delegate = sanity;
    }

    @Override // api.WidgetApi
    public final Object getWidgetData(String store, Continuation continuation) {
        // The store string and this instance go to the top-level getHome function, and
        // ApiHelper.execute returns whatever that produces.
        return api.ApiHelper.execute(c -> GetHomeCallKt.getHome(this, store, c), continuation);
    }
}
