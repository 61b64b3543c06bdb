/*
 * Models component records decoded from JSON as one sealed, serializable hierarchy:
 * kotlinx.serialization reads the class discriminator to choose a subclass, then fills that
 * subclass's constructor properties by key name. None of the subclasses declares a class-level
 * @SerialName, so each one's discriminator value is its default serial name, the fully qualified
 * nested class name. The base class only states the shared shape of five metadata strings and two
 * flags, and every subclass overrides all of them. Each subclass sets through nullability and
 * defaults which keys may be missing, so callers can match a decoded list exhaustively with when.
 */
package com.torvatix.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so subclasses decode polymorphically and the JSON class discriminator,
 * not field shape, picks which one is built.
 *
 * Sealed and serializable, so subclasses decode polymorphically via a class discriminator.
 *
 * Subclasses map these to underscore-prefixed JSON keys, so "_type" does not clash with the
 * default "type" class discriminator.
 */
@Serializable
sealed class ApiSanityComponent {

    /**
     * These abstract members have no backing field, so the base class contributes no keys of its
     * own; what gets decoded comes from each subclass's constructor properties. Every subclass
     * overrides all five strings as non-null with no default, so a record missing any of them, or
     * holding null, fails to decode.
     */
    @SerialName("_id")
    abstract val id: String

    /**
     * Decoded as an ordinary string like the other four, and nothing here checks that its value
     * agrees with the subclass the discriminator selected.
     */
    @SerialName("_type")
    abstract val type: String

    /**
     * Kept as an opaque string, with no parsing or comparison done in this model.
     */
    @SerialName("_rev")
    abstract val rev: String

    /**
     * Timestamps stay raw strings with no date parsing, so any string value is accepted and
     * ordering or formatting is left to callers.
     */
    @SerialName("_createdAt")
    abstract val createdAt: String

    @SerialName("_updatedAt")
    abstract val updatedAt: String

    /**
     * Every subclass overrides enabled as a non-null Boolean without a default, so the key is
     * required for all of them. For showInApps, missing-key handling differs: a null default, a
     * true default, or a required key, depending on the subclass.
     */
    abstract val enabled: Boolean?

    abstract val showInApps: Boolean?

