/*
 * Converts API content models into the app's Sanity models by copying each field across. Banners
 * map to SanityBanner, with a new SanityAsset built from the asset URL and a new Promotion. Text
 * blocks map to SanityText, with children and mark definitions turned into new lists that keep
 * their source order.
 */
package app.repository;

import app.model2.Promotion;
import app.model2.SanityAsset;
import app.model2.SanityBanner;
import app.model2.SanityChildren;
import app.model2.SanityMarkDefs;
import app.model2.SanityText;
import com.torvatix.api.models.ApiSanityBanner;
import com.torvatix.api.models.ApiSanityChildren;
import com.torvatix.api.models.ApiSanityMarkDefs;
import com.torvatix.api.models.ApiSanityText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SanityMapper {

    /**
     * Asset and promotion are read without null checks, so a banner missing either throws
     * NullPointerException; getPromotion is read three times, once per Promotion field.
     */
    public static final SanityBanner mapBanner(ApiSanityBanner apiSanityBanner) {
        String type = apiSanityBanner.getType();
        String alt = apiSanityBanner.getAlt();
        SanityAsset asset = new SanityAsset(apiSanityBanner.getAsset().getUrl());
        String targetUrl = apiSanityBanner.getTargetUrl();
        return new SanityBanner(type, alt, asset, targetUrl, new Promotion(apiSanityBanner.getPromotion().getName(), apiSanityBanner.getPromotion().getCreativeName(), apiSanityBanner.getPromotion().getSource()));
    }

    public static final SanityText mapText(ApiSanityText apiSanityText) {
        String key = apiSanityText.getKey();
        String type = apiSanityText.getType();
        Iterable<ApiSanityChildren> children = apiSanityText.getChildren();
        // collectionSizeOrDefault presizes the list to the source size when children is a
        // Collection, and to 10 otherwise.
        ArrayList childList = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<ApiSanityChildren> childIterator = children.iterator();
        while (childIterator.hasNext()) {
            ApiSanityChildren apiSanityChildren = childIterator.next();
            // Each child copies key, type, marks and text unchanged.
            childList.add(new SanityChildren(apiSanityChildren.getKey(), apiSanityChildren.getType(), apiSanityChildren.getMarks(), apiSanityChildren.getText()));
        }
        Iterable<ApiSanityMarkDefs> markDefs = apiSanityText.getMarkDefs();
        // Mark definitions are presized the same way, and each keeps only key, type and href.
        ArrayList markDefList = new ArrayList(CollectionsKt.collectionSizeOrDefault(markDefs, 10));
        Iterator<ApiSanityMarkDefs> markDefIterator = markDefs.iterator();
        while (markDefIterator.hasNext()) {
            ApiSanityMarkDefs apiSanityMarkDefs = markDefIterator.next();
            markDefList.add(new SanityMarkDefs(apiSanityMarkDefs.getKey(), apiSanityMarkDefs.getType(), apiSanityMarkDefs.getHref()));
        }
        // Style is passed through as is.
        return new SanityText(key, type, childList, markDefList, apiSanityText.getStyle());
    }
}
