package model

import com.torvatix.android.feature.search.SearchResultItem

/**
 * The rows of one search answer (facet titles, facet terms, show-more rows, then products), in the
 * order the search screen lists them.
 */
data class SearchResultModel(val items: List<SearchResultItem>)
