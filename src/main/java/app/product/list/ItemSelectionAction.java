package app.product.list;

import kotlin.Unit;

import app.product.PopularProductItemViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionAction extends Lambda<Unit> implements Function1<PopularProductItemViewModel, Unit> {
    public final Function1<PopularProductItemViewModel, Unit> action;

    /**
     * Holding the `? super` function as the exact type still works, because only
     * PopularProductItemViewModel values are ever passed in. Null items are rejected by
     * Intrinsics.checkNotNullParameter first.
     */
    public ItemSelectionAction(Function1<? super PopularProductItemViewModel, Unit> action) {
        super(1);
        this.action = (Function1<PopularProductItemViewModel, Unit>) action;
    }

    @Override
    public final Unit invoke(PopularProductItemViewModel popularProductItemViewModel) {
        PopularProductItemViewModel it = popularProductItemViewModel;
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke(it);
        return Unit.INSTANCE;
    }
}
