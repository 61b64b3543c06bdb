/*
 * Maps customer account operations onto the ShopApi client and the Google token calls, and turns
 * each ApiResponse into the app's Result type. Most methods make one API call, turning ApiError
 * into Result.ApiError and ApiSuccess into Result.Success. getCreditCards and register also return
 * Result.Empty for an empty list body, and Result.Loading for a 404 or a null body. register and
 * updateCustomer write the mapped customer into customerDataSource.customer, the state shared with
 * the fetcher used by fetchCustomer. Google login exchanges a code for tokens and, when no refresh
 * token comes back, revokes and exchanges once more. It then logs in to the shop and stores the
 * refresh token and credential type in encrypted preferences.
 */
package app.repository

import com.torvatix.api.models.ApiAddress
import com.torvatix.api.models.ApiCustomAttribute
import com.torvatix.api.models.ApiCustomer
import com.torvatix.api.models.ApiCustomerExtensionAttributes
import com.torvatix.api.models.ApiCustomerRequest
import com.torvatix.api.models.ApiExtensionAttributes
import com.torvatix.api.models.ApiForgotPasswordRequest
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiNewPasswordRequest
import com.torvatix.api.models.ApiRegisterCustomer
import com.torvatix.api.models.ApiRegisterRequest
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiUpdatePassword
import com.torvatix.api.models.GoogleAccessTokenRequest
import com.torvatix.api.models.GoogleTokenResponse
import api.ShopApi
import api.callApi
import app.api.GoogleApiImpl
import app.api.GoogleAccessTokenCall
import app.api.GoogleRevokeCall
import app.context.EncryptedPrefsProvider
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.model2.AuthProvider
import app.model2.CreditCard
import app.model2.Customer
import app.model2.Result
import app.racoon.CustomerDataSource
import app.util.ApiResponseMapper
import app.response.CustomerFetcher
import java.net.HttpURLConnection
import storage.CountryConfigurationStorage
import app.mapper.AddressMapper

/**
 * customerDataSource and googleApi are public, so callers can reach the cached customer and the
 * Google client directly. The mappers convert between Api models and app models.
 * countryConfigurationStorage supplies the country code for every address sent by updateCustomer.
 */
