/*
 * Builds one shared Apollo GraphQL client once, in a static initializer, after passing the
 * endpoint URL through ServerSetting.url.
 */
package app.api2;

import app.network.ServerSetting;

import com.apollographql.apollo3.ApolloClient;

/** builds Apollo Client instance */
public final class ApiClient {

    public static final ApolloClient apolloClient;

    static {
        final ApolloClient.Builder builder = new ApolloClient.Builder();
        builder.serverUrl(ServerSetting.url("https://your-project-id.api.sanity.io/v1/graphql/production/default"));
        apolloClient = builder.build();
    }

}
