/*
 * Root composable body for the categories fragment. It takes the fragment's categoryNameSolver and
 * calls MainCategoriesScreen.Content with category and blog tap handlers bound to the same
 * fragment. The view model is passed as null, and the trailing default mask 2 sets the bit that
 * makes Content create the view model itself through the Hilt factory.
 */
package app.categories;

import com.google.android.gms.internal.measurement.a1_2;
import com.torvatix.android.feature.categories.main.MainCategoriesFragment;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainCategoriesContent extends Lambda implements Function2 {
    public final MainCategoriesFragment fragment;

    public MainCategoriesContent(MainCategoriesFragment mainCategoriesFragment) {
        super(2);
        this.fragment = mainCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless (flags & 11) == 2 and composer.getSkipping() holds. In that case composer.skipToGroupEnd()
        // is called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MainCategoriesFragment mainCategoriesFragment = this.fragment;
            a1_2 categoryNameSolver = mainCategoriesFragment.categoryNameSolver;
            // The field is assigned outside this class. If it is still unset, the
            // uninitialized-property exception is thrown before anything is drawn.
            if (categoryNameSolver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryNameSolver");
                throw null;
            }
            // New handler objects are built on every pass through this branch. Each one holds the
            // same fragment.
            MainCategoriesScreen.Content(categoryNameSolver, null, new CategoryClickHandler(mainCategoriesFragment), new BlogClickHandler(mainCategoriesFragment), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
