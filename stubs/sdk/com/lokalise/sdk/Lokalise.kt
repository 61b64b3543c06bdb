/*
 * Stand-in for the Lokalise SDK (com.lokalise.android:sdk), which no registry here serves. Its
 * translation service can't be reached, so no translation bundle ever arrives and every string
 * comes from the app's own resources; what the SDK still does here is switch the app to the
 * locale chosen with setLocale (kept across starts) so that those resources are read in it.
 */
package com.lokalise.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

@SuppressLint("StaticFieldLeak")
public object Lokalise {
    private const val PREFERENCES = "lokalise_sdk"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_COUNTRY = "country"

    private var appContext: Context? = null

    @Volatile
    internal var locale: Locale? = null
        private set

    /**
     * The real SDK uses sdkToken and projectId to reach its translation service; this stub ignores
     * both and only restores a locale saved by an earlier setLocale.
     */
    @JvmStatic
    public fun init(appContext: Context, sdkToken: String, projectId: String) {
        this.appContext = appContext.applicationContext ?: appContext
        val preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        preferences.getString(KEY_LANGUAGE, null)?.let { language ->
            apply(Locale(language, preferences.getString(KEY_COUNTRY, "").orEmpty()))
        }
    }

    /** Asks the translation service for a newer bundle; none can be had here, so the app's strings stand. */
    @JvmStatic
    public fun updateTranslations() {
        checkNotNull(appContext) { "Lokalise.init must be called first." }
    }

    @JvmStatic
    public fun setLocale(language: String, country: String) {
        val context = checkNotNull(appContext) { "Lokalise.init must be called first." }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language)
            .putString(KEY_COUNTRY, country)
            .apply()
        apply(Locale(language, country))
    }

    @Suppress("DEPRECATION")
    private fun apply(newLocale: Locale) {
        locale = newLocale
        Locale.setDefault(newLocale)
        val resources = appContext?.resources ?: return
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(newLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
