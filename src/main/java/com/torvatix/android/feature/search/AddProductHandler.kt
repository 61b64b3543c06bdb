/*
 * Turns product add clicks into a function object that launches addProductCoroutine on the view
 * model's scope, one coroutine per click.
 */
package com.torvatix.android.feature.search

import kotlinx.coroutines.launch

internal class AddProductHandler(
    private val fragment: SearchFragment,
) : (SearchResultItem.ProductModel) -> Unit {

    override fun invoke(item: SearchResultItem.ProductModel) {
        fragment.viewModel.scope.launch {
            addProductCoroutine(fragment.viewModel, item)
        }
    }
}
