/*
 * Orders tiers by ascending quantity. The page-change action sorts tiers with it before choosing
 * one.
 */
package productdetail;

import kotlin.comparisons.ComparisonsKt;
import app.model2.Tier;

import java.util.Comparator;

public final class ProductDetailSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Tier) obj).quantity), Integer.valueOf(((Tier) obj2).quantity));
    }
}
