/*
 * Composable content lambda that draws the shipping address section. It passes the title, the two
 * free-shipping thresholds read from the captured event, and a StringResultHandler bound to the
 * fragment.
 */
package shippingaddress;

import a1.e1_2;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

import app.checkout.shipping.ShippingAddressSectionKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingDropdownContent extends Lambda implements Function3 {
    public final ShippingSelectorEvent $event;
    public final ShippingAddressFragment $fragment;
    public final String $title;

    public ShippingDropdownContent(ShippingSelectorEvent shippingSelectorEvent, ShippingAddressFragment shippingAddressFragment, String str) {
        super(3);
        this.$title = str;
        this.$event = shippingSelectorEvent;
        this.$fragment = shippingAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 scope = (e1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope argument must be non-null even though it is not used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$anonymous$parameter$0$");
        // When the masked change flags equal 16 and the composer allows skipping, drawing is
        // skipped and the earlier output stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured event is cast to ShowShippingSelector on every draw, so any other event
            // type throws ClassCastException here.
            ShippingAddressSectionKt.ShippingAddressSection(this.$title, ((ShippingSelectorEvent.ShowShippingSelector) this.$event).freeShippingQuantityPickup, ((ShippingSelectorEvent.ShowShippingSelector) this.$event).freeShippingDeliveryQuantity, new StringResultHandler(this.$fragment), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
