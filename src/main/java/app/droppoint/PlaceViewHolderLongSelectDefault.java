/*
 * No-op default for PlaceViewHolder.onLongSelect. It casts the argument to String, throws on null,
 * and otherwise returns Unit with no effect.
 */
package app.droppoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceViewHolderLongSelectDefault extends Lambda implements Function1 {
    public static final PlaceViewHolderLongSelectDefault INSTANCE = new PlaceViewHolderLongSelectDefault();

    public PlaceViewHolderLongSelectDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
