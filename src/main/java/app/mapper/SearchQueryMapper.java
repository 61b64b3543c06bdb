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
    /**
     * Every filter key becomes its own group, holding one criterion per value of that key.
     */
    public SearchCriteria toSearchQuery(Search source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Map<String, List<String>> filters = source.filters;
        // The filter map must be non-null, and an empty map adds no groups.
        Intrinsics.checkNotNullParameter(filters, "filters");
        for (Map.Entry<String, List<String>> entry : filters.entrySet()) {
            Iterable<String> iterable = entry.getValue();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String value : iterable) {
                arrayList3.add(new CustomCriteria(entry.getKey(), value));
            }
            arrayList.add(arrayList3);
        }
        Integer num = source.minPrice;
        Integer num2 = source.maxPrice;
        // The price range is written as "min-max" with an open end left blank. For example, 10 and
        // 50 give "10-50", only 10 gives "10-", and only 50 gives "-50". No price group is added
        // when both are null.
        if (num != null || num2 != null) {
            String str = num != null ? num.toString() : "";
            String concat = str + "-";
            if (num2 != null) {
                concat = concat + num2;
            }
            arrayList.add(CollectionsKt.listOf(new FilterCriteria[]{new PriceCriteria(concat)}));
        }
        // Search pages count from zero and criteria pages from one, so page 0 is sent as 1.
        int i = source.page + 1;
        // Sorting is mapped by ordinal, so reordering the source enum's constants silently changes
        // the field. Any ordinal above 3 throws NoWhenBranchMatchedException.
        int i2 = source.sortOrderField.ordinal();
        SortingField sortingField;
        if (i2 == 0) {
            sortingField = SortingField.CREATE_TIME;
        } else if (i2 == 1) {
            sortingField = SortingField.UPDATE_TIME;
        } else if (i2 == 2) {
            sortingField = SortingField.PRICE;
        } else {
            if (i2 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            sortingField = SortingField.POPULARITY;
        }
        // The direction is mapped by ordinal too: 0 is ascending, 1 is descending, and anything
        // else throws.
        int i3 = source.sortOrderDirection.ordinal();
        SortDirection sortDirection;
        if (i3 == 0) {
            sortDirection = SortDirection.ASC;
        } else {
            if (i3 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortDirection = SortDirection.DESC;
        }
        arrayList2.add(new SortingCriteria(sortingField, sortDirection));
        List<String> list = source.clusters;
        // An empty cluster list or condition list adds no group at all.
        if (!list.isEmpty()) {
            arrayList.add(CollectionsKt.listOf(new FilterCriteria[]{new ClusterCriteria(list)}));
        }
        List<LandingCondition> list2 = source.amastyLandingConditions;
        if (!list2.isEmpty()) {
            Iterable<LandingCondition> iterable2 = list2;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (LandingCondition landingCondition : iterable2) {
                arrayList4.add(new ApiAmastyLandingStringCondition(landingCondition.attribute, landingCondition.operator, landingCondition.value));
            }
            arrayList.add(CollectionsKt.listOf(new FilterCriteria[]{new AmastyCriteria(arrayList4)}));
        }
        return new SearchCriteria(arrayList, arrayList2, i, source.pageSize);
    }
}
