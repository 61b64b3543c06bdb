/*
 * Builds the CMS home page model. Home holds an ordered list of Section subtypes, each made by the
 * like-named function here from the document's five metadata values (createdAt, id, rev, type,
 * updatedAt) followed by its own fields. Nested parts such as list entries, brands, categories,
 * images, banners and reviews come from the smaller builders further down, and several of them
 * share Promotion. Every function only forwards its arguments in the Java constructor's order, so
 * when a constructor changes, its matching function must change with it; swapping two String
 * arguments would still compile.
 */
package app.repository

import app.model2.BrandSanity
import app.model2.Home
import app.model2.Promotion
import app.model2.SanityBannerEvent
import app.model2.SanityBanner
import app.model2.SanityBrand
import app.model2.SanityCategories
import app.model2.SanityImages
import app.model2.SanityList
import app.model2.SanityReviews
import app.model2.SanityText
import app.model2.Section

// The Sanity models are Java classes without named arguments; these take the repository's named
// calls (the home sections drop the Section. prefix) and pass the values in constructor order.

internal fun AppBannerSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean?,
    appStoreUrl: String?,
    googlePlayStoreUrl: String?,
    image: String?,
    name: String?,
    text: List<SanityText>,
    title: String?,
): Section.AppBannerSection =
    app.model2.Section.AppBannerSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, appStoreUrl, googlePlayStoreUrl, image, name, ArrayList(text), title)

/**
 * list is passed as a new ArrayList; showInApps may be null here, as in two other sections in this
 * file.
 */
internal fun BenefitsSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean?,
    list: List<SanityList>,
    name: String?,
): Section.BenefitsSection =
    app.model2.Section.BenefitsSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, ArrayList(list), name)

/**
 * showInApps is a plain Boolean here; images holds brand and promotion pairs built by SanityBrand
 * below.
 */
internal fun BrandsSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    images: List<SanityBrand>,
    name: String?,
    targetUrl: String?,
    title: String?,
    viewAllText: String?,
): Section.BrandsSection =
    app.model2.Section.BrandsSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, ArrayList(images), name, targetUrl, title, viewAllText)

/**
 * banners goes through as the List it was given, while the scheduled variant below passes a new
 * ArrayList.
 */
internal fun DiscoverBannersSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    banners: List<SanityBanner>,
    name: String?,
): Section.DiscoverBannersSection =
    app.model2.Section.DiscoverBannersSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, banners, name)

/**
 * Same parameters as the plain discover banners section; the two differ only in the Section
 * subtype built.
 */
internal fun DiscoverScheduledBannersSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    banners: List<SanityBanner>,
    name: String?,
): Section.DiscoverScheduledBannersSection =
    app.model2.Section.DiscoverScheduledBannersSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, ArrayList(banners), name)

/**
 * categories comes before enabled here, and label before showInApps, following this constructor's
 * own order.
 */
internal fun FeaturedCategoriesSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    categories: List<SanityCategories>,
    enabled: Boolean,
    label: String?,
    showInApps: Boolean,
    title: String?,
): Section.FeaturedCategoriesSection =
    app.model2.Section.FeaturedCategoriesSection(createdAt, id, rev, type, updatedAt, ArrayList(categories), enabled, label, showInApps, title)

/**
 * text comes before enabled and is passed as given, unlike the app banner section, which copies
 * its text.
 */
internal fun HomeH1Section(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    text: List<SanityText>,
    enabled: Boolean,
    name: String?,
    showInApps: Boolean,
    title: String?,
): Section.HomeH1Section =
    app.model2.Section.HomeH1Section(createdAt, id, rev, type, updatedAt, text, enabled, name, showInApps, title)

/**
 * images comes before enabled and is copied into a new ArrayList; each entry carries its own
 * Promotion.
 */
internal fun HomeNewsSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    images: List<SanityImages>,
    enabled: Boolean,
    label: String?,
    showInApps: Boolean,
    name: String?,
): Section.HomeNewsSection =
    app.model2.Section.HomeNewsSection(createdAt, id, rev, type, updatedAt, ArrayList(images), enabled, label, showInApps, name)

/**
 * name, code and language are forwarded as nullable strings with no checks.
 */
