/*
 * Wraps a single call that loads the wishlist for the stored key and locale; run suspends until it
 * returns.
 */
package app.basket.item

import com.torvatix.android.feature.wishlists.detail.WishlistViewModel
import java.util.Locale

class WishlistViewCreated(
    private val viewModel: WishlistViewModel,
    private val key: String,
    private val locale: Locale
){
    suspend fun run(){
        viewModel.loadWishlist(key, locale)
    }
}
