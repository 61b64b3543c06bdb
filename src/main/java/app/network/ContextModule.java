package app.network;

import android.content.Context;

import appcontext.AppContextHolder;

import interceptors.CacheInterceptor;

import providers.InstanceFactory;

public final class ContextModule implements InstanceFactory {
    /**
     * A new CacheInterceptor is built on each call from whatever context the holder has then.
     */
    public static CacheInterceptor provideCache() {
        AppContextHolder.getContext();
        Context context = AppContextHolder.getContext();
        return new CacheInterceptor(context);
    }
}
