/*
 * Stand-in for the task body of Firebase Remote Config's setConfigSettingsAsync (firebase-config
 * is not served here): stores the settings on the instance.
 */
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class ConfigSettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
