package app.api2;

import ga.j_2;

import ha.c_2;

import java.util.ArrayList;

import qa.f_2;

import ra.g_2;
import ra.h_2;

import kotlin.jvm.internal.Intrinsics;

/** builds Apollo Client instance */
public final class ApiClient {

    /**
     * Shared client config, built once when the class loads; every part comes from one builder.
     */
    public static final fa.b_2 apiConfig;

    static {
        final fa.b_2.a_2 builder = new fa.b_2.a_2();
        builder.e = "https://your-project-id.api.sanity.io/v1/graphql/production/default";

        final f_2.a_2 transportBuilder = new f_2.a_2();
        final String serverUrl = builder.e;
        Intrinsics.checkNotNull(serverUrl);
        transportBuilder.a = serverUrl;
        final ArrayList interceptors = builder.c;
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        final ArrayList transportInterceptors = transportBuilder.b;
        // Copies the builder's interceptors over whatever the transport already held.
        transportInterceptors.clear();
        transportInterceptors.addAll(interceptors);
        final String composerUrl = transportBuilder.a;
        c_2 requestComposer;
        if (composerUrl != null) {
            requestComposer = new c_2(composerUrl);
        } else {
            requestComposer = null;
        }
        // Reached only when the URL is null; class loading then fails here rather than on the
        // first request.
        if (requestComposer == null) {
            throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'");
        }
        final ArrayList headers = transportBuilder.c;
        // A header interceptor is appended only when headers exist, after the copied interceptors.
        if (!headers.isEmpty()) {
            transportInterceptors.add(new f_2.c_2(headers));
        }
        final f_2 client = new f_2(requestComposer, new qa.a_2(), transportInterceptors, false);

        // The stream client reuses the HTTP client only when no URL is set; with the URL above, a
        // separate stream client is always built.
        final String streamUrl = builder.e;
        pa.a_2 streamClient;
        if (streamUrl == null) {
            streamClient = client;
        } else {
            final h_2.a_2 streamBuilder = new h_2.a_2();
            final g_2 streamUrlProvider = (g_2) (streamBuilder.a = new g_2(streamUrl, null));
            streamClient = new h_2(streamUrlProvider, streamBuilder.b, new ra.a_2(), 60000L, new ra.c_2.a_2(0), null);
        }

        final ga.h_2 adapters = builder.a.a();
        final ArrayList clientInterceptors = builder.b;
        final j_2 context = builder.d;
        apiConfig = new fa.b_2(client, adapters, streamClient, clientInterceptors, context);
    }

}
