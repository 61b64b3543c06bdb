/*
 * Builds a fullscreen web view dialog, picking the AndroidX fragment for a FragmentActivity and
 * the platform fragment for any other activity. Both paths call prepare on the new instance. Only
 * the theme goes into the arguments bundle; the parent component, listeners and web view are
 * stored in fields on the instance.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import di.SdkComponent

internal object DialogFactory {

    /**
     * Key to specify the theme of the Dialog.
     */
    const val DIALOG_THEME = "dialogTheme"

    /**
     * Creates a fullscreen web view dialog, backed by an AndroidX fragment when the activity supports it.
     */
    fun create(
        activity: Activity,
        parentComponent: SdkComponent,
        theme: Int?,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null,
        webView: WebView? = null
    ): FullscreenWebViewDialog {
        // The activity type alone chooses the class, and the chosen class must match the fragment
        // manager its showIn uses.
        val dialog = if (activity is FragmentActivity) {
            FullscreenWebViewDialogFragment().apply {
                // prepare runs inside apply, so every field is set before the caller receives the
                // dialog and can show it.
                arguments = prepare(
                    parentComponent,
                    theme,
                    dialogListener,
                    onCreateDialogListener,
                    webView
                )
            }
        } else {
            // The platform DialogFragment is deprecated, and this branch needs it for activities
            // that have no support fragment manager.
            @Suppress("DEPRECATION")
            LegacyWebViewDialogFragment().apply {
                arguments = prepare(
                    parentComponent,
                    theme,
                    dialogListener,
                    onCreateDialogListener,
                    webView
                )
            }
        }

        return dialog
    }
}
