/*
 * Moves the payment web view into a fullscreen dialog and back, in four steps driven by web view
 * message actions. The state field cycles Gone → ReplacedWebView → PresentingFullscreen →
 * ReplacedOverlay → Gone. A caller checks the sender with isSourceCorrect and the action with
 * isTransitionAllowed, runs the matching step (replaceWebView, moveWebView, replaceOverlay or
 * restoreWebView), then calls advanceState. The steps share the integration components, the
 * overlay standing in for the web view, the dialog and a pending height from changeHeight.
 * Failures are reported as AnalyticsFacade error events and turned into a false result.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen

import analytics.log.ErrorCode
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.res.Resources
import android.view.ViewGroup
import com.google.android.play.core.appupdate.d_2
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.IntegrationComponents
import com.selviren.mobile.sdk.core.natives.fullscreen.dialog.DialogFactory
import com.selviren.mobile.sdk.core.natives.fullscreen.dialog.FullscreenWebViewDialog
import com.torvatix.android.R
import delegates.WeakReferenceDelegate
import di.AnalyticsFacade
import di.SdkComponent
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import payload.StateTransition
import util.ViewUtils

/**
 * Class that handles the moving fullscreen mode
 */
internal class MovingFullscreenController(parentComponent: SdkComponent?) : CoroutineScope, SdkComponent, DialogInterface {

