/*
 * Stores strings in one of two private SharedPreferences files, chosen by Mode, through the
 * context from AppContextHolder. The file name is fixed when the instance is built, but the
 * context is fetched again on every call. Without a context, reads log and return null and writes
 * do nothing. A read reaches the entry a write stored only if both pass the same prefixed flag.
 */
package storage.prefs

import android.content.Context
import appcontext.AppContextHolder
import com.google.android.play.core.appupdate.d_2
import com.torvatix.android.R

class PreferenceStoreImpl(mode: Mode) : PreferenceStore {

    enum class Mode { SDK, KP }

    /**
     * Null if no context existed at construction, and never resolved again.
     */
    private var preferencesFileName: String? = resolveFileName(mode)

    /**
     * Returns the given value whether or not it was stored, and a null value removes the key.
     * apply() updates memory at once and writes to disk in the background.
     */
    override fun write(key: String, value: String?, prefixed: Boolean): String? {
        AppContextHolder.context()?.let { appContext ->
            val prefix = if (prefixed) appContext.resources.getString(R.string.shared_prefs_sdk_prefix_klarna_inapp_sdk) else ""
            val sharedPrefs = appContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
            val editor = sharedPrefs.edit()
            if (value != null) {
                editor.putString(prefix + key, value)
            } else {
                editor.remove(prefix + key)
            }
            editor.apply()
        }
        return value
    }

    override fun getAll(): Map<String, String>? {
        val appContext = AppContextHolder.context()
        if (appContext != null) {
            val sharedPrefs = appContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
            // The cast to Map<String, String> is unchecked, so entries that are not strings pass
            // through undetected here.
            return try {
                @Suppress("UNCHECKED_CAST")
                sharedPrefs.all as Map<String, String>
            } catch (e: Throwable) {
                d_2.o(this, "Failed to get all values. Error: ${e.message}", null, 6)
                null
            }
        }
        d_2.o(this, "Failed to get all values. Error: Missing application", null, 6)
        return null
    }

    override fun read(key: String, prefixed: Boolean): String? {
        val appContext = AppContextHolder.context()
        if (appContext != null) {
            val prefix = if (prefixed) appContext.resources.getString(R.string.shared_prefs_sdk_prefix_klarna_inapp_sdk) else ""
            val sharedPrefs = appContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
            val value = sharedPrefs.getString(prefix + key, null)
            return value
        }
        d_2.o(this, "Failed to get value. Error: Missing application", null, 6)
        return null
    }

    companion object {

        /**
         * Clears every key, prefixed or not, in the file of each Mode. Does nothing if no context
         * is available.
         */
        fun clearAll() {
            val context = AppContextHolder.context() ?: return
            Mode.entries.forEach { storage ->
                val prefs = context.getSharedPreferences(resolveFileName(storage), Context.MODE_PRIVATE)
                prefs.edit().clear().apply()
            }
        }

        private fun resolveFileName(storage: Mode): String? {
            return AppContextHolder.context()?.let { appContext ->
                when (storage) {
                    Mode.SDK -> appContext.resources.getString(R.string.shared_prefs_sdk_file_klarna_inapp_sdk)
                    Mode.KP -> appContext.resources.getString(R.string.shared_prefs_kp_file_klarna_inapp_sdk)
                }
            }
        }
    }
}
