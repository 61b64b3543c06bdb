/*
 * Holds the shared contract and the default behaviour of the two fullscreen web view dialog
 * fragments. The factory calls prepare once, before the dialog is shown: it writes the theme into
 * the arguments and stores the parent, the listeners and the web view on the instance. When the
 * framework later asks the fragment for its dialog, createDialog registers the fragment with the
 * permissions controller, builds a title-less Dialog in the stored theme, moves the web view into
 * it and stretches the window to full screen. Implementations provide storage for the properties
 * and the show and dismiss behaviour.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsOwner
import di.SdkComponent
import extensions.detachFromParent

internal interface FullscreenWebViewDialog : SdkComponent, PermissionsOwner {

    val webView: WebView?

    fun getDialog(): Dialog?

    fun showIn(activity: Activity, tag: String?): Boolean

    /**
     * Returns whether the dialog was actually shown, so callers can fall back to showIn.
     */
    fun showNowIn(activity: Activity, tag: String?): Boolean

    override var parentComponent: SdkComponent?

    /**
     * Stores the given components on this dialog and returns the arguments bundle holding the theme.
     */
    fun prepare(
        parentComponent: SdkComponent,
        theme: Int?,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null,
        webView: WebView? = null
    ): Bundle = Bundle().apply {
        // A null theme leaves the key unset, so createDialog reads 0 for it.
        theme?.let { putInt(DialogFactory.DIALOG_THEME, it) }
        this@FullscreenWebViewDialog.parentComponent = parentComponent
        this@FullscreenWebViewDialog.dialogListener = dialogListener
        this@FullscreenWebViewDialog.onCreateDialogListener = onCreateDialogListener
        setWebView(webView)
    }

    var dialogListener: DialogInterface?
    var onCreateDialogListener: OnCreateDialogListener?
    fun setWebView(webView: WebView?)
    fun dismiss()

    fun createDialog(
        savedInstanceState: Bundle?,
        context: Context,
        arguments: Bundle?
    ): Dialog {
        // Each registration here is undone by removeOwner in the implementations' onDestroy.
        permissionsController?.registerOwner(owner = this)

        // Bundle.getInt gives 0 for a missing key, and null arguments also give 0. A theme id of 0
        // makes Dialog use the context's default dialog theme.
        val dialog = Dialog(
            context, arguments?.getInt(DialogFactory.DIALOG_THEME) ?: 0
        ).apply {
            // Taps outside the dialog never close it; only a cancel, such as back when the dialog
            // is cancelable, does.
            setCanceledOnTouchOutside(false)
            // Window features must be requested before any content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Saved state is restored into the web view before it is placed. With no web view, the
            // content is left to onCreateDialogListener.
            this@FullscreenWebViewDialog.webView?.let { webView ->
                savedInstanceState?.let { savedInstanceState ->
                    webView.restoreState(savedInstanceState)
                }
                // Android refuses to add a view that already has a parent, so this must come
                // before setContentView.
                webView.detachFromParent()
                setContentView(webView)
            }

            // The listener runs after the content is set and before the window layout and insets
            // are applied.
            onCreateDialogListener?.onDialogCreated(this, savedInstanceState)

            // A dialog window wraps its content by default; MATCH_PARENT in both directions makes
            // it fill the screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // From API 30 the helper fits the decor to the system windows. Older versions instead
            // resize the window when the soft keyboard appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.let { DialogWindowHelper.fitDecorToSystemWindows(it) }
            } else {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        return dialog
    }

    fun isDialogShowing(): Boolean

    fun setDialogCancelable(cancelable: Boolean)
}
