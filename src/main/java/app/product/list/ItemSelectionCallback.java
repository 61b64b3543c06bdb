package app.product.list;

import ju.Unit;

import app.product.PopularProductItemViewModel;

import wu.Function1;

import xu.Intrinsics;
import xu.Lambda;

public final class ItemSelectionCallback extends Lambda implements Function1<PopularProductItemViewModel, Unit> {
    public final Function1<PopularProductItemViewModel, Unit> action;

    /**
     * Wraps action as a Function1 over PopularProductItemViewModel. Each call null-checks the item
     * and then forwards it unchanged to action.
     */
    public ItemSelectionCallback(Function1<? super PopularProductItemViewModel, Unit> action) {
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
