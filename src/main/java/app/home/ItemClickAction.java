/*
 * Binds one item to a click callback: invoking this no-argument function passes the stored item to
 * onClick and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final HomeItem $item;
    public final Function1<HomeItem, Unit> $onClick;

    public ItemClickAction(Function1<? super HomeItem, Unit> onClick, HomeItem item) {
        super(0);
        // The cast drops the wildcard so invoke can pass a HomeItem.
        this.$onClick = (Function1<HomeItem, Unit>) onClick;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
