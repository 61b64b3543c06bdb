/*
 * Builds SearchCriteria from a Search: a list of filter groups, one sorting criterion, a page and
 * a page size. Groups are appended in a fixed order: one per filter map entry, then an optional
 * price group, an optional cluster group and an optional Amasty landing group. Sort field and
 * direction are chosen by enum ordinal, so the declaration order of the source enums decides the
 * mapping.
 */
package app.mapper;

import com.torvatix.api.models.ApiAmastyLandingStringCondition;

import app.model2.LandingCondition;
import app.model2.Search;

import search.criteria.AmastyCriteria;
import search.criteria.ClusterCriteria;
import search.criteria.CustomCriteria;
import search.criteria.FilterCriteria;
import search.criteria.PriceCriteria;
import search.criteria.SearchCriteria;
import search.criteria.SortDirection;
import search.criteria.SortingCriteria;
import search.criteria.SortingField;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SearchQueryMapper extends com.google.gson.internal.l_2 {
    public SearchCriteria toSearchQuery(Search source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ArrayList filterGroups = new ArrayList();
        ArrayList sortingCriterias = new ArrayList();
        Map<String, List<String>> filters = source.filters;
        Intrinsics.checkNotNullParameter(filters, "filters");
        // Each map entry becomes its own group with one CustomCriteria per value; a key with two
        // values gives a group of two, and an entry with an empty list still adds an empty group.
        for (Map.Entry<String, List<String>> entry : filters.entrySet()) {
            Iterable<String> values = entry.getValue();
            ArrayList group = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : values) {
                group.add(new CustomCriteria(entry.getKey(), value));
            }
            filterGroups.add(group);
        }
        Integer minPrice = source.minPrice;
        Integer maxPrice = source.maxPrice;
        // The range text is min, a dash, then max, with a missing bound left blank: 10 and 50 give
        // 10-50, only 10 gives 10-, only 50 gives -50. With both null no price group is added.
        if (minPrice != null || maxPrice != null) {
            String minText = minPrice != null ? minPrice.toString() : "";
            String range = minText + "-";
            if (maxPrice != null) {
                range = range + maxPrice;
            }
            filterGroups.add(CollectionsKt.listOf(new FilterCriteria[]{new PriceCriteria(range)}));
        }
        // The page is shifted up by one, so page 0 is sent as 1.
        int page = source.page + 1;
        // Ordinals 0 to 3 pick creation time, update time, price and popularity; any other ordinal
        // throws NoWhenBranchMatchedException.
        int fieldOrdinal = source.sortOrderField.ordinal();
        SortingField sortingField;
        if (fieldOrdinal == 0) {
            sortingField = SortingField.CREATE_TIME;
        } else if (fieldOrdinal == 1) {
            sortingField = SortingField.UPDATE_TIME;
        } else if (fieldOrdinal == 2) {
            sortingField = SortingField.PRICE;
        } else {
            if (fieldOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            sortingField = SortingField.POPULARITY;
        }
        int directionOrdinal = source.sortOrderDirection.ordinal();
        SortDirection sortDirection;
        if (directionOrdinal == 0) {
            sortDirection = SortDirection.ASC;
        } else {
            if (directionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortDirection = SortDirection.DESC;
        }
        sortingCriterias.add(new SortingCriteria(sortingField, sortDirection));
        List<String> clusters = source.clusters;
        // All clusters go into a single ClusterCriteria; an empty list adds no group.
        if (!clusters.isEmpty()) {
            filterGroups.add(CollectionsKt.listOf(new FilterCriteria[]{new ClusterCriteria(clusters)}));
        }
        List<LandingCondition> landingConditions = source.amastyLandingConditions;
        // Every landing condition keeps its attribute, operator and value, and all of them share
        // one AmastyCriteria group.
        if (!landingConditions.isEmpty()) {
            Iterable<LandingCondition> conditions = landingConditions;
            ArrayList amastyConditions = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditions, 10));
            for (LandingCondition landingCondition : conditions) {
                amastyConditions.add(new ApiAmastyLandingStringCondition(landingCondition.attribute, landingCondition.operator, landingCondition.value));
            }
            filterGroups.add(CollectionsKt.listOf(new FilterCriteria[]{new AmastyCriteria(amastyConditions)}));
        }
        return new SearchCriteria(filterGroups, sortingCriterias, page, source.pageSize);
    }
}
