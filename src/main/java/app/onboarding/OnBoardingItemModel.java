/*
 * Pairs a non-null country string with an int imageCountry and compares the pair by value in
 * equals, hashCode and toString.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingItemModel {
    public final String country;
    public final int imageCountry;

    public OnBoardingItemModel(String country, int imageCountry) {
        // A null country is rejected here at construction, which lets equals and hashCode use it
        // without null checks.
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
        this.imageCountry = imageCountry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardingItemModel)) {
            return false;
        }
        OnBoardingItemModel that = (OnBoardingItemModel) o;
        if (!Intrinsics.areEqual(country, that.country)) {
            return false;
        }
        return imageCountry == that.imageCountry;
    }

    @Override
    public final int hashCode() {
        // The hash is country's hash times 31 plus imageCountry; for example, "a" (hash 97) with 5
        // gives 97 * 31 + 5 = 3012.
        int result = country.hashCode() * 31;
        return Integer.hashCode(imageCountry) + result;
    }

    @Override
    public final String toString() {
        return "OnBoardingItemModel(country=" + country + ", imageCountry=" + imageCountry + ")";
    }
}
