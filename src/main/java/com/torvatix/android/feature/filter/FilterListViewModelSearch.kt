/*
 * Turns the static searchFilters, which takes an explicit continuation, into an ordinary suspend
 * call.
 */
package com.torvatix.android.feature.filter

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [FilterListViewModel.searchFilters] that the screen's coroutines
 * call: loads the filters of [code] in [categoryId] and returns when the outcome is on the store.
 */
internal suspend fun FilterListViewModel.searchFilters(categoryId: String, code: String) {
    // The lambda returns what the static call returns: the suspended marker, so the caller waits,
    // or an immediate result.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FilterListViewModel.searchFilters(this, categoryId, code, continuation)
    }
}
