package app.domain.cases;

import app.repository.CategoryRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the category repository, which is final after construction.
 */
public final class CategoryUseCases {
    public final CategoryRepository categoryRepository;

    public CategoryUseCases(CategoryRepository categoryRepository) {
        super();
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        this.categoryRepository = categoryRepository;
    }
}
