/*
 * No-argument callback that sends MovementsEvent.Refresh into the event channel of the fragment's
 * view model; TopBarContent passes it to its TitledSection.
 */
package app.points;

import com.torvatix.android.feature.points.history.MovementsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class ShowDatePickerLambda extends Lambda implements Function0 {
    public final MovementsFragment fragment;

    public ShowDatePickerLambda(MovementsFragment movementsFragment) {
        super(0);
        this.fragment = movementsFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = MovementsFragment.$$delegatedProperties;
        // trySend does not suspend, so this can run directly from a UI callback.
        this.fragment.getViewModel().getEventChannel().trySend(MovementsEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
