/*
 * Immutable titled group of recommended products with an optional id, compared, hashed and printed
 * by id, title and items.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProductsCarousel {
    public final String id;
    public final String title;
    public final List<RecommendedProduct> items;

    /**
     * Only title is null-checked. id may be null, and items, a raw ArrayList, is stored by
     * reference as the List<RecommendedProduct> without a copy or element check.
     */
    public RecommendedProductsCarousel(String id, String title, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedProductsCarousel)) {
            return false;
        } else {
            RecommendedProductsCarousel that = (RecommendedProductsCarousel)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, that.items);
            }
        }
    }

    public int hashCode() {
        // A null id starts the hash at 0, so combineStringHash then receives 0 * 31 = 0.
        // items.hashCode() is called unguarded, so hashing needs a non-null list.
        var result = this.id == null ? 0 : this.id.hashCode();
        result = HashCombiner.combineStringHash(this.title, result * 31, 31);
        return result + this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecommendedProductsCarousel(id=").append(this.id).append(", title=").append(this.title).append(", items=");
        return builder.append(this.items).append(")").toString();
    }
}
