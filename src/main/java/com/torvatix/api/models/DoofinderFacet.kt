/*
 * One search facet: a key, its label and its bucket terms.
 */
package com.torvatix.api.models

data class DoofinderFacet(
    val key: String,
    val label: String,
    val terms: List<DoofinderBucket>
)
