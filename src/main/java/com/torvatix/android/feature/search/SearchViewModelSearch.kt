/*
 * Bridges the static runSearch, which takes a continuation, into a suspend call that resumes
 * either at once or when that continuation is resumed.
 */
package com.torvatix.android.feature.search

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [SearchViewModel.runSearch] that the search coroutines call: it runs
 * the search for [query] and returns when its results are on the store.
 */
internal suspend fun SearchViewModel.runSearch(query: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        SearchViewModel.runSearch(this, query, continuation)
    }
}
