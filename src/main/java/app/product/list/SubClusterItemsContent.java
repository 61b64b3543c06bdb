/*
 * Composable body for one row of a lazy list. Given the row index, it looks up the country model,
 * finds that model's position in the shipping list, and draws a country selector item with a
 * remembered click adapter. The item scope and index are compared with the previous composition so
 * that an unchanged row can be skipped.
 */
package app.product.list;

import app.country.CountrySelectorItemKt;
import app.country.CountrySelectorModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class SubClusterItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final List $shippingCountries;
    public final Function1 $onItemClicked;

    public SubClusterItemsContent(List items, List shippingCountries, Function1 onItemClicked, int changed) {
        super(4);
        this.$items = items;
        this.$shippingCountries = shippingCountries;
        this.$onItemClicked = onItemClicked;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When bits 1-3 of the caller's flags are zero, the caller did not know whether itemScope
        // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is treated the same way in bits 4-6, with 32 for changed and 16 for same. The
        // row skips only when the masked result is 146; for example incoming flags of 128 with
        // both checks unchanged give 128 | 2 | 16 = 146.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CountrySelectorModel item = (CountrySelectorModel) $items.get(index);
            // indexOf matches with equals, so a missing model gives -1 and duplicates give the
            // first match. The list builder passes one list for both fields, so position is the
            // first index equal to this item.
            int position = $shippingCountries.indexOf(item);
            // Remember the click adapter while the callback stays the same
            composer.startReplaceableGroup(1157296644);
            Function1 onItemClicked = this.$onItemClicked;
            boolean callbackChanged = composer.changed(onItemClicked);
            Object remembered = composer.rememberedValue();
            // A new adapter is built when the slot is empty or the callback instance changed;
            // otherwise the stored adapter is reused, so the child receives a stable function.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexCallbackAdapter(onItemClicked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            CountrySelectorItemKt.CountrySelectorItem(item, (Function1) remembered, position, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
