/*
 * Keeps the shopper's checkout in a shared CheckoutStore and keeps it in step with the shop API:
 * cart, addresses, drop point, shipping method and payment method. composeCheckout rebuilds that
 * state from the server cart, product tags, totals and customer addresses. The address and
 * shipping setters ask the server for shipping methods and then confirm the shipping information.
 * A successful confirmation calls updatePaymentMethod, which rebuilds the checkout again. Payment
 * goes through payCheckout, then confirmCheckout and, for further steps, getPaymentDetails. Most
 * server calls map a null payload or HTTP 404 to Loading, and any other error to ApiError with a
 * fallback message.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.torvatix.api.models.ApiAddressExtensionAttributes
import com.torvatix.api.models.ApiAddressInformation
import com.torvatix.api.models.ApiAddressRequest
import com.torvatix.api.models.ApiBillingAddress
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartPaymentInformation
import com.torvatix.api.models.ApiCheckoutAddress
import com.torvatix.api.models.ApiPaymentChallengeDetailsPayload
import com.torvatix.api.models.ApiPaymentChallengeRedirectPayload
import com.torvatix.api.models.ApiPaymentDetailsPayloadChallengeDetails
import com.torvatix.api.models.ApiPaymentDetailsPayloadFingerprintDetails
import com.torvatix.api.models.ApiPaymentDetailsPayloadKlarnaDetails
import com.torvatix.api.models.ApiPaymentDetailsPayloadRedirectDetails
import com.torvatix.api.models.ApiPaymentDetailsRequest
import com.torvatix.api.models.ApiPaymentFingerprintDetailsPayload
import com.torvatix.api.models.ApiPaymentInformation
import com.torvatix.api.models.ApiPaymentInformationAdditionalData
import com.torvatix.api.models.ApiPaymentInformationRequest
import com.torvatix.api.models.ApiPaymentKlarnaPayload
import com.torvatix.api.models.ApiPaymentMethodCodes
import com.torvatix.api.models.ApiPaymentStatusAction
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiShippingInformationRequest
import com.torvatix.api.models.ApiShippingMethod
import com.torvatix.api.models.ApiStateData
import com.torvatix.api.models.ApiStateDataPaymentMethod

import app.model2.Address
import app.model2.CartTotals
import app.model2.Checkout
import app.model2.CreditCardAditionalInfo
import app.model2.CreditCardData
import app.model2.DropPoint
import app.model2.KlarnaActionData
import app.model2.OrderConfirmation
import app.model2.OrderConfirmationAction
import app.model2.OrderConfirmationActionData
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.PaypalToken
import app.model2.Result
import app.model2.ShippingMethod
import app.model2.StoredCreditCard
import app.model2.valueOrNull
import app.model2.getOrNull

import app.mapper.AdapterPair
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.LegacyPathCompat
import app.mapper.PaypalTokenMapper
import app.mapper.ShippingMethodMapper
import app.mapper.AddressMapper
import app.widget.support.WidgetSupport
import app.widget.support.getSecondOrNull
import app.context.AwinTrackingStore
import app.context.ContextBinding
import java.net.HttpURLConnection
import storage.CountryConfigurationStorage
import app.storage.TagOptionsStorage
import app.checkout.CheckoutAddressFactory
import app.racoon.CheckoutStore
import api.ShopApi
import com.torvatix.api.models.ApiBizumOrderStatus
import search.criteria.FilterCriteria
import search.criteria.SearchCriteria
import search.criteria.SkusCriteria
import app.util.toResult
import app.util.toSuccess

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every method reads or replaces checkoutDataSource.state, so the order of calls decides what each
 * request sends. Methods that call reset or composeCheckout throw away local choices unless they
 * save them first, as updatePaymentMethod does.
 */
