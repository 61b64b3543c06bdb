/*
 * Holds the sets of event names that drive layout observation and decides, for each activity,
 * whether an ActivityLayoutObserver is attached. start hands a SwitchingRunnable to the app
 * executor. loadEventConfig reads the event configuration from the app settings, parses it into
 * productionEvents and eligibleEvents, loads the rule file through EventRules and then
 * re-evaluates the current activity. trackActivity attaches the observer only when enabled is set,
 * EventRules reports initialized and at least one set holds a name; otherwise it removes it. The
 * sets and the flag are static and shared across all of these calls.
 */
package app.analytics;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.SwitchingRunnable;

import kotlin.jvm.internal.Intrinsics;

import models.ModelFiles;

import org.json.JSONArray;
import org.json.JSONObject;

import safety.CrashShield;

import sdk.AppRuntime;

import settings.AppSettings;
import settings.AppSettingsManager;

import tracking.ActivityTracker;

public final class EventConfigManager {
    public static final EventConfigManager INSTANCE = new EventConfigManager();
    /**
     * Gate read by trackActivity; while it is false, every call detaches the observer for the
     * given activity.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered sets filled by parseEventConfig; duplicate names collapse into one entry,
     * and this class only adds to them and never clears them.
     */
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet<String> eligibleEvents = new LinkedHashSet<>();

    /**
     * Synchronized on the class, so concurrent start calls enqueue one after another; the work
     * itself runs later on the executor.
     */
    public static final synchronized void start() {
        if (!CrashShield.isCrashing(EventConfigManager.class)) {
            try {
                AppRuntime.getExecutor().execute(new SwitchingRunnable(1));
            } catch (Throwable th) {
                CrashShield.handleThrowable(EventConfigManager.class, th);
            }
        }
    }

    public static final void trackActivity(Activity activity) {
        if (!CrashShield.isCrashing(EventConfigManager.class)) {
            try {
                Intrinsics.checkNotNullParameter(activity, "activity");
                try {
                    // Attaching needs all three at once: enabled, EventRules.initialized and a
                    // non-empty event set. For example, enabled true with both sets empty falls
                    // through to removeObserver.
                    if (enabled.get()) {
                        EventRules eventRules = EventRules.INSTANCE;
                        boolean initialized;
                        if (!CrashShield.isCrashing(EventRules.class)) {
                            try {
                                // Read under CrashShield; a throw, or an EventRules that
                                // CrashShield reports as crashing, counts as not initialized and
                                // leads to removal.
                                initialized = EventRules.initialized;
                            } catch (Throwable th) {
                                CrashShield.handleThrowable(EventRules.class, th);
                                initialized = false;
                            }
                        } else {
                            initialized = false;
                        }
                        if (initialized && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                            ActivityLayoutObserver.ActivityObserverRegistry.addObserver(activity);
                            return;
                        }
                    }
                    // Reached whenever any condition fails; an Exception from either registry call
                    // is caught and dropped by the inner catch.
                    ActivityLayoutObserver.ActivityObserverRegistry.removeObserver(activity);
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(EventConfigManager.class, th);
            }
        }
    }

    public final void loadEventConfig() {
        if (!CrashShield.isCrashing(this)) {
            try {
                AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                // Settings for the current application id; a null result, or a null eventConfig,
                // ends the load with the sets untouched.
                AppSettings settings = AppSettingsManager.getAppSettings(AppRuntime.getApplicationId(), false);
                if (settings != null) {
                    String eventConfig = settings.eventConfig;
                    if (eventConfig != null) {
                        parseEventConfig(eventConfig);
                        // Rules are loaded only when the config named at least one event.
                        if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                            File ruleFile = ModelFiles.getRuleFile();
                            // Without a rule file the sets stay filled, but EventRules is not
                            // loaded and no activity is re-evaluated.
                            if (ruleFile == null) {
                                return;
                            }
                            EventRules.load(ruleFile);
                            // currentActivity is a Reference, so both a null reference and a
                            // cleared one skip re-evaluation.
                            Reference currentActivity = ActivityTracker.currentActivity;
                            Activity activity;
                            if (currentActivity != null) {
                                activity = (Activity) currentActivity.get();
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                // Applies the new sets and rules to the activity that is already
                                // current, rather than waiting for its next trackActivity call.
                                trackActivity(activity);
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShield.handleThrowable(this, th);
            }
        }
    }

    /**
     * Malformed JSON, or a key whose value is not an array, throws into the inner catch and is
     * dropped; names added before the failure stay in the sets.
     */
    public final void parseEventConfig(String str) {
        if (!CrashShield.isCrashing(this)) {
            try {
                try {
                    // Example:
                    // {"production_events":["a","b"],"eligible_for_prediction_events":["b"]} adds
                    // a and b to productionEvents and b to eligibleEvents; a missing key leaves
                    // that set as it was.
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.has("production_events")) {
                        JSONArray jSONArray = jSONObject.getJSONArray("production_events");
                        int length = jSONArray.length();
                        // The length check before the do-while means an empty array adds nothing.
                        if (length > 0) {
                            int i = 0;
                            do {
                                int i2 = i + 1;
                                Set<String> set = productionEvents;
                                String string = jSONArray.getString(i);
                                Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                                set.add(string);
                                i = i2;
                            } while (i < length);
                        }
                    }
                    if (jSONObject.has("eligible_for_prediction_events")) {
                        JSONArray jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                        int length2 = jSONArray2.length();
                        if (length2 > 0) {
                            int i3 = 0;
                            do {
                                int i4 = i3 + 1;
                                Set<String> set2 = eligibleEvents;
                                String string2 = jSONArray2.getString(i3);
                                Intrinsics.checkNotNullExpressionValue(string2, "jsonArray.getString(i)");
                                set2.add(string2);
                                i3 = i4;
                            } while (i3 < length2);
                        }
                    }
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(this, th);
            }
        }
    }
}
