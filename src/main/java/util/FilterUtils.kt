package util

import search.criteria.FilterCriteria

/**
 * Small list helpers the repositories share (also imported as app.util.FilterUtils).
 */
object FilterUtils {

    /** The one image of an API product as the image list of the app's Product. */
    fun toImageList(image: String): List<String> = listOf(image)

    /** One filter group (the criteria in it are OR-ed by the shop) holding this criterion. */
    fun criteriaList(criteria: FilterCriteria): List<FilterCriteria> = listOf(criteria)

    /** The same one-criterion group, as the product searches build it. */
    fun filterGroupOf(criteria: FilterCriteria): List<FilterCriteria> = criteriaList(criteria)
}
