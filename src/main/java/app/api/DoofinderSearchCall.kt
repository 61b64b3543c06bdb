/*
 * Runs a filtered product search through the delegate and turns the zero-based page into a
 * one-based one, so page 0 requests page 1.
 */
package app.api

suspend fun DoofinderSearchCall(
    api: SearchApiImpl,
    query: String,
    searchId: String,
    language: String,
    category: String,
    pageSize: Int,
    page: Int
) =
    api.delegate.searchProductsFiltered(
        query,
        searchId,
        language,
        category,
        pageSize,
        page + 1
    )
