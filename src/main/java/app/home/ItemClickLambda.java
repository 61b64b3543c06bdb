/*
 * Click callback bound to one position: each invoke reads targetsUrl at index from model and
 * passes that entry to onItemClick. No bounds check happens at construction. The index is used
 * only when the callback fires, so the list must hold that position at that time.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function0 {

    public final Function1<String, Unit> onItemClick;
    public final FeaturedCategoriesModel model;
    public final int index;

    public ItemClickLambda(Function1<? super String, Unit> onItemClick, FeaturedCategoriesModel model, int index) {
        super(0);
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object url = this.model.targetsUrl.get(this.index);
        ((Function1) this.onItemClick).invoke(url);
        return Unit.INSTANCE;
    }
}
