package com.torvatix.android.feature.productlist

import app.model2.LandingCondition
import app.model2.Search
import app.model2.SortDirection
import app.model2.SortField

// Search is a Java class whose copy is the static form with a keep mask; the product list calls
// copy with named arguments. This takes that form and keeps every field that is not named.
internal fun Search.copy(
    sortOrderField: SortField = this.sortOrderField,
    sortOrderDirection: SortDirection = this.sortOrderDirection,
    page: Int = this.page,
    pageSize: Int = this.pageSize,
    minPrice: Int? = this.minPrice,
    maxPrice: Int? = this.maxPrice,
    filters: Map<String, List<String>> = this.filters,
    amastyLandingConditions: List<LandingCondition> = this.amastyLandingConditions,
    clusters: List<String> = this.clusters,
): Search = Search(
    sortOrderField, sortOrderDirection, page, pageSize, minPrice, maxPrice, filters,
    amastyLandingConditions, clusters
)
