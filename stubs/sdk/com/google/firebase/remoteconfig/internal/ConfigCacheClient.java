/*
 * Stand-in for Firebase Remote Config's cache of one config set (firebase-config is not served
 * here): held in memory, written on the Remote Config executor.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    private final Executor executor;
    private ConfigContainer container;

    public ConfigCacheClient(Executor executor) {
        this.executor = executor;
    }

    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        return Tasks.call(executor, () -> {
            putBlocking(configContainer);
            return configContainer;
        });
    }

    public synchronized void putBlocking(ConfigContainer configContainer) {
        this.container = configContainer;
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }

    /** The value under key as text, or null when this cache holds none. */
    public synchronized String getString(String key) {
        if (container == null || !container.getConfigs().has(key)) {
            return null;
        }
        return container.getConfigs().optString(key);
    }
}
