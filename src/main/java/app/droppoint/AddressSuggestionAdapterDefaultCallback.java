/*
 * Default value of AddressSuggestionAdapter.onItemClick until a caller replaces it. It casts the
 * id to String, throws on null, and otherwise ignores the id and returns Unit.
 */
package app.droppoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSuggestionAdapterDefaultCallback extends Lambda implements Function1 {
    public static final AddressSuggestionAdapterDefaultCallback INSTANCE = new AddressSuggestionAdapterDefaultCallback();

    public AddressSuggestionAdapterDefaultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
