/*
 * Loads a brand for a query and publishes it to brands as a ProductListBrandModel, copying the
 * brand's fields and mapping each cluster and sub-cluster into list item models.
 */
package com.torvatix.android.feature.productlist

import app.productlist.ProductListBrandModel
import app.product.list.ClusterItemModel
import app.product.list.SubClusterItemModel
import app.domain.cases.GetBrandParams
import app.domain.cases.getBrand
import app.model2.valueOrNull
import kotlinx.coroutines.flow.collect

internal suspend fun ProductListViewModel.listingLoader(query: String?) {
    // A null query is sent as an empty string, and results without a value are skipped, so brands
    // keeps its previous value; every mapped cluster and sub-cluster starts with its boolean flag
    // set to false.
    brandProvider.getBrand(GetBrandParams(query.orEmpty())).collect { result ->
        result.valueOrNull?.let { model ->
        brands.setValue(
            ProductListBrandModel(
                model.id,
                model.name,
                model.description,
                model.isHero,
                model.logo,
                model.cover,
                model.clusters.map { clusterModel ->
                    ClusterItemModel(
                        clusterModel.image,
                        clusterModel.name,
                        false,
                        clusterModel.logicalProductSites,
                        clusterModel.subClusters.map { sub ->
                            SubClusterItemModel(
                                sub.name,
                                sub.logicalProductSites,
                                false
                            )
                        }
                    )
                }
            )
        )
        }
    }
}
