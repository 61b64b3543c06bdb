/*
 * Watches the login status and, on each emission, opens the question dialog for the selected
 * product when logged in, or sends the user to authentication otherwise.
 */
package com.torvatix.android.feature.productdetail

import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.checkLoginForCreateQuestionJob() {
    loginStatus().collect { isLoggedIn ->
        if (isLoggedIn) selectedProduct?.let { effects.value = ProductDetailEffect.GoToBottomSheetQuestionDialogFragment(it.id) }
        else if (isLoggedIn.not()) effects.value = ProductDetailEffect.GoToAuthFromQuestion.instance
    }
}
