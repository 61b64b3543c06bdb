/*
 * Bridges the repositories' Kotlin calls to Java model classes. Each function either rebuilds a
 * model from its receiver's current fields with some of them replaced, or assembles a new one from
 * named parts. Arguments are reordered into the Java constructor's order, and read-only Kotlin
 * lists are handed over as new ArrayLists where the Java side takes one. Fields that callers never
 * name get constant null or false values. Nothing here keeps state, so the functions can be called
 * in any order.
 */
package app.repository

import app.model2.Address
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.ContentKind
import app.model2.DropPoint
import app.model2.DropPointHolidays
import app.model2.DropPointScheduleItem
import app.model2.Channel
import app.model2.Customer
import app.model2.ImpulseBuy
import app.model2.Product
import app.model2.ProductList
import app.model2.Tier
import app.model2.Topic
import app.model2.RecommendedProduct
import app.model2.RecommendedProductsCarousel
import app.model2.Reward
import app.model2.RewardHistory
import app.model2.RewardPoints
import search.criteria.FilterCriteria
import search.criteria.SearchCriteria
import search.criteria.SortingCriteria
import app.model2.Push
import app.model2.PushNotifications
import java.util.Date

// The models are Java classes whose copy is the static form with a keep mask (a set bit keeps the
// field of the source). The repositories call copy with named arguments; these take that form and
// keep every field that is not named.

/** threshold is the price shown (the special price when there is one). */
internal fun Product.copy(
    sku: String = this.sku,
    name: String = this.name,
    presentation: String? = this.presentation,
    msrp: Float = this.msrp,
    threshold: Float = this.price,
    brand: String = this.brand,
    images: List<String> = this.images,
    tierPrices: List<Tier> = this.tiers,
): Product = Product.copy(
    this, sku, name, threshold, msrp, presentation, false, null, images, null, brand, null,
    ArrayList(tierPrices), false,
    (0x2 or 0x4 or 0x8 or 0x10 or 0x20 or 0x200 or 0x1000 or 0x10000000).inv(), 0x7
)

/**
 * The qualified name reaches the model's own constructor, not this function of the same name;
 * products is copied into a new ArrayList in the same order.
 */
internal fun ProductList(products: List<Product>, totalCount: Int): ProductList =
    app.model2.ProductList(ArrayList(products), totalCount)

/**
 * Rebuilds the topic from its id, name and description with only the channel list replaced; the
 * argument order matches the constructor, not the Topic function below.
 */
internal fun Topic.copy(channels: List<Channel> = this.channels): Topic =
    Topic(id, name, channels, description)

/**
 * Unlike the Product and Customer copies, Channel's static copy takes no keep mask, only the
 * source and the new value.
 */
internal fun Channel.copy(value: Boolean = this.value): Channel = Channel.copy(this, value)

// The Java models take no named arguments; these keep the repositories' named calls.

internal fun Topic(id: String, name: String, description: String, channels: List<Channel>): Topic =
    Topic(id, name, channels, description)

internal fun ImpulseBuy(title: String, products: List<Product>): ImpulseBuy =
    app.model2.ImpulseBuy(title, products)

/**
 * isMoreAvailable moves to the last position, after the notifications list, because that is the
 * constructor's order.
 */
internal fun PushNotifications(count: Int, isMoreAvailable: Boolean, notifications: List<Push>): PushNotifications =
    app.model2.PushNotifications(count, ArrayList(notifications), isMoreAvailable)

/** unread carries the value the repository computes for the push's read flag. */
internal fun Push(
    hash: String,
    title: String,
    message: String,
    imageUrl: String,
    creationDate: Date,
    unread: Boolean,
): Push = app.model2.Push(hash, title, message, imageUrl, creationDate, unread)

/**
 * The mask is the low fifteen bits with 0x10 cleared, the same one CustomerFetcher builds when it
 * attaches mapped addresses; first and last name are passed from the receiver unchanged.
 */
internal fun Customer.copy(addresses: List<Address> = this.addresses): Customer =
    Customer.copy(this, firstname, lastname, addresses, 0x7FFF and 0x10.inv())

/**
 * Forwards the five balances in the order given; points are Int and money amounts Float, so a
 * point value cannot be passed where money is expected.
 */
internal fun RewardPoints(
    availablePointsBalance: Int,
    availableMoneyBalance: Float,
    currentPointsBalance: Int,
    currentMoneyBalance: Float,
    acquiringPointsPurchase: Int,
): RewardPoints = app.model2.RewardPoints(
    availablePointsBalance, availableMoneyBalance, currentPointsBalance, currentMoneyBalance,
    acquiringPointsPurchase
)

/**
 * items becomes a new ArrayList; totalCount comes first, as the constructor expects.
 */
internal fun RewardHistory(totalCount: Int, currentPage: Int, items: List<Reward>): RewardHistory =
    app.model2.RewardHistory(totalCount, currentPage, ArrayList(items))

/**
 * The search request as the repositories name its parts: no sort orders unless given, and by
 * default the first page with a page size of 0, which the shop reads as every match.
 */
internal fun SearchCriteria(
    filterGroups: List<List<FilterCriteria>>,
    sortingCriterias: List<SortingCriteria> = emptyList(),
    currentPage: Int = 1,
    pageSize: Int = 0,
): SearchCriteria = search.criteria.SearchCriteria(filterGroups, sortingCriterias, currentPage, pageSize)

/**
 * items is handed over as a new ArrayList in the same order.
 */
internal fun RecommendedProductsCarousel(id: String, title: String, items: List<RecommendedProduct>): RecommendedProductsCarousel =
    app.model2.RecommendedProductsCarousel(id, title, ArrayList(items))

/** A drop point as the repository names its parts; the contact fields stay empty. */
internal fun DropPoint(
    id: String,
    carrier: String,
    carrierCode: String,
    storeId: String,
    name: String,
    address: String,
    city: String,
    postcode: String,
    latitude: Double,
    longitude: Double,
    schedule: List<DropPointScheduleItem>,
    holidays: DropPointHolidays?,
    regionId: String?,
    carrierNetwork: String?,
): DropPoint = app.model2.DropPoint(
    id, carrier, carrierCode, storeId, name, address, city, postcode, latitude, longitude, schedule,
    holidays, null, null, null, regionId, carrierNetwork
)

/**
 * All six values pass straight through, with the times as strings in whatever format the caller
 * holds.
 */
internal fun DropPointScheduleItem(
    day: ContentKind,
    openingTime: String,
    closeTime: String,
    closeForLunch: Boolean,
    lunchStartTime: String,
    lunchEndTime: String,
): DropPointScheduleItem = app.model2.DropPointScheduleItem(
    day, openingTime, closeTime, closeForLunch, lunchStartTime, lunchEndTime
)

/**
 * Either date may be null; both are passed as given.
 */
internal fun DropPointHolidays(dateFrom: Date?, dateTo: Date?): DropPointHolidays =
    app.model2.DropPointHolidays(dateFrom, dateTo)

/** A payment method as offered for the cart; card data comes later, when a card is chosen. */
internal fun PaymentMethod(paymentType: PaymentType, type: String, name: String): PaymentMethod =
    app.model2.PaymentMethod(paymentType, type, name, null)
