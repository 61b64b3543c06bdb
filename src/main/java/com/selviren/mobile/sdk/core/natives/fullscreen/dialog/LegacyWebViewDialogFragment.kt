/*
 * Shows the same fullscreen web view dialog for activities that are not FragmentActivity, using
 * the deprecated platform DialogFragment and the activity's platform fragment manager. The dialog
 * is built, the listeners are forwarded, the web view state is saved, and permission requests and
 * their request codes work as in the AndroidX variant. Only asynchronous showing is available:
 * showIn always reports true and showNowIn always reports false.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.natives.permissions.PermissionResultCallback
import app.util3.WeakDelegate
import di.SdkComponent
import app.callbacks2.PermissionHelper

/**
 * Every use of the platform DialogFragment and its fragment manager is deprecated.
 */
@Suppress("DEPRECATION")
internal class LegacyWebViewDialogFragment : DialogFragment(), FullscreenWebViewDialog {

    override var parentComponent: SdkComponent? by WeakDelegate()
    override var dialogListener: DialogInterface? by WeakDelegate()
    override var onCreateDialogListener: OnCreateDialogListener? by WeakDelegate()
    private var fullscreenWebView: WebView? = null

    /**
     * Both branches show through the platform fragmentManager and report true.
     */
    override fun showIn(activity: Activity, tag: String?): Boolean {
        if (activity is FragmentActivity) {
            show(activity.fragmentManager, tag)
        } else {
            show(activity.fragmentManager, tag)
        }
        return true
    }

    /**
     * This class has no synchronous show. It never shows the dialog and always returns false.
     */
    override fun showNowIn(activity: Activity, tag: String?): Boolean {
        return false
    }

    override fun setWebView(webView: WebView?) {
        fullscreenWebView = webView
    }

    override fun dismiss() {
        if (isDialogShowing()) {
            super.dismiss()
        } else {
            // This also covers a dismiss requested after the host has saved its state, or before
            // the dialog was shown.
            dismissAllowingStateLoss()
        }
    }

    override fun isDialogShowing(): Boolean = isVisible || getDialog()?.isShowing == true

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If neither a web view nor a listener was set before creation, the dialog dismisses
        // itself instead of showing an empty window.
        if (webView == null && onCreateDialogListener == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws NullPointerException if the fragment has no context.
        val context = context!!
        return createDialog(savedInstanceState, context, arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the owner that createDialog registered.
        permissionsController?.removeOwner(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismiss is forwarded after super, including after a cancel.
        dialogListener?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result reaches the callback that requestPermissionsWithCallback stored under
        // requestCode.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The web view state goes into the same bundle that createDialog later passes to
        // restoreState.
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
        // Incrementing first means the callback key and the code passed to requestPermissions are
        // the same new value.
        PermissionHelper.callbacks.put(
            ++PermissionHelper.requestCodeBase,
            { isGranted: Boolean, _: Int, _: Collection<String>, _: Collection<String> ->
                resultCallback.onResult(isGranted)
            })
        context?.let {
            // When all permissions are already held, the helper is called directly with
            // PERMISSION_GRANTED for every entry, so the callback runs synchronously.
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
     * Reports attachment only when context, activity and host all exist.
     */
    override fun isAttachedToHost(): Boolean = context != null && activity != null && host != null
}
