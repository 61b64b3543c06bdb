/*
 * Turns each MainEvent into a UI change on the fragment. Idle and ShowBadge manage the
 * notifications badge on the bottom navigation, and Dismiss shows the update dialog.
 * ShowWelcomePopup shows a rounded dialog that loads the event's URL in a web view, then launches
 * WelcomePopupShownJob to record the popup as shown.
 */
package app.main

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.torvatix.android.R
import com.torvatix.android.databinding.LayoutWebviewBinding
import com.torvatix.android.main.MainEvent
import com.torvatix.android.main.MainFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch

class MainStateObserver(
    private val fragment: MainFragment
) : Observer<MainEvent> {

    override fun onChanged(event: MainEvent) {
        when (event) {
            is MainEvent.Dismiss -> fragment.updateDialog.show()
            is MainEvent.Idle -> {
                // Removing the badge here means a later ShowBadge builds a fresh one through
                // getOrCreateBadge.
                fragment.binding.bottomNavigation.removeBadge(R.id.notifications)
            }
            is MainEvent.ShowBadge -> {
                val totalWishlistItems = event.count
                // getOrCreateBadge reuses an existing badge, so repeated ShowBadge events replace
                // the count instead of adding badges.
                val badgeDrawable = fragment.binding.bottomNavigation.getOrCreateBadge(R.id.notifications)
                badgeDrawable.number = totalWishlistItems
                badgeDrawable.backgroundColor =
                    ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
            }
            is MainEvent.ShowWelcomePopup -> {
                fragment.context?.let {
                    // If the fragment has no context, nothing is shown or recorded; the cast
                    // requires the Hilt fragment context wrapper.
                    MaterialAlertDialogBuilder(it as ViewComponentManager.FragmentContextWrapper).apply {
                        // Round all corners of the dialog background
                        val shapeDrawable = background as MaterialShapeDrawable
                        shapeDrawable.shapeAppearanceModel = shapeDrawable.shapeAppearanceModel
                            .toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED, 30F)
                            .build()

                        setView(LayoutWebviewBinding.inflate(LayoutInflater.from(fragment.context)).apply {
                            webView.loadUrl(event.url)
                        }.root)

                        // The dialog is shown inside apply, so it is already on screen before the
                        // also block records it as shown.
                        create().show()
                    }.also {
                        val viewModel = fragment.viewModel
                        viewModel.scope().launch { WelcomePopupShownJob(viewModel) }
                    }
                }
            }
        }
    }
}
