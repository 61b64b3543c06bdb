/*
 * Turns a page change into a quantity, finds the price tier that quantity falls in, and writes
 * both into the view model's state flow. Tiers are sorted by ascending quantity and only the first
 * three count. The chosen tier is the last of these whose quantity does not exceed the new
 * quantity.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailFragment;
import com.torvatix.android.feature.productdetail.ProductDetailViewModel;

import app.model2.Product;
import app.model2.Tier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductDetailPageChangeAction extends Lambda implements Function1 {
    public final ProductDetailFragment fragment;

    public ProductDetailPageChangeAction(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer obj2;
        int intValue = ((Number) obj).intValue();
        KProperty<Object>[] delegatedProperties = ProductDetailFragment.$$delegatedProperties;
        ProductDetailViewModel viewModel = this.fragment.getViewModel();
        // Pages are zero-based, so page 0 means quantity 1.
        int quantity = intValue + 1;
        Product product = viewModel.product;
        if (product != null) {
            List<Tier> list = product.tiers;
            if (list != null) {
                List list2 = kotlin.collections.CollectionsKt.sortedWith((Iterable<Tier>) list, new ProductDetailSortComparator<>());
                Product product2 = viewModel.product;
                List<Tier> tiers2;
                int size = (product2 == null || (tiers2 = product2.tiers) == null) ? 0 : tiers2.size();
                // The minimum with 3 keeps subList in range when there are fewer than three tiers.
                List visibleTiers = list2.subList(0, Math.min(size, 3));
                if (visibleTiers != null) {
                    // Walks backwards, so the first hit is the highest visible tier at or below
                    // the quantity. For example, quantities 1, 5, 10 and page 5 give quantity 6:
                    // 10 fails, 5 matches, and the index is 1.
                    ListIterator listIterator = visibleTiers.listIterator(visibleTiers.size());
                    int index;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        if (((Tier) listIterator.previous()).quantity <= quantity) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned.
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    obj2 = index;
                } else {
                    obj2 = null;
                }
            } else {
                obj2 = null;
            }
        } else {
            obj2 = null;
        }
        // A tier index of -1 (no matching tier) is stored as no selection
        Integer selectedTier = (obj2 == null || obj2.intValue() != -1) ? obj2 : null;
        MutableStateFlow stateFlow = viewModel.state;
        // Compare-and-set retry loop: if another update changes the state between the read and the
        // write, it reads again so neither update is lost.
        while (true) {
            Object value = stateFlow.getValue();
            // Only quantity and the selected tier are passed, and the default mask keeps every
            // other field's current value.
            if (stateFlow.compareAndSet(value, ProductDetailViewModel.ProductDetailState.copy$default((ProductDetailViewModel.ProductDetailState) value, quantity, 0, selectedTier, null, false, false, false, null, null, null, 1018))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
