/*
 * Converts one recommended product into the carousel card model by copying its fields and
 * formatting both prices as currency for the default locale. It keeps no state between calls.
 */
package com.torvatix.android.feature.home;

import app.model2.RecommendedProduct;
import app.product.PopularProductItemViewModel;
import app.product.ProductState;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home's plain mapping of recommended products to carousel cards, moved here from the Compose
 * file HomeScreenKt (it draws nothing), so that the home's view-model layer builds without it.
 */
public final class ProductUiMapper {

    /**
     * Maps a RecommendedProduct to the card model used by the carousels. Both prices are formatted
     * as currency for the default locale at the time of the call.
     */
    public static final PopularProductItemViewModel toProductUi(RecommendedProduct recommendedProduct) {
        // A null product throws NullPointerException here, before any field is read.
        Intrinsics.checkNotNullParameter(recommendedProduct, "<this>");
        // Slots do not follow the names one to one: the card's id gets sku, the variable sku holds
        // brand, and the last slot gets category.
        String id = recommendedProduct.sku;
        String imageUrl = recommendedProduct.imageUrl;
        String sku = recommendedProduct.brand;
        String name = recommendedProduct.name;
        float rating = recommendedProduct.rating;
        // reviews joins an opening parenthesis, ratingCount and a closing parenthesis.
        String reviews = strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("("), recommendedProduct.ratingCount, ")");
        // The locale is read on every call, so changing the default between calls changes the
        // currency symbol and separators of later cards.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        Float price = recommendedProduct.price;
        // Exactly two fraction digits are kept. For example, a price of 12.5 under Locale.US
        // formats as "$12.50", and 3.456 becomes "$3.46".
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setMaximumFractionDigits(2);
        currencyInstance.setMinimumFractionDigits(2);
        // A null price makes NumberFormat.format throw an IllegalArgumentException. The same holds
        // for finalPrice below.
        String formattedPrice = currencyInstance.format(price);
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "format(...)");
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        // finalPrice is taken from originalPrice; the card gets the formatted price first, then
        // the formatted originalPrice.
        Float finalPrice = recommendedProduct.originalPrice;
        // A second formatter is built for finalPrice with the same two-digit rule, reading the
        // default locale again.
        NumberFormat finalPriceFormat = NumberFormat.getCurrencyInstance(locale2);
        finalPriceFormat.setMaximumFractionDigits(2);
        finalPriceFormat.setMinimumFractionDigits(2);
        String formattedFinalPrice = finalPriceFormat.format(finalPrice);
        Intrinsics.checkNotNullExpressionValue(formattedFinalPrice, "format(...)");
        // productFlag is always SoldOut, the fifth argument always "" and the tenth always true,
        // whatever the product holds.
        ProductState.SoldOut productFlag = ProductState.SoldOut.INSTANCE;
        String url = recommendedProduct.category;
        // A missing url becomes "" so the model never holds null there.
        String urlOrEmpty = url == null ? "" : url;
        return new PopularProductItemViewModel(id, imageUrl, sku, name, "", rating, reviews, formattedPrice, formattedFinalPrice, true, productFlag, urlOrEmpty);
    }
}
