/*
 * Adapts the generated binding's bind call into a plain function from a root view to its binding.
 */
package com.torvatix.android.feature.categories

import android.view.View
import app.binding.FragmentCategoriesBinding

object CategoriesViewBinder : (View) -> FragmentCategoriesBinding {
    override fun invoke(p1: View) = FragmentCategoriesBinding.bind(p1)
}
