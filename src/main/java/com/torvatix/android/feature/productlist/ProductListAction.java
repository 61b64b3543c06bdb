/*
 * Defines the actions the product list screen can receive, with one nested subclass per action.
 * Most actions without data are singletons reached through INSTANCE, and they compare by identity.
 * Actions carrying a SKU, id, count, URL, category name, product or sort option override equals,
 * hashCode and toString, so two actions with equal payloads are equal.
 * OnSeeProductClickedContinuation, for example, builds a GoToProductDetail and sets it on the view
 * model's store.
 */
package com.torvatix.android.feature.productlist;

import strings.StringBuilderUtils;

import app.product.list.ProductItemLayoutModel;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductListAction extends l_2 {
    public static final class ClearFilters extends ProductListAction {
        /**
         * Use INSTANCE rather than a new object: no equals is overridden, so a second instance
         * would never equal this one, and the same holds for Noop, Refresh, Retry, UpdateList and
         * ScrollToTop.
         */
        public static final ClearFilters INSTANCE = new ClearFilters();
    }

    /**
     * Both the URL and the brand name take part in equality and hashing.
     */
    public static final class GoToBrandDetail extends ProductListAction {
        public final String url;
        public final String brandName;

        public GoToBrandDetail(String url, String brandName) {
            this.url = url;
            this.brandName = brandName;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBrandDetail(url=").append(this.url)
                    .append(", brandName="), this.brandName, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBrandDetail)) {
                return false;
            }
            GoToBrandDetail goToBrandDetail = (GoToBrandDetail) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // fields are compared by value.
            if (!Intrinsics.areEqual(this.url, goToBrandDetail.url) || !Intrinsics.areEqual(this.brandName, goToBrandDetail.brandName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as brandName + 31 * url; for url "a" (hash 97) and brandName "b"
            // (hash 98) the result is 98 + 3007 = 3105.
            return this.brandName.hashCode() + (this.url.hashCode() * 31);
        }
    }

    /**
     * Identifies the product to open by SKU alone; equality and hash depend on nothing else.
     */
    public static final class GoToProductDetail extends ProductListAction {
        public final String sku;

        public GoToProductDetail(String sku) {
            this.sku = sku;
        }

        @Override
        public final String toString() {
            // The helper receives the builder, the SKU and the closing parenthesis as the suffix.
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToProductDetail(sku="), this.sku, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GoToProductDetail) {
                return Intrinsics.areEqual(this.sku, ((GoToProductDetail) obj).sku);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.sku.hashCode();
        }
    }

    public static final class Noop extends ProductListAction {
        public static final Noop INSTANCE = new Noop();
    }

    /**
     * Carries a single id; equality, hash and text all derive from it.
     */
    public static final class OpenFilters extends ProductListAction {
        public final String id;

        public OpenFilters(String id) {
            this.id = id;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("OpenFilters(id="), this.id, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Checks the type first, so the cast in the id comparison only runs on OpenFilters
            // instances.
            if (!(obj instanceof OpenFilters) || !Intrinsics.areEqual(this.id, ((OpenFilters) obj).id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }
    }

    public static final class OpenSortByDialog extends ProductListAction {
        public final ProductListViewModel.ProductListSort sortOption;

        public OpenSortByDialog(ProductListViewModel.ProductListSort productListSort) {
            this.sortOption = productListSort;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares sortOption with !=, that is by reference and not through equals, so two
            // distinct but equal option objects count as different actions.
            if (!(obj instanceof OpenSortByDialog) || this.sortOption != ((OpenSortByDialog) obj).sortOption) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sortOption.hashCode();
        }

        @Override
        public final String toString() {
            // Built with plain string concatenation, unlike the helper-based toString methods
            // above.
            return "OpenSortByDialog(sortOption=" + this.sortOption + ")";
        }
    }

    public static final class Refresh extends ProductListAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Carries an applied-filter count; any int is accepted, including zero and negatives.
     */
    public static final class ShowAppliedFilters extends ProductListAction {
        public final int count;

        public ShowAppliedFilters(int count) {
            this.count = count;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowAppliedFilters(count="), this.count, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAppliedFilters)) {
                return false;
            }
            return this.count == ((ShowAppliedFilters) obj).count;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so a count of 3 hashes to 3.
            return Integer.hashCode(this.count);
        }
    }

    public static final class Retry extends ProductListAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class ShowItemAddedToBasket extends ProductListAction {
        public final ProductItemLayoutModel product;

        public ShowItemAddedToBasket(ProductItemLayoutModel productItemLayoutModel) {
            this.product = productItemLayoutModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItemAddedToBasket) || !Intrinsics.areEqual(this.product, ((ShowItemAddedToBasket) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowItemAddedToBasket(product=" + this.product + ")";
        }
    }

    /**
     * Has no fields, no INSTANCE and no equals, so every instance differs from every other.
     */
    public static final class ShowItemAction extends ProductListAction {
    }

    /**
     * Carries only a SKU, and behaves like GoToProductDetail for equality and hashing, but it is a
     * different type, so the two never compare equal.
     */
    public static final class ShowItemBaseAction extends ProductListAction {
        public final String sku;

        public ShowItemBaseAction(String sku) {
            this.sku = sku;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowItemBaseAction(sku="), this.sku, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItemBaseAction) || !Intrinsics.areEqual(this.sku, ((ShowItemBaseAction) obj).sku)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sku.hashCode();
        }
    }

    public static final class ShowSortingTitle extends ProductListAction {
        public final ProductListViewModel.ProductListSort option;

        public ShowSortingTitle(ProductListViewModel.ProductListSort productListSort) {
            this.option = productListSort;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Like OpenSortByDialog, compares the option by reference rather than with equals.
            if (!(obj instanceof ShowSortingTitle) || this.option != ((ShowSortingTitle) obj).option) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.option.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSortingTitle(option=" + this.option + ")";
        }
    }

    /**
     * Equality and hash depend only on the category name.
     */
    public static final class ShowTitle extends ProductListAction {
        public final String categoryName;

        public ShowTitle(String categoryName) {
            this.categoryName = categoryName;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowTitle(categoryName="), this.categoryName, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowTitle) || !Intrinsics.areEqual(this.categoryName, ((ShowTitle) obj).categoryName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.categoryName.hashCode();
        }
    }

    public static final class UpdateList extends ProductListAction {
        public static final UpdateList INSTANCE = new UpdateList();
    }

    /** Rebuilds the list's content from the current pager, scrolled to its first item. */
    public static final class ScrollToTop extends ProductListAction {
        public static final ScrollToTop INSTANCE = new ScrollToTop();
    }
}