class CheckoutRepository(
    private val torvatixApi: ShopApi,
    private val cartMapper: CartMapper,
    private val addressMapper: AddressMapper,
    private val checkoutAddressFactory: CheckoutAddressFactory,
    private val shippingMethodMapper: ShippingMethodMapper,
    val checkoutDataSource: CheckoutStore,
    private val customerRepository: CustomerRepository,
    private val addressConverter: WidgetSupport,
    private val legacyPathCompat: LegacyPathCompat,
    private val paypalTokenMapper: PaypalTokenMapper,
    private val adapterPair: AdapterPair,
    private val configurationStorage: CountryConfigurationStorage,
    /** The context holder, for screens that keep their own preferences (the payment-method screen's Bizum phone). */
    val contextBinding: ContextBinding,
    private val tagOptionsStorage: TagOptionsStorage,
    private val expiryStorage: AwinTrackingStore,
    private val cartTotalsMapper: CartTotalsMapper,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val cartRepository: CartRepository,
) {


    /**
     * Writes the flag into the state's invoiceRequested field and leaves the other checkout fields
     * unchanged.
     */
    fun setAgreedToTerms(agreedToTerms: Boolean) {
        checkoutDataSource.setState(checkoutDataSource.state.copy(invoiceRequested = agreedToTerms))
    }



    /**
     * Sends the current payment choice with a billing address to the server. The MULTIBANCO and
     * KLARNA types are sent with the shared hosted-payment code. Other types send their own code.
     * With no payment method the code is blank.
     */
    suspend fun setPaymentInformation(): Result<Boolean> {
        val methodCode = checkoutDataSource.state.paymentMethod?.let { paymentMethod ->
            when (paymentMethod.type) {
                PaymentType.MULTIBANCO -> "adyen_hpp"
                PaymentType.KLARNA -> "adyen_hpp"
                else -> paymentMethod.code
            }
        } ?: ""

        // The tracking value goes in only while it is under 31 days old; otherwise null is passed.
        val apiPayload = ApiPaymentInformation.instance(methodCode, getRecentSavedValue())
        // The billing address falls back through billing, shipping and the customer's saved
        // addresses.
        val address = buildApiBillingAddress(checkoutDataSource.state)

        return torvatixApi.updatePaymentInformation(
            ApiPaymentInformationRequest(apiPayload, address)
        ).toResult()
    }
    /**
     * Refreshes the checkout after a shipping change and keeps the earlier payment choice only if
     * the server still offers it. If the payment methods cannot be loaded, the checkout is only
     * reset and is not rebuilt.
     */
    suspend fun updatePaymentMethod() {
        val result = paymentMethodsRepository.getPaymentMethods()
        if (result.isFailure) {
            checkoutDataSource.reset()
            return
        }
        val availablePaymentMethods = result.getOrDefault(listOf())
        // The payment fields are read before reset because reset and composeCheckout replace the
        // whole state. Without this snapshot the card details would be lost.
        val checkout = checkoutDataSource.state
        val paymentMethod = checkout.paymentMethod
        checkoutDataSource.reset()
        val cardInfo = checkout.creditCardAdditionalInfo
        val storedCard = checkout.storedCreditCard
        // composeCheckout may already set the payment method saved on the cart. The branch below
        // then overwrites it with the earlier choice, including the card details.
        composeCheckout()
        paymentMethod?.let {
            val currentExists =
                availablePaymentMethods.any { m -> m.code == paymentMethod.code }
            // An exact code match restores the method together with its saved card info and stored
            // card.
            if (currentExists) {
                checkoutDataSource.setPaymentMethod(paymentMethod, cardInfo, storedCard)
            } else {
                val hasVault =
                    availablePaymentMethods.any { m -> m.code == ApiPaymentMethodCodes.VAULT_METHOD.code }
                // A credit-card choice is still kept when the server offers only the vault method.
                // For example, with only VAULT_METHOD listed, a CREDIT_CARD choice survives and
                // any other code is dropped.
                if (hasVault && paymentMethod.code == ApiPaymentMethodCodes.CREDIT_CARD.code) {
                    checkoutDataSource.setPaymentMethod(paymentMethod, cardInfo, storedCard)
                }
            }
        }
    }

    /**
     * Selects a pickup drop point and works out which shipping method stays selected. Success
     * holds the mapped method. Loading means nothing could be matched or the server had no data or
     * answered 404. Empty means the server offered no methods.
     */
    suspend fun addDropPoint(
        store: DropPoint,
        shippingAddress: Address?
    ): Result<ShippingMethod> {
        // The drop point is stored first so that confirmPickupShipping, called below, finds it in
        // the state.
        checkoutDataSource.setDelivery(store).toSuccess()
        // The shipping estimate is made for the drop point's address, not for the shopper's own
        // address.
        val address = checkoutAddressFactory.fromDropPoint(store, configurationStorage.getCountryCode())
        val shippingMethodsResult: Result<ApiShippingMethod?> =
            when (val response = torvatixApi.estimateShippingMethods(ApiAddressRequest(address))) {
                is ApiResponse.ApiSuccess -> {
                    val shippingMethods = response.data
                    if (shippingMethods?.isEmpty() == true) {
                        // An empty list and a null list are kept apart so the caller can tell "no
                        // methods" (Empty) from "no data" (Loading).
                        Result.Empty()
                    } else if (shippingMethods == null) {
                        Result.Loading()
                    } else {
                        // With no current shipping method, nothing is selected, and the result
                        // further down turns into Loading.
                        val currentShippingCode = checkoutDataSource.state.shippingMethod?.methodCode
                        val selectedShipping = if (currentShippingCode == null) {
                            null
                        } else {
                            // The contains test is looser than the exact match used below. Say the
                            // current code is "flat" and the server returns "flat_rate". The
                            // method is neither cleared nor confirmed, because 176 requires the
                            // same test to fail, and the exact match then finds nothing, which
                            // gives Loading.
                            if (shippingMethods.none { it.methodCode.contains(currentShippingCode) }) {
                                // The current code was read before this line, so the lookup below
                                // still uses the old code. It finds nothing, and the method ends
                                // as Loading.
                                checkoutDataSource.setState(checkoutDataSource.state.copy(shippingMethod = null))
                            } else if (checkoutDataSource.state.shippingMethod != null) {
                                val code = store.code
                                val storeAddress = store.address
                                val regionId = store.regionId
                                // Pickup is confirmed only when the store has a code, an address
                                // and a region. Otherwise the state is left as it is.
                                if (code != null && storeAddress != null && regionId != null) {
                                    confirmPickupShipping(
                                        storeCode = code,
                                        storeAddress = storeAddress,
                                        region = regionId,
                                        shippingAddress = shippingAddress,
                                    )
                                }
                            }
                            // Only an exact code match counts as the selected method.
                            shippingMethods.firstOrNull { it.methodCode == currentShippingCode }
                        }
                        Result.Success(selectedShipping)
                    }
                }

                is ApiResponse.ApiError -> {
                    if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        Result.Loading()
                    } else {
                        Result.ApiError(response.errorMessage ?: "Unknown api error")
                    }
                }
            }
        // Maps the raw API method to the app model. A Success holding null becomes Loading, so
        // callers never get a Success without a method.
        return when (shippingMethodsResult) {
            is Result.Success -> {
                val selectedShipping = shippingMethodsResult.value?.let {
                    shippingMethodMapper.toShippingMethod(it)
                }
                if (selectedShipping != null) {
                    Result.Success(selectedShipping)
                } else {
                    Result.Loading()
                }
            }
            is Result.ApiError -> Result.ApiError(shippingMethodsResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
    }

    /**
     * Stores the chosen payment method and sends it to the server. The server's answer is not
     * looked at, so this returns Success whatever the outcome.
     */
    suspend fun addPaymentMethod(
        paymentMethodData: PaymentMethod,
        adyenData: CreditCardAditionalInfo?,
        creditCardApiData: StoredCreditCard?,
    ): Result<Unit> {
        // Every CREDIT_CARD type is stored under the shared credit-card code, whatever code the
        // method came with.
        val paymentMethodCode = when (paymentMethodData.type) {
            PaymentType.CREDIT_CARD -> ApiPaymentMethodCodes.CREDIT_CARD.code
            else -> paymentMethodData.code
        }
        // Copies the stored card field by field, taking the expiry from expirationDate. With no
        // stored card the state gets null.
        val creditCardData = creditCardApiData?.let {
            StoredCreditCard(
                brand = creditCardApiData.brand,
                expiryDate = creditCardApiData.expirationDate,
                holderName = creditCardApiData.holderName,
                id = creditCardApiData.id,
                lastFour = creditCardApiData.lastFour
            )
        }
        // The state must hold the method before setPaymentInformation runs, because that call
        // reads the method from the state.
        checkoutDataSource.setPaymentMethod(
            paymentMethodData.copy(code = paymentMethodCode),
            adyenData,
            creditCardData
        )
        setPaymentInformation().valueOrNull()
        return Result.Success(Unit)
    }


    /**
     * Keeps the chosen shipping method in the checkout and sends it with the shipping address to
     * the shop (confirmShipping): Loading while no shipping address is chosen.
     */
    suspend fun addShippingMethod(shippingMethod: ShippingMethod): Result<Unit> {
        // The method is stored before confirmShipping because confirmShipping reads it back from
        // the state.
        checkoutDataSource.setOrderSummary(shippingMethod)
        return confirmShipping()
    }

    /**
     * Stores the shipping address and checks whether the selected shipping method still fits it.
     * It returns the result of storing the address, so a failed estimate or an API error does not
     * change what the caller gets.
     */
    suspend fun addShippingAddress(
        shippingAddress: Address,
    ): Result<Unit> {
        val result = checkoutDataSource.setAddress(shippingAddress).toSuccess()
        val address = checkoutAddressFactory.fromAddress(shippingAddress, configurationStorage.getCountryCode())
        when (val response = torvatixApi.estimateShippingMethods(ApiAddressRequest(address))) {
            is ApiResponse.ApiSuccess -> {
                val shippingMethods = response.data
                // Both branches below run only for a non-empty list. With no methods, or with no
                // current shipping method, the state is left unchanged.
                if (shippingMethods?.isEmpty() != true && shippingMethods != null) {
                    val currentShippingCode = checkoutDataSource.state.shippingMethod?.methodCode
                    if (currentShippingCode != null) {
                        // The store-pickup method is never kept on a home address. Like an
                        // unmatched method, it clears the shipping method and the payment fields.
                        if (shippingMethods.any { it.methodCode.contains(currentShippingCode) } &&
                            currentShippingCode != "naturitasstorepickup"
                        ) {
                            if (checkoutDataSource.state.shippingMethod != null) {
                                // Confirming sends the new address with the kept method to the
                                // server. Its result is not passed on.
                                confirmShipping()
                            }
                        } else {
                            checkoutDataSource.setState(
                                checkoutDataSource.state.copy(
                                    shippingMethod = null
                                )
                            )
                            // The payment choice and its card data are cleared together with the
                            // shipping method. The shopper has to pick a payment method again
                            // after changing to an address the method does not fit.
                            checkoutDataSource.setState(
                                checkoutDataSource.state.copy(
                                    paymentMethod = null,
                                    creditCardAdditionalInfo = null,
                                    storedCreditCard = null
                                )
                            )
                        }
                    }
                }
            }

            is ApiResponse.ApiError -> Unit
        }
        return result
    }
    /**
     * Picks the billing address for payment requests in this order: the checkout's billing
     * address, then its shipping address, then the customer's default address, then the customer's
     * first address. Only the customer fallback makes a network call. A failed customer fetch, or
     * a customer with no addresses, gives an empty address that carries only the country code.
     */
    suspend fun buildApiBillingAddress(checkoutData: Checkout): ApiBillingAddress {
        // Case 1: Billing address exists in checkout data
        checkoutData.billingAddress?.let { address ->
            return addressConverter.toBillingAddress(address, configurationStorage.getCountryCode())
        }

        // Case 2: Shipping address exists in checkout data
        checkoutData.shippingAddress?.let { address ->
            return addressConverter.toBillingAddress(address, configurationStorage.getCountryCode())
        }

        // Case 3: Use customer's addresses as fallback
        val customerResult = customerRepository.fetchCustomer()
        if (customerResult is Result.Success) {
            // Try to find default address first
            val defaultAddress = customerResult.value.findDefaultAddress()
            if (defaultAddress != null) {
                return addressConverter.toBillingAddress(defaultAddress, configurationStorage.getCountryCode())
            }

            // If no default address, use first available
            val firstAddress = customerResult.value.addresses.firstOrNull()
            if (firstAddress != null) {
                return addressConverter.toBillingAddress(firstAddress, configurationStorage.getCountryCode())
            }
        }

        return ApiBillingAddress.empty().copy(countryId = configurationStorage.getCountryCode())
    }

    // Returns the saved tracking value only while it is less than 31 days old.
    fun getRecentSavedValue(): String? {
        // Both values are whole days since the epoch. For example, created on day 100 and today
        // day 130 gives 30 and returns the value, while day 131 gives 31 and returns null.
        val today = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().time.time)
        // The store returns a pair: the second item is read as the creation date and the first as
        // the saved value.
        val creationDay = TimeUnit.MILLISECONDS.toDays((expiryStorage.getTrackingInfo().second as Date).time)
        val maxDays = 31
        return if ((today - creationDay) < maxDays) expiryStorage.getTrackingInfo().first as String? else null
    }
    /**
     * Builds a KLARNA payment request. A type matching Klarna_PayLater or Klarna_PayNow selects
     * that variant. Any other value, including null, falls back to the plain Klarna state data.
     */
    suspend fun buildKlarnaPaymentRequest(paymentType: String?): ApiPaymentInformationRequest {
        val klarnaDataMethod = when (paymentType) {
            ApiStateDataPaymentMethod.Klarna_PayLater.type -> ApiStateDataPaymentMethod.Klarna_PayLater
            ApiStateDataPaymentMethod.Klarna_PayNow.type -> ApiStateDataPaymentMethod.Klarna_PayNow
            else -> ApiStateDataPaymentMethod.Klarna
        }

        // The state data is JSON made with Gson from ApiStateData, and the brand code is fixed for
        // this method.
        val paymentInfoAdditionalData =  ApiPaymentInformationAdditionalData.instance(getRecentSavedValue()).
            copy(
                stateData = Gson().toJson(ApiStateData(paymentMethod=klarnaDataMethod)),
                brandCode = "klarna"
            )
        // Sent under the same hosted-payment code used in setPaymentInformation for this type.
        val apiPaymentInformation = ApiPaymentInformation.instance("adyen_hpp",paymentInfoAdditionalData)
        val address = buildApiBillingAddress(checkoutDataSource.state)

        return ApiPaymentInformationRequest(apiPaymentInformation, address)
    }
    /**
     * Builds the MULTIBANCO request: fixed state data and brand code with the tracking value,
     * under the hosted-payment code.
     */
    suspend fun buildMultibancoPaymentRequest(): ApiPaymentInformationRequest {
        val additionalData =  ApiPaymentInformationAdditionalData.instance(getRecentSavedValue()).copy(
            stateData = Gson().toJson(ApiStateData(ApiStateDataPaymentMethod.Multibanco)),
            brandCode = "multibanco"
        )
        val apiPaymentInformation = ApiPaymentInformation.instance("adyen_hpp",additionalData)
        val address = buildApiBillingAddress(checkoutDataSource.state)
        return ApiPaymentInformationRequest(apiPaymentInformation, address)
    }

    /**
     * Builds a card-style request that carries a client key and a token. payCheckout uses it for
     * the PAYPAL code. A payment method must already be in the state, or the !! throws.
     */
    suspend fun buildCreditCardPaymentRequest(
        clientKey: String,
        token: String
    ): ApiPaymentInformationRequest {
        val paymentMethod = checkoutDataSource.state.paymentMethod!!

        val baseData = ApiPaymentInformationAdditionalData.instance(getRecentSavedValue())
        // The copy is positional: it keeps stateData and puts clientKey, false and token into the
        // next three parameters of ApiPaymentInformationAdditionalData, in declaration order.
        val additionData = baseData.copy(baseData.stateData, clientKey, false, token)
        val apiPaymentInformation = ApiPaymentInformation.instance(paymentMethod.code,additionData)

        val address = buildApiBillingAddress(checkoutDataSource.state)

        return ApiPaymentInformationRequest(apiPaymentInformation, address)
    }

    /**
     * Builds a vault request for the stored card in the state. With no stored card, the id and
     * brand are blank.
     */
    suspend fun buildStoredCardPaymentRequest(expiryDate: String): ApiPaymentInformationRequest {
        val  additionalData = ApiPaymentInformationAdditionalData.instance(getRecentSavedValue())

        val storedCard = checkoutDataSource.state.storedCreditCard
        val storedCardId = storedCard?.id ?: ""
        val brand = storedCard?.brand ?: ""

        val storedCardState = ApiStateData(
            paymentMethod = ApiStateDataPaymentMethod.StoredCreditCard(
                expiryDate,
                storedCardId,
                brand
            )
        )
        // The request is always sent with the vault method code, whatever payment method is
        // selected.
        val apiPaymentInformation = ApiPaymentInformation.instance(ApiPaymentMethodCodes.VAULT_METHOD.code,
            additionalData.copy(stateData = Gson().toJson(storedCardState))
        )


        val address = buildApiBillingAddress(checkoutDataSource.state)

        return ApiPaymentInformationRequest(apiPaymentInformation, address)
    }

    /**
     * Builds either a card request or a phone-based request. The card branch needs both
     * creditCardAdditionalInfo and the method's creditCardData. A payment method must be in the
     * state, or the !! throws.
     */
    suspend fun buildCardOrBizumPaymentRequest(): ApiPaymentInformationRequest {

        val checkoutData = checkoutDataSource.state
        val paymentMethod = checkoutData.paymentMethod!!

        // Create payment information based on available data
        val additionalInfo = checkoutData.creditCardAdditionalInfo
        // Card data is read only when additional info exists, so a method that has card data but
        // no additional info takes the phone branch.
        val cardInfo = if (additionalInfo != null) checkoutData.paymentMethod!!.creditCardData else null
        // The card fields go into the encrypted* state-data fields exactly as stored. The brand
        // and the save-card flag come from the additional info.
        val additionalData = if (additionalInfo != null && cardInfo != null) {
            ApiPaymentInformationAdditionalData.instance(getRecentSavedValue()).copy(
                stateData = Gson().toJson(ApiStateData(
                    paymentMethod = ApiStateDataPaymentMethod.CreditCard(
                        holderName = cardInfo.holderName,
                        encryptedCardNumber = cardInfo.number,
                        encryptedExpiryMonth = cardInfo.expiryMonth,
                        encryptedExpiryYear = cardInfo.expiryYear,
                        encryptedSecurityCode = cardInfo.cvc,
                        brand = additionalInfo.type,
                    ),
                    storePaymentMethod = additionalInfo.saveCard
                ))
            )
        } else {
            // It's a BIZUM payment
            val prefs: SharedPreferences = contextBinding.context.getSharedPreferences(
                "phoneNumberPreferences",
                Context.MODE_PRIVATE
            )
            // The phone number comes from private preferences that another screen writes. If it
            // was never saved, null is passed on.
            val phoneNumber = prefs.getString(
                "key_phone_number_bizum",
                null
            )
            ApiPaymentInformationAdditionalData.instance(getRecentSavedValue(),phoneNumber)
        }

        // Create the final API payment information
        val apiPaymentInformation = ApiPaymentInformation.instance(paymentMethod.code,additionalData)

        // Build the billing address
        val address = buildApiBillingAddress(checkoutDataSource.state)

        // The request carries the code of the state's payment method for both branches.
        return ApiPaymentInformationRequest(apiPaymentInformation, address)
    }

    /**
     * Drops the whole local checkout state. Nothing is sent to the server.
     */
    fun clearCheckout() {
        checkoutDataSource.reset()
    }

    /**
     * Uses the cart's billing address only when it is present and not empty. Otherwise it uses the
     * customer's default address, and null if the customer cannot be fetched.
     */
    suspend fun composeBillingAddress(cart: ApiCart): Address? {
        val apiAddress = cart.billingAddress
        return if (apiAddress?.isNotEmpty() == true) {
            addressMapper.toAddressModel(apiAddress)
        } else when (val result = customerRepository.fetchCustomer()) {
            is Result.Success -> {
                result.value.findDefaultAddress()
            }
            else -> null
        }
    }

    /**
     * Rebuilds the whole checkout state from the server and returns it. A missing cart payload or
     * a 404 gives Loading and any other cart error gives ApiError. In both cases the stored state
     * is left untouched. Failures later on (tags, totals, addresses, shipping) are absorbed, and
     * the method still returns Success.
     */
    suspend fun composeCheckout(): Result<Checkout> {
        val result = when (val cartResponse = torvatixApi.getCart()) {
            is ApiResponse.ApiSuccess -> cartResponse.data ?: return Result.Loading()
            is ApiResponse.ApiError -> {
                return if (cartResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(cartResponse.errorMessage ?: "Unknown api error")
                }
            }
        }

        // Looks up the cart's SKUs in the product search to read their tags.
        val tagsResult = run {
            val adaptedItemsSkuList = result.items?.map { it.sku } ?: emptyList()
            val filterGroups: ArrayList<List<FilterCriteria>> = ArrayList()
            filterGroups.add(
                mutableListOf(SkusCriteria(adaptedItemsSkuList))
            )
            // Only the first page of 20 products is requested. With more distinct SKUs, the later
            // cart items find no product and get no tags.
            val pageSize = 20

            val page = 1
            val searchCriteria = SearchCriteria(
                filterGroups,
                arrayListOf(),
                page,
                pageSize,
            )
            val searchCriteriaParams = searchCriteria.toQueryMap()
            val apiResult =
                torvatixApi.getProducts(searchCriteriaParams).toResult()
            apiResult
        }

        val tagOptions = tagOptionsStorage.getTagOptions()

        // If the tag search fails, the cart is mapped without tags instead of failing the
        // checkout.
        val cart = when (tagsResult) {
            is Result.Success -> {
                val tags = tagsResult.value
                val cartResult = cartMapper.toCart(result)
                cartResult.withItems(
                    cartResult.items.map { item ->
                        val itemTags = tags.items.find { item.sku == it.sku }?.tags ?: emptyList()
                        // The second argument is true when the item's product has the value of the
                        // tag option labelled "is-present" among its tags.
                        item.withTags(itemTags, tags.items.map { it }
                            .any { tag -> tag.sku == item.sku && (tag.tags ?: emptyList()).contains(
                                    tagOptions.find {
                                        it.label == "is-present"
                                    }?.value
                                )
                            })
                    }
                )
            }
            else -> {
                cartMapper.toCart(result)
            }
        }

        // Cart totals are fetched, but only a Success is used further down. Loading and errors
        // both leave the totals null.
        val contactResult: Result<CartTotals> =
            when (val totalsResponse = torvatixApi.getCartTotals()) {
                is ApiResponse.ApiSuccess -> {
                    val totals = totalsResponse.data
                    if (totals != null) {
                        Result.Success(cartTotalsMapper.map(totals))
                    } else {
                        Result.Loading()
                    }
                }

                is ApiResponse.ApiError -> {
                    if (totalsResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        Result.Loading()
                    } else {
                        Result.ApiError(totalsResponse.errorMessage ?: "Unknown api error")
                    }
                }
            }

        // Replaces the whole state with a fresh Checkout that holds only the cart. This step must
        // come before the setters below, or it would wipe what they store.
        checkoutDataSource.setState(Checkout().copy(cart = cart))


        val cartContact: CartTotals? = when (contactResult) {
            is Result.Success -> contactResult.value
            else -> null
        }

        checkoutDataSource.setContact(cartContact)

        // The shipping address comes from the cart, or else the customer's default shipping
        // address.
        val shippingAddress = composeShippingAddress(result)


        checkoutDataSource.setAddress(shippingAddress)

        val apiDropPoint = result.dropPoint

        // Rebuilds the drop point from the cart's pickup address. Only the street lines, city,
        // postcode, names and region are filled; the other fields are blank, NaN coordinates or
        // zero.
        val dropPoint = if(apiDropPoint!=null) DropPoint(
            "",
            "",
            "",
            "",
            apiDropPoint.street.firstOrNull() ?: "",
            apiDropPoint.street.getSecondOrNull() ?: "",
            apiDropPoint.city ?: "",
            apiDropPoint.postcode ?: "",
            Double.NaN,
            Double.NaN,
            emptyList<Any>(),
            null,
            apiDropPoint.firstname,
            apiDropPoint.lastname,
            apiDropPoint.regionId?.toString(),
            "",
            0,
        ) else null

        // A cart without a drop point stores null, clearing any earlier drop point.
        checkoutDataSource.setDelivery(dropPoint)
        composeBillingAddress(result)
            .let { checkoutDataSource.updateAddress(it) }
        // composeShippingMethod may return null, and null is stored as the order summary too.
        composeShippingMethod(result)
            .let { checkoutDataSource.setOrderSummary(it) }

        // The cart's saved payment method is restored only when both lookups succeed and the code
        // is among the available methods. Card details are left null.
        val selectedCode = cartRepository.getSelectedPaymentMethod()
        val methods = paymentMethodsRepository.getPaymentMethods()
        if(selectedCode.isSuccess && methods.isSuccess){
            methods.getOrNull()?.find { it.code == selectedCode.getOrNull() }?.let {
                checkoutDataSource.setPaymentMethod(it, null, null)
            }
        }

        return Result.Success(checkoutDataSource.state)
    }

    /**
     * Unlike composeBillingAddress, this accepts any non-null cart address. The fallback is the
     * customer address flagged as default shipping.
     */
    suspend fun composeShippingAddress(cart: ApiCart): Address? {
        val apiAddress = cart.shippingAddress
        return if (apiAddress != null) {
            addressMapper.toAddressModel(apiAddress)
        } else when (val result = customerRepository.fetchCustomer()) {
            is Result.Success -> result.value.addresses.firstOrNull { it.defaultShippingAddress }
            else -> null
        }
    }

    /**
     * Finds the shipping method the server cart already has. The cart's method string is matched
     * against the methods estimated for its shipping address, and then for its drop point. Any
     * failed estimate falls through to the next step or to null.
     */
    suspend fun composeShippingMethod(cart: ApiCart): ShippingMethod? {
        if (!cart.hasShippingMethod()) {
            return null
        }

        val shippingAddress = cart.shippingAddress
        if (shippingAddress != null) {
            val address = checkoutAddressFactory.fromApiAddress(
                shippingAddress,
                configurationStorage.getCountryCode()
            )
            val shippingResult: Result<ShippingMethod?> =
                when (val response = torvatixApi.estimateShippingMethods(ApiAddressRequest(address))) {
                    is ApiResponse.ApiSuccess -> {
                        val shippingMethods = response.data
                        if (shippingMethods?.isEmpty() == true) {
                            Result.Empty()
                        } else if (shippingMethods != null) {
                            // A candidate matches when the cart's method string contains its code.
                            // For example, "flatrate_flatrate" matches "flatrate". Store-pickup
                            // codes are skipped here so a home address never resolves to pickup.
                            val foundMethod = shippingMethods.firstOrNull {
                                cart.shippingMethod?.contains(it.methodCode) == true &&
                                    !it.methodCode.startsWith("naturitasstorepickup")
                            }
                            Result.Success(foundMethod?.let { shippingMethodMapper.toShippingMethod(it) })
                        } else {
                            Result.Loading()
                        }
                    }

                    is ApiResponse.ApiError -> {
                        if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                            Result.Loading()
                        } else {
                            Result.ApiError(response.errorMessage ?: "Unknown api error")
                        }
                    }
                }
            val foundMethod = (shippingResult as? Result.Success)?.value
            if (foundMethod != null) {
                return foundMethod
            }
        }

        // With no match for the shipping address and no drop point in the cart, no method is
        // returned.
        val dropPoint = cart.dropPoint ?: return null
        val address = checkoutAddressFactory.fromApiAddress(
            dropPoint,
            configurationStorage.getCountryCode()
        )
        val shippingResult: Result<ShippingMethod?> =
            when (val response = torvatixApi.estimateShippingMethods(ApiAddressRequest(address))) {
                is ApiResponse.ApiSuccess -> {
                    val shippingMethods = response.data
                    if (shippingMethods?.isEmpty() == true) {
                        Result.Empty()
                    } else if (shippingMethods != null) {
                        // The drop-point search does not skip store-pickup codes.
                        val foundDropPoint = shippingMethods.firstOrNull {
                            cart.shippingMethod?.contains(it.methodCode) == true
                        }
                        Result.Success(foundDropPoint?.let { shippingMethodMapper.toShippingMethod(it) })
                    } else {
                        Result.Loading()
                    }
                }

                is ApiResponse.ApiError -> {
                    if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        Result.Loading()
                    } else {
                        Result.ApiError(response.errorMessage ?: "Unknown api error")
                    }
                }
            }
        return (shippingResult as? Result.Success)?.value
    }

    /**
     * Starts payment and turns the server answer into an OrderConfirmation. With no payment method
     * in the state it returns Loading without calling the server. Errors from payCheckout keep
     * their code and message.
     */
    suspend fun confirmCheckout(
        clientKey: String?,
        token: String?,
        paymentMethodCode: String?
    ): Result<OrderConfirmation> {
        // Turns a status action into the app model. A null action or null fields become empty
        // strings, so the result is never null.
        fun map(action: ApiPaymentStatusAction?) = OrderConfirmationAction(
            paymentData = action?.paymentData ?: "",
            paymentMethodType = action?.paymentMethodType ?: "",
            method = action?.method ?: "",
            url = action?.url ?: "",
            token = action?.token ?: "",
            type = action?.type ?: "",
            data = OrderConfirmationActionData(
                md = action?.data?.MD ?: "",
                paReq = action?.data?.PaReq ?: "",
                termUrl = action?.data?.TermUrl ?: ""
            ),
            sdkData = KlarnaActionData(
                clientToken = action?.sdkData?.clientToken ?: "",
                paymentMethodType = action?.paymentMethodType ?: ""
            )
        )
        if(checkoutDataSource.state.paymentMethod == null){
            return Result.Loading()
        }
        val orderIdResponse = payCheckout(clientKey, token, paymentMethodCode)

        val orderId = when (orderIdResponse) {
            is ApiResponse.ApiSuccess -> orderIdResponse.data
            is ApiResponse.ApiError -> return ApiResponse.ApiError<OrderConfirmation>(
                orderIdResponse.errorCode,
                orderIdResponse.errorMessage
            ).toResult()
        }
        // Only the CREDIT_CARD, MULTIBANCO and KLARNA types query the payment status by order id.
        // Any other type is reported as finished straight away, with no action.
        val response: ApiResponse<OrderConfirmation> = when (checkoutDataSource.state.paymentMethod?.type) {
            PaymentType.CREDIT_CARD, PaymentType.MULTIBANCO, PaymentType.KLARNA -> {
                when (val statusResponse = torvatixApi.getPaymentStatus(orderId)) {
                    is ApiResponse.ApiSuccess -> {
                        val status = statusResponse.data
                        ApiResponse.ApiSuccess(
                            OrderConfirmation(
                                orderId = orderId,
                                success = !status.showSuccess,
                                finished = status.isFinal,
                                state = status.resultCode,
                                action = map(status.action)
                            )
                        )
                    }

                    is ApiResponse.ApiError -> ApiResponse.ApiError(
                        statusResponse.errorCode,
                        statusResponse.errorMessage
                    )
                }
            }
            else -> {
                ApiResponse.ApiSuccess(
                    OrderConfirmation(
                        orderId = orderId,
                        success = false,
                        finished = true,
                        state = "",
                        action = null
                    )
                )
            }
        }
        return response.toResult()
    }

    /**
     * Requires a non null drop point.
     * Returns Loading if requirements are not met.
     * */
    suspend fun confirmPickupShipping(
        storeCode: String,
        storeAddress: String,
        region: String,
        shippingAddress:Address?
    ): Result<Unit> {
        val state = checkoutDataSource.state
        if (state.dropPoint == null) {
            return Result.Loading()
        }

        val billingAddress = state.billingAddress
        // The billing address uses the state's billing address, then the given shipping address,
        // and is otherwise sent as null.
        val billing = if (billingAddress != null) {
            addressConverter.toBillingAddress(
                billingAddress,
                configurationStorage.getCountryCode()
            )
        } else if (shippingAddress != null) {
            addressConverter.toBillingAddress(
                shippingAddress,
                configurationStorage.getCountryCode()
            )
        } else {
            null
        }
        val dropPoint = checkoutDataSource.state.dropPoint!!
        val currentAddress = checkoutAddressFactory.fromDropPoint(dropPoint, configurationStorage.getCountryCode())
        val street = "$storeAddress $region - ${checkoutDataSource.state.dropPoint!!.city}"


        val pickupAddress = currentAddress.copy(
            street=listOf(street),
            postcode=checkoutDataSource.state.dropPoint!!.postCode,
            countryId=configurationStorage.getCountryCode()
        )

        val checkout = checkoutDataSource.state
        // Shipping notes are sent only when useShippingNotes is set. Null notes become blank.
        val extensionAttributes = if (checkout.useShippingNotes) {
            ApiAddressExtensionAttributes(checkout.shippingNotes ?: "")
        } else null

        val addressInformation = ApiAddressInformation(
            billingAddress = billing,
            shippingAddress = pickupAddress,
            shippingCarrierCode = "naturitasstorepickup",
            shippingMethodCode = "naturitasstorepickup",
            extensionAttributes = extensionAttributes
        )

        val shippingInformationRequest =
            ApiShippingInformationRequest(addressInformation)

        // On a non-null success, updatePaymentMethod rebuilds the checkout from the server, so the
        // local state matches the confirmed pickup.
        return when (val apiResult = torvatixApi.setShippingInformation(shippingInformationRequest)) {
            is ApiResponse.ApiSuccess -> {
                if (apiResult.data != null) {
                    updatePaymentMethod()
                    Result.Success(Unit)
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (apiResult.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResult.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * Updates the shipping information with the stored shipping address and shipping method.
     * Returns Loading if either of them is missing.
     * */
    suspend fun confirmShipping(): Result<Unit> {
        val state = checkoutDataSource.state
        if (state.shippingAddress == null || state.shippingMethod == null) {
            return Result.Loading()
        }
        // Unlike confirmPickupShipping, there is no fallback here: a missing billing address is
        // sent as null.
        val billing = state.billingAddress?.let {
            addressConverter.toBillingAddress(
                it,
                configurationStorage.getCountryCode()
            )
        }
        val shippingAddress = checkoutAddressFactory.fromAddress(
            checkoutDataSource.state.shippingAddress!!,
            configurationStorage.getCountryCode()
        )
        val shippingCarrierCode = checkoutDataSource.state.shippingMethod!!.carrierCode
        val shippingMethodCode = checkoutDataSource.state.shippingMethod!!.methodCode
        val checkout = checkoutDataSource.state
        val extensionAttributes = if (checkout.useShippingNotes) ApiAddressExtensionAttributes(checkout.shippingNotes ?: "") else null
        val addressInformation = ApiAddressInformation(
            billingAddress = billing,
            shippingAddress = shippingAddress,
            shippingCarrierCode = shippingCarrierCode,
            shippingMethodCode = shippingMethodCode,
            extensionAttributes = extensionAttributes
        )

        val shippingInformationRequest =
            ApiShippingInformationRequest(addressInformation)

        return when (val apiResult = torvatixApi.setShippingInformation(shippingInformationRequest)) {
            is ApiResponse.ApiSuccess -> {
                if (apiResult.data != null) {
                    // The rebuild replaces the local state with the server cart. The payment
                    // choice is kept only if the server still offers it.
                    updatePaymentMethod()
                    Result.Success(Unit)
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (apiResult.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResult.errorMessage ?: "Unknown api error")
                }
            }
        }
    }


    /**
     * Picks the request builder from the selected payment code. Credit card and any unlisted code
     * both use the card-or-phone builder. That builder needs a payment method in the state, so a
     * null code throws there.
     */
    suspend fun createCartPaymentInformation(): ApiResponse<String> {
        val paymentCode = checkoutDataSource.state
            .paymentMethod?.code
        val request = when (paymentCode) {
            ApiPaymentMethodCodes.CREDIT_CARD.code -> buildCardOrBizumPaymentRequest()
            ApiPaymentMethodCodes.MULTIBANCO.code -> buildMultibancoPaymentRequest()
            // The Klarna builder gets the method code and falls back to plain Klarna state data
            // when the code is not a Klarna state type.
            ApiPaymentMethodCodes.KLARNA_METHOD.code,
            ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.code,
            ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.code -> buildKlarnaPaymentRequest(paymentCode)
            else -> buildCardOrBizumPaymentRequest()
        }
        return torvatixApi.createPaymentInformation(request)
    }

    /**
     * The local state is reset only after the server confirms the deletion. Errors leave it as it
     * was.
     */
    suspend fun deleteShippingMethod(): Result<Boolean> {
        return when (val apiResult = torvatixApi.deleteShippingMethod()) {
            is ApiResponse.ApiSuccess -> {
                val deleted = apiResult.data
                if (deleted != null) {
                    checkoutDataSource.reset()
                    Result.Success(deleted)
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (apiResult.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResult.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * The stored state counts as cached once it has a cart. Otherwise the checkout is rebuilt from
     * the server.
     */
    suspend fun getCheckout(): Result<Checkout> {
        val result = with (checkoutDataSource.state) {
            if (cart != null) {
                toSuccess()
            } else composeCheckout()
        }
        return result
    }

    /**
     * Sends the payment details and returns the resulting order confirmation.
     **/
    suspend fun getPaymentDetails(
        encrypted3dSecret: String,
        encryptedChallengeResult: String,
        what: String,
        paymentfingerprintDetails: String,
        authResult: String,
        cupsSecureplusTxId: String,
    ): Result<OrderConfirmation> {
        // Same action mapping as in confirmCheckout, with null fields becoming empty strings.
        fun map(action: ApiPaymentStatusAction?) : OrderConfirmationAction{
            return OrderConfirmationAction(
                paymentData = action?.paymentData ?: "",
                paymentMethodType = action?.paymentMethodType ?: "",
                method = action?.method ?: "",
                url = action?.url ?: "",
                token = action?.token ?: "",
                type = action?.type ?: "",
                data = OrderConfirmationActionData(
                    md = action?.data?.MD ?: "",
                    paReq = action?.data?.PaReq ?: "",
                    termUrl = action?.data?.TermUrl ?: ""
                ),
                sdkData = KlarnaActionData(
                    clientToken = action?.sdkData?.clientToken ?: "",
                    paymentMethodType = action?.paymentMethodType ?: ""
                )
            )
        }
        // The first non-empty argument, in this order, chooses the payload type: fingerprint,
        // challenge, redirect result, then the last kind. If all four are empty it returns Loading
        // without calling the server.
        val paymentDetails = when {
            encrypted3dSecret.isNotEmpty() -> ApiPaymentFingerprintDetailsPayload(
                ApiPaymentDetailsPayloadFingerprintDetails(encrypted3dSecret),
                what,
                paymentfingerprintDetails
            )
            encryptedChallengeResult.isNotEmpty() -> ApiPaymentChallengeDetailsPayload(
                ApiPaymentDetailsPayloadChallengeDetails(encryptedChallengeResult),
                what,
                paymentfingerprintDetails
            )
            authResult.isNotEmpty() -> ApiPaymentChallengeRedirectPayload(
                ApiPaymentDetailsPayloadRedirectDetails(authResult),
                what,
                paymentfingerprintDetails
            )
            cupsSecureplusTxId.isNotEmpty() -> ApiPaymentKlarnaPayload(
                ApiPaymentDetailsPayloadKlarnaDetails(cupsSecureplusTxId),
                what,
                paymentfingerprintDetails)
            else -> null
        } ?: return Result.Loading()

        // The payload is sent as a single JSON string built by Gson.
        val jsonPaymentDetails = Gson().toJson(paymentDetails)

        return when (val apiResult = torvatixApi.addPaymentDetails(ApiPaymentDetailsRequest(jsonPaymentDetails))) {
            is ApiResponse.ApiSuccess -> {
                val status = apiResult.data
                if (status != null) {
                    // The order id in the result is taken from the paymentfingerprintDetails
                    // argument, which each payload also carries.
                    Result.Success(
                        OrderConfirmation(
                            orderId = paymentfingerprintDetails,
                            success = !status.showSuccess,
                            finished = status.isFinal,
                            state = status.resultCode,
                            action = map(status.action)
                        )
                    )
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (apiResult.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResult.errorMessage ?: "Unknown api error")
                }
            }
        }
    }
    suspend fun getPaypalToken(
        transactionId: String
    ): Result<PaypalToken> {
        // Converts the token response into the app model. A null payload or a 404 gives Loading.
        return when (val tokenResponse = torvatixApi.getPaypalToken(transactionId)) {
            is ApiResponse.ApiSuccess -> {
                val token = tokenResponse.data
                if (token != null) {
                    Result.Success(PaypalToken(token.token, token.url))
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (tokenResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(tokenResponse.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * Uses the given address to get the available shipping methods from remote source.
     * */
    suspend fun getShippingMethods(address: Address):Result<List<ShippingMethod>>{
        // The address is converted with the configured country code.
        val addressRq = checkoutAddressFactory.fromAddress(
            address,
            configurationStorage.getCountryCode()
        )

        return when (val shippingMethodsResponse = torvatixApi.estimateShippingMethods(
            ApiAddressRequest(
                addressRq
            )
        )) {
            is ApiResponse.ApiSuccess -> {
                val shippingMethods = shippingMethodsResponse.data
                // Only an empty server list gives Empty. If filtering removes every method, the
                // result is Success with an empty list.
                if (shippingMethods?.isEmpty() == true) {
                    Result.Empty()
                } else if (shippingMethods != null) {
                    Result.Success(
                        shippingMethods.filterNot {
                            // Store pickup is removed by exact code, and methods the server marks
                            // unavailable are dropped, before mapping.
                            listOf("naturitasstorepickup").contains(it.methodCode)
                        }.filter {
                            it.available
                        }.map { shippingMethodMapper.toShippingMethod(it) }
                    )
                } else {
                    Result.Loading()
                }
            }

            is ApiResponse.ApiError -> {
                if (shippingMethodsResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(shippingMethodsResponse.errorMessage ?: "Unknown api error")
                }
            }
        }

    }
    /** The Bizum order's payment status. */
    suspend fun getBizumOrderStatus(orderId: String): ApiResponse<ApiBizumOrderStatus> =
        torvatixApi.getBizumOrderStatus(orderId)

    /**
     * Chooses the payment request, and the order of the tests matters. A PAYPAL selection with
     * both a client key and a token comes first. Next, a stored card with a non-null
     * paymentMethodCode, which is passed to the stored-card builder. Every other case goes through
     * createCartPaymentInformation.
     */
    suspend fun payCheckout(
        clientKey: String?,
        token: String?,
        paymentMethodCode: String?
    ): ApiResponse<String> {
        val response = when {
            checkoutDataSource.state.paymentMethod?.code == ApiPaymentMethodCodes.PAYPAL.code && clientKey != null && token != null -> {
                val request = buildCreditCardPaymentRequest(clientKey, token)
                torvatixApi.createPaymentInformation(request)
            }
            checkoutDataSource.state.storedCreditCard != null && paymentMethodCode != null -> {
                val request = buildStoredCardPaymentRequest(paymentMethodCode)
                torvatixApi.createPaymentInformation(request)
            }
            else -> createCartPaymentInformation()
        }
        return response
    }

    /**
     * Sends the store-pickup codes with a placeholder address from ApiCheckoutAddress.dummy and no
     * billing address. The local checkout state is not changed.
     */
    suspend fun removeShippingInformation(): Result<ApiCartPaymentInformation> {
        val addressInformation = ApiAddressInformation(
            billingAddress = null,
            shippingAddress = ApiCheckoutAddress.dummy(configurationStorage.getCountryCode()),
            shippingCarrierCode = "naturitasstorepickup",
            shippingMethodCode = "naturitasstorepickup",
            extensionAttributes = null
        )
        val setShippingInformationRequest = ApiShippingInformationRequest(addressInformation)
        val removeResult = torvatixApi.setShippingInformation(setShippingInformationRequest).toResult()
        return removeResult
    }


}
