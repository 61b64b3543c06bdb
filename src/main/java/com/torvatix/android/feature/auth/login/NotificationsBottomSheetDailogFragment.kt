/*
 * Dialog fragment that shows a notification prompt in the Compose view of its inflated layout. It
 * reports its dismissal to the owner through a settable callback.
 */
package com.torvatix.android.feature.auth.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ComposeFragmentBinding
import app.home.NotificationPrompt

class NotificationsBottomSheetDailogFragment :
    Hilt_NotificationsBottomSheetDailogFragment() {

    private lateinit var binding: ComposeFragmentBinding
    /**
     * The owner sets this before showing the dialog; the default does nothing, so a dismissal with
     * no callback set has no effect.
     */
    var onDismissCallback: () -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compose.apply {
            setContent {
                // The prompt's callback closes the dialog, which in turn fires onDismissCallback.
                NotificationPrompt {
                    dismiss()
                }
            }
        }
    }

}
