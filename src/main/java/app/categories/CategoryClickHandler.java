/*
 * Handles a tap on a top-level category. A category with subcategories navigates, within the
 * fragment's own navigation graph, to the subcategories screen with a CategoryParam built from the
 * model. Any other category starts ProductActivity with an intent filtered by the category id.
 */
package app.categories;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.scan.NavigationUtils;
import com.torvatix.android.feature.categories.CategoryParam;
import com.torvatix.android.feature.categories.main.MainCategoriesFragment;
import com.torvatix.android.feature.productdetail.ProductActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final MainCategoriesFragment fragment;

    public CategoryClickHandler(MainCategoriesFragment mainCategoriesFragment) {
        super(1);
        this.fragment = mainCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MainCategoryModel category = (MainCategoryModel) obj;
        Intrinsics.checkNotNullParameter(category, "category");
        MainCategoriesFragment mainCategoriesFragment = this.fragment;
        // The branch depends only on hasSubcategories. The hasChildren flag is not read here.
        if (category.hasSubcategories) {
            // CategoryParam takes name, logo, level and id in that order. Swapping them would hand
            // the wrong values to the subcategories screen.
            ActionCategoriesToSubcategories actionCategoriesToSubcategories = new ActionCategoriesToSubcategories(new CategoryParam(category.name, category.logo, category.level, category.id));
            NavigationUtils.navigateWithDefaults(NavHostFragment.findNavController(mainCategoriesFragment), actionCategoriesToSubcategories);
        } else {
            int i = ProductActivity.defaultValue;
            // requireContext throws if the fragment has no context, so this branch expects the
            // fragment to be attached when the tap arrives.
            Context contextRequireContext = mainCategoriesFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // Only the category id is supplied. The five nulls and the trailing 252 are passed to
            // createFilteredIntent as they stand.
            mainCategoriesFragment.startActivity(ProductActivity.Intents.createFilteredIntent(contextRequireContext, category.id, null, null, null, null, null, 252));
        }
        return Unit.INSTANCE;
    }
}
