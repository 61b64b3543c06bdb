package app.repository;

import app.model2.FilterGroup;
import app.model2.Result;
import app.model2.ResultHelper;
import app.racoon.FiltersDataSource;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFiltersRepository {
    public final FiltersDataSource filtersDataSource;

    public CategoryFiltersRepository(FiltersDataSource filtersDataSource) {
        Intrinsics.checkNotNullParameter(filtersDataSource, "filtersDataSource");
        this.filtersDataSource = filtersDataSource;
    }

    public final Result<List<FilterGroup>> getFilters(String categoryId) {
        Result<List<FilterGroup>> fromNullable;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        FiltersDataSource filtersDataSource = this.filtersDataSource;
        filtersDataSource.getClass();
        // Filters exist only for the category whose id equals categoryId; any other id, or a null
        // categoryId, yields Empty.
        if (Intrinsics.areEqual(categoryId, filtersDataSource.categoryId)) {
            ArrayList groups = filtersDataSource.filterGroups;
            // toList returns a separate list, so later changes to filterGroups do not alter a
            // result already handed out.
            fromNullable = ResultHelper.fromNullable(groups != null ? CollectionsKt.toList(groups) : null);
        } else {
            fromNullable = new Result.Empty<>();
        }
        return fromNullable;
    }
}
