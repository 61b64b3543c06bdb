/*
 * Holds the question-list screen state for Compose, starting in the loading state, and exposes its
 * use case to callers.
 */
package com.torvatix.android.feature.questions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.torvatix.android.feature.questions.MyQuestionsUiState.MyQuestionsUiStateLoading
import app.questions.QuestionsProductUseCase

class MyQuestionsViewModel(
    val questionsProductUseCase: QuestionsProductUseCase,
) : ViewModel() {

    private val _uiState = mutableStateOf<MyQuestionsUiState>(MyQuestionsUiStateLoading.instance)
    /**
     * This is the same MutableState object as _uiState, so outside code can also write to it.
     */
    val uiState: MutableState<MyQuestionsUiState> = _uiState
}
