/*
 * Reads and writes prefixed values in the SDK-mode preference file; a null value deletes the key.
 */
package storage.prefs

class SdkPreferences {

    private val preferenceStore = PreferenceStoreImpl(
        mode = PreferenceStoreImpl.Mode.SDK
    )

    fun getValue(key: String): String? = preferenceStore.read(key, true)

    fun setValue(key: String, value: String?): String? = preferenceStore.write(key, value, true)
}
