/*
 * Wraps a function over PopularProductItemViewModel as a one-argument Function1 that checks each
 * item for null, forwards it to action and returns Unit.INSTANCE.
 */
package app.product.list;

import kotlin.Unit;

import app.product.PopularProductItemViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionCallback extends Lambda<Unit> implements Function1<PopularProductItemViewModel, Unit> {
    public final Function1<PopularProductItemViewModel, Unit> action;

    public ItemSelectionCallback(Function1<? super PopularProductItemViewModel, Unit> action) {
        super(1);
        this.action = (Function1<PopularProductItemViewModel, Unit>) action;
    }

    @Override
    public final Unit invoke(PopularProductItemViewModel popularProductItemViewModel) {
        PopularProductItemViewModel it = popularProductItemViewModel;
        // A null item throws here, so action never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke(it);
        return Unit.INSTANCE;
    }
}
