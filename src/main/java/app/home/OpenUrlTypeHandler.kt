/*
 * No-argument callback that launches errorButtonAction with the static Error target on the main
 * view model's scope, without waiting for it.
 */
package app.home

import app.url.UrlTarget
import app.webview.errorButtonAction
import com.torvatix.android.feature.home.HomeFragment
import kotlinx.coroutines.launch

class OpenUrlTypeHandler(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.mainViewModel.scope.launch {
            fragment.mainViewModel.errorButtonAction(UrlTarget.StaticTarget.Error)
        }
    }
}
