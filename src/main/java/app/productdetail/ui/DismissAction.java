/*
 * Zero-argument action that calls the onImage function of the ProductDetailDescriptionComposeItem
 * it captured and returns Unit. It keeps no other state.
 */
package app.productdetail.ui;

import app.productdetail.compose.ProductDetailDescriptionComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final ProductDetailDescriptionComposeItem state;

    public DismissAction(ProductDetailDescriptionComposeItem state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.onImage.invoke();
        return Unit.INSTANCE;
    }
}
