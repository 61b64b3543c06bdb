/*
 * Value types for the product detail view model's effects; OnMoreReviewClickedAction, for one,
 * posts NavigateToReviews to getEffects(). Effects without data are singletons reached through
 * instance, and their equals accepts any object of the same class. Effects with data compare and
 * hash on their fields, so two effects built from equal values are equal. Constructors that call
 * checkNotNullParameter reject null for that field, while the others store whatever they are
 * given.
 */
package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.home.ProductEvent;
import app.model2.Product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every subclass is final and nested here, and none adds behaviour beyond its fields, equals,
 * hashCode and toString.
 */
public abstract class ProductDetailEffect extends com.google.gson.internal.l_2 {

    /**
     * Singleton effect with no fields. Its implicit public constructor allows other instances, but
     * equals is true for any Close, so a second Close still matches the shared instance.
     */
    public static final class Close extends ProductDetailEffect {
        public static final Close instance = new Close();

        @Override
        public final boolean equals(Object obj) {
            // The identity test is only a shortcut, since the instanceof test below also accepts
            // this.
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Close)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is used because there are no fields; every Close therefore shares
            // one hash, as equals requires.
            return 1752260128;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    /**
     * Same singleton pattern as Close: equality by instanceof and a constant hash, so any GoToAuth
     * equals the shared instance.
     */
    public static final class GoToAuth extends ProductDetailEffect {
        public static final GoToAuth instance = new GoToAuth();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof GoToAuth)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 815137955;
        }

