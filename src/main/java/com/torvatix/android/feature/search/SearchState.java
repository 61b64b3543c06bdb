/*
 * Defines the closed set of states the search screen can be in, each a nested subclass of
 * SearchState. States without data are singletons reached through INSTANCE and compare by
 * reference. States carrying one value (a query, an sku, a product or a search result) define
 * equals, hashCode and toString over that single field, so states built from equal values compare
 * equal. ItemBaseActionClick is one producer, setting ShowItemBaseAction with a product's sku as
 * the view model's state. GoToProductDetail has no fields, so all its instances are equal.
 */
package com.torvatix.android.feature.search;

import model.SearchResultModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchState extends com.google.gson.internal.l_2 {
    public static final class ClearState extends SearchState {
        /**
         * Singleton; code must share INSTANCE, since another instance would not compare equal.
         */
        public static final ClearState INSTANCE = new ClearState();
    }

    public static final class EmptyState extends SearchState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    /**
     * With no fields, equals returns true for any GoToProductDetail, the hash is always 0 and the
     * text is fixed, which keeps all three consistent.
     */
    public static final class GoToProductDetail extends SearchState {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToProductDetail)) {
                return false;
            }
            ((GoToProductDetail) obj).getClass();
            // Compares null with null, so this always yields true.
            return Intrinsics.areEqual((Object) null, null);
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "GoToProductDetail(sku=null)";
        }
    }

    public static final class HideState extends SearchState {
        public static final HideState INSTANCE = new HideState();
    }

    public static final class IdleState extends SearchState {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class LoadingState extends SearchState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class RetryState extends SearchState {
        public static final RetryState INSTANCE = new RetryState();
    }

    public static final class ShowEmptyScreen extends SearchState {
        /**
         * The search text the empty screen was reached for.
         */
        public final String query;

        public ShowEmptyScreen(String query) {
            // A null query is rejected at construction.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEmptyScreen)) {
                return false;
            }
            ShowEmptyScreen showEmptyScreen = (ShowEmptyScreen) obj;
            // Two empty-screen states are equal exactly when their query strings are equal.
            return Intrinsics.areEqual(this.query, showEmptyScreen.query);
        }

        public final int hashCode() {
            // Hashes only the query, matching equals.
            return this.query.hashCode();
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowEmptyScreen(query="), this.query, ")");
        }
    }

    public static final class ShowItemAddedToBasket extends SearchState {
        /**
         * Holds the whole product, unlike ShowItemAddingToBasket, which keeps only its sku.
         */
        public final SearchResultItem.ProductModel product;

        public ShowItemAddedToBasket(SearchResultItem.ProductModel product) {
            // A null product is rejected before the state can be set.
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItemAddedToBasket)) {
                return false;
            }
            ShowItemAddedToBasket showItemAddedToBasket = (ShowItemAddedToBasket) obj;
            // Equality follows the product's own equals.
            return Intrinsics.areEqual(this.product, showItemAddedToBasket.product);
        }

        public final int hashCode() {
            // Hashes only the product, consistent with equals.
            return this.product.hashCode();
        }

        public final String toString() {
            return "ShowItemAddedToBasket(product=" + this.product + ")";
        }
    }

    public static final class ShowItemAddingToBasket extends SearchState {
        /**
         * Identifies the product whose basket addition is in progress.
         */
        public final String sku;

        public ShowItemAddingToBasket(String sku) {
            // A null sku is rejected at construction.
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItemAddingToBasket)) {
                return false;
            }
            ShowItemAddingToBasket showItemAddingToBasket = (ShowItemAddingToBasket) obj;
            // Equal when the sku strings match.
            return Intrinsics.areEqual(this.sku, showItemAddingToBasket.sku);
        }

        public final int hashCode() {
            // Uses only the sku hash, matching equals.
            return this.sku.hashCode();
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowItemAddingToBasket(sku="), this.sku, ")");
        }
    }

    public static final class ShowItemBaseAction extends SearchState {
        /**
         * The sku of the product whose action was requested, as set by ItemBaseActionClick.
         */
        public final String sku;

        public ShowItemBaseAction(String sku) {
            // Rejects a null sku, so ItemBaseActionClick's own check is repeated here.
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItemBaseAction)) {
                return false;
            }
            ShowItemBaseAction showItemBaseAction = (ShowItemBaseAction) obj;
            // Two such states with the same sku are equal.
            return Intrinsics.areEqual(this.sku, showItemBaseAction.sku);
        }

        public final int hashCode() {
            // Hashes only the sku, consistent with equals.
            return this.sku.hashCode();
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowItemBaseAction(sku="), this.sku, ")");
        }
    }

    public static final class ShowSearchResult extends SearchState {
        /**
         * Not null-checked at construction, unlike the other data states; hashCode dereferences
         * it.
         */
        public final SearchResultModel searchResultModel;

        public ShowSearchResult(SearchResultModel searchResultModel) {
            this.searchResultModel = searchResultModel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSearchResult)) {
                return false;
            }
            ShowSearchResult showSearchResult = (ShowSearchResult) obj;
            // Equality follows the search result model's own equals, and areEqual treats two nulls
            // as equal.
            return Intrinsics.areEqual(this.searchResultModel, showSearchResult.searchResultModel);
        }

        public final int hashCode() {
            // Uses the model's hash alone, matching equals.
            return this.searchResultModel.hashCode();
        }

        public final String toString() {
            return "ShowSearchResult(searchResultModel=" + this.searchResultModel + ")";
        }
    }
}
