/*
 * Declares Retrofit suspend search calls that send the token as the Authorization header, plus
 * hashid and query parameters.
 */
package app.api

import com.torvatix.api.models.DoofinderResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryName

interface DoofinderApi {

    /**
     * Page size is fixed at 100 in the path.
     */
    @GET("5/search?rpp=100")
    suspend fun searchProducts(
        @Header("Authorization") token: String,
        @Query("hashid") hashId: String,
        @Query("query") query: String
        ): DoofinderResponse

    /**
     * filters goes in as a bare query name, and the caller sets paging.
     */
    @GET("5/search")
    suspend fun searchProductsFiltered(
        @Header("Authorization") token: String,
        @Query("hashid") hashId: String,
        @Query("query") query: String,
        @QueryName filters: String,
        @Query("rpp") pageSize: Int,
        @Query("page") pageNumber: Int
    ): DoofinderResponse

}
