/*
 * Callback that receives an action name and optional data on each publish or replay.
 */
package com.selviren.mobile.sdk.core.natives.browser

internal interface InternalBrowserObserver {
    fun onAction(action: String, actionData: String?)
}
