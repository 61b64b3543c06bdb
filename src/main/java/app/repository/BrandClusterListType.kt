package app.repository

import com.torvatix.api.models.ApiBrandCluster
import mk.a_2

/**
 * Fixes the type argument of a_2 to ArrayList<ApiBrandCluster>.
 */
class BrandClusterListType : a_2<ArrayList<ApiBrandCluster>>()
