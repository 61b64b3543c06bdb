/*
 * Shows a dialog whose whole view is a ComposeView that draws the question-added alert content
 * inside MaterialTheme, passing the dialog fragment itself to that content.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

class QuestionAddedAlertDialogFragment : AppCompatDialogFragment() {

    /**
     * A new ComposeView is built from the fragment's context each time the view is created, and
     * inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(context = requireContext())
        .apply { setContent { MaterialTheme { QuestionAddedAlertContent(this@QuestionAddedAlertDialogFragment).invoke(currentComposer, 0) } } }
}