    /** Attached [SdkComponent] which is this components parent in the SDK component tree.*/
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)

    /** Attached [IntegrationComponents] which provides the webView and the payment view.*/
    private var integrationComponents: IntegrationComponents? by WeakReferenceDelegate<IntegrationComponents>()

    /**
     * Parent job of every coroutine started from this scope; each controller gets its own.
     */
    private var job: Job = Job()

    /**
     * Coroutines run on the Android main thread, where view changes must happen.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /** Represents the state of the moving fullscreen feature flow */
    var state: FullscreenState = FullscreenState.Gone

    /** StringID of the [SdkComponent] which created this fullscreen instance */
    var creator: String? = null

    /** Custom height for the webView */
    private var dialogHeight: Int? = null

    /** [OverlayView] which takes the place of the webView during the fullscreen dialog flow */
    private var overlayView: OverlayView? = null

    /** Dialog which displays the fullscreen */
    private var fullscreenDialog: FullscreenWebViewDialog? = null

    /**
     * Checks if the given source is the creator of this fullscreen instance
     */
    fun isSourceCorrect(source: String): Boolean {
        // With no creator recorded, any sender passes.
        if (!hasCreator()) return true
        // also keeps the comparison result as the return value while the mismatch branch runs.
        return (source == creator).also {
            if (!it) {
                d_2.o(this, "MovingFullscreenController: isSourceCorrect = false. Sender: $source, Creator: $creator", null, 6)
            }
        }
    }

    /**
     * Checks if the given [WebViewMessage] object is allowed based on the current state
     */
    fun isTransitionAllowed(message: WebViewMessage): Boolean {
        // Snapshots the state so the check and the error text use the same value.
        val currentState = state
        // Each known action is legal from exactly one state. For example, "fullscreenMoveWebView"
        // passes only in ReplacedWebView, so a repeated message fails once the state has moved on.
        // A known action in the wrong state returns false without an analytics event.
        return when (message.action) {
            "fullscreenReplaceWebView" -> (currentState == FullscreenState.Gone)
            "fullscreenMoveWebView" -> (currentState == FullscreenState.ReplacedWebView)
            "fullscreenReplaceOverlay" -> (currentState == FullscreenState.PresentingFullscreen)
            "fullscreenRestoreWebView" -> (currentState == FullscreenState.ReplacedOverlay)
            else -> {
                // Only unknown actions reach this branch and produce an error event.
                val errorTitle = "incorrectMovingFullscreenTransition"
                val errorMessage = "Received an incorrect moving fullscreen action (${message.action})"

                // The offending message is attached so the event shows which action arrived.
                AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                    .apply { setWebViewMessage(message) }
                    .also { AnalyticsFacade.logEvent(this, it) }

                d_2.o(this, "MovingFullscreenController: Invalid action ${message.action} during current state $currentState", null, 6)
                false
            }
        }
    }

    /**
     * Advances the current state and moves to the next one
     */
    fun advanceState(message: WebViewMessage? = null) {
        val oldState = state
        // Does not look at the message or check legality, so callers must validate with
        // isTransitionAllowed first. ReplacedOverlay wraps back to Gone, so the flow can run
        // again.
        val newState = when (state) {
            FullscreenState.Gone -> FullscreenState.ReplacedWebView
            FullscreenState.ReplacedWebView -> FullscreenState.PresentingFullscreen
            FullscreenState.PresentingFullscreen -> FullscreenState.ReplacedOverlay
            FullscreenState.ReplacedOverlay -> FullscreenState.Gone
        }

        // The event is built before the field changes, so the payload carries both the old and the
        // new state names. message may be null when no message triggered the step.
        AnalyticsFacade.createEvent(ErrorCode.MOVING_FULLSCREEN)
            .apply {
                setPayload(StateTransition(oldState.name, newState.name))
                setWebViewMessage(message)
            }
            .also { AnalyticsFacade.logEvent(this, it) }

        // State changes only after the event has been logged.
        state = newState
    }

    /**
     * Changes the current dialog height
     */
    fun changeHeight(height: Float) {
        try {
            // The incoming height is scaled by the system display density into pixels, plus 10.
            // Example: 200 at density 2.5 gives 500 + 10 = 510.
            val screenDensity = Resources.getSystem().displayMetrics.density
            dialogHeight = (height * screenDensity).roundToInt() + 10

            // A height above the payment view's current pixel height falls back to WRAP_CONTENT.
            // If the payment view has not been laid out (height 0), any result becomes
            // WRAP_CONTENT.
            integrationComponents?.getPaymentView()?.let { parent ->
                if ((dialogHeight ?: 0) > parent.height) {
                    dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            // The height is applied at once only outside the flow. During the flow it is stored
            // and applied later by replaceOverlay.
            if (state == FullscreenState.Gone) {
                integrationComponents
                    ?.getWebView()
                    ?.apply {
                        // The params object is changed in place and assigned back, so the view
                        // requests a new layout. A web view without layout params is left
                        // untouched.
                        layoutParams = layoutParams?.apply { this.height = dialogHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
            }
        } catch (exception: Throwable) {
            // Any failure here is only reported. dialogHeight keeps whatever value it reached
            // before the throw.
            val errorMessage = "Failed to change height to $height in moving fullscreen. Error: ${exception.message}"
            d_2.o(this, "MovingFullscreenController: $errorMessage", null, 6)

            val errorTitle = "failedToChangeHeight"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }
        }
    }

    /**
     * Creates the dialog where the webView will be moved
     * @return [FullscreenWebViewDialog] instance
     */
    private fun createFullscreenDialog(): FullscreenWebViewDialog? {
        try {
            // The nested lets yield either a returned dialog or an error text. The text names the
            // first missing piece, checked in order: web view, payment view, activity.
            val errorMessage = integrationComponents?.getWebView()?.let { webView ->
                integrationComponents?.getPaymentView()?.let { paymentView ->
                    // Unwraps the context until an activity is found
                    val activity: Activity? = run {
                        // Walks the ContextWrapper chain until an Activity appears. It stops at a
                        // non-wrapper or at a wrapper whose base is itself, so the loop cannot
                        // spin forever.
                        var context: Context? = paymentView.context
                        while (context is ContextWrapper) {
                            if (context is Activity) return@run context
                            val baseContext = context.baseContext
                            if (context == baseContext) break
                            context = baseContext
                        }
                        null
                    }

                    if (activity != null) {
                        // The controller is passed in two parameter positions, and the web view
                        // goes to the dialog by name.
                        return DialogFactory.create(
                            activity,
                            this@MovingFullscreenController,
                            R.style.FadingDialogTheme_KlarnaInAppSDK,
                            this@MovingFullscreenController,
                            webView = webView
                        ).apply {
                            setDismissible(false)
                        }
                    }
                    "Couldn't find activity instance in moving fullscreen"
                } ?: "PaymentView reference is null in moving fullscreen"
            } ?: "WebView reference is null in moving fullscreen"

            // Reached only when no dialog was returned above.
            val errorTitle = "failedToCreateFullscreenDialog"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            d_2.o(this, "MovingFullscreenController: Failed to create fullscreen dialog in moving fullscreen. Error: $errorMessage", null, 6)
        } catch (exception: Throwable) {
            val errorMessage = "Failed to create fullscreen dialog in moving fullscreen. Error: ${exception.message}"
            d_2.o(this, "MovingFullscreenController: $errorMessage", null, 6)

            val errorTitle = "failedToCreateFullscreenDialog"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }
        }

        // Null on every failure, whether reported through the error text or through the catch.
        return null
    }

    /**
     * Moves the webView from the [IntegrationComponents] to the dialog
     */
    fun moveWebView(): Boolean {
        try {
            // Each call builds a new dialog and replaces the stored reference. A null result has
            // already been reported inside createFullscreenDialog.
            fullscreenDialog = createFullscreenDialog()
            if (fullscreenDialog == null) return false

            val paymentView = integrationComponents?.getPaymentView()
            // addedToDialog ends up true only when a dialog exists, an activity is found and the
            // dialog is either already attached and showing, or shown now.
            val addedToDialog = if (paymentView != null) {
                // Unwraps the context until an activity is found
                val activity: Activity? = run {
                    // Same activity lookup as in createFullscreenDialog, repeated here on the
                    // payment view's context.
                    var context: Context? = paymentView.context
                    while (context is ContextWrapper) {
                        if (context is Activity) return@run context
                        val baseContext = context.baseContext
                        if (context == baseContext) break
                        context = baseContext
                    }
                    null
                }

                if (activity != null) {
                    fullscreenDialog?.run {
                        // The literal tag has the same text as DIALOG_TAG. An already attached
                        // dialog is not shown again; its showing flag decides the result.
                        if (isAttachedTo(activity, "MovingFullscreenDialogKlarnaInAppSDK")) {
                            isShowing()
                        } else {
                            show(activity, "MovingFullscreenDialogKlarnaInAppSDK")
                        }
                    } ?: run {
                        // Reached only when fullscreenDialog is null at this point.
                        d_2.o(this, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing fullscreen dialog", null, 6)
                        false
                    }
                } else {
                    d_2.o(this, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing activity", null, 6)
                    false
                }
            } else {
                d_2.o(this, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing view", null, 6)
                false
            }

            // One summary event covers every false path above. fullscreenDialog stays set, so a
            // later restoreWebView can still dismiss it.
            if (!addedToDialog) {
                val errorMessage = "The dialog may have been successfully created but is not showing in moving fullscreen"

                val errorTitle = "failedToShowFullscreenDialog"

                AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                    .apply {
                        setPaymentView(integrationComponents?.getPaymentView())
                        setWebView(integrationComponents?.getWebView())
                    }
                    .also { AnalyticsFacade.logEvent(this, it) }

                d_2.o(this, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: $errorMessage", null, 6)
            }

            return addedToDialog
        } catch (exception: Throwable) {
            // Exceptions from creating or showing the dialog end here. fullscreenDialog may
            // already hold the new dialog.
            val errorMessage = "Failed to perform moveWebView in moving fullscreen. Error: ${exception.message}"
            d_2.o(this, "MovingFullscreenController: $errorMessage", null, 6)

            val errorTitle = "failedToMoveWebView"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            return false
        }
    }

    /**
     * Restores the webView to the [IntegrationComponents]
     */
    fun restoreWebView(): Boolean {
        // With no dialog to dismiss, the restore is reported as failed and nothing else is
        // touched.
        if (fullscreenDialog == null) {
            val errorTitle = "failedToRestoreWebView"
            val errorMessage = "Fullscreen dialog is null"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            d_2.o(this, "MovingFullscreenController: Failed to restore webView " +
                    " in moving fullscreen. Error: Fullscreen dialog is null", null, 6)

            return false
        }

        // The result comes entirely from the dismissal.
        return dismissFullscreenDialog()
    }

    /**
     * Replaces the webView in the [IntegrationComponents] with an overlay
     */
    fun replaceWebView(): Boolean {
        try {
            // The overlay is given the web view as its target and added on top in the payment
            // view. The web view stays in place, with its height set to MATCH_PARENT.
            val parent = integrationComponents?.getPaymentView()
            if (parent != null) {
                val webView = integrationComponents?.getWebView()
                if (webView != null) {
                    val overlay = OverlayView(parent.context)
                    overlay.setTargetView(webView)
                    // The overlay is kept so replaceOverlay can later detach it and hand it to the
                    // dialog.
                    overlayView = overlay

                    parent.addView(overlay)

                    // The params object is changed in place without being reassigned. The new
                    // height takes effect at the next layout.
                    val layoutParams = webView.layoutParams?.apply {
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    if (layoutParams != null) {
                        return true
                    }
                }

                // Reached when the web view is missing or has no layout params.
                d_2.o(parent, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6)
                return false
            }

            // Reached when the payment view reference is null.
            d_2.o(this, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6)
            return false
        } catch (exception: Throwable) {
            // Combines the exception's message with its cause, either of which may be null.
            val errorMessage = "${exception.message} caused by: ${exception.cause}"

            val errorTitle = "failedToAddScreenshotToPaymentView"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            d_2.o(this, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: $errorMessage", null, 6)
        }

        return false
    }

    /**
     * Replaces the overlay in the payment view with the actual webView
     */
    fun replaceOverlay(): Boolean {
        try {
            // A missing payment view is reported without a payment view attached, since there is
            // none to attach.
            val container = integrationComponents?.getPaymentView() ?: run {
                val errorTitle = "failedToReplaceOverlay"
                val errorMessage = "PaymentView reference is null in moving fullscreen"

                AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                    .apply { setWebView(integrationComponents?.getWebView()) }
                    .also { AnalyticsFacade.logEvent(this, it) }

                d_2.o(this, "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: $errorMessage", null, 6)

                return false
            }

            // A missing web view is reported with the payment view attached.
            val view = integrationComponents?.getWebView() ?: run {
                val errorTitle = "failedToReplaceOverlay"
                val errorMessage = "WebView reference is null in moving fullscreen"

                AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                    .apply { setPaymentView(container) }
                    .also { AnalyticsFacade.logEvent(this, it) }

                d_2.o(this, "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: $errorMessage", null, 6)

                return false
            }

            // A view can have only one parent, so the overlay is detached from the payment view
            // before it becomes the dialog's content. It then fills the dialog in place of the web
            // view.
            overlayView?.let { ViewUtils.removeFromParent(it) }
            overlayView?.run {
                // The target is cleared before the overlay is reused as dialog content.
                setTargetView(null)
                fullscreenDialog?.dialog?.setContentView(this)
            }
            // The web view is likewise detached from its current parent before it is added back.
            ViewUtils.removeFromParent(view)
            container.run {
                // Clears every child of the payment view, so the web view becomes its only child.
                removeAllViews()
                addView(view)
            }
            // The height stored by changeHeight is applied now, or MATCH_PARENT if none was
            // stored. Example: after changeHeight(200) at density 2.5 the web view gets 510 px.
            view.apply {
                layoutParams = layoutParams?.apply {
                    this.height = dialogHeight ?: ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            return true
        } catch (exception: Throwable) {
            val errorMessage = "Failed to replace overlay in moving fullscreen. Error: ${exception.message}"
            val errorTitle = "failedToReplaceOverlay"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            d_2.o(this, "MovingFullscreenController: $errorMessage", null, 6)
        }

        return false
    }

    /**
     * The finally block clears the reference whether dismissal succeeds or throws. A later
     * restoreWebView therefore reports a null dialog. The result is true even when the reference
     * was already null, because ?. skips the call.
     */
    private fun dismissFullscreenDialog(): Boolean {
        try {
            fullscreenDialog?.dismiss()
            return true
        } catch (exception: Throwable) {

            // The exception's own message is preferred; the fixed text is used only when that
            // message is null.
            val errorMessage = exception.message ?: "Failed to dismiss the moving fullscreen dialog"
            val errorTitle = "failedToRestoreWebView"

            AnalyticsFacade.createErrorEvent(errorTitle, errorMessage)
                .apply {
                    setPaymentView(integrationComponents?.getPaymentView())
                    setWebView(integrationComponents?.getWebView())
                }
                .also { AnalyticsFacade.logEvent(this, it) }

            d_2.o(this, errorMessage, null, 6)
        } finally {
            fullscreenDialog = null
        }

        return false
    }

    /**
     * Clears the overlay reference
     */
    override fun cancel() {
        // Only the overlay reference is dropped; the dialog, its reference and the coroutine job
        // are left as they are.
        overlayView = null
    }

    /**
     * Returns whether the fullscreen dialog is showing
     */
    fun isDialogShowing(): Boolean {
        // False whenever no dialog is held, including after a dismissal.
        return fullscreenDialog?.isShowing() ?: false
    }

    /**
     * Sets the current integration components
     */
    internal fun setIntegrationComponentsPublic(integrationComponents: IntegrationComponents) {
        // Held through WeakReferenceDelegate. Every step reads it through ?. and treats a null
        // component as a failure.
        this.integrationComponents = integrationComponents
    }

    /**
     * Checks if this instance was created by some component in the SDK
     */
    internal fun hasCreator(): Boolean {
        // isSourceCorrect relies on this: without a creator, every sender is accepted.
        return creator != null
    }

    /**
     * Like cancel, this only drops the overlay reference; fullscreenDialog is not cleared here.
     */
    override fun dismiss() {
        overlayView = null
    }

}
