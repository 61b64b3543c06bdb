/*
 * Shows the blog as Compose UI inside a fragment: onCreateView returns a ComposeView whose content
 * is BlogScreenContent wrapped in AppTheme, and it passes this fragment so the content can reach
 * it.
 */
package com.torvatix.android.blog.presentation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import app.theme.AppTheme

@AndroidEntryPoint
internal class BlogFragment : Hilt_BlogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    BlogScreenContent(fragment = this@BlogFragment)
                }
            }
        }
    }
}
