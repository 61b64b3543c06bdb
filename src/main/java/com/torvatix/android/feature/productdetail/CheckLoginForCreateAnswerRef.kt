package com.torvatix.android.feature.productdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CheckLoginForCreateAnswerRef(private val viewModel: ProductDetailViewModel) : Function1<kotlin.Any, kotlin.Any> {
    override fun invoke(questionId: kotlin.Any) {
        // The id is stored before launching so the coroutine can read it. An argument that is not
        // a Number throws here.
        viewModel.pendingAnswerId = (questionId as Number).toInt()
        viewModel.viewModelScope.launch {
            CheckLoginForCreateAnswerCoroutine(viewModel).invoke()
        }
    }
}
