/*
 * Lets a plain (String) -> Unit callback pass a clicked brand link to the suspending
 * onBrandLinkClicked in viewModelScope.
 */
package app.categories

import androidx.lifecycle.viewModelScope
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel
import kotlinx.coroutines.launch

class LinkClickLambda(private val viewModel: MainCategoriesViewModel) : (String) -> Unit {

    override fun invoke(link: String) {
        viewModel.viewModelScope.launch { viewModel.onBrandLinkClicked(link) }
    }
}
