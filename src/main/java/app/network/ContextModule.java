package app.network;

import android.content.Context;

import app.ui.click.ContextHolder;

import connectivity.NetworkContext;

import providers.InstanceFactory;

public final class ContextModule implements InstanceFactory {
    /**
     * A new NetworkContext is built on each call from whatever context the holder has then.
     */
    public static NetworkContext provideNetworkContext() {
        ContextHolder.getContext();
        Context context = ContextHolder.getContext();
        return new NetworkContext(context);
    }
}
