/*
 * Bundles what the repositories share: a context-backed local store, the environment provider, the
 * shop API client, and an EnvironmentStorage created per instance.
 */
package app.repository;

import api.ShopApi;
import app.context.ContextHandle;
import app.network.EnvironmentProviderImpl;
import com.torvatix.api.models.EnvironmentProvider;
import storage.ContextHandleStorage;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryDependencies {
    public final EnvironmentProvider environmentProvider;
    public final ContextHandleStorage localSource;
    public final ShopApi shopApi;
    public final EnvironmentStorage environmentStorage = new EnvironmentStorage();

    public RepositoryDependencies(ContextHandle localSource, EnvironmentProviderImpl environmentProvider, ShopApi shopApi) {
        // Among the constructor arguments, only shopApi is null-checked here.
        Intrinsics.checkNotNullParameter(shopApi, "shopApi");
        this.localSource = localSource;
        this.environmentProvider = environmentProvider;
        this.shopApi = shopApi;
    }
}
