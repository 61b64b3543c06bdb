package app.droppoint

import com.torvatix.android.feature.checkout.pudos.DropPointsFragment
import kotlinx.coroutines.launch

/** Called with the id of the selected autocomplete suggestion. */
class AutocompleteHandler(
    private val fragment: DropPointsFragment
) : (String) -> Unit {

    override fun invoke(autocompleteId: String) {
        val viewModel = fragment.viewModel
        // Launching here lets a plain callback run the suspend call, bound to the view model's
        // scope.
        viewModel.scope.launch {
            viewModel.onAutocompleteSelected(autocompleteId)
        }
    }
}
