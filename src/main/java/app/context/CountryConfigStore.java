/*
 * Keeps the selected country code and its configuration in private "countryConfiguration"
 * preferences, with bundled raw JSON resources as the fallback. setCountryCode and saveConfig
 * write to the separate keys "code" and "config", and clear wipes both. getConfig prefers the
 * saved JSON. When that is missing, empty or unparseable, it calls loadDefaultConfig, which picks
 * a raw resource by the stored code, parses it as ApiAppConfig and maps it through
 * AppConfigMapper. So the code must be set before getConfig can find a bundled fallback.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.io.TextStreamsKt;
import com.google.gson.Gson;
import com.torvatix.android.R;
import com.torvatix.api.models.ApiAppConfig;

import app.mapper.AppConfigMapper;
import app.model2.CountryConfiguration;
import kotlin.io.CloseableKt;

import storage.CountryConfigurationStorage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class CountryConfigStore implements CountryConfigurationStorage {

    public final Context context;

    public final Gson gson;

    public final AppConfigMapper appConfigMapper;

    public CountryConfigStore(Context context, Gson gson, AppConfigMapper appConfigMapper) {
        this.context = context;
        this.gson = gson;
        this.appConfigMapper = appConfigMapper;
    }

    @Override
    public final String getCountryCode() {
        // A code that was never set reads as "", and "" matches no bundled resource in
        // loadDefaultConfig.
        String countryCode = getPreferences().getString("code", "");
        return countryCode == null ? "" : countryCode;
    }

    @Override
    public final void setCountryCode(String code) {
        // Only the code changes. A config saved earlier stays, and getConfig keeps returning it
        // until saveConfig or clear replaces it.
        getPreferences().edit().putString("code", code).apply();
    }

    @Override
    public final void saveConfig(CountryConfiguration countryConfiguration) {
        // Stored as Gson JSON under the key that getConfig reads. Passing null stores the text
        // "null", which getConfig parses back to null before falling back to the bundled config.
        getPreferences().edit().putString("config", this.gson.toJson(countryConfiguration)).apply();
    }

    @Override
    public final void clear() {
        // Afterwards getCountryCode returns "" and getConfig returns null, because no bundled
        // resource matches an empty code.
        getPreferences().edit().clear().apply();
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("countryConfiguration", Context.MODE_PRIVATE);
        // Throws NullPointerException with this message if the framework returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    // Returns the stored configuration, falling back to the bundled one for the current country.
    @Override
    public final CountryConfiguration getConfig() {
        CountryConfiguration countryConfiguration;
        String json = getPreferences().getString("config", "");
        if (json != null) {
            // An empty string means nothing was saved. Any non-empty text is tried as
            // CountryConfiguration JSON.
            if (json.length() > 0) {
                try {
                    countryConfiguration = this.gson.fromJson(json, CountryConfiguration.class);
                } catch (Exception e) {
                    // Only failures thrown by fromJson are caught here. Anything that
                    // loadDefaultConfig throws still reaches the caller.
                    countryConfiguration = loadDefaultConfig();
                }
            } else {
                countryConfiguration = loadDefaultConfig();
            }
            // Gson returns null for the text "null", and that case drops to the fallback below.
            // The result can still be null when the stored code has no bundled resource.
            if (countryConfiguration != null) {
                return countryConfiguration;
            }
        }
        return loadDefaultConfig();
    }

    // Reads the raw JSON resource bundled for the stored country code; null for an unknown code.
    public final CountryConfiguration loadDefaultConfig() {
        String code = getCountryCode();
        BufferedReader bufferedReader = null;
        // Nineteen codes map to raw resources; for example "FR" opens R.raw.fr. Any other code,
        // including "", leaves the stream null, and the method then returns null.
        InputStream openRawResource = Intrinsics.areEqual(code, "IT") ? this.context.getResources().openRawResource(R.raw.it) : Intrinsics.areEqual(code, "BE") ? this.context.getResources().openRawResource(R.raw.be) : Intrinsics.areEqual(code, "ES") ? this.context.getResources().openRawResource(R.raw.es) : Intrinsics.areEqual(code, "FR") ? this.context.getResources().openRawResource(R.raw.fr) : Intrinsics.areEqual(code, "PT") ? this.context.getResources().openRawResource(R.raw.pt) : Intrinsics.areEqual(code, "GB") ? this.context.getResources().openRawResource(R.raw.gb) : Intrinsics.areEqual(code, "IE") ? this.context.getResources().openRawResource(R.raw.ie) : Intrinsics.areEqual(code, "US") ? this.context.getResources().openRawResource(R.raw.us) : Intrinsics.areEqual(code, "DE") ? this.context.getResources().openRawResource(R.raw.de) : Intrinsics.areEqual(code, "AT") ? this.context.getResources().openRawResource(R.raw.at) : Intrinsics.areEqual(code, "PL") ? this.context.getResources().openRawResource(R.raw.pl) : Intrinsics.areEqual(code, "NL") ? this.context.getResources().openRawResource(R.raw.nl) : Intrinsics.areEqual(code, "LU") ? this.context.getResources().openRawResource(R.raw.lu) : Intrinsics.areEqual(code, "AU") ? this.context.getResources().openRawResource(R.raw.au) : Intrinsics.areEqual(code, "CA") ? this.context.getResources().openRawResource(R.raw.ca) : Intrinsics.areEqual(code, "MX") ? this.context.getResources().openRawResource(R.raw.mx) : Intrinsics.areEqual(code, "BR") ? this.context.getResources().openRawResource(R.raw.br) : Intrinsics.areEqual(code, "NZ") ? this.context.getResources().openRawResource(R.raw.nz) : Intrinsics.areEqual(code, "SE") ? this.context.getResources().openRawResource(R.raw.se) : null;
        if (openRawResource != null) {
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in a buffer
            // of 8192 characters.
            bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        }
        String json;
        if (bufferedReader != null) {
            try {
                json = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    // closeFinally closes the reader and attaches any failure from close to e as a
                    // suppressed exception before e propagates.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
        } else {
            json = null;
        }
        // Closes the reader after a successful read. When the reader is null, it does nothing.
        CloseableKt.closeFinally(bufferedReader, null);
        if (json == null) {
            return null;
        }
        Object parsed = this.gson.fromJson(json, ApiAppConfig.class);
        // A resource that is empty or holds "null" makes Gson return null, and this check then
        // throws instead of returning.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        ApiAppConfig config = (ApiAppConfig) parsed;
        this.appConfigMapper.getClass();
        // The getClass call above only forces a null check on the mapper, because map is static.
        return AppConfigMapper.map(config);
    }
}
