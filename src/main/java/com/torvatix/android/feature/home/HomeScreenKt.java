/*
 * Renders the home screen in Jetpack Compose, choosing what to draw from the HomeState passed in.
 * For loaded data it walks the section list in order and turns each Section into a UI model and a
 * section composable. Every click handler it builds forwards to one of three callbacks supplied by
 * the caller: homeComponentClicked for URL and promotion clicks, onSeeProductClicked for product
 * ids, and onAddProductClicked for whole product items. Product carousels come from the separate
 * recommendedProducts list, matched to a section by title. The loaded-data branch ends with a
 * footer row of icon, caption and logo.
 */
package com.torvatix.android.feature.home;

import a1.Arrangement;
import a1.l1_2;
import a1.o_2;

import androidx.appcompat.widget.k_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.d_2;

import app.home.BannerModel;
import app.home.BrandSectionView;
import app.home.BrandsItemModel;
import app.home.FeaturedCategoriesKt;
import app.home.FeaturedCategoriesModel;
import app.home.HomeBannersKt;
import app.home.HomeH1ItemKt;
import app.home.HomeH1ItemModel;
import app.home.HomeNewsItemModel;
import app.home.HomeNewsView;
import app.home.PopularProductItemViewModelState;
import app.home.PopularProductsCarousel;
import app.home.PromoBarKt;
import app.home.PromoBarModel;
import app.home.ReviewItemModel;
import app.home.ReviewLayoutModel;
import app.home.ReviewSectionKt;
import app.home.SliderCarouselItemKt;
import app.home.SliderModel;
import app.home.TextLink;

import app.model2.Promotion;
import app.model2.RecommendedProduct;
import app.model2.Section;
import app.model2.SanityBanner;
import app.model2.SanityBannerEvent;
import app.model2.SanityBrand;
import app.model2.SanityCategories;
import app.model2.SanityChildren;
import app.model2.SanityImages;
import app.model2.SanityMarkDefs;
import app.model2.SanityReviews;
import app.model2.SanityText;

import app.product.PopularProductItemViewModel;
import app.product.ProductState;
import app.product.list.ErrorStates;
import app.product.list.RecommendedProductsKt;
import app.review.EmptyStateKt;

import com.torvatix.android.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import n1.j1_2;
import n1.k1_2;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import p1.l2_2;
import p1.l3_2;
import p1.v1_2;

import androidx.compose.ui.layout.MeasurePolicy;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only the HomeContent entry point; there are no fields, so all state comes from the
 * parameters and the composer.
 */
