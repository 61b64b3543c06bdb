/*
 * Holds the state of a product detail screen and turns it into one compose model. Three mutable
 * flows are combined into uiState, which reruns mapToUi whenever any of them changes: the country
 * configuration, the loaded product and a ProductDetailState of screen extras. Callers therefore
 * change the screen by updating one of these flows rather than by building UI items.
 * handleProductResult runs once a product has loaded. It marks the content as loaded, publishes
 * the product and sends an analytics event, then loads the promise date, questions, promotion,
 * recommendations, subscription status and a Racoon event. UI callbacks reach back into the view
 * model through action objects that mapToUi builds with a reference to it.
 */
package com.torvatix.android.feature.productdetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.events.Item
import analytics.events.EventDispatcher
import analytics.events.ViewItem
import app.productdetail.compose.CertificateTitleMapper
import app.productdetail.compose.CompositionTitleMapper
import app.productdetail.compose.DescriptionTitleMapper
import app.productdetail.compose.IndicationTitleMapper
import app.productdetail.compose.PosologyTitleMapper
import app.productdetail.compose.PrecautionsTitleMapper
import app.productdetail.compose.ProductDetailBottomBarComposeItem
import app.productdetail.compose.ProductDetailDataTableComposeItem
import app.productdetail.compose.ProductDetailInfoComposeItem
import app.productdetail.compose.ProductDetailDescriptionComposeItem
import app.productdetail.compose.ProductDetailNutritionItemComposeItem
import app.productdetail.compose.ProductDetailNutritionReferenceComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoDeliveryInfoComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoPromotionComposeItem
import app.productdetail.compose.ProductDetailMainComposeItem
import app.productdetail.compose.ProductDetailQuestionsAnswerComposeItem
import app.productdetail.compose.ProductDetailRecommendedProductsComposeItem
import app.productdetail.compose.ProductDetailReviewComposeItem
import app.productdetail.compose.ProductDetailReviewsComposeItem
import app.productdetail.compose.ProductDetailSavingPacksComposeItem
import app.productdetail.compose.ProductDetailSpecsItemComposeItem
import app.productdetail.compose.StorageConditionsTitleMapper
import app.productdetail.compose.ProductDetailValuesComposeItem
import app.questions.QuestionsListSource
import app.home.PopularProductsCarousel
import app.livedata.SingleLiveEvent
import app.model2.CountryConfiguration
import app.model2.Product
import app.model2.Result
import app.model2.valueOrNull
import questions.ProductQuestionModel
import app.repository.UiState
import app.util.CurrencyCodeSource
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetProductRecommendedProductsParams
import app.domain.cases.IsLogged
import app.domain.cases.PostRacoonEventParams
import app.domain.cases.ProductDetailUseCase
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.ProductUseCases
import app.domain.cases.RacoonConfigUseCases
import app.domain.cases.RacoonUseCase
import app.domain.cases.ResolveDeepLink
import app.domain.cases.SubscriptionUseCase
import app.domain.cases.IsSubscribedUseCase
import app.productdetail.ui.formatPrice
import app.productdetail.ui.mapText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * handleProductResult and its helpers invoke productUseCases, racoonConfigUseCases, racoonUseCase
 * and subscriptionUseCase and collect the flows they return; currencyCodeSource and
 * eventDispatcher serve the view-item analytics event.
 */
