/*
 * Holds three string lists for the featured categories (images, titles and target URLs) with
 * value-style equality, hashing and text form. The lists are kept as passed, not copied, so later
 * changes to the caller's ArrayLists show through.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedCategoriesModel {
    public final List<String> images;
    public final List<String> titles;
    public final List<String> targetsUrl;

    public FeaturedCategoriesModel(ArrayList images, ArrayList titles, ArrayList targetsUrl) {
        this.images = images;
        this.titles = titles;
        this.targetsUrl = targetsUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedCategoriesModel)) {
            return false;
        }
        FeaturedCategoriesModel other = (FeaturedCategoriesModel) o;
        List<String> images = other.images;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.images, images)) {
            return false;
        }
        if (!Intrinsics.areEqual(titles, other.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetsUrl, other.targetsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences all three lists, so they must be non-null. The images hash is
        // scaled by 31 before titles is folded in through HashCombiner.combine, and the targetsUrl
        // hash is added last.
        int result = images.hashCode() * 31;
        int withTitles = hashing.HashCombiner.combine(titles, result, 31);
        return targetsUrl.hashCode() + withTitles;
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("FeaturedCategoriesModel(images=").append(images)
                .append(", titles=").append(titles).append(", targetsUrl="), targetsUrl, ")");
    }
}
