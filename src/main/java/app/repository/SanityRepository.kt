/*
 * Turns the widget API's response for a key into the app's Result<Home> model. getHome makes one
 * API call and picks a Result variant from the kind of response and its payload. On success it
 * passes each component through mapSection, a when over ApiSanityComponent subtypes that builds
 * the matching section class, mostly by copying fields and sometimes by defaulting nulls. Nested
 * items such as brand images, banners, reviews and slider entries are rebuilt inline, and text
 * blocks and discover banners go through SanityMapper. The class keeps no state besides the
 * injected API, so calls need no particular order.
 */
package app.repository

import api.WidgetApi
import app.model2.BrandSanity
import app.model2.Home
import app.model2.Promotion
import app.model2.Result
import app.model2.SanityAsset
import app.model2.SanityBanner
import app.model2.SanityBannerEvent
import app.model2.SanityBrand
import app.model2.SanityCategories
import app.model2.SanityImages
import app.model2.SanityList
import app.model2.SanityReviews
import app.model2.Section
import app.repository.SanityMapper.mapBanner
import app.repository.SanityMapper.mapText
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSanityComponent
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Repository for home-screen content, built around the injected WidgetApi.
 */
class SanityRepository(
    private val sanityApi: WidgetApi
) {

    /**
     * Result choice: an empty-list payload gives Empty, any other non-null payload gives Success,
     * a null payload gives Loading, a 404 error gives Loading, and any other error gives ApiError.
     * For example, code 500 with a null message gives ApiError("Unknown api error").
     */
    suspend fun getHome(key: String): Result<Home> {
        return when (val response = sanityApi.getWidgetData(key)) {
            is ApiResponse.ApiSuccess -> {
                val data  = response.data
                // This check comes before the non-null branch, so an empty-list payload returns
                // Empty and is never mapped.
                if (data is List<*> && data.isEmpty()) {
                    Result.Empty()
                } else if (data != null) {
                    // map keeps the component order, so sections appear in the same order the API
                    // sent them, one section per component.
                    val mappedSections = data.components.map { mapSection(it) }
                    Result.Success(
                        Home(
                            sections = mappedSections
                        )
                    )
                } else {
                    // A successful response with no payload is reported as Loading, not as an
                    // error.
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError -> {
                // Not-found is treated like "no content yet" and gives Loading, so callers never
                // see an error for it.
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    // A missing error message falls back to a fixed text, so ApiError always
                    // carries a string.
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * Expression body: the result type is the common supertype of the section classes built by the
     * branches, with one branch per component subtype.
     */
    private fun mapSection(data: ApiSanityComponent) = when (data) {
        is ApiSanityComponent.ApiSanityAppBannerComponent -> {
            // Each text block goes through SanityMapper.mapText. The other fields are copied
            // unchanged.
            AppBannerSection(
                appStoreUrl = data.appStoreUrl,
                createdAt = data.createdAt,
                enabled = data.enabled,
                googlePlayStoreUrl = data.googlePlayStoreUrl,
                id = data.id,
                image = data.image,
                name = data.name,
                rev = data.rev,
                showInApps = data.showInApps,
                text = data.text.map { mapText(it) },
                title = data.title,
                type = data.type,
                updatedAt = data.updatedAt
            )
        }
        is ApiSanityComponent.ApiSanityBenefitsComponent -> {
            // Each benefits entry is copied field by field into a SanityList.
            BenefitsSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                showInApps = data.showInApps,
                list = data.list.map {
                    SanityList(
                        icon = it.icon,
                        key = it.key,
                        text = it.text,
                        title = it.title
                    )
                },
                name = data.name,
            )
        }
        is ApiSanityComponent.ApiSanityBrandsComponent -> {
            // Null name, title and viewAllText become empty strings through orEmpty. The other
            // top-level fields are copied as they are.
            BrandsSection(
                createdAt = data.createdAt,
                enabled = data.enabled,
                id = data.id,
                images = data.images.map { item ->
                    val brand = item.brand
                    // Each image item becomes a SanityBrand that pairs a BrandSanity copy of its
                    // brand with a Promotion built from its promotion fields.
                    SanityBrand(
                        brand = BrandSanity(
                            createdAt = brand.createdAt,
                            id = brand.id,
                            rev = brand.rev,
                            type = brand.type,
                            updatedAt = brand.updatedAt,
                            image = brand.image,
                            label = brand.label,
                            name = brand.name,
                            targetUrl = brand.targetUrl
                        ),
                        promotion = Promotion(
                            name = item.promotion.name,
                            creativeName = item.promotion.creativeName,
                            source = item.promotion.source
                        )
                    )
                },
                name = data.name.orEmpty(),
                rev = data.rev,
                showInApps = data.showInApps,
                targetUrl = data.targetUrl,
                title = data.title.orEmpty(),
                viewAllText = data.viewAllText.orEmpty(),
                type = data.type,
                updatedAt = data.updatedAt
            )
        }
        is ApiSanityComponent.ApiSanityDiscoverBannersComponent -> {
            // The banners list is fixed at two entries, bannerOne then bannerTwo, each mapped by
            // SanityMapper.mapBanner.
            DiscoverBannersSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                showInApps = data.showInApps,
                banners = listOf(
                    mapBanner(data.bannerOne),
                    mapBanner(data.bannerTwo)
                ),
                name = data.name,
            )
        }
        is ApiSanityComponent.ApiSanityDiscoverScheduledBannersComponent -> {
            // Scheduled banners are rebuilt one for one, keeping their order.
            DiscoverScheduledBannersSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                showInApps = data.showInApps,
                banners = data.banners.map {
                    // Positional arguments: the literal "image" is passed for every banner,
                    // followed by the alt text, a SanityAsset wrapping the image URL, the target
                    // URL and a Promotion copy.
                    SanityBanner(
                        "image",
                        it.alt,
                        SanityAsset(it.image.url),
                        it.targetUrl,
                        Promotion(
                            name = it.promotion.name,
                            creativeName = it.promotion.creativeName,
                            source = it.promotion.source
                        )
                    )
                },
                name = data.name,
            )
        }
        is ApiSanityComponent.ApiSanityFeaturedCategoriesComponent -> {
            // Categories are rebuilt in order. Only the image field is defaulted.
            FeaturedCategoriesSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                categories = data.categories.map {
                    // A null category image becomes an empty string.
                    SanityCategories(
                        image = it.image.orEmpty(),
                        targetUrl = it.targetUrl,
                        name = it.name
                    )
                },
                enabled = data.enabled,
                label = data.label,
                showInApps = data.showInApps,
                title = data.title
            )
        }
        is ApiSanityComponent.ApiSanityHomeH1Component -> {
            // A null text list becomes an empty list, so the section never holds null text.
            HomeH1Section(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                name = data.name,
                showInApps = data.showInApps,
                text = data.text?.map { mapText(it) } ?: emptyList(),
                title = data.title
            )
        }
        is ApiSanityComponent.ApiSanityHomeNewsComponent -> {
            // Each news image is rebuilt as SanityImages with its alt, image, target URL and
            // promotion.
            HomeNewsSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                label = data.label,
                images = data.images.map {
                    SanityImages(
                        alt = it.alt,
                        image = it.image,
                        targetUrl = it.targetUrl,
                        promotion = Promotion(
                            name = it.promotion.name,
                            creativeName = it.promotion.creativeName,
                            source = it.promotion.source
                        )
                    )
                },
                name = data.name,
                showInApps = data.showInApps
            )
        }
        is ApiSanityComponent.ApiSanityPhotoslurpComponent -> {
            // Plain field copy, including the code and language values.
            PhotoslurpSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                name = data.name,
                showInApps = data.showInApps,
                code = data.code,
                language = data.language
            )
        }
        is ApiSanityComponent.ApiSanityPromoBarComponent -> {
            // Plain field copy, including the promo message.
            PromoBarSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                message = data.message,
                name = data.name,
                showInApps = data.showInApps
            )
        }
        is ApiSanityComponent.ApiSanityRacoonComponent -> {
            // Only the title is defaulted, with null becoming an empty string.
            RacoonSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                name = data.name,
                showInApps = data.showInApps,
                racoonCode = data.racoonCode,
                title = data.title.orEmpty()
            )
        }
        is ApiSanityComponent.ApiSanityReviewsComponent -> {
            // A null reviews list becomes an empty list. Otherwise each review's date is
            // reformatted and the other fields are copied.
            ReviewsSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                showInApps = data.showInApps,
                rating = data.rating,
                reviews = data.reviews?.map {
                    // The 'T' and 'Z' are quoted literals, so the string is read in the
                    // formatter's default time zone. It is written back in that same zone below,
                    // so the day, month and year shown match the ones in the string. Both
                    // formatters are created anew for each review.
                    val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    // Output is zero-padded day, month and four-digit year, separated by slashes.
                    val targetFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    // A date that does not match the ISO pattern makes parse throw ParseException.
                    // It is not caught here, so it propagates out of getHome.
                    val dateStringFormatted = targetFormat.format(isoFormat.parse(it.date))
                        // The review is built with the reformatted date in place of the raw API
                        // date.
                        SanityReviews(
                            key = it.key,
                            date = dateStringFormatted,
                            name = it.name,
                            rating = it.rating,
                            text = it.text,
                        )
                } ?: emptyList(),
                summary = data.summary,
                summaryTotal = data.summaryTotal,
                title = data.title,
                totalReviews = data.totalReviews
            )
        }
        is ApiSanityComponent.ApiSanitySliderComponent -> {
            // Slider banners are rebuilt one for one, keeping their order.
            SliderSection(
                createdAt = data.createdAt,
                id = data.id,
                rev = data.rev,
                type = data.type,
                updatedAt = data.updatedAt,
                enabled = data.enabled,
                showInApps = data.showInApps,
                banners = data.banners.map {
                    // Every banner field is copied directly, and its promotion is rebuilt as a
                    // Promotion.
                    SanityBannerEvent(
                        createdAt = it.createdAt,
                        id = it.id,
                        rev = it.rev,
                        type = it.type,
                        updatedAt = it.updatedAt,
                        buttonText = it.buttonText,
                        largeImage = it.largeImage,
                        mobileImage = it.mobileImage,
                        name = it.name,
                        subtitle = it.subtitle,
                        targetUrl = it.targetUrl,
                        title = it.title,
                        promotion = Promotion(
                            name = it.promotion.name,
                            creativeName = it.promotion.creativeName,
                            source = it.promotion.source
                        )
                    )
                },
                name = data.name
            )
        }
    }

}