class ProductDetailViewModel constructor(
    val productReviewUseCase: ProductReviewUseCase,
    val addItemToCart: AddItemToCartUseCase,
    val productUseCases: ProductUseCases,
    val isLogged: IsLogged,
    val getCountryConfiguration: GetCountryConfiguration,
    val eventDispatcher: EventDispatcher,
    val currencyCodeSource: CurrencyCodeSource,
    val resolveDeepLink: ResolveDeepLink,
    val productDetailUseCase: ProductDetailUseCase,
    val racoonUseCase: RacoonUseCase,
    val racoonConfigUseCases: RacoonConfigUseCases,
    val subscriptionUseCase: SubscriptionUseCase,
    val questionsListSource: QuestionsListSource
) : ViewModel() {

    @JvmField var sku: String? = null
    /**
     * Set to the loaded product in handleProductResult. The recommendation, subscription and
     * Racoon steps read it from here, and checkSubscription does nothing while it is null.
     */
    var selectedProduct: Product? = null
    var selectedPackIndex: Int? = null
    /** The sku the screen was opened with; fetchDataJob loads it, onAddToBasketJob adds it to the cart. */
    var productId: String? = null
    /** The question whose answer sheet waits on the login check. */
    var selectedQuestionId: Int? = null

    /**
     * Starts null, and mapToUi then falls back to no payment methods, a blank delivery window and
     * no free-shipping threshold.
     */
    @JvmField val countryConfig = MutableStateFlow<CountryConfiguration?>(null)
    /**
     * Starts as an empty product so that uiState can be built before anything loads;
     * handleProductResult replaces it.
     */
    val productData = MutableStateFlow(Product.ProductFactory.empty())
    /**
     * Screen extras that are not part of the product. Updating it with copy, as checkSubscription
     * does, rebuilds the whole UI model through uiState.
     */
    @JvmField val stateFlow = MutableStateFlow(ProductDetailState())

    val effects: SingleLiveEvent<ProductDetailEffect> by lazy {
        SingleLiveEvent<ProductDetailEffect>()
    }

    /**
     * Eager sharing starts collecting as soon as the view model is built, and initialValue runs
     * mapToUi once synchronously, so the first read is already a complete model. After that, an
     * emission from any of the three sources maps the latest values of all three again.
     */
    val uiState: StateFlow<ProductDetailMainComposeItem> =
        combine(countryConfig, productData, stateFlow) { config, product, extra ->
            mapToUi(config, product, extra)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mapToUi(countryConfig.value, productData.value, stateFlow.value)
        )

    /**
     * Compose state kept apart from uiState. Within this class only setContentState writes it, and
     * it starts as Idle.
     */
    val contentState = mutableStateOf<ContentState>(ContentState.Idle)

    data class ProductDetailState(
        val quantity: Int = 1,
        val questionsNumber: Int = 0,
        val selectedPack: Int? = null,
        val promiseDate: String? = null,
        @JvmField val showHelper: Boolean = false,
        val isSubscribed: Boolean = false,
        val buttonLoading: Boolean = false,

        // Datos dinámicos (Listas)
        val questions: List<ProductQuestionModel> = emptyList(),
        val recommendedProducts: List<PopularProductsCarousel> = emptyList(),

        // Promoción
        val promotion: ProductDetailPaymentInfoPromotionComposeItem? = null
    ) {
        // For example, mask 959 sets every bit except 64, so only buttonLoading takes the passed
        // value. When bit 128 or 256 is clear, the matching list argument must not be null,
        // because it is unwrapped with !!.
        companion object {
            /**
             * copy with defaults in the form the Java callers use: a field whose bit is set in
             * mask keeps its current value, the others take the value given (bit 0 = quantity ...
             * bit 9 = promotion).
             */
            @JvmStatic
            fun `copy$default`(
                state: ProductDetailState, quantity: Int, questionsNumber: Int, selectedPack: Int?,
                promiseDate: String?, showHelper: Boolean, isSubscribed: Boolean, buttonLoading: Boolean,
                questions: List<ProductQuestionModel>?, recommendedProducts: List<PopularProductsCarousel>?,
                promotion: ProductDetailPaymentInfoPromotionComposeItem?, mask: Int
            ): ProductDetailState = ProductDetailState(
                if (mask and 1 != 0) state.quantity else quantity,
                if (mask and 2 != 0) state.questionsNumber else questionsNumber,
                if (mask and 4 != 0) state.selectedPack else selectedPack,
                if (mask and 8 != 0) state.promiseDate else promiseDate,
                if (mask and 16 != 0) state.showHelper else showHelper,
                if (mask and 32 != 0) state.isSubscribed else isSubscribed,
                if (mask and 64 != 0) state.buttonLoading else buttonLoading,
                if (mask and 128 != 0) state.questions else questions!!,
                if (mask and 256 != 0) state.recommendedProducts else recommendedProducts!!,
                if (mask and 512 != 0) state.promotion else promotion
            )
        }
    }

    sealed class ContentState {
        data object Error : ContentState()
        data object Idle : ContentState()
        data object Loading : ContentState()
        data object Success : ContentState()
    }

    fun setContentState(contentState: ContentState) {
        this.contentState.value = contentState
    }

    // Mapeo de los datos del producto al modelo de la pantalla
    private fun mapToUi(
        countryConfiguration: CountryConfiguration?,
        productData: Product,
        productExtraData: ProductDetailState
    ): ProductDetailMainComposeItem {
        // The description is formatted once through mapText. The same string feeds both the
        // shortened main item and the full Description section below.
        val description = productData.description?.let { mapText<String>(it, FormatStringLambda.instance) }
        // Las descripciones de más de 150 caracteres se muestran recortadas
        val isDescriptionLong = (description?.length ?: 0) > 150
        val price = productData.price
        val savingPacks = productData.tiers
        val selectedPack = productExtraData.selectedPack
        // A selected pack switches the unit price to that tier's price, so selectedPack must be a
        // valid index into tiers or the lookup throws; with no pack, the product price is used.
        val unitPrice = if (selectedPack != null) savingPacks[selectedPack].price else price
        val brandAction = ProductRewardAction(this, productData)

        // The bottom bar reads buttonLoading and quantity from ProductDetailState, so both are
        // changed by updating stateFlow.
        val bottomBar = ProductDetailBottomBarComposeItem(
            productExtraData.buttonLoading,
            productExtraData.quantity,
            CartBadgeAction(this, productData),
            AnswerClickAction(this, productExtraData)
        )

        val regularPrice = productData.msrp
        // La etiqueta de descuento solo se muestra con descuentos superiores al 10%
        val discountLabel = if (1 - price / regularPrice > 0.1) productData.discountPercent() else null
        val ratingAction = SubsClickedReference(this)
        val subscribeAction = WishlistAction(this, productData)
        // A long description is cut to its first 149 characters. A 200-character text shows 149
        // and flags the item as long, while one of exactly 150 characters is shown whole. A
        // missing averageReview shows as 0.
        val mainItem = ProductDetailDescriptionComposeItem(
            productData.sku,
            productData.averageReview ?: 0F,
            if (isDescriptionLong) description?.substring(0, 149) else description,
            isDescriptionLong,
            productData.reviewsCount,
            productExtraData.questionsNumber,
            productData.promoLabelUrl,
            discountLabel,
            productExtraData.isSubscribed,
            productData.images,
            subscribeAction,
            ratingAction
        )

        val packSelectAction = SelectVariantAction(this, productData)
        // One item per tier, in tiers order. The saving is the per-unit difference times the pack
        // quantity, so productPrice 10, price 8 and quantity 3 format 6 in the device locale. Only
        // the tier at selectedPack is marked selected.
        val savingPackItems = savingPacks.mapIndexed { index, pack ->
            ProductDetailSavingPacksComposeItem(
                pack.quantity.toString(),
                pack.price.toString(),
                formatPrice((pack.productPrice - pack.price) * pack.quantity, Locale.getDefault()),
                selectedPack != null && index == selectedPack,
                packSelectAction
            )
        }

        val quantity = productExtraData.quantity.toFloat()
        // totalWithoutDiscount appears only when the unit price is below msrp. A unit price of 8,
        // msrp of 10 and quantity of 2 give 16 and 20, while a unit price of 10 leaves it null.
        val total = unitPrice * quantity
        val totalWithoutDiscount = if (unitPrice < regularPrice) quantity * regularPrice else null
        val info = countryConfiguration?.info
        val paymentMethods = info?.paymentMethods ?: emptyList()
        // Las unidades restantes solo se muestran cuando no superan el límite de stock bajo
        val remainingUnits = if (productData.stock) {
            // With threshold 5, a quantity of 3 shows 3 and a quantity of 12 shows nothing. A null
            // quantity passes the check as 0 but still yields null.
            productData.quantity.takeIf { (it ?: 0) <= productData.threshold }
        } else {
            null
        }
        val freeShippingThreshold = info?.freeShippingPriceDelivery
        // returnDays is turned into text here. With no country configuration, the result is the
        // string "null" rather than a null value.
        val freeShippingAmount = info?.returnDays.toString()
        // False when there is no country configuration, unless tags holds a null.
        val shipsToCountry = productData.tags.contains(info?.freshTag)
        // Missing bounds of the delivery window become empty strings.
        val deliveryInfo = ProductDetailPaymentInfoDeliveryInfoComposeItem(
            info?.deliveryFreshFrom ?: "",
            info?.deliveryFreshTo ?: ""
        )
        val paymentInfo = ProductDetailPaymentInfoComposeItem(
            total,
            totalWithoutDiscount,
            productExtraData.promiseDate,
            paymentMethods,
            remainingUnits,
            freeShippingThreshold,
            freeShippingAmount,
            shipsToCountry,
            OnShowHelperAction(this),
            deliveryInfo,
            productExtraData.promotion
        )

        val flagItems = productData.flags.map { flag ->
            ProductDetailValuesComposeItem(flag.name, flag.tooltip, flag.imageUrl)
        }

        val allReviewsAction = OnMoreReviewClickedAction(this)
        val reviews = productData.reviews
        // The reviews section is absent when the product has no reviews object. Otherwise its
        // rating and count come from that object, not from averageReview or reviewsCount.
        val reviewsItem = if (reviews == null) {
            null
        } else {
            val reviewItems = reviews.reviews.map { review ->
                ProductDetailReviewComposeItem(review.author, review.comment, review.date, review.value)
            }
            ProductDetailReviewsComposeItem(reviews.rating, reviews.count, reviewItems, allReviewsAction)
        }

        // listOfNotNull drops each section whose source text is null and keeps this fixed order.
        // The Description section gets the full formatted text, not the shortened one.
        val sections = listOfNotNull<ProductDetailInfoComposeItem>(
            description?.let { mapText(it, DescriptionTitleMapper.INSTANCE) },
            productData.indications?.let { mapText(it, IndicationTitleMapper.INSTANCE) },
            productData.composition?.let { mapText(it, CompositionTitleMapper.INSTANCE) },
            productData.posology?.let { mapText(it, PosologyTitleMapper.INSTANCE) },
            productData.storage?.let { mapText(it, StorageConditionsTitleMapper.INSTANCE) },
            productData.precautions?.let { mapText(it, PrecautionsTitleMapper.INSTANCE) },
            productData.certificate?.let { mapText(it, CertificateTitleMapper.INSTANCE) }
        )

        val nutritionReference = productData.nutritionReference?.let { reference ->
            ProductDetailNutritionReferenceComposeItem(reference.unit, reference.quantity)
        }
        val nutritionItems = productData.nutritionFacts.map { fact ->
            ProductDetailNutritionItemComposeItem(fact.quantity, fact.name, fact.unit)
        }
        val specItems = productData.specifications.map { specification ->
            ProductDetailSpecsItemComposeItem(specification.type, specification.value)
        }
        val dataTable = ProductDetailDataTableComposeItem(nutritionReference, nutritionItems, specItems)

        // Each of these action objects is built with this view model, so the question-and-answer
        // callbacks of the compose item lead back here.
        val askQuestionAction = CheckLoginForCreateQuestionRef(this)
        val questionDetailAction = CheckLoginForCreateAnswerRef(this)
        val allQuestionsAction = QueryChangeLambda(this)
        val answerHelpfulAction = ProductIdHandler(this)
        val questionsItem = ProductDetailQuestionsAnswerComposeItem(
            productExtraData.questionsNumber,
            productExtraData.questions,
            askQuestionAction,
            allQuestionsAction,
            questionDetailAction,
            answerHelpfulAction
        )

        val recommendedItem = ProductDetailRecommendedProductsComposeItem(
            productExtraData.recommendedProducts,
            ItemClickHandler(this)
        )

        // The price goes out in its toString form, not through formatPrice as the pack savings do.
        return ProductDetailMainComposeItem(
            productData.name,
            productData.brand,
            brandAction,
            productData.presentation,
            productData.productUrl,
            price.toString(),
            productData.stock,
            productExtraData.showHelper,
            bottomBar,
            mainItem,
            savingPackItems,
            paymentInfo,
            flagItems,
            reviewsItem,
            sections,
            dataTable,
            questionsItem,
            recommendedItem
        )
    }

    // --- Lógica Principal de Carga ---

    suspend fun handleProductResult(result: Result.Success<Product>) {
        // Success is set before the product is published, so the screen leaves its loading state
        // while the secondary loads below are still running. The productData update makes uiState
        // map again.
        setContentState(ContentState.Success)
        productData.update { result.value }
        val product = result.value
        selectedProduct = product

        // Analítica
        val currency = currencyCodeSource.getCurrencyCode() ?: ""
        val price = product.price
        val event = ViewItem(currency, price, listOf(
            Item(product.sku, product.name, product.brand, price, product.categorySlug)
        ))
        eventDispatcher.send { it.onViewItem(event) }

        // Carga de dependencias secundarias
        if (product.stock) {
            getProductPromiseDate(product.id)
        }
        // Questions and promotion run in their own viewModelScope coroutines, so they proceed
        // alongside the steps below and are cancelled with the view model.
        viewModelScope.launch { getQuestionAnswers(result.value) }
        viewModelScope.launch { getPromotion(result.value) }

        // Recommendations are requested by sku, categorySlug and brand. collect suspends until the
        // flow completes, so the subscription check and the Racoon event run only after it.
        selectedProduct?.also { selected ->
            val params = GetProductRecommendedProductsParams(selected.sku, selected.categorySlug, selected.brand)
            racoonConfigUseCases(params).collect(ProductDetailStateCollector(this))
        }

        checkSubscription()

        selectedProduct?.also { selected ->
            val params = PostRacoonEventParams(
                selected, emptyList(), 0, "", 0F, UiState.Loading.INSTANCE
            )
            // The Racoon event flow is collected only so that it runs; its emitted values are
            // ignored.
            racoonUseCase(params).collect()
        }
    }

    // --- Lógica de Negocio ---

    private suspend fun getProductPromiseDate(productId: Int) {
        // collect suspends until this flow completes, passing each emission to a
        // ProductDetailCollector built with this view model.
        productUseCases(ProductUseCases.GetProductPromiseDateParams(productId))
            .collect(ProductDetailCollector(this))
    }

    private suspend fun getQuestionAnswers(product: Product) {
        handleQuestionAnswersJob(product)
    }

    private suspend fun getPromotion(productData: Product) {
        handlePromotionJob(productData)
    }

    suspend fun checkSubscription() {
        // Without a selected product, nothing is checked and isSubscribed keeps its current value.
        val id = selectedProduct?.sku ?: return
        val params = IsSubscribedUseCase.IsSubscribedParams(id)
        // Each emission overwrites isSubscribed and falls back to false whenever valueOrNull
        // yields null.
        subscriptionUseCase(params).collect { result ->
            stateFlow.update { it.copy(isSubscribed = result.valueOrNull() ?: false) }
        }
    }
}
