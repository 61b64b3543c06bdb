/*
 * Each call launches a coroutine on the fragment's view model scope and returns without waiting.
 * The coroutine runs GenericLinkClickCollectorJob with that view model and the path.
 */
package app.webview

import com.torvatix.android.feature.webview.AppWebViewFragment
import com.torvatix.android.feature.webview.GenericLinkClickCollectorJob
import kotlinx.coroutines.launch

class FragmentPathCallback(private val fragment: AppWebViewFragment): (String) -> Unit {

    override fun invoke(path: String) {
        fragment.viewModel.run {
            scope.launch {
                GenericLinkClickCollectorJob(this@run, path).run()
            }
        }
    }
}
