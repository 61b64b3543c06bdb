/*
 * Row body for the brands entry at the end of the categories list. Unless composition is skipped,
 * it calls renderList with three things: the brands from the current state value, a
 * LinkClickLambda bound to the view model, and a modifier built from Spacing.horizontal and the
 * small and big dimension resources converted with dimenToDp.
 */
package app.categories;

import com.torvatix.android.R;
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel;

import app.categories2.SubcategoryComposablesKt;
import app.split.SplitInstallUtils;
import app.theme.Spacing;
import androidx.compose.foundation.lazy.LazyItemScope;
import p1.Composer;
import p1.g3_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CategoryListContent extends Lambda implements Function3 {
    /**
     * This state holder is shared with the list builder. getValue returns the current
     * MainCategoriesUiState.
     */
    public final g3_2<MainCategoriesUiState> $state$delegate;
    public final MainCategoriesViewModel viewModel;

    public CategoryListContent(g3_2<MainCategoriesUiState> state, MainCategoriesViewModel mainCategoriesViewModel) {
        super(3);
        this.$state$delegate = state;
        this.viewModel = mainCategoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is drawn unless (flags & 81) == 16 and composer.r() is true. In that case only
        // composer.v() runs.
        if ((iIntValue & 81) != 16 || !composer.r()) {
            // Brands are read from the state holder each time the row is drawn, so a recomposition
            // shows the latest value. The modifier nests the e_2 and c_2 calls from the inside
            // out.
            SubcategoryComposablesKt.renderList(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_2.b, i2.s_2.d), Spacing.horizontal, 0.0f, 2), 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.big, composer), 7), this.$state$delegate.getValue().brands, new LinkClickLambda(this.viewModel), composer, 64, 0);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
