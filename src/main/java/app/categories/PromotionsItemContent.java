/*
 * Row body for the promotions entry. It draws a titled image with the promotions title string and
 * the offers icon, and a tap runs a LaunchInViewModelLambda bound to the view model.
 */
package app.categories;

import app.resources.DimensionKt;
import app.review.MessageCardKt;
import com.torvatix.android.R;
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromotionsItemContent extends Lambda implements Function3 {
    public final MainCategoriesViewModel viewModel;

    public PromotionsItemContent(MainCategoriesViewModel mainCategoriesViewModel) {
        super(3);
        this.viewModel = mainCategoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The flags come from the lazy list as the third argument.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The tile is drawn unless (flags & 81) == 16 and composer.getSkipping() holds. In that case only
        // composer.skipToGroupEnd() is called.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            // Unlike the blog row, the click lambda is created anew on each draw rather than
            // remembered in the composer.
            MessageCardKt.DimensionAwareTitledImage(DimensionKt.stringResource(R.string.tabbar_promotions_title, composer), null, R.drawable.ic_offers_category, new LaunchInViewModelLambda(this.viewModel), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
