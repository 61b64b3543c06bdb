/*
 * Builds the list of payment methods offered at checkout by merging two API calls. It reads the
 * cart id and cart totals from CheckoutStore and the country code from
 * CountryConfigurationStorage, then fetches the variant methods for that cart and store, followed
 * by the general method list. Each list is filtered against ApiPaymentMethodCodes and turned into
 * PaymentMethod, with mapPaymentMethodType choosing the PaymentType. An error from either call
 * returns at once through ApiResponseMapper, so the general call only runs after the variant call
 * succeeds.
 */
package app.repository

import api.ShopApi
import app.racoon.CheckoutStore
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.util.ApiResponseMapper
import storage.CountryConfigurationStorage
import app.model2.Result
import com.torvatix.api.models.ApiPaymentMethodCodes
import com.torvatix.api.models.ApiResponse
import javax.inject.Inject

class PaymentMethodsRepository @Inject constructor(
    private val torvatixApi: ShopApi,
    private val checkoutDataSource: CheckoutStore,
    private val configurationStorage: CountryConfigurationStorage,

    ) {

    /**
     * Compares code strings rather than instances and folds three Klarna codes into one KLARNA
     * type; any code not listed here maps to OTHER.
     */
    private fun mapPaymentMethodType(type: ApiPaymentMethodCodes): PaymentType {
        return when {
            type.code == ApiPaymentMethodCodes.CREDIT_CARD.code ->
                PaymentType.CREDIT_CARD

            type.code == ApiPaymentMethodCodes.MULTIBANCO.code ->
                PaymentType.MULTIBANCO

            type.code == ApiPaymentMethodCodes.PAYPAL.code ->
                PaymentType.PAYPAL
            type.code == ApiPaymentMethodCodes.BIZUM.code ->
                PaymentType.BIZUM
            type.code == ApiPaymentMethodCodes.CASH_ON_DELIVERY.code ->
                PaymentType.CASH_ON_DELIVERY
            type.code == ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.code
                    || type.code == ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.code
                    || type.code == ApiPaymentMethodCodes.KLARNA_METHOD.code ->
                PaymentType.KLARNA

            else -> PaymentType.OTHER
        }
    }


    suspend fun getPaymentMethods(): Result<List<PaymentMethod>> {
        // The cart id is read from the store's current state at call time; with no cart or no id,
        // an empty string is sent.
        val quoteId = checkoutDataSource.currentState.cart?.id?.toString() ?: ""
        val storeId = configurationStorage.getCountryCode()
        val variantsPaymentMethodsApiResponse = torvatixApi.getAdyenPaymentMethods(quoteId, storeId)
        if (variantsPaymentMethodsApiResponse is ApiResponse.ApiError){
            // Rebuilds the error from its code and message and returns it, so the general method
            // call below is never made.
            return ApiResponseMapper.toResult(
                ApiResponse.ApiError(
                    variantsPaymentMethodsApiResponse.errorCode,
                    variantsPaymentMethodsApiResponse.errorMessage
                )
            )
        }

        val variantsPaymentMethods =
            (variantsPaymentMethodsApiResponse as ApiResponse.ApiSuccess).data
        // A variant is kept when its type string equals the code of an allowed method; the allowed
        // set is rebuilt for every variant from the current cart totals.
        val variantsPaymentMethodsList =
            variantsPaymentMethods.paymentMethods.filter { methodFilter ->
                // Klarna methods are only offered when the grand total is above 35
                (if (checkoutDataSource.currentState.cartTotals?.grandTotal?.let { it > 35 } == true) {
                    // Example: a grand total of 35 is not above the limit, so only
                    // availableMethods apply; 35.5 adds klarnaMethods; missing cartTotals or
                    // grandTotal also leaves Klarna out.
                    ApiPaymentMethodCodes.klarnaMethods + ApiPaymentMethodCodes.availableMethods
                } else {
                    ApiPaymentMethodCodes.availableMethods
                }).any { it.code == methodFilter.type }
            }.map {
                // valueOf throws NoSuchElementException when the type string is no method's code.
                PaymentMethod(
                    paymentType = mapPaymentMethodType(ApiPaymentMethodCodes.Companion.valueOf(it.type)),
                    type = it.type,
                    name = it.name,
                )
            }


        val paymentMethodResponse = torvatixApi.getPaymentMethods()
        if (paymentMethodResponse is ApiResponse.ApiError){
            return ApiResponseMapper.toResult(
                ApiResponse.ApiError(
                    paymentMethodResponse.errorCode,
                    paymentMethodResponse.errorMessage
                )
            )
        }

        val paymentMethodsResponse =
            (paymentMethodResponse as ApiResponse.ApiSuccess).data
        val paymentMethodsResponseList =
            paymentMethodsResponse.filter {
                // General methods are matched against availableMethods only, with no total check.
                ApiPaymentMethodCodes.availableMethods.any { available -> available.code == it.code }
            }.map {
                // Here the API's title becomes the display name, while the variant list uses its
                // name field.
                PaymentMethod(
                    paymentType = mapPaymentMethodType(ApiPaymentMethodCodes.Companion.valueOf(it.code)),
                    type = it.code,
                    name = it.title,
                )
            }

        // General methods come first, then the variants; plain list concatenation does not merge
        // entries, so a code present in both lists appears twice.
        val finalList = paymentMethodsResponseList + variantsPaymentMethodsList

        // The merged list is wrapped back into a success response so ApiResponseMapper builds the
        // Result, the same way as on the error paths.
        return ApiResponseMapper.toResult(ApiResponse.ApiSuccess(finalList))
    }
}
