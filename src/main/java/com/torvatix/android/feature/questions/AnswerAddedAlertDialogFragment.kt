/*
 * Displays a dialog whose whole view is a ComposeView themed with AppTheme. The alert content is
 * built with a reference to this dialog fragment.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import theme.AppTheme

class AnswerAddedAlertDialogFragment : AppCompatDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The value returned by AnswerAddedAlertContent is invoked directly with the
                    // current composer.
                    AnswerAddedAlertContent(this@AnswerAddedAlertDialogFragment).invoke(currentComposer, 0)
                }
            }
        }
    }
}
