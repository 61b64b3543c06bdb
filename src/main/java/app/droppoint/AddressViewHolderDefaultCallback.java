/*
 * Starting value of AddressViewHolder.onItemClick, in use until the adapter binds the holder. It
 * casts the id to String, throws on null, and otherwise does nothing.
 */
package app.droppoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressViewHolderDefaultCallback extends Lambda implements Function1 {
    public static final AddressViewHolderDefaultCallback INSTANCE = new AddressViewHolderDefaultCallback();

    public AddressViewHolderDefaultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
