/*
 * Draws the my-reviews top bar: a titled section showing the my-reviews string with a back action.
 * The back callback is wrapped in a remembered NavigationClickAction, so the section gets the same
 * instance across recompositions until the callback itself changes.
 */
package app.review.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.product.list.TitledSection;

import com.torvatix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyReviewsTitle extends Lambda implements Function2 {
    public final Function0<Unit> onBackClick;

    public MyReviewsTitle(int i, Function0 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Skips when the change flags show nothing new and the composer allows skipping.
        if ((((Number) obj1).intValue() & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.reviews_list_my_reviews, composer);
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> callback = this.onBackClick;
        boolean changed = composer.changed(callback);
        Object remembered = composer.rememberedValue();
        // Rebuilds the wrapper only on first composition or when onBackClick changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationClickAction(callback);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        TitledSection.Section(stringResource, null, (Function0) remembered, null, null, composer, 0, 26);
        return Unit.INSTANCE;
    }
}