        @Override
        public final String toString() {
            return "GoToAuth";
        }
    }

    /**
     * Same field-free singleton pattern as Close, with its own constant hash and a toString of
     * just its name.
     */
    public static final class GoToAuthFromAnswer extends ProductDetailEffect {
        public static final GoToAuthFromAnswer instance = new GoToAuthFromAnswer();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof GoToAuthFromAnswer)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 635833611;
        }

        @Override
        public final String toString() {
            return "GoToAuthFromAnswer";
        }
    }

    /**
     * Same field-free singleton pattern as Close, with instanceof equality and its own constant
     * hash.
     */
    public static final class GoToAuthFromQuestion extends ProductDetailEffect {
        public static final GoToAuthFromQuestion instance = new GoToAuthFromQuestion();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof GoToAuthFromQuestion)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 484436467;
        }

        @Override
        public final String toString() {
            return "GoToAuthFromQuestion";
        }
    }

    /**
     * Same field-free singleton pattern as Close, with instanceof equality and its own constant
     * hash.
     */
    public static final class GoToAuthFromSubs extends ProductDetailEffect {
        public static final GoToAuthFromSubs instance = new GoToAuthFromSubs();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof GoToAuthFromSubs)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1838073536;
        }

        @Override
        public final String toString() {
            return "GoToAuthFromSubs";
        }
    }

    /**
     * Carries an int questionId; equality depends on that number alone.
     */
    public static final class GoToBottomSheetAnswerDialogFragment extends ProductDetailEffect {
        public final int questionId;

        public GoToBottomSheetAnswerDialogFragment(int questionId) {
            this.questionId = questionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null obj fails this instanceof test, so equals(null) returns false rather than
            // throwing.
            if (!(obj instanceof GoToBottomSheetAnswerDialogFragment)) {
                return false;
            }
            if (this.questionId != ((GoToBottomSheetAnswerDialogFragment) obj).questionId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so questionId 42 hashes to 42 and equal
            // ids always share a hash.
            return Integer.hashCode(this.questionId);
        }

        @Override
        public final String toString() {
            // For questionId 42, the builder holding the class-name prefix, the 42 and a closing
            // parenthesis are passed to appendWithSuffix.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBottomSheetAnswerDialogFragment(questionId="), this.questionId, ")");
        }
    }

    /**
     * Same int-keyed shape as GoToBottomSheetAnswerDialogFragment but keyed by productId. Here the
     * id is an int, while GoToMoreQuestionsFragment holds its productId as a String.
     */
    public static final class GoToBottomSheetQuestionDialogFragment extends ProductDetailEffect {
        public final int productId;

        public GoToBottomSheetQuestionDialogFragment(int productId) {
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBottomSheetQuestionDialogFragment)) {
                return false;
            }
            if (this.productId != ((GoToBottomSheetQuestionDialogFragment) obj).productId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.productId);
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBottomSheetQuestionDialogFragment(productId="), this.productId, ")");
        }
    }

    /**
     * Holds questionId as a String that the constructor rejects when null, which lets hashCode
     * call questionId.hashCode() without a guard.
     */
    public static final class GoToMoreAnswersFragment extends ProductDetailEffect {
        public final String questionId;

        public GoToMoreAnswersFragment(String questionId) {
            super();
            Intrinsics.checkNotNullParameter(questionId, "questionId");
            this.questionId = questionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToMoreAnswersFragment)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe equality, so two ids match by content, not by
            // identity.
            if (!Intrinsics.areEqual(this.questionId, ((GoToMoreAnswersFragment) obj).questionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.questionId.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToMoreAnswersFragment(questionId="), this.questionId, ")");
        }
    }

    /**
     * Like GoToMoreAnswersFragment but for a String productId, which the constructor also rejects
     * when null.
     */
    public static final class GoToMoreQuestionsFragment extends ProductDetailEffect {
        public final String productId;

        public GoToMoreQuestionsFragment(String productId) {
            super();
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToMoreQuestionsFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, ((GoToMoreQuestionsFragment) obj).productId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.productId.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToMoreQuestionsFragment(productId="), this.productId, ")");
        }
    }

    /**
     * OnMoreReviewClickedAction builds this only after checking that the view model's sku is not
     * null.
     */
    public static final class NavigateToReviews extends ProductDetailEffect {
        public final String sku;

        public NavigateToReviews(String sku) {
            this.sku = sku;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToReviews)) {
                return false;
            }
            // The sku comparison is null-safe and by string content.
            if (!Intrinsics.areEqual(this.sku, ((NavigateToReviews) obj).sku)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sku.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("NavigateToReviews(sku="), this.sku, ")");
        }
    }

    /**
     * Wraps a ProductEvent that the constructor rejects when null. Equality, hash and toString all
     * defer to that event's own methods.
     */
    public static final class OnRecommendedProductAction extends ProductDetailEffect {
        public final ProductEvent action;

        public OnRecommendedProductAction(ProductEvent productEvent) {
            super();
            Intrinsics.checkNotNullParameter(productEvent, "action");
            this.action = productEvent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRecommendedProductAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, ((OnRecommendedProductAction) obj).action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            // Plain concatenation, so the text inside the parentheses is whatever
            // ProductEvent.toString returns.
            return "OnRecommendedProductAction(action=" + this.action + ")";
        }
    }

    /**
     * Field-free singleton like Close, with instanceof equality and a constant hash.
     */
    public static final class ShowAddItemError extends ProductDetailEffect {
        public static final ShowAddItemError instance = new ShowAddItemError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof ShowAddItemError)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1425598071;
        }

        @Override
        public final String toString() {
            return "ShowAddItemError";
        }
    }

    /**
     * Carries the added Product and a String count, and the constructor checks only count for
     * null. The argument order is product then count, while toString prints count first.
     */
    public static final class ShowBasketAdded extends ProductDetailEffect {
        public final String count;
        public final Product product;

        public ShowBasketAdded(Product product, String count) {
            super();
            Intrinsics.checkNotNullParameter(count, "count");
            this.count = count;
            this.product = product;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBasketAdded)) {
                return false;
            }
            ShowBasketAdded showBasketAdded = (ShowBasketAdded) obj;
            // Fields compare in the order count, then product; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.count, showBasketAdded.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, showBasketAdded.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as product's hash plus 31 times count's. For example, count
            // "2" hashes to 50, giving the product hash plus 1550.
            return this.product.hashCode() + (this.count.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Concatenation calls toString on the product, so the output reflects how Product
            // renders itself.
            return "ShowBasketAdded(count=" + this.count + ", product=" + this.product + ")";
        }
    }

    /**
     * Field-free singleton like Close, with instanceof equality and a constant hash.
     */
    public static final class ShowBasketReady extends ProductDetailEffect {
        public static final ShowBasketReady instance = new ShowBasketReady();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof ShowBasketReady)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -27933080;
        }

        @Override
        public final String toString() {
            return "ShowBasketReady";
        }
    }

    /**
     * Holds an int quantity. Equal quantities give equal effects, and the hash is the quantity
     * itself, so quantity 3 hashes to 3.
     */
    public static final class ShowBasketSpinner extends ProductDetailEffect {
        public final int quantity;

        public ShowBasketSpinner(int quantity) {
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBasketSpinner)) {
                return false;
            }
            if (this.quantity != ((ShowBasketSpinner) obj).quantity) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.quantity);
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowBasketSpinner(quantity="), this.quantity, ")");
        }
    }

    /**
     * Field-free singleton like Close. It is a separate class from ShowUnknownError and
     * ShowAddItemError, so none of the three equals another.
     */
    public static final class ShowError extends ProductDetailEffect {
        public static final ShowError instance = new ShowError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof ShowError)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1604482765;
        }

        @Override
        public final String toString() {
            return "ShowError";
        }
    }

    /**
     * Holds the list of image strings by the reference passed in, after a null check. Equality
     * uses the list's own equals, which compares elements in order, so lists ["a", "b"] and ["b",
     * "a"] give unequal effects.
     */
    public static final class ShowImageGallery extends ProductDetailEffect {
        public final List<String> images;

        public ShowImageGallery(List<String> images) {
            super();
            Intrinsics.checkNotNullParameter(images, "images");
            this.images = images;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowImageGallery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.images, ((ShowImageGallery) obj).images)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowImageGallery(images="), this.images, ")");
        }
    }

    /**
     * brandId may be null: equals is null-safe and hashCode returns 0 for null, so two
     * ShowNewBrandList(null) effects are equal with hash 0.
     */
    public static final class ShowNewBrandList extends ProductDetailEffect {
        public final String brandId;

        public ShowNewBrandList(String brandId) {
            this.brandId = brandId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNewBrandList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandId, ((ShowNewBrandList) obj).brandId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.brandId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowNewBrandList(brandId="), this.brandId, ")");
        }
    }

    /**
     * Holds a Product that the constructor rejects when null; equality and hash defer to Product.
     */
    public static final class ShowSubscriptionsDialog extends ProductDetailEffect {
        public final Product product;

        public ShowSubscriptionsDialog(Product product) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSubscriptionsDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, ((ShowSubscriptionsDialog) obj).product)) {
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
            return "ShowSubscriptionsDialog(product=" + this.product + ")";
        }
    }

    /**
     * Field-free singleton like Close, with instanceof equality and a constant hash distinct from
     * ShowError's.
     */
    public static final class ShowUnknownError extends ProductDetailEffect {
        public static final ShowUnknownError instance = new ShowUnknownError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof ShowUnknownError)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -465811885;
        }

        @Override
        public final String toString() {
            return "ShowUnknownError";
        }
    }
}
