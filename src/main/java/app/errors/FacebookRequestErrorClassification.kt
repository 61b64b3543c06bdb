/*
 * Holds maps of error codes, each with an optional set of subcodes, for classifying request
 * errors, and provides a lazily built shared default. getInstance creates that default once
 * through createDefault and returns the same object afterwards. parseErrorCodes turns a JSON
 * object with an "items" array into a code-to-subcodes map of the same shape the constructor
 * takes. The message-string parameters are accepted but not stored.
 */
package app.errors

import org.json.JSONArray
import org.json.JSONObject

/**
 * Classification of errors that can occur in a Facebook request.
 */
class FacebookRequestErrorClassification(
    permanentCodes: HashMap<Int, Set<Int>?>?,
    transientCodes: HashMap<Int, Set<Int>?>?,
    recoverableCodes: HashMap<Int, Set<Int>?>?,
    loginRecoverableMessagesString: String?,
    otherMessagesString: String?,
    transientMessagesString: String?
) {
    /**
     * Each map is stored under a read-only Map type; keys are error codes and a value may be null.
     */
    val permanentCodes: Map<Int, Set<Int>?>? = permanentCodes
    val transientCodes: Map<Int, Set<Int>?>? = transientCodes
    val recoverableCodes: Map<Int, Set<Int>?>? = recoverableCodes

    companion object{
        /**
         * Cached default instance, written only inside the synchronized getInstance.
         */
        private var instance: FacebookRequestErrorClassification? = null
        /**
         * Builds new maps on every call, and every code in them maps to a null subcode set.
         */
        fun createDefault(): FacebookRequestErrorClassification {
            val defaultPermanentErrors = hashMapOf<Int, Set<Int>?>(Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null),)

            val defaultTransientErrors = hashMapOf<Int, Set<Int>?>(Pair(102, null),
                Pair(190, null),
                Pair(412, null))
            // Arguments are positional: null first, then the two built maps, and then three null
            // message strings.
            return FacebookRequestErrorClassification(
                null,
                defaultPermanentErrors,
                defaultTransientErrors,
                null,
                null,
                null
            )
        }

        @Synchronized
        fun getInstance(): FacebookRequestErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            // The cast cannot fail, because instance was set just above whenever it was null.
            return instance as FacebookRequestErrorClassification
        }

        fun parseErrorCodes(`object`: JSONObject): HashMap<Int, Set<Int>?>? {
            // Returns null, not an empty map, when "items" is missing or not an array.
            val items = `object`.optJSONArray("items") ?: return null
            if (items.length() == 0) {
                return null
            }
            val errorCodes = HashMap<Int, Set<Int>?>()
            var i = 0
            val numItems = items.length()
            while (i < numItems) {
                // i is incremented inside the call, so a continue still moves on to the next item.
                val item: JSONObject = items.optJSONObject(i++) ?: continue
                val code = item.optInt("code")
                // optInt returns 0 for a missing or non-numeric code, so such items are skipped.
                if (code == 0) {
                    continue
                }
                var subcodes: HashSet<Int>? = null
                val itemSubcodes: JSONArray? = item.optJSONArray("subcodes")
                // subcodes stays null when the array is missing or empty; an array holding only
                // zeros gives an empty set instead.
                if (itemSubcodes != null && itemSubcodes.length() > 0) {
                    subcodes = HashSet()
                    var j = 0
                    val numSubitems = itemSubcodes.length()
                    while (j < numSubitems) {
                        val subcode = itemSubcodes.optInt(j++)
                        if (subcode != 0) {
                            subcodes.add(subcode)
                        }
                    }
                }
                // A repeated code replaces the earlier entry. For example, items
                // [{"code":190,"subcodes":[460,0]},{"code":190}] end as {190: null}.
                errorCodes[code] = subcodes
            }
            return errorCodes
        }
    }
}
