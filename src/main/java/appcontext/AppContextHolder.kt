/*
 * One process-wide mutable slot; @JvmStatic gives Java static accessors, and the last write wins.
 */
package appcontext

import android.content.Context

/**
 * Holds the application context for code that has no other way to reach it (the payments SDK, the
 * network module's cache interceptor); null until the application stores it.
 */
object AppContextHolder {

    @JvmStatic
    var context: Context? = null
}