public final class HomeScreenKt {
    /**
     * Draws one HomeState. An Empty state shows EmptyState, and DataLoaded shows every section and
     * then the footer. When the composer returns a restart scope, the same call with the same
     * arguments is registered so that it can run again. Callers must pass non-null values for
     * every parameter except popularProductItemViewModelState. The last two ints are passed back
     * unchanged through the restart lambda, and defaultFlags bit 4 decides whether the third
     * argument is used at all.
     */
    public static final void HomeContent(final HomeState state, final List<PopularProductsCarousel> recommendedProducts, PopularProductItemViewModelState popularProductItemViewModelState, final Function2<? super String, ? super Promotion, Unit> homeComponentClicked, final Function1<? super String, Unit> onSeeProductClicked, final Function1<? super PopularProductItemViewModel, Unit> onAddProductClicked, Composer composer, final int changedFlags, final int defaultFlags) {
        final PopularProductItemViewModelState itemViewModelState;
        // popularProductItemViewModelState is not checked, because it may be null; the five
        // checked parameters throw NullPointerException on null before any composer work starts.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(recommendedProducts, "recommendedProducts");
        Intrinsics.checkNotNullParameter(homeComponentClicked, "homeComponentClicked");
        Intrinsics.checkNotNullParameter(onSeeProductClicked, "onSeeProductClicked");
        Intrinsics.checkNotNullParameter(onAddProductClicked, "onAddProductClicked");
        ComposerImpl composerImpl = composer.startRestartGroup(-1517783626);
        // The bit with value 4 marks the third parameter as defaulted. With defaultFlags = 4 the
        // passed popularProductItemViewModelState is ignored and null is used. With defaultFlags =
        // 0 the passed value, which may itself be null, reaches RecommendedProducts unchanged.
        if ((defaultFlags & 4) != 0) {
            itemViewModelState = null;
        } else {
            itemViewModelState = popularProductItemViewModelState;
        }
        // Each branch of this chain, including the last else for an unlisted HomeState subtype,
        // pairs one e(key) call with a closing T(false) under its own integer key. Every path
        // therefore makes the same number of calls and differs only in what lies between them.
        if (state instanceof HomeState.Empty) {
            composerImpl.e(-450290354);
            // An Empty state draws only EmptyState, with no sections and no footer row.
            EmptyStateKt.EmptyState(null, composerImpl, 0, 1);
            composerImpl.T(false);
        } else if (state instanceof HomeState.DataLoaded) {
            composerImpl.e(-450290288);
            androidx.compose.ui.e_2 columnModifier = androidx.emoji2.text.b_2.q(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.a,
                    ((j1_2) composerImpl.w(k1_2.a_5)).p), androidx.emoji2.text.b_2.n(composerImpl));
            composerImpl.e(-483455358);
            MeasurePolicy columnMeasurePolicy = o_2.a(Arrangement.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            d_2.a nodeConstructor = ComposeUiNode.a_2.b_5;
            ComposableLambdaImpl columnContent = r_2.c(columnModifier);
            Applier applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, columnMeasurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composerImpl, localMap, ComposeUiNode.a_2.f_4);
            ComposeUiNode.a_2.a setKeyHash = ComposeUiNode.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            s0.l_2.a(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 1859230111);
            // Sections are handled strictly in list order, so the order of result.sections is the
            // order on screen. Most types add one component. A RacoonSection adds one
            // RecommendedProducts per matching carousel, which may be none, and an unknown type
            // adds nothing.
            for (final Section section : ((HomeState.DataLoaded) state).result.sections) {
                // Marker returned by the composer when nothing has been remembered yet
                Composer.a_2.a empty = Composer.a_2.a;
                // The promo bar takes only the section's text; no click handler is built for it,
                // so it never reaches homeComponentClicked.
                if (section instanceof Section.PromoBarSection) {
                    composerImpl.e(1859230246);
                    Section.PromoBarSection promoBarSection = (Section.PromoBarSection) section;
                    Intrinsics.checkNotNullParameter(promoBarSection, "<this>");
                    String text = promoBarSection.text;
                    PromoBarKt.PromoBar(null, new PromoBarModel(text), composerImpl, 0, 1);
                    composerImpl.T(false);
                } else if (section instanceof Section.SliderSection) {
                    composerImpl.e(1859230404);
                    FillElement fillModifier = androidx.compose.foundation.layout.f_2.a;
                    // One SliderModel is built per banner, in the same order.
                    // collectionSizeOrDefault returns the real size when banners is a Collection
                    // and 10 otherwise, so it only sizes the list up front and never limits how
                    // many models are added.
                    Iterable<SanityBannerEvent> banners = (Iterable) ((Section.SliderSection) section).banners;
                    int bannersSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(banners, 10);
                    ArrayList<SliderModel> sliderModels = new ArrayList<>(bannersSize);
                    for (SanityBannerEvent banner : banners) {
                        Intrinsics.checkNotNullParameter(banner, "<this>");
                        String imageUrl = banner.imageUrl;
                        String title = banner.title;
                        String subtitle = banner.subtitle;
                        String text = banner.text;
                        String targetUrl = banner.targetUrl;
                        Promotion promotion = banner.promotion;
                        sliderModels.add(new SliderModel(imageUrl, title, subtitle, text, targetUrl, promotion));
                    }
                    // Remembered click handler, recreated only when the callback changes
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onSliderClick = composerImpl.f();
                    // A new handler is built only when callbackChanged is true or the value read
                    // back is the empty marker. Otherwise the object read back is passed on
                    // unchanged, so the closure keeps whichever homeComponentClicked it captured
                    // when it was built.
                    if (callbackChanged || onSliderClick == empty) {
                        // SliderClick adapts the carousel's one-argument callback to the
                        // two-argument homeComponentClicked by passing the model's targetUrl and
                        // promotion as they were copied from the banner.
                        final class SliderClick extends Lambda implements Function1 {
                            public SliderClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                SliderModel model = (SliderModel) arg;
                                Intrinsics.checkNotNullParameter(model, "model");
                                String targetUrl = model.targetUrl;
                                Promotion promotion = model.promotion;
                                homeComponentClicked.invoke(targetUrl, promotion);
                                return Unit.INSTANCE;
                            }
                        }
                        onSliderClick = new SliderClick();
                        composerImpl.B(onSliderClick);
                    }
                    composerImpl.T(false);
                    // The slider gets the fill modifier taken from layout.f_2.a, while the two
                    // banner branches below build a modifier of their own.
                    SliderCarouselItemKt.SliderCarouselItem(fillModifier, sliderModels, (Function1) onSliderClick, composerImpl, 70, 0);
                    composerImpl.T(false);
                } else if (section instanceof Section.DiscoverBannersSection) {
                    composerImpl.e(1859230911);
                    // Of the four float arguments, only the second is non-zero, and it is read
                    // from R.dimen.smallest; the DiscoverScheduledBannersSection branch below
                    // builds the same modifier.
                    androidx.compose.ui.e_2 bannersModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a,
                            0.0F, b0_2.g(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13);
                    Iterable<SanityBanner> banners = (Iterable) ((Section.DiscoverBannersSection) section).banners;
                    int bannersSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(banners, 10);
                    ArrayList<BannerModel> bannerModels = new ArrayList<>(bannersSize);
                    // Each BannerModel reads its image URL through banner.image. A banner whose
                    // image field is null throws NullPointerException here and stops the whole
                    // composition of this section.
                    for (SanityBanner banner : banners) {
                        Intrinsics.checkNotNullParameter(banner, "<this>");
                        String imageUrl = banner.image.url;
                        String targetUrl = banner.targetUrl;
                        Promotion promotion = banner.promotion;
                        bannerModels.add(new BannerModel(imageUrl, targetUrl, promotion));
                    }
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onBannerClick = composerImpl.f();
                    if (callbackChanged || onBannerClick == empty) {
                        final class BannerClick extends Lambda implements Function1 {
                            public BannerClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                BannerModel model = (BannerModel) arg;
                                Intrinsics.checkNotNullParameter(model, "model");
                                String targetUrl = model.targetUrl;
                                Promotion promotion = model.promotion;
                                homeComponentClicked.invoke(targetUrl, promotion);
                                return Unit.INSTANCE;
                            }
                        }
                        onBannerClick = new BannerClick();
                        composerImpl.B(onBannerClick);
                    }
                    composerImpl.T(false);
                    HomeBannersKt.HomeBanners(bannersModifier, bannerModels, (Function1) onBannerClick, composerImpl, 64, 0);
                    composerImpl.T(false);
                } else if (section instanceof Section.DiscoverScheduledBannersSection) {
                    composerImpl.e(1859231729);
                    androidx.compose.ui.e_2 bannersModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a,
                            0.0F, b0_2.g(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 13);
                    Iterable<SanityBanner> banners = (Iterable) ((Section.DiscoverScheduledBannersSection) section).banners;
                    int bannersSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(banners, 10);
                    ArrayList<BannerModel> bannerModels = new ArrayList<>(bannersSize);
                    for (SanityBanner banner : banners) {
                        Intrinsics.checkNotNullParameter(banner, "<this>");
                        String imageUrl = banner.image.url;
                        String targetUrl = banner.targetUrl;
                        Promotion promotion = banner.promotion;
                        bannerModels.add(new BannerModel(imageUrl, targetUrl, promotion));
                    }
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onBannerClick = composerImpl.f();
                    if (callbackChanged || onBannerClick == empty) {
                        final class ScheduledBannerClick extends Lambda implements Function1 {
                            public ScheduledBannerClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                BannerModel model = (BannerModel) arg;
                                Intrinsics.checkNotNullParameter(model, "model");
                                String targetUrl = model.targetUrl;
                                Promotion promotion = model.promotion;
                                homeComponentClicked.invoke(targetUrl, promotion);
                                return Unit.INSTANCE;
                            }
                        }
                        onBannerClick = new ScheduledBannerClick();
                        composerImpl.B(onBannerClick);
                    }
                    composerImpl.T(false);
                    HomeBannersKt.HomeBanners(bannersModifier, bannerModels, (Function1) onBannerClick, composerImpl, 64, 0);
                    composerImpl.T(false);
                } else if (section instanceof Section.FeaturedCategoriesSection) {
                    composerImpl.e(1859232541);
                    Section.FeaturedCategoriesSection categoriesSection = (Section.FeaturedCategoriesSection) section;
                    Intrinsics.checkNotNullParameter(categoriesSection, "<this>");
                    // Three parallel lists are built from the same categories iterable in three
                    // passes, so index i of titles, images and urls always describes the same
                    // category, and all three lists have the same length.
                    Iterable<SanityCategories> categories = (Iterable) categoriesSection.categories;
                    int titlesSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10);
                    ArrayList titles = new ArrayList<>(titlesSize);
                    for (SanityCategories category : categories) {
                        titles.add(category.title);
                    }
                    int imagesSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10);
                    ArrayList images = new ArrayList<>(imagesSize);
                    for (SanityCategories category : categories) {
                        images.add(category.imageUrl);
                    }
                    int urlsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10);
                    ArrayList urls = new ArrayList<>(urlsSize);
                    for (SanityCategories category : categories) {
                        urls.add(category.url);
                    }
                    // For example, categories [{title "Shoes", imageUrl i1, url u1}, {title
                    // "Bags", imageUrl i2, url u2}] give titles [Shoes, Bags], images [i1, i2] and
                    // urls [u1, u2]. FeaturedCategoriesModel relies on that shared ordering.
                    FeaturedCategoriesModel categoriesModel = new FeaturedCategoriesModel(titles, images, urls);
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onCategoryClick = composerImpl.f();
                    if (callbackChanged || onCategoryClick == empty) {
                        final class CategoryClick extends Lambda implements Function1 {
                            public CategoryClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                String url = (String) arg;
                                Intrinsics.checkNotNullParameter(url, "it");
                                homeComponentClicked.invoke(url, null);
                                return Unit.INSTANCE;
                            }
                        }
                        onCategoryClick = new CategoryClick();
                        composerImpl.B(onCategoryClick);
                    }
                    composerImpl.T(false);
                    FeaturedCategoriesKt.FeaturedCategoriesSection(null, categoriesModel, (Function1) onCategoryClick, composerImpl, 64, 1);
                    composerImpl.T(false);
                } else if (section instanceof Section.HomeNewsSection) {
                    composerImpl.e(1859232939);
                    Section.HomeNewsSection newsSection = (Section.HomeNewsSection) section;
                    Intrinsics.checkNotNullParameter(newsSection, "<this>");
                    // As with categories, images, urls and promotions are filled in three passes
                    // over the same news images, so they line up by index. A news image with a
                    // null promotion still adds a null entry, which keeps the three lists the same
                    // length.
                    Iterable<SanityImages> newsImages = (Iterable) newsSection.images;
                    int imagesSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsImages, 10);
                    ArrayList images = new ArrayList<>(imagesSize);
                    for (SanityImages image : newsImages) {
                        images.add(image.imageUrl);
                    }
                    int urlsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsImages, 10);
                    ArrayList urls = new ArrayList<>(urlsSize);
                    for (SanityImages image : newsImages) {
                        urls.add(image.url);
                    }
                    int promotionsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsImages, 10);
                    ArrayList promotions = new ArrayList<>(promotionsSize);
                    for (SanityImages image : newsImages) {
                        promotions.add(image.promotion);
                    }
                    String title = newsSection.title;
                    HomeNewsItemModel newsModel = new HomeNewsItemModel(title, images, urls, promotions);
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onNewsClick = composerImpl.f();
                    if (callbackChanged || onNewsClick == empty) {
                        final class NewsClick extends Lambda implements Function2 {
                            public NewsClick() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object firstArg, Object secondArg) {
                                String url = (String) firstArg;
                                Promotion promotion = (Promotion) secondArg;
                                Intrinsics.checkNotNullParameter(url, "url");
                                Intrinsics.checkNotNullParameter(promotion, "promotion");
                                homeComponentClicked.invoke(url, promotion);
                                return Unit.INSTANCE;
                            }
                        }
                        onNewsClick = new NewsClick();
                        composerImpl.B(onNewsClick);
                    }
                    composerImpl.T(false);
                    HomeNewsView.HomeNewsSection(null, newsModel, (Function2) onNewsClick, composerImpl, 64, 1);
                    composerImpl.T(false);
                } else if (section instanceof Section.RacoonSection) {
                    composerImpl.e(1859233341);
                    // Carousels are matched by equal titles, and Intrinsics.areEqual also treats
                    // two nulls as equal. For example, recommendedProducts titled ["Top", "New",
                    // "Top"] and a section titled "Top" produce two RecommendedProducts calls in
                    // list order, while a section with no match renders nothing.
                    Iterable<PopularProductsCarousel> iterable = (Iterable) recommendedProducts;
                    ArrayList matchingCarousels = new ArrayList<>();
                    for (Object element : iterable) {
                        if (Intrinsics.areEqual(((PopularProductsCarousel) element).title, ((Section.RacoonSection) section).title)) {
                            matchingCarousels.add(element);
                        }
                    }
                    int resultsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingCarousels, 10);
                    ArrayList results = new ArrayList<>(resultsSize);
                    Iterator iterator = matchingCarousels.iterator();
                    while (iterator.hasNext()) {
                        PopularProductsCarousel popularProductsCarousel = (PopularProductsCarousel) iterator.next();
                        String title = popularProductsCarousel.title;
                        List<PopularProductItemViewModel> products = popularProductsCarousel.products;
                        // The two handlers are set up inside the per-carousel loop, so each
                        // matching carousel makes its own pair of calls on the composer. Both
                        // handlers capture only the outer callbacks, not the carousel, so they
                        // behave the same for every carousel.
                        composerImpl.e(1157296644);
                        boolean seeCallbackChanged = composerImpl.H(onSeeProductClicked);
                        Object onSeeProduct = composerImpl.f();
                        if (seeCallbackChanged || onSeeProduct == empty) {
                            // SeeProductClick passes only the product's id to onSeeProductClicked,
                            // while AddProductClick below passes the whole
                            // PopularProductItemViewModel to onAddProductClicked.
                            final class SeeProductClick extends Lambda implements Function1 {
                                public SeeProductClick() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object arg) {
                                    PopularProductItemViewModel product = (PopularProductItemViewModel) arg;
                                    Intrinsics.checkNotNullParameter(product, "it");
                                    onSeeProductClicked.invoke(product.id);
                                    return Unit.INSTANCE;
                                }
                            }
                            onSeeProduct = new SeeProductClick();
                            composerImpl.B(onSeeProduct);
                        }
                        composerImpl.T(false);
                        Function1 seeProductAction = (Function1) onSeeProduct;
                        composerImpl.e(1157296644);
                        boolean addCallbackChanged = composerImpl.H(onAddProductClicked);
                        Object onAddProduct = composerImpl.f();
                        if (addCallbackChanged || onAddProduct == empty) {
                            final class AddProductClick extends Lambda implements Function1 {
                                public AddProductClick() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object arg) {
                                    PopularProductItemViewModel product = (PopularProductItemViewModel) arg;
                                    Intrinsics.checkNotNullParameter(product, "it");
                                    onAddProductClicked.invoke(product);
                                    return Unit.INSTANCE;
                                }
                            }
                            onAddProduct = new AddProductClick();
                            composerImpl.B(onAddProduct);
                        }
                        composerImpl.T(false);
                        // The mask keeps bits 7 to 9 of changedFlags and shifts them up to bits 13
                        // to 15, then ORs in the fixed bits 0x1b0200. For example, changedFlags =
                        // 0x380 gives 0x380 << 6 = 0xE000, and 0xE000 | 0x1b0200 = 0x1BE200.
                        RecommendedProductsKt.RecommendedProducts(null, title, products, 0L, itemViewModelState, Boolean.FALSE, Boolean.TRUE, seeProductAction, (Function1) onAddProduct, composerImpl, changedFlags << 6 & 0xe000 | 0x1b0200, 9);
                        results.add(Unit.INSTANCE);
                    }
                    composerImpl.T(false);
                } else if (section instanceof Section.BrandsSection) {
                    composerImpl.e(1859234297);
                    Section.BrandsSection brandsSection = (Section.BrandsSection) section;
                    Intrinsics.checkNotNullParameter(brandsSection, "<this>");
                    // Images and URLs come from each brand's details object, while the promotion
                    // comes from the brand itself. A brand whose details field is null throws
                    // NullPointerException while the lists are built.
                    Iterable<SanityBrand> brands = (Iterable) brandsSection.brands;
                    int imagesSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(brands, 10);
                    ArrayList images = new ArrayList<>(imagesSize);
                    for (SanityBrand brand : brands) {
                        images.add(brand.details.image);
                    }
                    int urlsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(brands, 10);
                    ArrayList urls = new ArrayList<>(urlsSize);
                    for (SanityBrand brand : brands) {
                        urls.add(brand.details.url);
                    }
                    int promotionsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(brands, 10);
                    ArrayList promotions = new ArrayList<>(promotionsSize);
                    for (SanityBrand brand : brands) {
                        promotions.add(brand.promotion);
                    }
                    String title = brandsSection.title;
                    BrandsItemModel brandsModel = new BrandsItemModel(title, images, urls, promotions);
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onBrandClick = composerImpl.f();
                    if (callbackChanged || onBrandClick == empty) {
                        final class BrandClick extends Lambda implements Function2 {
                            public BrandClick() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object firstArg, Object secondArg) {
                                String url = (String) firstArg;
                                Promotion promotion = (Promotion) secondArg;
                                Intrinsics.checkNotNullParameter(url, "url");
                                Intrinsics.checkNotNullParameter(promotion, "promotion");
                                homeComponentClicked.invoke(url, promotion);
                                return Unit.INSTANCE;
                            }
                        }
                        onBrandClick = new BrandClick();
                        composerImpl.B(onBrandClick);
                    }
                    composerImpl.T(false);
                    BrandSectionView.BrandSection(null, brandsModel, (Function2) onBrandClick, composerImpl, 64, 1);
                    composerImpl.T(false);
                } else if (section instanceof Section.HomeH1Section) {
                    composerImpl.e(1859234704);
                    Section.HomeH1Section h1Section = (Section.HomeH1Section) section;
                    Intrinsics.checkNotNullParameter(h1Section, "<this>");
                    List texts = h1Section.texts;
                    // The plain text and the links are both read from the element of texts that
                    // CollectionsKt.first returns. Only that one SanityText feeds this section.
                    String text = kotlin.collections.CollectionsKt.first(((SanityText) kotlin.collections.CollectionsKt.first(texts)).children).text;
                    Iterable<SanityChildren> children = (Iterable) ((SanityText) kotlin.collections.CollectionsKt.first(texts)).children;
                    int childrenSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10);
                    ArrayList<TextLink> links = new ArrayList<>(childrenSize);
                    for (SanityChildren child : children) {
                        // markDefs is fetched again on every pass through the loop, but it always
                        // comes from the same first text, so each child is matched against the
                        // same definitions.
                        List<SanityMarkDefs> markDefs = ((SanityText) kotlin.collections.CollectionsKt.first(texts)).markDefs;
                        Intrinsics.checkNotNullParameter(child, "<this>");
                        Intrinsics.checkNotNullParameter(markDefs, "markDefs");
                        // The link target is the href of the mark definition whose key matches the child's mark
                        int size = markDefs.size();
                        String href = "";
                        // The loop never breaks, so when several definitions share the key, the
                        // last one wins. A child with no marks compares null, and it matches only
                        // a definition whose key is null. For example, marks ["k1"] against [{k0,
                        // "/a"}, {k1, "/b"}] gives "/b", and no match leaves href as "".
                        for (int index = 0; index < size; index++) {
                            if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(child.marks), markDefs.get(index).key)) {
                                href = markDefs.get(index).href;
                            }
                        }
                        String childText = child.text;
                        // One TextLink is added per child, even when no definition matched, so
                        // links always has as many entries as children, and unmatched ones carry
                        // the empty href.
                        links.add(new TextLink(childText, href));
                    }
                    String title = h1Section.title;
                    HomeH1ItemModel h1Model = new HomeH1ItemModel(title, text, links);
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.H(homeComponentClicked);
                    Object onLinkClick = composerImpl.f();
                    if (callbackChanged || onLinkClick == empty) {
                        final class H1LinkClick extends Lambda implements Function1 {
                            public H1LinkClick() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object arg) {
                                String url = (String) arg;
                                Intrinsics.checkNotNullParameter(url, "it");
                                // The H1 handler forwards only the clicked link's URL, so, as with
                                // category clicks, homeComponentClicked gets a null promotion.
                                homeComponentClicked.invoke(url, null);
                                return Unit.INSTANCE;
                            }
                        }
                        onLinkClick = new H1LinkClick();
                        composerImpl.B(onLinkClick);
                    }
                    composerImpl.T(false);
                    HomeH1ItemKt.HomeH1Item(null, h1Model, (Function1) onLinkClick, composerImpl, 64, 1);
                    composerImpl.T(false);
                } else if (section instanceof Section.ReviewsSection) {
                    composerImpl.e(1859235077);
                    Section.ReviewsSection reviewsSection = (Section.ReviewsSection) section;
                    Intrinsics.checkNotNullParameter(reviewsSection, "<this>");
                    String title = reviewsSection.title;
                    double rating = reviewsSection.rating;
                    int reviewCount = reviewsSection.reviewCount;
                    Iterable<SanityReviews> reviews = (Iterable) reviewsSection.reviews;
                    int reviewsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(reviews, 10);
                    ArrayList<ReviewItemModel> reviewItems = new ArrayList<>(reviewsSize);
                    // ReviewItemModel takes its arguments in the order author, rating, title,
                    // comment, which is not the order of the fields read above. Mixing them up
                    // would still compile for the three strings, so keep this order when editing.
                    for (SanityReviews review : reviews) {
                        Intrinsics.checkNotNullParameter(review, "<this>");
                        String reviewTitle = review.title;
                        String comment = review.comment;
                        String author = review.author;
                        float reviewRating = review.rating;
                        reviewItems.add(new ReviewItemModel(author, reviewRating, reviewTitle, comment));
                    }
                    // Reviews get no click handler. The section's total rating and reviewCount go
                    // straight into ReviewLayoutModel next to the per-review items.
                    ReviewSectionKt.ReviewSection(null, new ReviewLayoutModel(title, reviewCount, rating, reviewItems), composerImpl, 64, 1);
                    composerImpl.T(false);
                } else {
                    // Section types not listed above still make the same e/T pair, under their own
                    // key, but draw nothing, so new types are skipped until a branch is added for
                    // them.
                    composerImpl.e(1859235219);
                    composerImpl.T(false);
                }
            }
            composerImpl.T(false);
            // Reviews footer: check icon, caption and Trusted Shops logo in a row
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            FillElement rowModifier = androidx.compose.foundation.layout.f_2.a;
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            Arrangement.b horizontalArrangement = Arrangement.e;
            composerImpl.e(693286680);
            // The row's measure policy combines the horizontal arrangement Arrangement.e with the
            // vertical alignment a_3.k chosen above. Its node is set up in the same steps and the
            // same order as the column's node further up.
            MeasurePolicy rowMeasurePolicy = l1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocalMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            d_2.a rowNodeConstructor = ComposeUiNode.a_2.b_5;
            ComposableLambdaImpl rowContent = r_2.c(rowModifier);
            if (!(applier instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(rowNodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowMeasurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composerImpl, rowLocalMap, ComposeUiNode.a_2.f_4);
            ComposeUiNode.a_2.a setRowKeyHash = ComposeUiNode.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            // rowContent is invoked straight away with argument 0. The column's content lambda at
            // the top is instead passed into s0.l_2.a with two group keys.
            rowContent.invoke(new l2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            // The check icon's size comes from R.dimen.biggest_text, and its content description
            // argument is null.
            k8.c_2 checkPainter = k8.p_2.a(R.drawable.ic_circle_check, composerImpl, 0);
            v2.f_2.a_2.d checkScale = v2.f_2.a_2.b;
            o0_2.a(checkPainter, null,
                    androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                    b0_2.g(R.dimen.biggest_text, composerImpl)), null, checkScale, 0.0F, null, composerImpl,
                    24624, 104);
            // The caption text comes from R.string.reviews_header_footer. The font size comes from
            // R.dimen.small, and the colour is the q field of the value read through k1_2.a_5, the
            // same source the column used for its p field.
            String footerText = StringResources_androidKt.stringResource(R.string.reviews_header_footer, composerImpl, 0);
            long fontSize = k_2.t(R.dimen.small, composerImpl);
            long textColor = ((j1_2) composerImpl.w(k1_2.a_5)).q;
            ko.c_2.b(footerText,
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion,
                    b0_2.g(R.dimen.smaller, composerImpl), 0.0F, 2), textColor, fontSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32752);
            // The logo's size comes from R.dimen.thanks_screen_table_small_column_with, and it
            // uses a different scale constant from the check icon.
            k8.c_2 trustedShopsPainter = k8.p_2.a(R.drawable.ic_trusted_shops, composerImpl, 0);
            v2.f_2.a_2.c logoScale = v2.f_2.a_2.c;
            o0_2.a(trustedShopsPainter, null,
                    androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                    b0_2.g(R.dimen.thanks_screen_table_small_column_with, composerImpl)), null,
                    logoScale, 0.0F, null, composerImpl, 24624, 104);
            // The two identical calls below, followed by T(false), follow the row and the column
            // that were opened above. Adding or removing a layout level above would need a
            // matching change here.
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            composerImpl.T(false);
        } else if (state instanceof HomeState.Loading) {
            composerImpl.e(-450283328);
            ErrorStates.ErrorMessage(0, 1, composerImpl, null, StringResources_androidKt.stringResource(R.string.common_error, composerImpl, 0));
            composerImpl.T(false);
        } else {
            composerImpl.e(-450283257);
            composerImpl.T(false);
        }
        // The restart lambda is registered only when X() returns a scope. When it returns null,
        // nothing is kept for running this call again.
        v1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The value saved is the one already resolved through defaultFlags, and defaultFlags
            // is passed on unchanged. With bit 4 set, the rerun therefore nulls it again, so both
            // passes agree.
            final PopularProductItemViewModelState restartItemViewModelState = itemViewModelState;
            final class RestartHomeContent extends Lambda implements Function2 {
                public RestartHomeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object firstArg, Object secondArg) {
                    Composer restartComposer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    // The rerun passes the captured state, lists and callbacks unchanged.
                    // changedFlags has bit 1 set and is passed through b_2.p, while defaultFlags
                    // is passed as it is.
                    HomeScreenKt.HomeContent(state, recommendedProducts, restartItemViewModelState, homeComponentClicked, onSeeProductClicked, onAddProductClicked, restartComposer, androidx.emoji2.text.b_2.p(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartHomeContent();
        }
    }
}
