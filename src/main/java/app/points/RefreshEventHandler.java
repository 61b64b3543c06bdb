/*
 * Event callback for a MovementsFragment: when the received event equals MovementsEvent.Refresh,
 * it pops the back stack of the fragment's navigation controller, and any other event is ignored.
 */
package app.points;

import com.torvatix.android.feature.points.history.MovementsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshEventHandler extends Lambda implements Function1 {
    public final MovementsFragment fragment;

    public RefreshEventHandler(MovementsFragment movementsFragment) {
        super(1);
        this.fragment = movementsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The check uses Intrinsics.areEqual, so a null event does nothing.
        if (Intrinsics.areEqual((MovementsEvent) obj, MovementsEvent.Refresh.INSTANCE)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
