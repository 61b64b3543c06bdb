/*
 * Wraps two static FiltersViewModel functions that take an explicit continuation as ordinary
 * suspend calls on the view model.
 */
package com.torvatix.android.feature.filter

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [FiltersViewModel.searchKeyword] that the filters screen's
 * coroutines call: loads the groups of [key] and, on success, their max price.
 */
suspend fun FiltersViewModel.searchKeyword(key: String) {
    // The continuation passed is the caller's own, so the caller resumes when the static function
    // completes, or at once if it returns without suspending.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FiltersViewModel.searchKeyword(this, key, continuation)
    }
}

/**
 * The suspending form of [FiltersViewModel.loadFilterGroups]: reloads the applied filter
 * groups after a price range was saved.
 */
suspend fun FiltersViewModel.triggerLoadFilterGroups() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FiltersViewModel.loadFilterGroups(this, continuation)
    }
}
