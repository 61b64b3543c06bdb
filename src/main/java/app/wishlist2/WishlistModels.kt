/*
 * Turns a wishlist and the customer's alert entries into the screen model. Each item gets
 * formatted prices, a sale flag and its alert state, and the list gets a main flag and a price
 * total. Alerts are matched per item, and items keep their order.
 */
package app.wishlist2

import app.model2.SubscriptionEntry
import app.model2.Wishlist
import app.product.list.SubscriptionState
import formatting.PriceFormatter
import java.util.Locale

/**
 * A wishlist of the customer as the wishlist screens show it: prices formatted for the locale, each
 * product marked with the customer's alert on it (subscriptions, empty when not known), the total of
 * the prices. The unnamed list is the customer's main list, the one that can't be renamed or deleted.
 */
object WishlistMapper {
    @JvmStatic
    fun map(wishlist: Wishlist, subscriptions: List<*>, formatter: PriceFormatter, locale: Locale): WishlistsItemModel {
        val products = wishlist.items.map { item ->
            val subscription = subscriptions.filterIsInstance<SubscriptionEntry>()
                .firstOrNull { it.sku == item.sku || it.productId == item.productId }
            // Prices are formatted with two decimals; the sale flag is msrp above price, so 12.50
            // against 9.99 is on sale and equal prices are not.
            WishlistsItemProductModel(
                item.productId, item.sku, item.name, item.brand,
                formatter.format(item.price, locale, 2), formatter.format(item.msrp, locale, 2),
                item.presentation ?: "", item.imageUrl ?: "", item.msrp > item.price,
                ProductState.ActiveState.INSTANCE, item.stock, item.ratingCount.toString(), item.ratingValue,
                subscription?.id, subscriptionState(subscription), item.category ?: ""
            )
        }
        // A null name and an empty name both count as the main list.
        val main = wishlist.name.isNullOrEmpty()
        return WishlistsItemModel(
            wishlist.id, wishlist.name ?: "", !main, main, products,
            wishlist.items.fold(0f) { total, item -> total + item.price }
        )
    }

    /** Both alerts (price and stock) on the product, one of them, or none. */
    private fun subscriptionState(subscription: SubscriptionEntry?): SubscriptionState = when {
        subscription == null -> SubscriptionState.NotSubscribed.instance
        // Both triggers are tested before either one, so an entry with price and stock alerts is
        // MultipleSubscribed; with both false it falls to NotSubscribed.
        subscription.changeTriggerPrice && subscription.changeTriggerStock -> SubscriptionState.MultipleSubscribed.instance
        subscription.changeTriggerPrice || subscription.changeTriggerStock -> SubscriptionState.Subscribed.instance
        else -> SubscriptionState.NotSubscribed.instance
    }
}
