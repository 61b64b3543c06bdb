/*
 * Callback that launches titleLoaded on the main view model's scope; the string argument it
 * receives is ignored.
 */
package app.home

import app.webview.titleLoaded
import com.torvatix.android.feature.home.HomeFragment
import kotlinx.coroutines.launch

internal class ShowDetailsHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.mainViewModel.scope.launch {
            fragment.mainViewModel.titleLoaded()
        }
    }
}
