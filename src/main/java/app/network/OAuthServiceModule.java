/*
 * Builds a Retrofit client for the Google OAuth 2.0 host with Gson conversion and returns its
 * GoogleAuthApi implementation. Each call builds a new Retrofit instance.
 */
package app.network;

import app.api.GoogleAuthApi;

import providers.InstanceFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class OAuthServiceModule implements InstanceFactory {
    public static GoogleAuthApi provideOAuthService() {
        Object api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ServerSetting.url("https://oauth2.googleapis.com/"))
                .build()
                .create(GoogleAuthApi.class);
        return (GoogleAuthApi) api;
    }
}
