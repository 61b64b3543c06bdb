/*
 * Composable lambda that draws a TitledSection with an empty title, passing a
 * ShippingDropdown-free ShippingEventDispatcher for the fragment as its third argument; invoking
 * that dispatcher posts PickupEvent.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

import app.product.list.TitledSection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShippingScreenContent extends Lambda implements Function2 {
    public final ShippingAddressFragment $fragment;

    public ShippingScreenContent(ShippingAddressFragment shippingAddressFragment) {
        super(2);
        this.$fragment = shippingAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // No input changed and the composer may skip, so drawing is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new dispatcher is built on every draw, each bound to the same fragment.
            TitledSection.Section("", null, new ShippingEventDispatcher(this.$fragment), null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
