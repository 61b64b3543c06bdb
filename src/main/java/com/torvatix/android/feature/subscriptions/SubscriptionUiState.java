/*
 * Describes the checkout screen as the Initial singleton or Content, which pairs the wishlist list
 * with an optional SubscriptionEntry. Content offers hasNoActiveSelection, which tells whether no
 * wishlist is marked and no change trigger is set. Value equality lets LiveData observers compare
 * one state with the next.
 */
package com.torvatix.android.feature.subscriptions;

import app.model2.SubscriptionEntry;
import app.model2.Wishlist;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionUiState {

    public static final class Initial extends SubscriptionUiState {
        public static final SubscriptionUiState.Initial INSTANCE = new SubscriptionUiState.Initial();
    }

    public static final class Content extends SubscriptionUiState {
        public final List<Wishlist> wishlists;
        public final SubscriptionEntry subscription;

        public Content(List<Wishlist> wishlists, SubscriptionEntry subscription) {
            // A null list throws here, so later code can iterate wishlists without checks. A null
            // subscription is allowed.
            Intrinsics.checkNotNullParameter(wishlists, "wishlists");
            this.wishlists = wishlists;
            this.subscription = subscription;
        }

        // True when no wishlist holds the product and the subscription was neither deleted nor updated.
        public final boolean hasNoActiveSelection() {
            Iterable<Wishlist> items = this.wishlists;
            boolean none = true;
            // An empty list counts as no wishlist holding the product, and the loop is skipped.
            if (items instanceof Collection && ((Collection<Wishlist>) items).isEmpty()) {
                none = true;
            } else {
                Iterator<Wishlist> iterator = items.iterator();

                none = true;
                // The loop stops at the first wishlist whose isInWishlist is true. For flags
                // false, true, false, it exits on the second element with none false.
                while (iterator.hasNext()) {
                    Wishlist element = iterator.next();
                    boolean inWishlist = element.isInWishlist;
                    if (inWishlist) {
                        none = false;
                        break;
                    }
                }
            }

            // The subscription half is true when the entry is null or when neither the price nor
            // the stock trigger is set. For example, no wishlists marked plus a price trigger
            // gives false, and no wishlists plus a null entry gives true.
            return none && (this.subscription == null || !this.subscription.getChangeTriggerPrice() && !this.subscription.getChangeTriggerStock());
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubscriptionUiState.Content)) {
                return false;
            }
            SubscriptionUiState.Content other = (SubscriptionUiState.Content) o;
            List<Wishlist> otherWishlists = other.wishlists;
            // The lists are compared with their equals method, which goes element by element for
            // standard List implementations.
            if (!Intrinsics.areEqual(wishlists, otherWishlists)) {
                return false;
            }
            if (!Intrinsics.areEqual(subscription, other.subscription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The list hash is multiplied by 31 before the entry's hash is added, so swapping the
            // two parts changes the result. A null entry adds 0.
            int result = wishlists.hashCode() * 31;
            SubscriptionEntry value = subscription;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            return "Data(wishlists=" + wishlists + ", subscription=" + subscription + ")";
        }
    }
}
