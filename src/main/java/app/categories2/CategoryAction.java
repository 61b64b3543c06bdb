/*
 * Defines the actions a category screen can be told to perform, as nested subclasses of
 * CategoryAction. Actions without data are singletons reached through INSTANCE, and they compare
 * by identity because they do not override equals. Each action with data holds one final field,
 * and its equals, hashCode and toString work from that field alone. Two actions built from equal
 * values are therefore interchangeable, for example when compared against the last action handled.
 */
package app.categories2;

import app.model2.Category;

import com.torvatix.android.feature.categories.CategoryParam;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryAction extends com.google.gson.internal.l_2 {

    /**
     * Carries no data and compares by identity, so code that compares actions must use INSTANCE
     * rather than a new object; the same holds for every singleton action below.
     */
    public static final class ShowClear extends CategoryAction {
        public static final ShowClear INSTANCE = new ShowClear();
    }

    public static final class NavigateBack extends CategoryAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class GoToTorvatixProduct extends CategoryAction {
        public final String uri;

        /**
         * Rejects a null uri at once with the Kotlin intrinsic, so uri is never null afterwards
         * and hashCode can call uri.hashCode() without a check.
         */
        public GoToTorvatixProduct(String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        /**
         * Two actions are equal exactly when their uris are equal strings. The same object returns
         * true at once, and any other type, including the other CategoryAction subclasses, gives
         * false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToTorvatixProduct)) {
                return false;
            }
            GoToTorvatixProduct goToTorvatixProduct = (GoToTorvatixProduct) obj;
            return Intrinsics.areEqual(this.uri, goToTorvatixProduct.uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        /**
         * Hands the prefix, the uri and the closing parenthesis to
         * StringBuilderUtils.appendWithSuffix to build the text.
         */
        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToTorvatixProduct(uri="), this.uri, ")");
        }
    }

    /**
     * Identifies the product list only by categoryId, so equality and hash follow that id alone.
     */
    public static final class GoToProductList extends CategoryAction {
        public final String categoryId;

        public GoToProductList(String categoryId) {
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToProductList)) {
                return false;
            }
            GoToProductList goToProductList = (GoToProductList) obj;
            return Intrinsics.areEqual(this.categoryId, goToProductList.categoryId);
        }

        @Override
        public final int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToProductList(categoryId="), this.categoryId, ")");
        }
    }

    /**
     * Equality delegates to CategoryParam.equals through Intrinsics.areEqual, so two of these
     * actions match only as far as that class says their params match.
     */
    public static final class GoToSearchSubcategories extends CategoryAction {
        public final CategoryParam categoryParam;

        public GoToSearchSubcategories(CategoryParam categoryParam) {
            this.categoryParam = categoryParam;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToSearchSubcategories)) {
                return false;
            }
            GoToSearchSubcategories goToSearchSubcategories = (GoToSearchSubcategories) obj;
            return Intrinsics.areEqual(this.categoryParam, goToSearchSubcategories.categoryParam);
        }

        @Override
        public final int hashCode() {
            return this.categoryParam.hashCode();
        }

        @Override
        public final String toString() {
            // Built with plain concatenation, which uses categoryParam's own toString, giving for
            // example GoToSearchSubcategories(categoryParam=<its toString>).
            return "GoToSearchSubcategories(categoryParam=" + this.categoryParam + ")";
        }
    }

    public static final class HideCover extends CategoryAction {
        public static final HideCover INSTANCE = new HideCover();
    }

    public static final class HideError extends CategoryAction {
        public static final HideError INSTANCE = new HideError();
    }

    public static final class HideLoading extends CategoryAction {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    /**
     * Like the other String-carrying actions, it refuses a null url in the constructor and
     * compares by url only.
     */
    public static final class NavigateToWeb extends CategoryAction {
        public final String url;

        public NavigateToWeb(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWeb)) {
                return false;
            }
            NavigateToWeb navigateToWeb = (NavigateToWeb) obj;
            return Intrinsics.areEqual(this.url, navigateToWeb.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("NavigateToWeb(url="), this.url, ")");
        }
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through this action and its equality.
     */
    public static final class ShowCategories extends CategoryAction {
        public final List<Category> categories;

        public ShowCategories(List<Category> categories) {
            this.categories = categories;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCategories)) {
                return false;
            }
            ShowCategories showCategories = (ShowCategories) obj;
            // List equality works element by element and in order: two lists with equal categories
            // in the same order are equal, but the same categories reordered are not.
            return Intrinsics.areEqual(this.categories, showCategories.categories);
        }

        @Override
        public final int hashCode() {
            return this.categories.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowCategories(categories="), this.categories, ")");
        }
    }

    /**
     * Holds the cover as a non-null string, compared by value.
     */
    public static final class ShowCover extends CategoryAction {
        public final String cover;

        public ShowCover(String cover) {
            Intrinsics.checkNotNullParameter(cover, "cover");
            this.cover = cover;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCover)) {
                return false;
            }
            ShowCover showCover = (ShowCover) obj;
            return Intrinsics.areEqual(this.cover, showCover.cover);
        }

        @Override
        public final int hashCode() {
            return this.cover.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowCover(cover="), this.cover, ")");
        }
    }

    public static final class ShowDefaultCover extends CategoryAction {
        public static final ShowDefaultCover INSTANCE = new ShowDefaultCover();
    }

    public static final class ShowGenericError extends CategoryAction {
        public static final ShowGenericError INSTANCE = new ShowGenericError();
    }

    public static final class ShowLoading extends CategoryAction {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class ShowNetworkError extends CategoryAction {
        public static final ShowNetworkError INSTANCE = new ShowNetworkError();
    }

    /**
     * The constructor refuses a null title, and equality is by the title's string value.
     */
    public static final class ShowTitle extends CategoryAction {
        public final String title;

        public ShowTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowTitle)) {
                return false;
            }
            ShowTitle showTitle = (ShowTitle) obj;
            return Intrinsics.areEqual(this.title, showTitle.title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowTitle(title="), this.title, ")");
        }
    }

    /**
     * Another data-free singleton: it records that a category was clicked but not which one, since
     * it holds no field.
     */
    public static final class CategoryClicked extends CategoryAction {
        public static final CategoryClicked INSTANCE = new CategoryClicked();
    }
}
