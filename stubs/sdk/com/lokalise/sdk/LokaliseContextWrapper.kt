/*
 * Stand-in for the Lokalise SDK's context wrapper (the SDK is not served here): an activity's
 * base context set to the locale chosen through Lokalise.setLocale, so its strings are the app's
 * own resources in that locale.
 */
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

public class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    public companion object {
        public fun wrap(context: Context): ContextWrapper {
            val locale = Lokalise.locale ?: return LokaliseContextWrapper(context)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return LokaliseContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
