/*
 * Carries the product summary block: SKU, rating value, description text, counts of ratings and
 * questions, promotional label and discount text, a subscription flag, an image list and two
 * callbacks. It is an immutable value whose equals, hashCode and toString walk the twelve fields
 * in declaration order, and equals returns false at the first field that differs.
 */
package app.productdetail.compose;

import com.torvatix.android.feature.productdetail.SubsClickedReference;
import com.torvatix.android.feature.productdetail.WishlistAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailDescriptionComposeItem {
    public final String sku;
    public final float rate;
    public final String description;
    public final boolean showMoreDescriptionInfo;
    public final int ratingsNumber;
    public final int questionsNumber;
    public final String promoLabelUrl;
    public final String percentDiscount;
    public final boolean isSubscribed;
    public final List<String> images;
    public final Function0<Unit> onImage;
    public final Function0<Unit> onSubscribed;

    /**
     * Only sku and images are checked for null, and a null there fails before any field is set;
     * the WishlistAction and SubsClickedReference arguments are kept as plain Function0<Unit>
     * callbacks.
     */
    public ProductDetailDescriptionComposeItem(String sku, float rate, String description, boolean showMoreDescriptionInfo, int ratingsNumber, int questionsNumber, String promoLabelUrl, String percentDiscount, boolean isSubscribed, List<String> images, WishlistAction onImage, SubsClickedReference onSubscribed) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(images, "images");
        this.sku = sku;
        this.rate = rate;
        this.description = description;
        this.showMoreDescriptionInfo = showMoreDescriptionInfo;
        this.ratingsNumber = ratingsNumber;
        this.questionsNumber = questionsNumber;
        this.promoLabelUrl = promoLabelUrl;
        this.percentDiscount = percentDiscount;
        this.isSubscribed = isSubscribed;
        this.images = images;
        this.onImage = onImage;
        this.onSubscribed = onSubscribed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailDescriptionComposeItem)) {
            return false;
        }

        ProductDetailDescriptionComposeItem that = (ProductDetailDescriptionComposeItem) other;
        if (!Intrinsics.areEqual(this.sku, that.sku)) {
            return false;
        }

        // rate is boxed and compared with Float.equals, which compares bit patterns: NaN equals
        // NaN, while 0.0f and -0.0f count as different.
        if (!Float.valueOf(this.rate).equals(that.rate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        if (this.showMoreDescriptionInfo != that.showMoreDescriptionInfo) {
            return false;
        }

        if (this.ratingsNumber != that.ratingsNumber) {
            return false;
        }

        if (this.questionsNumber != that.questionsNumber) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promoLabelUrl, that.promoLabelUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.percentDiscount, that.percentDiscount)) {
            return false;
        }

        if (this.isSubscribed != that.isSubscribed) {
            return false;
        }

        // Image lists must hold equal strings in the same order for the items to be equal.
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }

        // The callbacks are compared with their own equals, so a fresh callback object can make
        // otherwise identical items unequal.
        if (!Intrinsics.areEqual(this.onImage, that.onImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onSubscribed, that.onSubscribed)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // The first step folds sku and rate at once; e.g. sku "a" (hash 97) and rate 0.0f (bits 0)
        // give 31*97 + 0 = 3007, while rate -0.0f adds Integer.MIN_VALUE instead, matching the
        // bit-level equals above.
        result = 31 * this.sku.hashCode() + Float.hashCode(this.rate);
        // The three nullable strings, description, promoLabelUrl and percentDiscount, each
        // contribute 0 when null.
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.showMoreDescriptionInfo ? 1 : 0);
        result = 31 * result + Integer.hashCode(this.ratingsNumber);
        result = 31 * result + Integer.hashCode(this.questionsNumber);
        result = 31 * result + (this.promoLabelUrl == null ? 0 : this.promoLabelUrl.hashCode());
        result = 31 * result + (this.percentDiscount == null ? 0 : this.percentDiscount.hashCode());
        result = 31 * result + (this.isSubscribed ? 1 : 0);
        result = 31 * result + this.images.hashCode();
        result = 31 * result + this.onImage.hashCode();
        result = 31 * result + this.onSubscribed.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, including the image list and the callbacks through their own
        // toString.
        return "ProductDetailDescriptionComposeItem(sku=" + this.sku + ", rate=" + this.rate + ", description=" + this.description + ", showMoreDescriptionInfo=" + this.showMoreDescriptionInfo + ", ratingsNumber=" + this.ratingsNumber + ", questionsNumber=" + this.questionsNumber + ", promoLabelUrl=" + this.promoLabelUrl + ", percentDiscount=" + this.percentDiscount + ", isSubscribed=" + this.isSubscribed + ", images=" + this.images + ", onImage=" + this.onImage + ", onSubscribed=" + this.onSubscribed + ")";
    }
}
