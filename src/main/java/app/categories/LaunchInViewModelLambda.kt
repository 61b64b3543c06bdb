/*
 * Lets a plain no-argument callback start the suspending onOffersClicked in viewModelScope.
 */
package app.categories

import androidx.lifecycle.viewModelScope
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel
import kotlinx.coroutines.launch

class LaunchInViewModelLambda(private val viewModel: MainCategoriesViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onOffersClicked() }
    }
}
