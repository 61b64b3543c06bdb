/*
 * Collects a Result flow. When a value is false and fetching is enabled, it sets up Firebase
 * Remote Config and fetches it. It applies default settings and parses in-app defaults from an XML
 * resource into a key-value map, which it stores as the defaults container. It then starts
 * fetchAndActivate and attaches a WelcomePopupCheck, built from the config and the presenter, to
 * the completion of that fetch through a TaskCompleteListener.
 */
package app.main;

import app.camera.AppHelper;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.torvatix.android.R;

import app.model2.Result;
import app.model2.ResultHelper;

import dk.ConfigSettingsCallable;
import dk.FirebaseRemoteConfig;
import dk.FirebaseRemoteConfigSettings;
import dk.RemoteConfigComponent;

import ek.ConfigContainer;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.Continuation;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.callbacks.TaskCompleteListener;

import wi.DirectExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetcher<T> implements FlowCollector {
    /**
     * When true, emit does nothing, whatever value arrives.
     */
    public final boolean skipFetch;
    public final MainPresenter presenter;

    public RemoteConfigFetcher(boolean z, MainPresenter mainPresenter) {
        this.skipFetch = z;
        this.presenter = mainPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        // areEqual tolerates null, so the block runs only when the value is exactly Boolean.FALSE.
        if (!this.skipFetch && Intrinsics.areEqual(ResultHelper.valueOrNull(result), Boolean.FALSE)) {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // An untouched builder gives default settings. Tasks.call runs the settings callable
            // on the config's executor, and the next steps do not wait for its task.
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
            ConfigSettingsCallable settingsCallable = new ConfigSettingsCallable(firebaseRemoteConfig, settings);
            Tasks.call(firebaseRemoteConfig.executor, settingsCallable);
            Context context = firebaseRemoteConfig.context;
            // Collects the default pairs. It stays empty if the context has no resources, and
            // keeps whatever was read before a parse error.
            HashMap map = new HashMap();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String value = null;
                    String key = null;
                    String name = null;
                    // A start tag records its name, text under a key or value tag fills that slot,
                    // and the end of an entry commits the pair. Example:
                    // <entry><key>a</key><value>b</value></entry> puts a -> b.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            name = xml.getName();
                        } else if (eventType != XmlPullParser.END_TAG) {
                            if (eventType == XmlPullParser.TEXT && name != null) {
                                switch (name) {
                                    case "key":
                                        key = xml.getText();
                                        break;
                                    case "value":
                                        value = xml.getText();
                                        break;
                                    default:
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                }
                            }
                        } else {
                            if (xml.getName().equals("entry")) {
                                // An entry without a key or a value is logged and skipped. Both
                                // slots are cleared either way, so nothing carries into the next
                                // entry. A later entry with the same key replaces the earlier one.
                                if (key == null || value == null) {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                } else {
                                    map.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing name at every end tag keeps text between tags from being
                            // taken as a key or value.
                            name = null;
                        }
                        eventType = xml.next();
                    }
                }
            } catch (XmlPullParserException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            } catch (IOException e2) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e2);
            }
            try {
                Date date = ConfigContainer.DEFAULT_FETCH_TIME;
                new JSONObject();
                Date firstOpenTime = ConfigContainer.DEFAULT_FETCH_TIME;
                JSONArray abtExperiments = new JSONArray();
                JSONObject rolloutsState = new JSONObject();
                // The defaults container holds the map as JSON, the default fetch time, empty
                // experiments and rollouts, and 0.
                JSONObject json = new JSONObject(map);
                ConfigContainer defaultsConfigContainer = new ConfigContainer(
                        json, 
                        firstOpenTime, 
                        abtExperiments, 
                        rolloutsState, 
                        0L);
                // The returned task is not awaited, so fetchAndActivate below starts without
                // waiting for the defaults to be stored.
                firebaseRemoteConfig.defaultConfigsCache.put(defaultsConfigContainer)
                        .onSuccessTask(DirectExecutor.INSTANCE, new AppHelper());
            } catch (JSONException e3) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
                // On failure no defaults are stored, but the fetch below still runs.
                Tasks.forResult(null);
            }
            Task<Boolean> fetchTask = firebaseRemoteConfig.fetchAndActivate();
            WelcomePopupCheck welcomePopupCheck = new WelcomePopupCheck(firebaseRemoteConfig, this.presenter);
            fetchTask.addOnCompleteListener(new TaskCompleteListener(welcomePopupCheck));
        }
        return Unit.INSTANCE;
    }
}
