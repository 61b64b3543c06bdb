/*
 * No-argument callback that launches offersClicked on the main view model's scope and returns at
 * once.
 */
package app.home

import app.webview.offersClicked
import com.torvatix.android.feature.home.HomeFragment
import kotlinx.coroutines.launch

internal class RefreshHandler(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.mainViewModel.scope.launch {
            fragment.mainViewModel.offersClicked()
        }
    }
}
