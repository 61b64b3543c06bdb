package com.torvatix.android.feature.productdetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsItem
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
import app.productdetail.compose.ProductDetailMainComposeItem
import app.productdetail.compose.ProductDetailNutritionItemComposeItem
import app.productdetail.compose.ProductDetailNutritionReferenceComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoDeliveryInfoComposeItem
import app.productdetail.compose.ProductDetailPaymentInfoPromotionComposeItem
import compose.ProductDetailUi
import app.productdetail.compose.QuestionsAnswerComposeItem
import app.productdetail.compose.RecommendedProductsComposeItem
import app.productdetail.compose.ReviewComposeItem
import app.productdetail.compose.ReviewsComposeItem
import app.productdetail.compose.SavingPacksComposeItem
import app.productdetail.compose.SpecsComposeItem
import app.productdetail.compose.StorageConditionsTitleMapper
import app.productdetail.compose.ValuesComposeItem
import domain.QuestionsUseCase
import app.home.PopularProductsCarousel
import app.livedata.SingleLiveEvent
import app.model2.CountryConfiguration
import app.model2.Product
import model.Result
import model.dataOrNull
import questions.ProductQuestionModel
import racoon.RacoonEventType
import app.split.SplitInstallUtils
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.GetCountryConfiguration
import usecase.GetProductRecommendedProductsParams
import app.domain.cases.IsLogged
import app.domain.cases.PostRacoonEventParams
import app.domain.cases.ProductDetailUseCase
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.ProductUseCases
import app.domain.cases.RacoonConfigUseCases
import app.domain.cases.RacoonUseCase
import app.domain.cases.ResolveDeepLink
import usecase.SubscriptionUseCase
import util.formatPrice
import util.mapText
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

