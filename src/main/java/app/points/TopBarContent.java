/*
 * Composable lambda for the movements top bar. It renders TitledSection.Section titled with the
 * profile_mypoints_section_moviments string and passes it a ShowDatePickerLambda for the same
 * fragment, so calling that lambda sends a Refresh event.
 */
package app.points;

import com.torvatix.android.R;
import com.torvatix.android.feature.points.history.MovementsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import strings.DimensionKt;

import app.product.list.TitledSection;

public final class TopBarContent extends Lambda implements Function2 {
    public final MovementsFragment fragment;

    public TopBarContent(MovementsFragment movementsFragment) {
        super(2);
        this.fragment = movementsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ShowDatePickerLambda is built on every non-skipped pass.
            TitledSection.Section(DimensionKt.stringResource(R.string.profile_mypoints_section_moviments, composer), null, new ShowDatePickerLambda(this.fragment), null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
