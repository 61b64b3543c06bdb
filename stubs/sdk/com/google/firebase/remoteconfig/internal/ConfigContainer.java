/*
 * Stand-in for Firebase Remote Config's config container (firebase-config is not served here):
 * one set of values (all as strings) with the time it was fetched.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Keeps the values object and fetch time for the getters, and writes all five constructor
 * arguments into one JSON object under fixed keys, which toString returns.
 */
public class ConfigContainer {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    private final JSONObject containerJson;
    private final JSONObject configsJson;
    private final Date fetchTime;

    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        JSONObject containerJson = new JSONObject();
        containerJson.put("configs_key", configsJson);
        containerJson.put("fetch_time_key", fetchTime.getTime());
        containerJson.put("abt_experiments_key", abtExperiments);
        containerJson.put("personalization_metadata_key", personalizationMetadata);
        containerJson.put("template_version_number_key", templateVersionNumber);
        this.containerJson = containerJson;
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
    }

    public JSONObject getConfigs() {
        return configsJson;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    @Override
    public String toString() {
        return containerJson.toString();
    }
}
