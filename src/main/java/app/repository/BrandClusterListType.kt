package app.repository

import com.torvatix.api.models.ApiBrandCluster
import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of a_2 to ArrayList<ApiBrandCluster>.
 */
class BrandClusterListType : TypeToken<ArrayList<ApiBrandCluster>>()
