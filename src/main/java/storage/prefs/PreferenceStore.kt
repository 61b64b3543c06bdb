/*
 * Contract for string key-value storage with an optional key prefix.
 */
package storage.prefs

interface PreferenceStore {
    fun write(key: String, value: String?, prefixed: Boolean): String?
    fun read(key: String, prefixed: Boolean): String?
    fun getAll(): Map<String, String>?
}
