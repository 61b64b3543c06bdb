/*
 * Feeds the output of the view model's wishlistUseCase into a WishlistsCollector built from that
 * same view model and the given locale.
 */
package app.wishlist

import com.torvatix.android.feature.wishlists.list.WishlistsCollector
import com.torvatix.android.feature.wishlists.list.WishlistsViewModel
import java.util.Locale

suspend fun WishlistsOnViewCreated(viewModel: WishlistsViewModel, locale: Locale) {
    with(viewModel) {
        wishlistUseCase.execute().collect(
            WishlistsCollector(
                this,
                locale
            )
        )
    }
}
