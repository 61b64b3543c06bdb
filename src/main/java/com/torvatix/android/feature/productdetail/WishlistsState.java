/*
 * States for the wishlists sheet: Loaded wraps a non-null list of wishlists and bases its equality
 * on that list, and Idle is a plain subclass with one shared instance.
 */
package com.torvatix.android.feature.productdetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Wishlist;

public abstract class WishlistsState {

    public WishlistsState() {
    }

    public static final class Loaded extends WishlistsState {
        public final List<Wishlist> wishlists;

        public Loaded(List<Wishlist> wishlists) {
            Intrinsics.checkNotNullParameter(wishlists, "wishlists");
            this.wishlists = wishlists;
        }

        @Override
        public final String toString() {
            // An empty list prints as Data(wishlists=[]).
            return new StringBuilder().append("Data(wishlists=").append(this.wishlists).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.wishlists.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistsState.Loaded)) {
                return false;
            }
            // Equality and hashCode both come from the list alone, so two Loaded instances with
            // equal lists are equal and hash alike.
            if (!Intrinsics.areEqual(this.wishlists, ((WishlistsState.Loaded) other).wishlists)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends WishlistsState {
        /**
         * Idle does not override equals, so separate Idle instances compare by identity and only
         * EMPTY equals EMPTY.
         */
        public static final WishlistsState.Idle EMPTY = new WishlistsState.Idle();
    }
}