internal fun PhotoslurpSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean?,
    name: String?,
    code: String?,
    language: String?,
): Section.PhotoslurpSection =
    app.model2.Section.PhotoslurpSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, name, code, language)

/**
 * The only section with a message field; enabled precedes it and showInApps comes last.
 */
internal fun PromoBarSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    message: String?,
    name: String?,
    showInApps: Boolean,
): Section.PromoBarSection =
    app.model2.Section.PromoBarSection(createdAt, id, rev, type, updatedAt, enabled, message, name, showInApps)

/**
 * racoonCode and title follow name, and all three are nullable.
 */
internal fun RacoonSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    name: String?,
    racoonCode: String?,
    title: String?,
): Section.RacoonSection =
    app.model2.Section.RacoonSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, name, racoonCode, title)

/**
 * rating is a Double here while each SanityReviews rating is a Float; reviews is passed as given,
 * and totalReviews is an Int count.
 */
internal fun ReviewsSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    rating: Double,
    reviews: List<SanityReviews>,
    summary: String?,
    summaryTotal: String?,
    title: String?,
    totalReviews: Int,
): Section.ReviewsSection =
    app.model2.Section.ReviewsSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, rating, reviews, summary, summaryTotal, title, totalReviews)

/**
 * Its banners are SanityBannerEvent values, not SanityBanner, and go in as a new ArrayList.
 */
internal fun SliderSection(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    enabled: Boolean,
    showInApps: Boolean,
    banners: List<SanityBannerEvent>,
    name: String?,
): Section.SliderSection =
    app.model2.Section.SliderSection(createdAt, id, rev, type, updatedAt, enabled, showInApps, ArrayList(banners), name)

/**
 * One entry of the benefits list; key, icon, text and title may all be null.
 */
internal fun SanityList(
    key: String?,
    icon: String?,
    text: String?,
    title: String?,
): SanityList =
    app.model2.SanityList(key, icon, text, title)

/**
 * Pairs a brand with a non-null Promotion; both are required.
 */
internal fun SanityBrand(
    brand: BrandSanity,
    promotion: Promotion,
): SanityBrand =
    app.model2.SanityBrand(brand, promotion)

/**
 * Carries the same five metadata values as a section, then its image, label, name and target URL.
 */
internal fun BrandSanity(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    image: String?,
    label: String?,
    name: String?,
    targetUrl: String?,
): BrandSanity =
    app.model2.BrandSanity(createdAt, id, rev, type, updatedAt, image, label, name, targetUrl)

/**
 * Every field is nullable; SanityBrand, SanityImages and SanityBannerEvent each take one
 * Promotion.
 */
internal fun Promotion(
    name: String?,
    creativeName: String?,
    source: String?,
): Promotion =
    app.model2.Promotion(name, creativeName, source)

internal fun SanityCategories(
    image: String?,
    name: String?,
    targetUrl: String?,
): SanityCategories =
    app.model2.SanityCategories(image, name, targetUrl)

/**
 * alt, image and targetUrl may be null, but the promotion may not.
 */
internal fun SanityImages(
    alt: String?,
    image: String?,
    targetUrl: String?,
    promotion: Promotion,
): SanityImages =
    app.model2.SanityImages(alt, image, targetUrl, promotion)

/**
 * Carries the five metadata values, then the banner's texts and two image variants, with a
 * non-null promotion last.
 */
internal fun SanityBannerEvent(
    createdAt: String?,
    id: String?,
    rev: String?,
    type: String?,
    updatedAt: String?,
    buttonText: String?,
    largeImage: String?,
    mobileImage: String?,
    name: String?,
    subtitle: String?,
    targetUrl: String?,
    title: String?,
    promotion: Promotion,
): SanityBannerEvent =
    app.model2.SanityBannerEvent(createdAt, id, rev, type, updatedAt, buttonText, largeImage, mobileImage, name, subtitle, targetUrl, title, promotion)

/**
 * rating is a Float, unlike the section's Double rating.
 */
internal fun SanityReviews(
    key: String?,
    date: String?,
    name: String?,
    rating: Float,
    text: String?,
): SanityReviews =
    app.model2.SanityReviews(key, date, name, rating, text)

/**
 * sections is copied into a new ArrayList, keeping its order.
 */
internal fun Home(sections: List<Section>): Home = app.model2.Home(ArrayList(sections))
