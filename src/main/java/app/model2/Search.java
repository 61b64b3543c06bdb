/*
 * Immutable set of search parameters: sort field and direction, page and page size, optional price
 * bounds, a filter map from keys to value lists, landing conditions and cluster names. copy builds
 * a new Search by choosing, field by field through a bit mask, between a given value and the
 * existing one, then null-checks the chosen values before construction. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * represents the parameters of a search
 */
public final class Search {

    public final SortField sortOrderField;
    public final SortDirection sortOrderDirection;
    public final int page;
    public final int pageSize;
    /**
     * minimum price filter for product results
     */
    public final Integer minPrice;
    /**
     * maximum price filter for product results
     */
    public final Integer maxPrice;
    /**
     * Maps each filter key to its list of strings; the constructor does not null-check it.
     */
    public final Map<String, List<String>> filters;
    public final List<LandingCondition> amastyLandingConditions;
    public final List<String> clusters;

    /**
     * Only sortOrderField, sortOrderDirection and amastyLandingConditions are null-checked here;
     * minPrice, maxPrice, filters and clusters may be null.
     */
    public Search(SortField sortOrderField, SortDirection sortOrderDirection, int page, int pageSize, Integer minPrice, Integer maxPrice, Map<String, ? extends List<String>> filters, List<LandingCondition> amastyLandingConditions, List<String> clusters) {
        Intrinsics.checkNotNullParameter(sortOrderField, "sortOrderField");
        Intrinsics.checkNotNullParameter(sortOrderDirection, "sortOrderDirection");
        Intrinsics.checkNotNullParameter(amastyLandingConditions, "amastyLandingConditions");
        this.sortOrderField = sortOrderField;
        this.sortOrderDirection = sortOrderDirection;
        this.page = page;
        this.pageSize = pageSize;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        // The unchecked cast only narrows the wildcard value type to List<String>; the field
        // refers to the caller's map.
        this.filters = (Map<String, List<String>>) filters;
        this.amastyLandingConditions = amastyLandingConditions;
        this.clusters = clusters;
    }

    /**
     * returns a new search; a set bit in mask keeps the value of search instead of the given one,
     * and pageSize is 0 unless its bit is set
     */
    public static Search copy(Search search, SortField sortOrderField, SortDirection sortOrderDirection, int page, Integer minPrice, Integer maxPrice, LinkedHashMap filters, List amastyLandingConditions, List clusters, int mask) {
        // The mask bits are 1 sort field, 2 direction, 4 page, 8 page size, 0x10 min price, 0x20
        // max price, 0x40 filters, 0x80 landing conditions and 0x100 clusters. For example, mask
        // 0x104 keeps page and clusters from search, takes the other arguments as given and sets
        // pageSize to 0, while mask 0x1FF copies every field from search.
        SortField newSortOrderField = (mask & 1) != 0 ? search.sortOrderField : sortOrderField;
        SortDirection newSortOrderDirection = (mask & 2) != 0 ? search.sortOrderDirection : sortOrderDirection;
        int newPage = (mask & 4) != 0 ? search.page : page;
        // There is no pageSize argument, so the new page size is 0 unless bit 8 is set.
        int newPageSize = (mask & 8) != 0 ? search.pageSize : 0;
        Integer newMinPrice = (mask & 0x10) != 0 ? search.minPrice : minPrice;
        Integer newMaxPrice = (mask & 0x20) != 0 ? search.maxPrice : maxPrice;
        Map newFilters = (mask & 0x40) != 0 ? search.filters : filters;
        List newAmastyLandingConditions = (mask & 0x80) != 0 ? search.amastyLandingConditions : amastyLandingConditions;
        List newClusters = (mask & 0x100) != 0 ? search.clusters : clusters;
        // The checks run after the mask choice, so a null argument is accepted when its bit keeps
        // the value from search; filters and clusters are checked here although the constructor
        // does not check them.
        Intrinsics.checkNotNullParameter(newSortOrderField, "sortOrderField");
        Intrinsics.checkNotNullParameter(newSortOrderDirection, "sortOrderDirection");
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        Intrinsics.checkNotNullParameter(newAmastyLandingConditions, "amastyLandingConditions");
        Intrinsics.checkNotNullParameter(newClusters, "clusters");
        return new Search(newSortOrderField, newSortOrderDirection, newPage, newPageSize, newMinPrice, newMaxPrice, newFilters, newAmastyLandingConditions, newClusters);
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search other = ( (Search) obj );
        SortField otherSortOrderField = other.sortOrderField;
        // sortOrderField and sortOrderDirection are compared by reference with !=, while the boxed
        // prices, the map and the lists use Intrinsics.areEqual.
        if (this.sortOrderField != otherSortOrderField) {
            return false;
        }
        SortDirection otherSortOrderDirection = other.sortOrderDirection;
        if (this.sortOrderDirection != otherSortOrderDirection) {
            return false;
        }
        int otherPage = other.page;
        if (this.page != otherPage) {
            return false;
        }
        int otherPageSize = other.pageSize;
        if (this.pageSize != otherPageSize) {
            return false;
        }
        Integer otherMinPrice = other.minPrice;
        if (!Intrinsics.areEqual(this.minPrice, otherMinPrice)) {
            return false;
        }
        Integer otherMaxPrice = other.maxPrice;
        if (!Intrinsics.areEqual(this.maxPrice, otherMaxPrice)) {
            return false;
        }
        Map<String, List<String>> otherFilters = other.filters;
        if (!Intrinsics.areEqual(this.filters, otherFilters)) {
            return false;
        }
        List<LandingCondition> otherAmastyLandingConditions = other.amastyLandingConditions;
        if (!Intrinsics.areEqual(this.amastyLandingConditions, otherAmastyLandingConditions)) {
            return false;
        }
        List<String> otherClusters = other.clusters;
        if (!Intrinsics.areEqual(this.clusters, otherClusters)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // sortOrderField and sortOrderDirection are hashed without a null guard, since the
        // constructor rejects null for them.
        int result = this.sortOrderField.hashCode() * 31;
        result = ( (result + this.sortOrderDirection.hashCode()) * 31 );
        result = HashCombiner.combine(this.page, result, 31);
        result = HashCombiner.combine(this.pageSize, result, 31);
        Integer num = this.minPrice;
        // A null price bound adds 0, so minPrice null and minPrice 0 add the same term.
        result += ( num == null ? 0 : num.hashCode() );
        result *= 31;
        Integer num2 = this.maxPrice;
        result += ( num2 == null ? 0 : num2.hashCode() );
        result *= 31;
        // filters and clusters are hashed without a null guard, so a Search built with either of
        // them null throws NullPointerException here.
        result += this.filters.hashCode();
        result *= 31;
        result = HashCombiner.combine(this.amastyLandingConditions, result, 31);
        result += this.clusters.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        // Fields print in declaration order, with nulls shown as "null".
        StringBuilder append = new StringBuilder("Search(sortOrderField=").append(this.sortOrderField).append(", sortOrderDirection=");
        append.append(this.sortOrderDirection).append(", page=");
        append.append(this.page).append(", pageSize=");
        append.append(this.pageSize).append(", minPrice=");
        append.append(this.minPrice).append(", maxPrice=");
        append.append(this.maxPrice).append(", filters=");
        append.append(this.filters).append(", amastyLandingConditions=");
        append.append(this.amastyLandingConditions).append(", clusters=");
        append.append(this.clusters).append(')');

        return append.toString();
    }
}
