package com.selviren.mobile.sdk.core.natives.browser

import analytics.log.ErrorCode
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.selviren.mobile.sdk.api.KlarnaCustomTabActivity
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultFragment
import app.util3.WeakDelegate
import di.AnalyticsFacade
import di.SdkComponent
import java.util.concurrent.atomic.AtomicBoolean
import payload.UrlPayload

/**
 * A class used to handle the logic related to opening a custom tab from the application in which
 * the SDK is integrated.
 */
internal class SandboxBrowserController(
    parentComponent: SdkComponent?,
    listener: ActivityResultFragment.ActivityResultFragmentListener? = null
) : SdkComponent {

    companion object {

        private const val TAG = "SandboxBrowserController"
    }

    override var parentComponent: SdkComponent? by WeakDelegate(parentComponent)

    /**
     * True from onShown until onActivityResult or onError. While it is true, openInCustomTab
     * refuses to open another tab.
     */
    private var customTabOpen = AtomicBoolean(false)

    /**
     * Held weakly, so the controller does not keep the caller's listener alive.
     */
    private var listener: ActivityResultFragment.ActivityResultFragmentListener? by WeakDelegate(listener)

    // region CUSTOM TAB LISTENER
    private val customTabListener = object : ActivityResultFragment.ActivityResultFragmentListener {

        // Each callback updates the open state and reports analytics before forwarding to the
        // caller's listener.
        override fun onShown() {
            customTabOpen.set(true)

            reportState(ErrorCode.SANDBOXED_INTERNAL_BROWSER_SHOWN)

            this@SandboxBrowserController.listener?.onShown()
        }

        // A failure to show also clears the open flag, so a later attempt can open a tab again.
        override fun onError(description: String?) {
            customTabOpen.set(false)

            reportError(
                eventName = "failedToShowSandboxedInternalBrowser",
                message = description ?: "$TAG: Failed to open custom tabs intent with unknown error"
            )

            this@SandboxBrowserController.listener?.onError(description)
        }

        override fun onActivityResult(resultCode: Int, data: Intent?) {
            customTabOpen.set(false)

            reportState(ErrorCode.SANDBOXED_INTERNAL_BROWSER_CLOSED)

            this@SandboxBrowserController.listener?.onActivityResult(resultCode, data)
        }
    }
    // endregion

    // region State Report
    private fun reportState(errorCode: ErrorCode) {
        val event = AnalyticsFacade.createEvent(errorCode = errorCode)

        AnalyticsFacade.logEvent(target = this, event = event)
    }

    /**
     * The url is optional and is sent as a payload with the error event.
     */
    private fun reportError(eventName: String, message: String, url: String? = null) {
        com.google.android.play.core.appupdate.d_2.o(this, message, null, 6)
        val event = AnalyticsFacade.createErrorEvent(
            name = eventName,
            message = message
        ).apply {
            withPayload(UrlPayload(url))
        }

        AnalyticsFacade.logEvent(target = this, event = event)
    }
    // endregion

    // region INTERNAL BROWSER HELPER
    /**
     * Checks whether any custom tab packages can be resolved on the device.
     *
     * @param context The context from which the method is invoked
     *
     * @return Whether any custom tab packages were resolved; `false` if resolving fails.
     */
    fun canResolveCustomTab(context: Context): Boolean {
        // Any exception while resolving counts as no custom tab support.
        return try {
            val packageNames = androidx.compose.foundation.lazy.layout.d_2.a(context)

            packageNames.isNotEmpty()
        } catch (error: Throwable) {
            val message = "$TAG: Failed to resolve custom tab packages. Error: ${error.message}"
            com.google.android.play.core.appupdate.d_2.o(this, message, null, 6)

            false
        }
    }

    /**
     * Indicates whether the custom tab is active.
     *
     * @return Whether the custom tab is active and opened
     */
    fun isCustomTabOpen(): Boolean {
        return customTabOpen.get()
    }

    /**
     * Checks whether the calling app has a `KlarnaCustomTabActivity` that handles a `VIEW` intent
     * with the given redirectUri.
     *
     * @param context A context to use for queries
     * @param redirectUri The redirectUri to use in the queries
     *
     * @return Whether such an activity was found; `false` if the query fails.
     */
    fun hasCustomTabHandler(
        context: Context,
        redirectUri: String?
    ): Boolean {
        return try {
            // A null redirectUri makes Uri.parse throw, and the catch turns that into false.
            val VIEW_INITIAL_INTENT = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri))
            VIEW_INITIAL_INTENT.setPackage(context.packageName) // Ensure that only activities in the calling app are included

            val viewIntent = context.packageManager.queryIntentActivities(
                VIEW_INITIAL_INTENT,
                0
            )

            // Only an activity whose class name equals KlarnaCustomTabActivity counts; other
            // handlers in the app are ignored.
            val hasCustomTab = viewIntent.any { resolveInfo ->
                resolveInfo.activityInfo.name == KlarnaCustomTabActivity::class.java.name
            }

            hasCustomTab
        } catch (error: Throwable) {
            false
        }
    }

    /**
     * Opens the requested url in a custom tab, unless a custom tab is already open.
     *
     * @param activity instance needed to open a custom tab
     * @param url to be opened within a custom tab
     *
     * @return whether a custom tabs intent was opened successfully
     */
    fun openInCustomTab(
        activity: Activity,
        url: String
    ): Boolean {
        var didOpen = false
        // The flag is set only when onShown fires, not here. Two calls made before the tab is
        // shown can both pass this check.
        if (!customTabOpen.get()) {
            try {
                openCustomTab(activity, url)
                // Here true means the fragment was shown without throwing. Failures that happen
                // later arrive through onError.
                didOpen = true
            } catch (error: Throwable) {
                reportError(
                    eventName = "failedToShowSandboxedInternalBrowser",
                    message = "$TAG: Failed to open custom tabs intent. Error: ${error.message}",
                    url = url
                )
            }
        } else {
            reportError(
                eventName = "failedToShowSandboxedInternalBrowser",
                message = "$TAG: Failed to open custom tabs intent. Error: custom tab is already open.",
                url = url
            )
        }
        return didOpen
    }

    /**
     * Looks up the activity behind the given context and opens the requested url in a custom tab.
     *
     * @param context instance needed to get an activity instance to open a custom tab
     * @param url to be opened within a custom tab
     *
     * @return whether a custom tabs intent was opened successfully
     */
    fun openFromContext(context: Context, url: String): Boolean {
        var currentContext: Context = context
        var activity: Activity? = null
        // Unwrap the context until an activity is found or the base context no longer changes
        while (currentContext is ContextWrapper) {
            if (currentContext is Activity) {
                activity = currentContext
                break
            }
            if (currentContext == currentContext.baseContext) {
                break
            }
            currentContext = currentContext.baseContext
        }
        // Without an activity, this returns false and reports no error event.
        return if (activity != null) {
            openInCustomTab(activity, url)
        } else {
            false
        }
    }

    /**
     * Opens the requested url in a `KlarnaCustomTabActivity` that handles the custom tab intent.
     *
     * @param activity instance needed to open a custom tab
     * @param url to be opened within a custom tab
     */
    private fun openCustomTab(activity: Activity, url: String) {
        // The fragment launches the intent and delivers shown, error and result callbacks to
        // customTabListener.
        val sandboxCustomTabHolder = ActivityResultFragment.newInstance()
        val customTabIntent = Intent(activity, KlarnaCustomTabActivity::class.java).apply {
            putExtra("msdk_custom_tab_url", url)
        }
        sandboxCustomTabHolder.setTargetIntent(target = customTabIntent)
        sandboxCustomTabHolder.setListener(customTabListener)
        sandboxCustomTabHolder.show(activity = activity)
    }
    // endregion
}
