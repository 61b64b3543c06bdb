/*
 * Composable content that draws a shipping method's logo from its logoUrl, tagged sliderImage,
 * unless the composer lets it skip.
 */
package app.checkout.summary;

import imaging.NetworkImage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import scale.ContentScaling;

import app.shipping.ShippingMethodModel;

public final class SliderImageContent extends Lambda implements Function2 {
    public final ShippingMethodModel shippingMethod;

    public SliderImageContent(ShippingMethodModel shippingMethodModel) {
        super(2);
        this.shippingMethod = shippingMethodModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // With flags 2, 2 & 11 is 2, so a skipping composer jumps to the group end and nothing is
        // redrawn; with flags 0 the test fails and the logo is drawn.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NetworkImage.draw(this.shippingMethod.logoUrl, "sliderImage", androidx.compose.foundation.layout.f_2.r(), ContentScaling.Presets.PRIMARY, 0, composer, 1573296, 952);
        }
        return Unit.INSTANCE;
    }
}