class ProductDetailViewModel constructor(
    val productReviewUseCase: ProductReviewUseCase,
    val addItemToCart: AddItemToCartUseCase,
    val productUseCases: ProductUseCases,
    val isLogged: IsLogged,
    val getCountryConfiguration: GetCountryConfiguration,
    val eventDispatcher: EventDispatcher,
    val splitInstallUtils: SplitInstallUtils,
    val resolveDeepLink: ResolveDeepLink,
    val productDetailUseCase: ProductDetailUseCase,
    val racoonUseCase: RacoonUseCase,
    val racoonConfigUseCases: RacoonConfigUseCases,
    val subscriptionUseCase: SubscriptionUseCase,
    val questionsUseCase: QuestionsUseCase
) : ViewModel() {

    var lastSku: String? = null
    var selectedProduct: Product? = null
    var selectedPackIndex: Int? = null

    val countryConfig = MutableStateFlow<CountryConfiguration?>(null)
    val productData = MutableStateFlow(Product.empty())
    val extraData = MutableStateFlow(ProductDetailExtraData())

    val effects: SingleLiveEvent<ProductDetailEffect> by lazy {
        SingleLiveEvent<ProductDetailEffect>()
    }

    /**
     * The initial value is built right away from the current flow values, so the screen has a
     * state before combine first emits. Eagerly starts collecting at once, not on first
     * subscriber.
     */
    val uiState: StateFlow<ProductDetailUi> =
        combine(countryConfig, productData, extraData) { config, product, extra ->
            mapToUi(config, product, extra)
        }.stateIn(
            scope = GlobalScope,
            started = SharingStarted.Eagerly,
            initialValue = mapToUi(countryConfig.value, productData.value, extraData.value)
        )

    val contentState = mutableStateOf<ContentState>(ContentState.Idle)

    /**
     * Screen data loaded apart from the product. selectedPack, when set, must be a valid index
     * into the product's savingPacks; null means single units at the product price.
     */
    data class ProductDetailExtraData(
        val quantity: Int = 1,
        val questionsNumber: Int = 0,
        val selectedPack: Int? = null,
        val promiseDate: String? = null,
        val showHelper: Boolean = false,
        val isSubscribed: Boolean = false,
        val buttonLoading: Boolean = false,

        // Datos dinámicos (Listas)
        val questions: List<ProductQuestionModel> = emptyList(),
        val recommendedProducts: List<PopularProductsCarousel> = emptyList(),

        // Promoción
        val promotion: ProductDetailPaymentInfoPromotionComposeItem? = null
    )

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
        productExtraData: ProductDetailExtraData
    ): ProductDetailUi {
        // This mapped description feeds both the main item and the description section below.
        val description = productData.description?.let { mapText(it, DescriptionTextMapper) }
        // Las descripciones de más de 150 caracteres se muestran recortadas
        val isDescriptionLong = (description?.length ?: 0) > 150
        val price = productData.price
        val savingPacks = productData.savingPacks
        val selectedPack = productExtraData.selectedPack
        // The selected pack's price replaces the product price as the unit price for the total.
        val unitPrice = if (selectedPack != null) savingPacks[selectedPack].price else price
        val brandAction = BrandClickAction(this, productData)

        val bottomBar = ProductDetailBottomBarComposeItem(
            productExtraData.buttonLoading,
            productExtraData.quantity,
            AddToCartAction(this, productData),
            QuantityChangeAction(this, productExtraData)
        )

        val regularPrice = productData.regularPrice
        // La etiqueta de descuento solo se muestra con descuentos superiores al 10%
        val discountLabel = if (1 - price / regularPrice > 0.1) productData.discountLabel() else null
        val ratingAction = RatingClickAction(this)
        val subscribeAction = SubscribeClickAction(this, productData)
        val mainItem = ProductDetailMainComposeItem(
            productData.sku,
            productData.rating ?: 0F,
            if (isDescriptionLong) description?.substring(0, 149) else description,
            isDescriptionLong,
            productData.reviewCount,
            productExtraData.questionsNumber,
            productData.presentation,
            discountLabel,
            productExtraData.isSubscribed,
            productData.tags,
            subscribeAction,
            ratingAction
        )

        val packSelectAction = PackSelectAction(this, productData)
        // Savings per pack are (regularPrice - price) * quantity in the device locale. Regular 10,
        // price 8 and quantity 3 give 6.
        val savingPackItems = savingPacks.mapIndexed { index, pack ->
            SavingPacksComposeItem(
                pack.quantity.toString(),
                pack.price.toString(),
                formatPrice((pack.regularPrice - pack.price) * pack.quantity, Locale.getDefault()),
                selectedPack != null && index == selectedPack,
                packSelectAction
            )
        }

        val quantity = productExtraData.quantity.toFloat()
        // Unit price 8 with quantity 3 gives a total of 24.
        val total = unitPrice * quantity
        // The crossed-out total always uses the product's regular price, even when a pack is
        // selected. It is null when there is no saving. Regular 10 with quantity 3 gives 30.
        val totalWithoutDiscount = if (unitPrice < regularPrice) quantity * regularPrice else null
        val info = countryConfiguration?.info
        val paymentMethods = info?.paymentMethods ?: emptyList()
        // Las unidades restantes solo se muestran cuando no superan el límite de stock bajo
        val remainingUnits = if (productData.hasStock) {
            // A null count is compared as 0 but stays null. With a limit of 5, three units show as
            // 3 and twelve give null. Out of stock always gives null.
            productData.availableUnits.takeIf { (it ?: 0) <= productData.lowStockLimit }
        } else {
            null
        }
        val freeShippingThreshold = info?.freeShippingThreshold()
        // With no country configuration this is the text "null", not a null value.
        val freeShippingAmount = info?.freeShippingAmount.toString()
        // False when there is no country configuration, unless shippingCountries holds a null.
        val shipsToCountry = productData.shippingCountries.contains(info?.countryCode)
        val deliveryInfo = ProductDetailPaymentInfoDeliveryInfoComposeItem(
            info?.deliveryTitle ?: "",
            info?.deliveryText ?: ""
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
            PaymentInfoClickAction(this),
            deliveryInfo,
            productExtraData.promotion
        )

        val flagItems = productData.flags.map { flag ->
            ValuesComposeItem(flag.title, flag.description, flag.image)
        }

        val allReviewsAction = AllReviewsClickAction(this)
        val reviews = productData.reviews
        // Without review data the whole reviews block is null rather than an empty list.
        val reviewsItem = if (reviews == null) {
            null
        } else {
            val reviewItems = reviews.items.map { review ->
                ReviewComposeItem(review.author, review.comment, review.date, review.rating)
            }
            ReviewsComposeItem(reviews.averageRating, reviews.count, reviewItems, allReviewsAction)
        }

        // Absent fields are dropped, so section order is fixed but the count varies.
        val sections = listOfNotNull(
            description?.let { mapText(it, DescriptionTitleMapper) },
            productData.indications?.let { mapText(it, IndicationTitleMapper) },
            productData.composition?.let { mapText(it, CompositionTitleMapper) },
            productData.posology?.let { mapText(it, PosologyTitleMapper) },
            productData.storageConditions?.let { mapText(it, StorageConditionsTitleMapper) },
            productData.precautions?.let { mapText(it, PrecautionsTitleMapper) },
            productData.certificates?.let { mapText(it, CertificateTitleMapper) }
        )

        val nutritionReference = productData.nutritionReference?.let { reference ->
            ProductDetailNutritionReferenceComposeItem(reference.label, reference.amount)
        }
        val nutritionItems = productData.nutritionFacts.map { fact ->
            ProductDetailNutritionItemComposeItem(fact.value, fact.name, fact.unit)
        }
        val specItems = productData.specifications.map { specification ->
            SpecsComposeItem(specification.type, specification.value)
        }
        val dataTable = ProductDetailDataTableComposeItem(nutritionReference, nutritionItems, specItems)

        val askQuestionAction = AskQuestionAction(this)
        val questionDetailAction = QuestionDetailAction(this)
        val allQuestionsAction = AllQuestionsAction(this)
        val answerHelpfulAction = AnswerHelpfulAction(this)
        val questionsItem = QuestionsAnswerComposeItem(
            productExtraData.questionsNumber,
            productExtraData.questions,
            askQuestionAction,
            allQuestionsAction,
            questionDetailAction,
            answerHelpfulAction
        )

        val recommendedItem = RecommendedProductsComposeItem(
            productExtraData.recommendedProducts,
            RecommendedProductClickAction(this)
        )

        return ProductDetailUi(
            productData.name,
            productData.brand,
            brandAction,
            productData.imageUrl,
            productData.shareUrl,
            price.toString(),
            productData.hasStock,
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
        // Success is set before the data arrives, so for one moment the state may render with the
        // previous product.
        setContentState(ContentState.Success)
        productData.update { result.data }
        val product = result.data
        // Must be set before the steps below, which read selectedProduct. checkSubscription
        // returns early without it.
        selectedProduct = product

        // Analítica
        val currency = splitInstallUtils.getCurrencyCode() ?: ""
        // The product price is both the event value and the item price of its single item. A
        // missing currency is sent as an empty string.
        val price = product.price
        val event = ViewItem(currency, price, listOf(
            AnalyticsItem(product.sku, product.name, product.brand, price, product.category)
        ))
        eventDispatcher.send { it.onViewItem(event) }

        // Carga de dependencias secundarias
        if (product.hasStock) {
            // This suspends until the promise-date flow completes, so questions and promotion
            // start only after it.
            getProductPromiseDate(product.id)
        }
        // Questions and promotion run in viewModelScope alongside the rest of this method and are
        // cancelled with the ViewModel.
        viewModelScope.launch { getQuestionAnswers(result.data) }
        viewModelScope.launch { getPromotion(result.data) }

        selectedProduct?.also { selected ->
            val params = GetProductRecommendedProductsParams(selected.sku, selected.category, selected.brand)
            // collect suspends until the recommendations flow completes. The subscription check
            // and view event wait for it.
            racoonConfigUseCases(params).collect(RecommendedProductsCollector(this))
        }

        checkSubscription()

        selectedProduct?.also { selected ->
            val params = PostRacoonEventParams(
                selected, emptyList(), 0, "", 0F, RacoonEventType.ProductView
            )
            // collect only drives the flow. Its results are ignored.
            racoonUseCase(params).collect()
        }
    }

    // --- Lógica de Negocio ---

    private suspend fun getProductPromiseDate(productId: Int) {
        productUseCases(ProductUseCases.GetProductPromiseDateParams(productId))
            .collect(PromiseDateCollector(this))
    }

    private suspend fun getQuestionAnswers(product: Product) {
        questionsUseCase(product.sku).collect { result ->
            val list = result.dataOrNull() ?: emptyList()
            extraData.update {
                it.copy(
                    questions = list,
                    questionsNumber = list.size
                )
            }
        }
    }

    private suspend fun getPromotion(productData: Product) {
        // Any result other than success leaves the previous promotion in place.
        when (val result = productUseCases.getPromotion(productData.sku)) {
            is Result.Success -> extraData.update { it.copy(promotion = result.data) }
            else -> {}
        }
    }

    suspend fun checkSubscription() {
        val id = selectedProduct?.sku ?: return
        val params = SubscriptionUseCase.IsSubscribedParams(id)
        // Each emission overwrites the flag. A failure reads as not subscribed.
        subscriptionUseCase(params).collect { result ->
            extraData.update { it.copy(isSubscribed = result.dataOrNull() ?: false) }
        }
    }
}
