/*
 * Converts a Doofinder search response into a SearchResult of facets, products and the total
 * result count. Facets keep their key and label, with each bucket turned into a term with its
 * count. Each result becomes a SearchProduct whose missing or unparsable fields get defaults: NaN
 * for rating and sale price, 0 for review count and false for the two flags.
 */
package app.mapper;

import com.torvatix.api.models.DoofinderBucket;
import com.torvatix.api.models.DoofinderFacet;
import com.torvatix.api.models.DoofinderResponse;
import com.torvatix.api.models.DoofinderResult;

import app.model2.SearchFacet;
import app.model2.SearchProduct;
import app.model2.SearchResult;
import app.model2.SearchTerm;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchResponseMapper extends com.google.gson.internal.l_2 {
    public SearchResult toSearchResponse(DoofinderResponse response) {
        Iterable<DoofinderFacet> responseFacets = response.getFacets();
        ArrayList facets = new ArrayList(CollectionsKt.collectionSizeOrDefault(responseFacets, 10));
        for (DoofinderFacet doofinderFacet : responseFacets) {
            String key = doofinderFacet.getKey();
            String label = doofinderFacet.getLabel();
            Iterable<DoofinderBucket> buckets = doofinderFacet.getTerms();
            ArrayList terms = new ArrayList(CollectionsKt.collectionSizeOrDefault(buckets, 10));
            for (DoofinderBucket doofinderBucket : buckets) {
                terms.add(new SearchTerm(doofinderBucket.getKey(), doofinderBucket.getCount()));
            }
            facets.add(new SearchFacet(key, label, terms));
        }
        Iterable<DoofinderResult> results = response.getResults();
        ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (DoofinderResult doofinderResult : results) {
            String mpn = doofinderResult.getMpn();
            String title = doofinderResult.getTitle();
            String brand = doofinderResult.getBrand();
            // Only the exact text in stock counts as available; null, another letter case or any
            // other value gives false.
            boolean inStock = Intrinsics.areEqual(doofinderResult.getAvailability(), "in stock");
            String presentacion = doofinderResult.getPresentacion();
            float price = doofinderResult.getPrice();
            String imageUrl = doofinderResult.getImageUrl();
            String imageLink = doofinderResult.getImageLink();
            // The image prefers imageUrl, then imageLink, then an empty string: with imageUrl null
            // and imageLink set, the link is used.
            if (imageLink == null) {
                imageLink = "";
            }
            if (imageUrl == null) {
                imageUrl = imageLink;
            }
            String averageReviewScore = doofinderResult.getAverageReviewScore();
            // The score arrives as text: 4.5 parses to 4.5, while null or text such as n/a gives
            // NaN, which equals nothing, so comparisons need Float.isNaN.
            Float parsedScore = averageReviewScore != null ? StringsKt.toFloatOrNull(averageReviewScore) : null;
            float rating = parsedScore != null ? parsedScore.floatValue() : Float.NaN;
            String nReviews = doofinderResult.getNReviews();
            // An unparsable or missing review count becomes 0 when the product is built.
            Integer reviewCount = nReviews != null ? StringsKt.toIntOrNull(nReviews) : null;
            Boolean decatalogued = doofinderResult.isDecatalogued();
            boolean decataloguedValue = decatalogued != null ? decatalogued.booleanValue() : false;
            Float salePrice = doofinderResult.getSalePrice();
            // A missing sale price is NaN rather than 0, so it stays distinct from a real zero
            // price.
            float salePriceValue = Float.NaN;
            if (salePrice != null) {
                salePriceValue = salePrice;
            }
            Boolean refrigerated = doofinderResult.isRefrigerated();
            boolean refrigeratedValue = refrigerated != null ? refrigerated.booleanValue() : false;
            products.add(new SearchProduct(mpn, title, brand, inStock, presentacion, price, imageUrl, rating, reviewCount != null ? reviewCount.intValue() : 0, decataloguedValue, salePriceValue, refrigeratedValue, doofinderResult.getLink()));
        }
        return new SearchResult(facets, products, response.getResultCount());
    }
}