    @Serializable
    data class ApiSanityAppBannerComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean? = null,
        val appStoreUrl: String,
        val googlePlayStoreUrl: String,
        val image: String,
        val name: String,
        val text: List<ApiSanityText>,
        val title: String
    ) : ApiSanityComponent()

    /**
     * With showInApps defaulting to null, a record that omits that key still decodes, while list
     * and name remain required.
     */
    @Serializable
    data class ApiSanityBenefitsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean? = null,
        val list: List<ApiSanityList>,
        val name: String
    ) : ApiSanityComponent()

    /**
     * name, title and viewAllText are nullable but have no defaults, so under default Json
     * settings each key must still be present, though it may hold null; targetUrl and images must
     * be non-null.
     */
    @Serializable
    data class ApiSanityBrandsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val images: List<ApiSanityBrand>,
        val name: String?,
        val targetUrl: String,
        val title: String?,
        val viewAllText: String?,
    ) : ApiSanityComponent()

    /**
     * Both banners are required non-null objects, so a missing or null bannerTwo makes the whole
     * component fail to decode, not just that banner.
     */
    @Serializable
    data class ApiSanityDiscoverBannersComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val bannerOne: ApiSanityBanner,
        val bannerTwo: ApiSanityBanner,
        val name: String
    ) : ApiSanityComponent()

    /**
     * Here showInApps defaults to true, so omitting the key yields true, not the null that the app
     * banner, benefits and photoslurp components get.
     */
    @Serializable
    data class ApiSanityDiscoverScheduledBannersComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean = true,
        val banners: List<ApiSanityDiscoverScheduledBannerEvent>,
        val name: String
    ) : ApiSanityComponent()

    /**
     * Keys are matched by name, not position, so declaring categories between the metadata and
     * enabled has no effect on decoding; every field here is required and non-null.
     */
    @Serializable
    public data class ApiSanityFeaturedCategoriesComponent(
        /* common */
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        val categories: List<ApiSanityCategories>,
        override val enabled: Boolean,
        val label: String,
        override val showInApps: Boolean,
        val title: String,
    ) : ApiSanityComponent()

    /**
     * Subclasses bind these to underscore-prefixed JSON keys such as "_id".
     *
     * Nullable here so subclasses may leave these optional; the H1 subclass overrides both as
     * non-null without defaults, so decoding fails if either key is absent.
     */
    @Serializable
    data class ApiSanityHomeH1Component(
        @SerialName(value = "_createdAt")
        override val createdAt: String,

        @SerialName(value = "_id")
        override val id: String,

        @SerialName(value = "_rev")
        override val rev: String,

        @SerialName(value = "_type")
        override val type: String,

        @SerialName(value = "_updatedAt")
        override val updatedAt: String,

        override val enabled: Boolean,
        override val showInApps: Boolean,
        val name: String,
        val text: List<ApiSanityText>?,
        val title: String,
    ) : ApiSanityComponent()

    /**
     * images, name and label are all required and non-null, so a record lacking any of them is
     * rejected as a whole.
     */
    @Serializable
    data class ApiSanityHomeNewsComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,

        val images: List<ApiSanityImages>,
        val name: String,
        val label: String
    ) : ApiSanityComponent()

    /**
     * Subtypes read these fields from underscore-prefixed JSON keys, such as _id.
     *
     * Nullable here so a subtype may require the flag or not; the photoslurp component requires
     * enabled, while a missing showInApps becomes null.
     */
    @Serializable
    data class ApiSanityPhotoslurpComponent(
        @SerialName(value = "_createdAt")
        override val createdAt: String,
        @SerialName(value = "_id")
        override val id: String,
        @SerialName(value = "_rev")
        override val rev: String,
        @SerialName(value = "_type")
        override val type: String,
        @SerialName(value = "_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean? = null,
        val code: String,
        val language: String,
        val name: String
    ) : ApiSanityComponent()

    /**
     * showInApps is declared last, which changes nothing for JSON decoding, but it sets the
     * positional order for direct constructor calls and for the data class's component functions
     * used in destructuring.
     */
    @Serializable
    data class ApiSanityPromoBarComponent(
        @SerialName("_createdAt") override val createdAt: String,
        @SerialName("_id") override val id: String,
        @SerialName("_rev") override val rev: String,
        @SerialName("_type") override val type: String,
        @SerialName("_updatedAt") override val updatedAt: String,
        override val enabled: Boolean,
        val message: String,
        val name: String,
        override val showInApps: Boolean
    ) : ApiSanityComponent()

    /**
     * title is nullable without a default, so its key must be present but may be null; racoonCode
     * and name are required strings.
     */
    @Serializable
    data class ApiSanityRacoonComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val name: String,
        val racoonCode: String,
        val title: String?,
    ) : ApiSanityComponent()

    /**
     * rating is a Double, so an integer JSON value such as 4 decodes as 4.0, while totalReviews is
     * an Int and a fractional value such as 4.5 would fail. reviews may be null, but its key must
     * be present.
     */
    @Serializable
    data class ApiSanityReviewsComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val rating: Double,
        val reviews: List<ApiSanityReviews>?,
        val summary: String,
        val summaryTotal: String,
        val title: String,
        val totalReviews: Int
    ) : ApiSanityComponent()

    /**
     * banners holds ApiSanityBannerEvent items, a different element type from the scheduled
     * banners component, so the two lists cannot be used interchangeably.
     */
    @Serializable
    data class ApiSanitySliderComponent(
        @SerialName("_createdAt")
        override val createdAt: String,
        @SerialName("_id")
        override val id: String,
        @SerialName("_rev")
        override val rev: String,
        @SerialName("_type")
        override val type: String,
        @SerialName("_updatedAt")
        override val updatedAt: String,
        override val enabled: Boolean,
        override val showInApps: Boolean,
        val banners: List<ApiSanityBannerEvent>,
        val name: String
    ) : ApiSanityComponent()

}
