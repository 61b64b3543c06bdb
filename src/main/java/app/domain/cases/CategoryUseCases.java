/*
 * Loads one category by id through a CategoryRepository; execute hands this object and the id to a
 * new GetCategoryFlow and returns its Flow of Result<Category>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Category;

import app.repository.CategoryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUseCases {
    public final CategoryRepository categoryRepository;

    public CategoryUseCases(CategoryRepository categoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        this.categoryRepository = categoryRepository;
    }

    /** The category categoryId (GetCategoryFlow). */
    public final Flow<Result<Category>> execute(String categoryId) {
        // A fresh GetCategoryFlow is created on every call to execute.
        return new GetCategoryFlow(this, categoryId).execute();
    }
}
