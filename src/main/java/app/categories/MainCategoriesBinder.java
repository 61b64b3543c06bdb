/*
 * Interface with a single method, bindFragment, that receives a MainCategoriesFragment.
 */
package app.categories;

import com.torvatix.android.feature.categories.main.MainCategoriesFragment;

public interface MainCategoriesBinder {
    void bindFragment(MainCategoriesFragment fragment);
}
