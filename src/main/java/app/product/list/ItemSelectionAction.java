package app.product.list;

import ju.Unit;

import app.product.PopularProductItemViewModel;

import wu.Function1;

import xu.Intrinsics;
import xu.Lambda;

public final class ItemSelectionAction extends Lambda implements Function1<PopularProductItemViewModel, Unit> {
    public final Function1<PopularProductItemViewModel, Unit> action;

    /**
     * Holding the `? super` function as the exact type still works, because only
     * PopularProductItemViewModel values are ever passed in. Null items are rejected by
     * Intrinsics.f first.
     */
    public ItemSelectionAction(Function1<? super PopularProductItemViewModel, Unit> action) {
        super(1);
        this.action = (Function1<PopularProductItemViewModel, Unit>) action;
    }

    @Override
    public final Unit invoke(PopularProductItemViewModel popularProductItemViewModel) {
        PopularProductItemViewModel it = popularProductItemViewModel;
        Intrinsics.f(it, "it");
        this.action.invoke(it);
        return Unit.a;
    }
}
