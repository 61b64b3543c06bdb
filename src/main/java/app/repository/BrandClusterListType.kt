package app.repository

import com.torvatix.api.models.ApiBrandCluster
import com.google.gson.reflect.TypeToken

/**
 * Fixes the type argument of TypeToken to ArrayList<ApiBrandCluster>.
 */
class BrandClusterListType : TypeToken<ArrayList<ApiBrandCluster>>()
