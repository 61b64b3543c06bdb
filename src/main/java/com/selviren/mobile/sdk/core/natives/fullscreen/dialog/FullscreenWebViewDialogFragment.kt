/*
 * Shows the fullscreen web view dialog as an AndroidX DialogFragment through the activity's
 * support fragment manager. onCreateDialog delegates to the interface's createDialog. The
 * lifecycle callbacks forward cancel and dismiss to dialogListener and, in onDestroy, remove the
 * fragment from the permissions controller. Each permission request gets a new request code from
 * PermissionHelper, with its callback stored under that code. If nothing is missing, the result is
 * delivered at once; otherwise it arrives through onRequestPermissionsResult.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.natives.permissions.PermissionResultCallback
import app.util3.WeakDelegate
import di.SdkComponent
import app.callbacks2.PermissionHelper

/**
 * Fragments are re-created by class name through reflection, so the class must survive code
 * shrinking.
 */
@Keep
internal class FullscreenWebViewDialogFragment : DialogFragment(), FullscreenWebViewDialog {

    override var parentComponent: SdkComponent? by WeakDelegate()
    override var dialogListener: DialogInterface? by WeakDelegate()
    override var onCreateDialogListener: OnCreateDialogListener? by WeakDelegate()
    /**
     * The web view is held only in this field, not in the arguments, so a fragment re-created by
     * the system starts without it.
     */
    private var fullscreenWebView: WebView? = null

    /**
     * For any other activity this returns false and nothing is shown.
     */
    override fun showIn(activity: Activity, tag: String?): Boolean {
        if (activity is FragmentActivity) {
            show(activity.supportFragmentManager, tag)
            return true
        }

        return false
    }

    override fun showNowIn(activity: Activity, tag: String?): Boolean {
        if (activity is FragmentActivity) {
            // showNow commits the transaction synchronously, so the dialog exists when this
            // returns.
            showNow(activity.supportFragmentManager, tag)
            return true
        }

        return false
    }

    override fun setWebView(webView: WebView?) {
        fullscreenWebView = webView
    }

    /**
     * When the dialog is not showing, the state-loss variant is used; it does not throw if the
     * host has already saved its state.
     */
    override fun dismiss() {
        if (isDialogShowing()) {
            super.dismiss()
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Either the fragment is visible or its dialog reports that it is showing.
     */
    override fun isDialogShowing(): Boolean = isVisible || getDialog()?.isShowing == true

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is followed by onDismiss, so the listener receives cancel and then dismiss.
        dialogListener?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no web view and no listener there is nothing to display, which is the case after a
        // system re-creation because these fields are not restored.
        if (webView == null && onCreateDialogListener == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The arguments carry the theme that prepare wrote.
        return createDialog(savedInstanceState, context, arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registerOwner call in createDialog.
        permissionsController?.removeOwner(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper routes the result to the callback stored under requestCode.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The state is saved before super so that createDialog can restore it into the web view
        // later.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override val webView: WebView?
        get() = fullscreenWebView

    override fun requestPermissionsWithCallback(
        permissions: Array<out String>,
        resultCallback: PermissionResultCallback
    ) {
        // The pre-increment gives every request a new code: if requestCodeBase is 5, the callback
        // is stored under 6 and requestPermissions below uses 6.
        PermissionHelper.callbacks.put(
            ++PermissionHelper.requestCodeBase,
            { isGranted: Boolean, _: Int, _: Collection<String>, _: Collection<String> ->
                resultCallback.onResult(isGranted)
            })
        // If nothing is missing, a grant array is built, for example [GRANTED, GRANTED] for two
        // permissions, and the callback fires at once without a system prompt. With no context,
        // the request goes to the system.
        context?.let {
            if (PermissionHelper.getMissingPermissions(it, permissions).isEmpty()) {
                val permissionGranted = IntArray(permissions.size)
                permissionGranted.fill(PackageManager.PERMISSION_GRANTED)
                PermissionHelper.onRequestPermissionsResult(
                    PermissionHelper.requestCodeBase,
                    permissions,
                    permissionGranted
                )
            } else {
                requestPermissions(permissions, PermissionHelper.requestCodeBase)
            }
        }
            ?: requestPermissions(permissions, PermissionHelper.requestCodeBase)
    }

    /**
     * Attached only while context, activity and host are all non-null.
     */
    override fun isAttachedToHost(): Boolean = context != null && activity != null && host != null
}
