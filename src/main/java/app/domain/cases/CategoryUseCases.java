package app.domain.cases;

import app.repository.CategoryRepository;
import xu.q_2;

/**
 * Holds the category repository, which is final after construction.
 */
public final class CategoryUseCases {
    public final CategoryRepository categoryRepository;

    public CategoryUseCases(CategoryRepository categoryRepository) {
        super();
        q_2.f(categoryRepository, "categoryRepository");
        this.categoryRepository = categoryRepository;
    }
}
