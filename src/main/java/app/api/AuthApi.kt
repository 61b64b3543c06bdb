/*
 * Declares Retrofit endpoints for social login, registration and token login, relative to the
 * configured base URL. Social login and token login each appear twice: a suspend form that returns
 * the decoded body and throws on a non-2xx status, and a Call form that the caller must execute or
 * enqueue.
 */
package app.api

import com.torvatix.api.models.ApiCustomer
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiRegisterRequest
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiSocialLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi : ApiBase {
    @POST("V1/social_login")
    suspend fun socialLogin(@Body request: ApiSocialLoginRequest): ApiSocialLoginResponse

    @POST("V1/social_login")
    fun socialLoginCall(@Body socialLoginRequest: ApiSocialLoginRequest): Call<ApiSocialLoginResponse>

    @POST("V1/customers")
    suspend fun register(@Body loginRequest: ApiRegisterRequest): ApiCustomer

    @POST("V1/integration/customer/token")
    suspend fun login(@Body loginRequest: ApiLoginRequest): String

    @POST("V1/integration/customer/token")
    fun loginCall(@Body loginRequest: ApiLoginRequest): Call<String>

}
