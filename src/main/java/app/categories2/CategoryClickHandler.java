/*
 * Adapts a CategoryAdapter to a one-argument Kotlin function: invoke casts its argument to
 * Category, rejects null, passes it to the adapter's onCategoryClick and returns Unit.
 */
package app.categories2;

import app.model2.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final CategoryAdapter adapter;

    public CategoryClickHandler(CategoryAdapter categoryAdapter) {
        super(1);
        this.adapter = categoryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Category fails here with ClassCastException.
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(category, "category");
        this.adapter.onCategoryClick.invoke(category);
        return Unit.INSTANCE;
    }
}
