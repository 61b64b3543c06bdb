/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * here serves at a version that fits. Only what the app calls: the defaults cache it fills,
 * fetchAndActivate and getBoolean. No Remote Config backend can be reached, so a fetch fails
 * (as it does offline) unless a test has set the values the backend would send
 * (setRemoteValues); reads then see the activated values, else the defaults, else false.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());
    private volatile Map<String, String> remoteValues;

    FirebaseRemoteConfig(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.fetchedConfigsCache = new ConfigCacheClient(executor);
        this.activatedConfigsCache = new ConfigCacheClient(executor);
        this.defaultConfigsCache = new ConfigCacheClient(executor);
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).get(RemoteConfigComponent.DEFAULT_NAMESPACE);
    }

    /** Fetches the backend's values and activates them; true when the activated values changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            Map<String, String> values = remoteValues;
            if (values == null) {
                throw new FirebaseRemoteConfigException("The Remote Config backend can't be reached.");
            }
            // Each fetch is stored with the current time, so a successful call normally activates
            // again and yields true; the minimum fetch interval in the settings is never
            // consulted, while the library serves a fetch younger than that interval from its
            // cache.
            fetchedConfigsCache.putBlocking(new ConfigContainer(new JSONObject(values), new Date(), new JSONArray(), new JSONObject(), 0L));
            return null;
        }).onSuccessTask(executor, unused -> Tasks.forResult(activate()));
    }

    private boolean activate() {
        ConfigContainer fetched = fetchedConfigsCache.getBlocking();
        ConfigContainer activated = activatedConfigsCache.getBlocking();
        if (fetched == null || (activated != null && fetched.getFetchTime().equals(activated.getFetchTime()))) {
            return false;
        }
        activatedConfigsCache.putBlocking(fetched);
        return true;
    }

    /** The activated value, else the default, read as a boolean; false when neither reads as one. */
    public boolean getBoolean(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{activatedConfigsCache, defaultConfigsCache}) {
            String value = cache.getString(key);
            if (value != null) {
                if (TRUE_REGEX.matcher(value).matches()) {
                    return true;
                }
                if (FALSE_REGEX.matcher(value).matches()) {
                    return false;
                }
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Stand-in only: the values the Remote Config backend sends on the next fetch (null: the
     * backend can't be reached, so fetches fail).
     */
    public void setRemoteValues(Map<String, String> values) {
        this.remoteValues = values == null ? null : new HashMap<>(values);
    }
}
