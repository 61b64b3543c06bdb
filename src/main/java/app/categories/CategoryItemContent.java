/*
 * Row body for the category items of the lazy list. For the index it is given, it reads the
 * category from the shared list and builds the displayed title with a1_2.h from the current
 * Android context and the category name. It then draws a titled image with the category logo. Taps
 * run a CategoryClickAction that is remembered per row and is rebuilt when the callback or the
 * category changes.
 */
package app.categories;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.a1_2;

import app.review.MessageCardKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class CategoryItemContent extends Lambda implements Function4 {
    /**
     * Rows index into this list by position, so an index at or past its size makes get throw.
     */
    public final List $categories;
    public final a1_2 $categoryNameSolver;
    public final Function1 $onCategoryClicked;

    public CategoryItemContent(List list, a1_2 categoryNameSolver, Function1 function1, int i) {
        super(4);
        this.$categories = list;
        this.$categoryNameSolver = categoryNameSolver;
        this.$onCategoryClicked = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left these bits clear, this records whether the item scope changed: 4 if
        // it changed, 2 if not.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        // The same is done for the index: 32 if it changed, 16 if not. Example: with incoming
        // flags 0 and nothing changed, the result is 2 | 16 = 18, and 18 & 731 = 18, which is not
        // 146, so the row is drawn.
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Drawn unless (flags & 731) == 146 and composer.getSkipping() holds.
        if ((iIntValue2 & 731) != 146 || !composer.getSkipping()) {
            MainCategoryModel category = (MainCategoryModel) this.$categories.get(iIntValue);
            // The context is read from the composition local, so the title follows whatever
            // context is in scope for this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String strN = category.name;
            this.$categoryNameSolver.getClass();
            String strH = a1_2.h(context, strN);
            String str = category.logo;
            // This group gives each row its own slot for the remembered click wrapper.
            composer.startReplaceableGroup(511388516);
            Function1 function1 = this.$onCategoryClicked;
            // The click wrapper is rebuilt when composer.changed reports true for either the callback or
            // the category. This keeps a reused row from firing with a stale category.
            boolean zH = composer.changed(function1) | composer.changed(category);
            Object objF = composer.rememberedValue();
            if (zH || objF == Composer.Companion.getEmpty()) {
                objF = new CategoryClickAction(function1, category);
                composer.updateRememberedValue(objF);
            }
            composer.endReplaceableGroup();
            MessageCardKt.DimensionAwareTitledImage(strH, null, str, (Function0) objF, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
