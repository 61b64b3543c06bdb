/*
 * Binds one category to a one-argument click callback so it can be run with no arguments. Each
 * invoke passes the stored category to onClick and returns Unit.
 */
package app.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final Function1<MainCategoryModel, Unit> onClick;
    public final MainCategoryModel category;

    public CategoryClickAction(Function1<? super MainCategoryModel, Unit> onClick, MainCategoryModel mainCategoryModel) {
        super(0);
        // The cast narrows the wildcard type, so invoke can pass a MainCategoryModel without
        // casting again.
        this.onClick = (Function1<MainCategoryModel, Unit>) onClick;
        this.category = mainCategoryModel;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.category);
        return Unit.INSTANCE;
    }
}
