package com.torvatix.android.feature.productdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CheckLoginForCreateAnswerRef(private val viewModel: ProductDetailViewModel) : (Int) -> Unit {
    override fun invoke(questionId: Int) {
        // The id is stored before launching so the coroutine can read it.
        viewModel.selectedQuestionId = (questionId as Number).toInt()
        viewModel.viewModelScope.launch {
            CheckLoginForCreateAnswerCoroutine(viewModel).invoke()
        }
    }
}
