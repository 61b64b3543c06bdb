/*
 * Outer composable lambda that wraps the shipping sheet in a MaterialTheme. It passes null for the
 * first three theme arguments with default mask 7, so the library's defaults apply.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

import androidx.compose.material.MaterialThemeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ShippingFormContent extends Lambda implements Function2 {
    public final ShippingSelectorEvent $event;
    public final ShippingAddressFragment $fragment;
    public final String $title;

    public ShippingFormContent(ShippingSelectorEvent shippingSelectorEvent, ShippingAddressFragment shippingAddressFragment, String str) {
        super(2);
        this.$fragment = shippingAddressFragment;
        this.$title = str;
        this.$event = shippingSelectorEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (changed & 11) == 2 means no input changed; with skipping allowed, the whole group is
        // skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions while the captured values are updated.
            MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 790994947, true, new ShippingSheetContent(this.$event, this.$fragment, this.$title)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