class CustomerRepository(
    val customerDataSource: CustomerDataSource,
    private val torvatixApi: ShopApi,
    private val customerMapper: CustomerMapper,
    private val addressMapper: AddressMapper,
    private val legacyPathCompat: LegacyPathCompat,
    val googleApi: GoogleApiImpl,
    private val credentialStorage: EncryptedPrefsProvider,
    private val countryConfigurationStorage: CountryConfigurationStorage
) {

    /**
     * Each stored card becomes a CreditCard built from its details type, expiration date, token
     * and masked number, with an empty string in the third position. A 404 is reported as
     * Result.Loading rather than as an ApiError. Any other error keeps its message, or a fixed
     * text when the message is null.
     */
    suspend fun getCreditCards(): Result<List<CreditCard>> {
        return when (val creditCards = torvatixApi.getStoredCreditCards()) {
            is ApiResponse.ApiError -> {
                return if (creditCards.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(creditCards.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                val body = creditCards.data
                // The List<*> check lets an empty list map to Result.Empty, while a null body
                // falls through to Result.Loading.
                if (body is List<*> && body.isEmpty()) {
                    Result.Empty()
                } else if (body != null) {
                    Result.Success(body
                        .map { apiCreditCard ->
                            CreditCard(
                                apiCreditCard.details.type,
                                apiCreditCard.details.expirationDate,
                                "",
                                apiCreditCard.token,
                                apiCreditCard.details.maskedCC
                            )
                        })
                } else {
                    Result.Loading()
                }
            }
        }
    }

    /**
     * ApiResponseMapper decides how the delete response becomes a Result<Boolean>.
     */
    suspend fun deleteCreditCard(cardId: String): Result<Boolean> {
        return ApiResponseMapper.map(torvatixApi.deleteStoredCreditCard(cardId))
    }

    /**
     * Delegates to CustomerFetcher, passing the same data source and mappers this class holds.
     */
    suspend fun fetchCustomer(): Result<Customer> {
        return CustomerFetcher.fetch(customerDataSource, torvatixApi, customerMapper, addressMapper)
    }

    /**
     * exchangeToken is sent as the code of the token request, and idToken is passed on as the type
     * of the shop's social login request. If the first exchange returns a refresh token, the shop
     * login follows after one Google call. Otherwise the access token is revoked and the same code
     * is exchanged again, which makes three Google calls before the shop login.
     */
    suspend fun loginWithGoogle(exchangeToken: String, idToken: String): Result<String> {
        val googleResponse = callApi {
            GoogleAccessTokenCall(googleApi, GoogleAccessTokenRequest(code = exchangeToken)).call()
        }

        if (googleResponse !is ApiResponse.ApiSuccess) {
            // The cast holds because the exhaustive when expressions in this class show
            // ApiResponse has only the ApiError and ApiSuccess cases; a null message becomes an
            // empty string.
            return Result.ApiError((googleResponse as ApiResponse.ApiError).errorMessage ?: "")
        }

        // Only a non-empty refresh token goes straight to the shop login, because
        // socialLoginWithGoogleToken stores that token after a successful login.
        if (!googleResponse.data.refreshToken.isNullOrEmpty()) {
            return socialLoginWithGoogleToken(googleResponse, idToken)
        }

        // No refresh token was issued: revoke the access token and request the tokens again
        callApi {
            // The result of the revoke call is ignored, so the second exchange runs whether or not
            // the revoke succeeded.
            GoogleRevokeCall(googleApi, googleResponse.data.accessToken).call()
        }

        // The second exchange reuses the same exchangeToken, and its success is handed to
        // socialLoginWithGoogleToken exactly like the first.
        val firebaseGoogleResponse = callApi {
            GoogleAccessTokenCall(googleApi, GoogleAccessTokenRequest(code = exchangeToken)).call()
        }

        if (firebaseGoogleResponse !is ApiResponse.ApiSuccess) {
            return Result.ApiError((firebaseGoogleResponse as? ApiResponse.ApiError)?.errorMessage ?: "")
        }

        return socialLoginWithGoogleToken(firebaseGoogleResponse, idToken)
    }

    /**
     * On success the data of the login response is returned unchanged as the token; an error with
     * a null message becomes an empty string.
     */
    suspend fun login(email: String, password: String): Result<String> {
        return when (val tokenResponse = torvatixApi.login(ApiLoginRequest(email, password))) {
            is ApiResponse.ApiError -> Result.ApiError(tokenResponse.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> {
                Result.Success(tokenResponse.data)
            }
        }
    }

    /**
     * The subscription flag travels in the extension attributes of the registration payload. A 404
     * maps to Result.Loading, an empty list body to Result.Empty and a null body to
     * Result.Loading. Any other body is mapped to a Customer.
     */
    suspend fun register(
        firstname: String,
        lastname: String,
        email: String,
        password: String,
        isSubscribed: Boolean
    ): Result<Customer> {
        return when (val newCustomer = torvatixApi.register(
            ApiRegisterRequest(
                customer = ApiRegisterCustomer(
                    email = email,
                    firstname = firstname,
                    lastname = lastname,
                    extensionAttributes = ApiExtensionAttributes(
                        isSubscribed = isSubscribed
                    )
                ),
                password = password
            )
        )) {
            is ApiResponse.ApiError -> {
                return if (newCustomer.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(newCustomer.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                val body = newCustomer.data
                if (body is List<*> && body.isEmpty()) {
                    Result.Empty()
                } else if (body != null) {
                    val response = customerMapper.map(body)

                    // The new customer is cached in customerDataSource.customer before success is
                    // returned, so later reads see the registered account.
                    customerDataSource.customer = response
                    Result.Success(response)
                } else {
                    Result.Loading()
                }
            }
        }
    }

    /**
     * The request always names the fixed email_reset template, and the Boolean from the API is
     * passed through unchanged on success.
     */
    suspend fun requestResetPassword(email: String): Result<Boolean> {
        return when (val response = torvatixApi.forgotPassword(
            ApiForgotPasswordRequest(
                email = email,
                template = "email_reset"
            )
        )) {
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> Result.Success(response.data)
        }
    }

    /**
     * token is sent as the reset token and password as the new password; the API's Boolean becomes
     * the success value.
     */
    suspend fun setPassword(token: String, password: String, confirmPassword: String): Result<Boolean> {
        return when (val response = torvatixApi.resetPassword(
            ApiNewPasswordRequest(
                resetToken = token,
                newPassword = password,
                email = confirmPassword
            )
        )) {
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> {
                Result.Success(response.data)
            }
        }
    }

    /**
     * Sends the Google access token, with obtainedIdToken as the type. On failure the access token
     * is revoked before the error is returned. On success the refresh token and the credential
     * type google are saved, and then a null or empty shop token yields Result.Loading instead of
     * success.
     */
    suspend fun socialLoginWithGoogleToken(
        googleTokenResponse: ApiResponse.ApiSuccess<GoogleTokenResponse>,
        obtainedIdToken: String
    ): Result<String> {
        return when (val socialLoginResponse = torvatixApi.socialLogin(
            ApiSocialLoginRequest(
                token = googleTokenResponse.data.accessToken,
                type = obtainedIdToken
            )
        )) {
            is ApiResponse.ApiError -> {
                callApi {
                    GoogleRevokeCall(googleApi, googleTokenResponse.data.accessToken).call()
                }
                Result.ApiError(socialLoginResponse.errorMessage ?: "")
            }
            is ApiResponse.ApiSuccess -> {
                // Each edit is committed on its own with apply(), which writes in the background.
                // Both writes happen before the token is checked, so they are stored even when the
                // result is Result.Loading.
                credentialStorage.encryptedPrefs.edit().putString("googleRefreshToken", googleTokenResponse.data.refreshToken!!).apply()
                credentialStorage.encryptedPrefs.edit().putString("savedCredentialType", "google").apply()
                val token = socialLoginResponse.data.token
                if (token.isNullOrEmpty()) {
                    Result.Loading()
                } else {
                    Result.Success(token)
                }
            }
        }
    }

    /**
     * Unlike the Google path, a null or empty token here becomes Result.ApiError("Empty
     * response"). Only the facebook type records a saved credential type; any other type stores
     * nothing in preferences.
     */
    suspend fun socialLogin(socialToken: String, type: String): Result<String> {
        return when (val socialLoginResponse = torvatixApi.socialLogin(
            ApiSocialLoginRequest(
                token = socialToken,
                type = type
            )
        )) {
            is ApiResponse.ApiError -> Result.ApiError(socialLoginResponse.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> {
                val token = socialLoginResponse.data.token
                if (token.isNullOrEmpty()) {
                    Result.ApiError("Empty response")
                } else {
                    if (type == "facebook") credentialStorage.encryptedPrefs.edit()
                        .putString("savedCredentialType", "facebook").apply()
                    Result.Success(token)
                }
            }
        }
    }

    /**
     * Every address takes the country code from countryConfigurationStorage instead of any value
     * of its own. Its single street line is wrapped in a list, and a missing telephone, company or
     * VAT becomes an empty string. A regionId passes through toIntOrNull, so "12" gives 12 and
     * "abc" gives null.
     */
    suspend fun updateCustomer(customer: Customer): Result<Customer> {
        val addresses = customer.addresses.map {
            ApiAddress(
                id = it.id,
                firstname = it.firstname,
                lastname = it.lastname,
                street = arrayListOf(it.street),
                city = it.city,
                postcode = it.postcode,
                countryId = countryConfigurationStorage.getCountryCode(),
                regionId = it.regionId?.toIntOrNull(),
                telephone = it.telephone ?: "",
                defaultShipping = it.defaultShippingAddress,
                defaultBilling = it.defaultBillingAddress,
                company = it.companyName ?: "",
                vat = it.vat ?: ""
            )
        }
        // Each AuthProvider case maps to a fixed login string. The when has no else branch, so a
        // new AuthProvider case will not compile until it gets an entry here.
        val loginType = customer.loginTypes.map {
            when (it) {
                is AuthProvider.Email -> "magento"
                is AuthProvider.Facebook -> "facebook"
                is AuthProvider.Google -> "google"
                is AuthProvider.Apple -> "apple"
            }
        }

        // The ApiCustomer is built with an empty address list and then copied with the mapped
        // addresses, so the request carries the mapped ones. optinCommon is sent as true only when
        // the stored value is exactly "1". The custom attributes send the SMS and postal flags as
        // "1" or "0", and the customer token under uuid.
        val response = torvatixApi.updateCustomer(
            ApiCustomerRequest(
                customer = ApiCustomer(
                    id = customer.id,
                    email = customer.email,
                    firstname = customer.firstname,
                    lastname = customer.lastname,
                    websiteId = customer.websiteId,
                    storeId = customer.storeId,
                    addresses = emptyList(),

                    extensionAttributes = ApiCustomerExtensionAttributes(
                        isSubscribed = customer.isSubscribed,
                        dateFirstPurchase = customer.dateFirstPurchase,
                        optinCommon = customer.optinCommon == "1",
                        hasPassword = customer.hasPassword,
                        logins = loginType
                    ),
                    customAttributes = listOf(
                        ApiCustomAttribute(
                            code = "is_subscribed_sms",
                            value = if (customer.isSubscribedSms) "1" else "0"
                        ),
                        ApiCustomAttribute(
                            code = "is_subscribed_postalmail",
                            value = if (customer.isSubscribedPostal) "1" else "0"
                        ),
                        ApiCustomAttribute(
                            code = "uuid",
                            value = customer.token
                        )
                    )
                ).copy(addresses = addresses)
            )
        )

        return when (response) {
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> {
                // The mapped customer is copied with separately mapped addresses, and a null
                // address list becomes empty. The result is cached in customerDataSource.customer
                // before it is returned.
                val customer = customerMapper.map(response.data as ApiCustomer)
                val addresses = (response.data as ApiCustomer).addresses ?: emptyList()
                val customerWithAddresses =
                    customer.copy(addresses = addresses.map { addressMapper.toAddressModel(it) })
                customerDataSource.customer = customerWithAddresses
                Result.Success(customerWithAddresses)
            }
        }
    }

    /**
     * Sends the current and the new password together, and passes the API's Boolean through on
     * success.
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Boolean> {
        return when (val response = torvatixApi.updatePassword(
            ApiUpdatePassword(
                currentPassword = oldPassword,
                newPassword = newPassword
            )
        )) {
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> Result.Success(response.data)
        }
    }
}
