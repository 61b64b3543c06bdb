/*
 * Value that holds a carousel title and its list of popular product view models, with equality,
 * hashing and text form over both fields.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.product.PopularProductItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PopularProductsCarousel {
    public final String title;
    public final List<PopularProductItemViewModel> carousel;

    public PopularProductsCarousel(String title, ArrayList carousel) {
        // Only title is null-checked. carousel is stored as given, without a copy, and hashCode
        // dereferences it.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.carousel = carousel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularProductsCarousel)) {
            return false;
        }
        PopularProductsCarousel other = (PopularProductsCarousel) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(carousel, other.carousel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other models: the title hash times 31 plus the list's hash. For
        // example, hashes 1 and 4 give 35.
        int result = title.hashCode() * 31;
        return carousel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PopularProductsCarousel(title=" + title + ", carousel=" + carousel + ")";
    }
}
