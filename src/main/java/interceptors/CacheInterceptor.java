/*
 * Rewrites requests made while offline so they are answered only from the HTTP cache, and passes
 * all other requests through unchanged.
 */
package interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets answers be reused while the device is offline: without a connection a request asks for
 * whatever a cache of the client holds, up to a week old; with one it goes to the server as is.
 * A missing context counts as online.
 */
public final class CacheInterceptor implements Interceptor {

    public final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!isOnline()) {
            // only-if-cached keeps the request off the network, and max-stale=604800 is 7 × 24 ×
            // 3600 seconds. When nothing is cached, OkHttp answers 504 instead of reaching the
            // server.
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=604800")
                    .build();
        }
        return chain.proceed(request);
    }

    public final boolean isOnline() {
        if (this.context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, no active network, or a network that is not yet
        // connected all count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
