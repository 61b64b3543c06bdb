/*
 * Stand-in for Firebase Remote Config's component (firebase-config is not served here): one
 * FirebaseRemoteConfig per namespace, all on one background executor. FirebaseApp finds it
 * through RemoteConfigRegistrar.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase Remote Config");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig instance = instances.get(namespace);
        if (instance == null) {
            instance = new FirebaseRemoteConfig(context, executor);
            instances.put(namespace, instance);
        }
        return instance;
    }
}
