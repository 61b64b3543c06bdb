/*
 * Brand cluster tree whose nodes hold product sites and nest child clusters of this type.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiBrandCluster(
    val name: String,
    val image: String,
    @SerializedName("logical_product_sites")
    val logicalProductSites: List<String>,
    val subclusters: List<ApiBrandCluster>,
)
