/*
 * Gives the Java model classes Kotlin-style copy and with calls. Some delegate to the model's
 * static copy with a mask, and the rest rebuild the object through its constructor with only the
 * named fields changed. A default repeats the current value, so an argument left out keeps that
 * field.
 */
package app.domain.cases

import app.model2.Address
import app.model2.Cart
import app.model2.CartItem
import app.model2.Checkout
import app.model2.Customer
import app.model2.Filter
import app.model2.FilterGroup
import app.model2.Product
import app.model2.Reviews
import app.model2.Search

// The models are Java classes whose copy is the static form with a keep mask (a set bit keeps the
// field of the source). The use cases call copy with named arguments; these take that form and
// keep every field that is not named.

internal fun Customer.copy(addresses: List<Address> = this.addresses): Customer =
    Customer.copy(this, firstname, lastname, addresses, 0x7FFF and 0x10.inv())

/**
 * Only bit 0 is set in the mask, so all eleven passed values are written and only the field at bit
 * 0 comes from the source.
 */
internal fun Address.copy(
    firstname: String = this.firstname,
    lastname: String = this.lastname,
    street: String = this.street,
    city: String = this.city,
    postcode: String = this.postcode,
    telephone: String? = this.telephone,
    defaultShippingAddress: Boolean = this.defaultShippingAddress,
    defaultBillingAddress: Boolean = this.defaultBillingAddress,
    companyName: String? = this.companyName,
    vat: String? = this.vat,
    regionId: String? = this.regionId,
): Address = Address.copy(
    this, firstname, lastname, street, city, postcode, telephone, defaultShippingAddress,
    defaultBillingAddress, companyName, vat, regionId, 0x1
)

/**
 * 0xFFF and not 0x61 is 0xF9E. Bits 0, 5 and 6 are clear, so cart, shippingNotes and
 * useShippingNotes take the arguments, and the source keeps its fields at the other nine
 * positions.
 */
internal fun Checkout.copy(
    cart: Cart? = this.cart,
    shippingNotes: String? = this.shippingNotes,
    useShippingNotes: Boolean = this.useShippingNotes,
): Checkout = Checkout.copy(
    this, cart, null, null, null, null, shippingNotes, useShippingNotes, null, null, null, null,
    false, 0xFFF and (0x1 or 0x20 or 0x40).inv()
)

internal fun FilterGroup.copy(filters: List<Filter> = this.filters): FilterGroup =
    FilterGroup(priceFilter, label, filters, code)

/**
 * The parameter is isSelected, but it fills the fourth constructor argument, the one read from
 * selected.
 */
internal fun Filter.copy(isSelected: Boolean = this.selected): Filter =
    Filter(label, value, count, isSelected)

/**
 * 0x1000000.inv() sets every bit except bit 24.
 */
internal fun Product.copy(reviews: Reviews? = this.reviews): Product =
    Product.copy(
        this, null, null, 0f, 0f, null, false, null, null, null, null, reviews, null, false,
        0x1000000.inv(), 0x7
    )

/**
 * Passing null for minPrice or maxPrice clears that bound, while leaving the argument out keeps
 * the current one; every other field is taken from the receiver.
 */
internal fun Search.copy(
    filters: Map<String, List<String>> = this.filters,
    minPrice: Int? = this.minPrice,
    maxPrice: Int? = this.maxPrice,
): Search = Search(
    sortOrderField, sortOrderDirection, page, pageSize, minPrice, maxPrice, filters,
    amastyLandingConditions, clusters
)

/**
 * ArrayList(items) makes a new list, so later changes to the caller's list do not reach it.
 */
internal fun Cart.withItems(items: List<CartItem>): Cart = Cart.withItems(this, ArrayList(items))

internal fun FilterGroup.withFilters(filters: List<Filter>): FilterGroup = FilterGroup.withFilters(this, filters)

/** A search hit as a Product: the fields the search service gives, the rest kept. */
internal fun Product.copy(
    sku: String = this.sku,
    name: String = this.name,
    price: Float = this.price,
    msrp: Float = this.msrp,
    stock: Boolean = this.stock,
    images: List<String> = this.images,
    brand: String = this.brand,
    url: String? = this.productUrl,
): Product = Product(
    id, sku, name, price, msrp, presentation, stock, quantity, threshold, images, listingImages,
    zoomableImages, brand, brandId, flags, description, indications, composition, posology, storage,
    precautions, certificate, reviewsCount, averageReview, reviews, nutritionFacts, nutritionReference,
    specifications, tiers, promoTag, promoLabelUrl, categorySlug, decatalogued, url, tags
)
