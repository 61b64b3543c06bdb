/*
 * Composable lambda that calls a4_2.b with two remembered slots: ShippingScreenContent built from
 * the fragment, and ShippingDropdownContent built from the event, fragment and title. All other
 * arguments stay at the values shown.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

import k1.a4_2;

import kotlin.Unit;

import p1.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShippingSheetContent extends Lambda implements Function2 {
    public final ShippingSelectorEvent $event;
    public final ShippingAddressFragment $fragment;
    public final String $title;

    public ShippingSheetContent(ShippingSelectorEvent shippingSelectorEvent, ShippingAddressFragment shippingAddressFragment, String str) {
        super(2);
        this.$fragment = shippingAddressFragment;
        this.$title = str;
        this.$event = shippingSelectorEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and composer.r() is true, composer.v() runs in place of
        // the layout call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            // The dropdown slot reads the event as ShowShippingSelector, so the event captured
            // here must be that type.
            a4_2.b(null, null, x1.b_2.b(composer, 1811544392, new ShippingScreenContent(this.$fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(composer, -412677183, new ShippingDropdownContent(this.$event, this.$fragment, this.$title)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
