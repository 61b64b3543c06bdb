package com.torvatix.android.feature.productdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

data class AnswerClickAction(
    val model: ProductDetailViewModel,
    val answer: ProductDetailViewModel.ProductDetailState
) : () -> Unit {
    override fun invoke() {
        val answerId = answer.quantity.toString()
        val ref = model.stateFlow
        // Retries until buttonLoading is set without overwriting a concurrent change to other state
        // fields.
        while (true) {
            val expectValue = ref.value
            val newValue = expectValue.copy(buttonLoading = true)
            if (ref.compareAndSet(expectValue, newValue)) break
        }
        val coroutineScope = model.viewModelScope
        // buttonLoading is already true when the coroutine starts.
        coroutineScope.launch {
            AnswerClickCoroutine(model, answerId)()
        }
    }
}
