/*
 * Factory that ignores the requested class and returns whatever its provider yields,
 * unchecked-cast to the caller's type.
 */
package app.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class TorvatixViewModelFactory<T : ViewModel>(
        val provider: Provider<T>
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.get() as T
    }
}
