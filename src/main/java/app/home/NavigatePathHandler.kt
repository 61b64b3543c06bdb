/*
 * Callback that launches genericLinkAction with the given path on the main view model's scope, so
 * invoke returns without waiting.
 */
package app.home

import app.webview.genericLinkAction
import com.torvatix.android.feature.home.HomeFragment
import kotlinx.coroutines.launch

internal class NavigatePathHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.mainViewModel.scope.launch {
            fragment.mainViewModel.genericLinkAction(path)
        }
    }
}
