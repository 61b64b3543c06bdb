/*
 * Holds an immutable snapshot of category and brand lists, error and loading flags, and two
 * nullable navigation strings, with equals, hashCode and toString over all six fields. The lists
 * must be non-null and default to empty lists, while the strings may be null. New states come from
 * the static copy, which uses a bit mask to choose, field by field, between the old model's value
 * and a new one. It then passes the result through the main constructor, which checks the lists
 * again.
 */
package app.categories;

import hashing.HashCombiner;

import app.categories2.Brand;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class MainCategoriesUIModel {

    /**
     * The fields are final, but the lists are stored as passed. A caller that keeps and changes
     * its list therefore changes this model's contents and its hash.
     */
    public final List<MainCategoryModel> categories;
    public final List<Brand> brands;
    public final boolean error;
    public final boolean loading;
    public final String brandNavigationId;
    public final String webNavigationUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainCategoriesUIModel)) {
            return false;
        }
        MainCategoriesUIModel mainCategoriesUIModel = (MainCategoriesUIModel) o;
        // The lists compare with List.equals, so different list instances with equal elements
        // still match. The strings compare null-safely.
        return Intrinsics.areEqual(categories, mainCategoriesUIModel.categories) &&
                Intrinsics.areEqual(brands, mainCategoriesUIModel.brands) &&
                error == mainCategoriesUIModel.error &&
                loading == mainCategoriesUIModel.loading &&
                Intrinsics.areEqual(brandNavigationId, mainCategoriesUIModel.brandNavigationId) &&
                Intrinsics.areEqual(webNavigationUrl, mainCategoriesUIModel.webNavigationUrl);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, with a factor of 31 between steps.
        // Categories seeds the chain, brands goes through HashCombiner, and each boolean adds 1
        // when true and 0 when false.
        int result = (HashCombiner.combine(brands, categories.hashCode() * 31, 31) + (error ? 1 : 0)) * 31;
        int loadingHash = 1;
        if (!loading) {
            loadingHash = 0;
        }
        // A null navigation string adds 0, so a null id and a string whose hashCode is 0 hash
        // alike, although equals still tells them apart.
        result = ((result + loadingHash) * 31 + (brandNavigationId == null ? 0 : brandNavigationId.hashCode())) * 31;
        return result + (webNavigationUrl == null ? 0 : webNavigationUrl.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainCategoriesUIModel(categories=");
        sb.append(categories);
        sb.append(", brands=");
        sb.append(brands);
        sb.append(", error=");
        sb.append(error);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", brandNavigationId=");
        sb.append(brandNavigationId);
        sb.append(", webNavigationUrl=");
        // The last field and the closing parenthesis go through the shared helper, which returns
        // the finished text.
        return strings.StringBuilderUtils.appendWithSuffix(sb, webNavigationUrl, ")");
    }

    @SuppressWarnings("unchecked")
    public MainCategoriesUIModel(List<MainCategoryModel> categories, List<? extends Brand> brands, boolean error, boolean loading, String brandNavigationId, String webNavigationUrl) {
        // Only the two lists are checked, so a null list throws here while null navigation strings
        // are accepted.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.categories = categories;
        // The cast changes only the static type, and the same list instance is kept.
        this.brands = (List<Brand>) brands;
        this.error = error;
        this.loading = loading;
        this.brandNavigationId = brandNavigationId;
        this.webNavigationUrl = webNavigationUrl;
    }

    /**
     * Gives the empty state: both lists empty, both flags false and both strings null.
     */
    public MainCategoriesUIModel() {
        this(0);
    }

    @SuppressWarnings("unchecked")
    public MainCategoriesUIModel(int mask) {
        // EmptyList is Kotlin's shared empty list, so every default model holds that one instance
        // for both lists.
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, false, null, null);
    }

    // Each set bit in mask keeps the matching value of the given model instead of the argument.
    @SuppressWarnings("unchecked")
    public static MainCategoriesUIModel copy(MainCategoriesUIModel model, List categories, ArrayList brands, boolean error, boolean loading, String brandNavigationId, String webNavigationUrl, int mask) {
        // Example: mask 0x3E sets the bits 2, 4, 8, 0x10 and 0x20, so only categories comes from
        // the argument and the other five fields are kept from model. Mask 0 uses every argument.
        List newCategories = (mask & 1) != 0 ? model.categories : categories;
        List newBrands = (mask & 2) != 0 ? model.brands : brands;
        boolean newError = (mask & 4) != 0 ? model.error : error;
        boolean newLoading = (mask & 8) != 0 ? model.loading : loading;
        String newBrandNavigationId = (mask & 0x10) != 0 ? model.brandNavigationId : brandNavigationId;
        String newWebNavigationUrl = (mask & 0x20) != 0 ? model.webNavigationUrl : webNavigationUrl;
        // These checks run after the mask has chosen, so a null argument list is accepted when its
        // bit keeps the model's list instead.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newBrands, "brands");
        return new MainCategoriesUIModel(newCategories, newBrands, newError, newLoading, newBrandNavigationId, newWebNavigationUrl);
    }
}
