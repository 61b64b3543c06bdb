/*
 * Wraps the view model's question login check as a no-argument function; each call launches that
 * check in viewModelScope.
 */
package com.torvatix.android.feature.productdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CheckLoginForCreateQuestionRef(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.checkLoginForCreateQuestionJob()
        }
    }
}
