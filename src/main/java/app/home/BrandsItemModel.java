/*
 * A value holder for a titled group: a title and three lists of image urls, target urls and
 * promotions. equals, hashCode and toString go field by field across all four fields.
 */
package app.home;

import app.model2.Promotion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrandsItemModel {

    public final String title;
    public final List<String> imagesUrl;
    public final List<String> targetUrl;
    public final List<Promotion> promotions;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BrandsItemModel)) {
            return false;
        } else {
            BrandsItemModel other = (BrandsItemModel) object;
            // The lists are compared with List equality, which checks elements in order, so the
            // same urls in a different order make two models unequal.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagesUrl, other.imagesUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetUrl, other.targetUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promotions, other.promotions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // title and promotions are hashed directly, so both must be non-null or hashCode throws
        // NullPointerException; the two url lists go through HashCombiner.combine with the running
        // result instead.
        int result = this.title.hashCode() * 31;
        int withImages = hashing.HashCombiner.combine(this.imagesUrl, result, 31);
        int withTargets = hashing.HashCombiner.combine(this.targetUrl, withImages, 31);
        return this.promotions.hashCode() + withTargets;
    }

    @Override
    public String toString() {
        return "BrandsItemModel(title=" + this.title + ", imagesUrl=" + this.imagesUrl + ", targetUrl=" + this.targetUrl + ", promotions=" + this.promotions + ')';
    }

    /**
     * The constructor takes ArrayLists and stores them in List fields without copying, so later
     * changes to the caller's lists show up in equals, hashCode and toString.
     */
    public BrandsItemModel(String title, ArrayList<String> imagesUrl, ArrayList<String> targetUrl, ArrayList<Promotion> promotions) {

        this.title = title;
        this.imagesUrl = imagesUrl;
        this.targetUrl = targetUrl;
        this.promotions = promotions;
    }

}
