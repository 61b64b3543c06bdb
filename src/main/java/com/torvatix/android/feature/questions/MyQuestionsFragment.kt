/*
 * Shows the user's questions on a Compose screen. The view is a ComposeView whose Scaffold draws a
 * top bar and a content block, and both get this ComposeView. Once the view exists, the fragment
 * starts the view model's question collection.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.torvatix.android.R
import app.product.list.EmptyLayoutItem
import components.modelContent
import kotlinx.coroutines.launch

class MyQuestionsFragment : Hilt_MyQuestionsFragment() {

    private val viewModel by viewModels<MyQuestionsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(context = requireContext()).apply {
        setContent {
            Scaffold(
                topBar = { QuestionsTopBarContent(this).invoke(currentComposer, 0) },
                content = { MyQuestionsContent(this, this@MyQuestionsFragment).invoke(it, currentComposer, 0) },
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in viewModelScope rather than the view lifecycle, so collection lasts until
        // the view model is cleared, even when the view is rebuilt. Each call to onViewCreated
        // launches another collection.
        viewModel.viewModelScope.launch { viewModel.collectQuestions() }
    }

    /**
     * Fills the screen with the empty-list layout, using the no-results string as its data.
     */
    @Composable
    fun showNoResults() {
        modelContent(
            modifier = Modifier.fillMaxSize(),
            model = EmptyLayoutItem(
                relatedData = stringResource(id = R.string.question_answer_no_results),
            ),
        )
    }

    internal companion object {
        internal const val DEFAULT_FLAG = 0
    }
}
