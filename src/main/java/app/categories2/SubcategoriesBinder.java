/*
 * Single-method contract for attaching setup logic to a subcategories fragment.
 */
package app.categories2;

import com.torvatix.android.feature.categories.SubcategoriesFragment;

public interface SubcategoriesBinder {
    void bind(SubcategoriesFragment fragment);
}
