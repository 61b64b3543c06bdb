/*
 * Hands out the TorvatixService through getService as the ApiBase for user calls. initService runs
 * once from the constructor and may run again later to rebuild the service against the
 * environment's current API URL.
 */
package app.api;

import com.torvatix.api.models.EnvironmentProvider;

import kotlin.jvm.internal.Intrinsics;

import app.network.EnvironmentProviderImpl;

import retrofit2.Retrofit;

/**
 * Builds userService from a copy of the shared Retrofit, using the environment's API URL as base.
 */
public final class UserServiceProvider implements ServiceProvider {
    public final EnvironmentProvider environmentProvider;
    public final Retrofit retrofit;
    /**
     * This field is null only before initService assigns it. After the constructor returns, it
     * holds the service from the most recent initService call.
     */
    public TorvatixService userService;

    public UserServiceProvider(Retrofit retrofit, EnvironmentProviderImpl environmentProvider) {
        this.retrofit = retrofit;
        this.environmentProvider = environmentProvider;
        initService();
    }

    @Override // app.api.ServiceProvider
    public final ApiBase getService() {
        TorvatixService service = this.userService;
        if (service != null) {
            return service;
        }
        // A null userService raises Kotlin's uninitialized-property exception naming the field.
        // The throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("userService");
        throw null;
    }

    @Override // app.api.ServiceProvider
    public final void initService() {
        // newBuilder keeps the shared instance's settings, so overriding the base URL here does
        // not touch the Retrofit that other providers use.
        Retrofit.Builder builder = this.retrofit.newBuilder();
        String apiUrl = this.environmentProvider.getApiUrl();
        Object service = builder.baseUrl(apiUrl).build().create(TorvatixService.class);
        this.userService = (TorvatixService) service;
    }
}
