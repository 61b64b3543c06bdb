/*
 * Function of one String id that passes the id on to AddressSuggestionAdapter.onItemClick and
 * returns Unit; a null id throws before the adapter is reached.
 */
package app.droppoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemClickForwarder extends Lambda implements Function1 {
    public final AddressSuggestionAdapter $tmp0_rcvr;

    public AdapterItemClickForwarder(AddressSuggestionAdapter addressSuggestionAdapter) {
        super(1);
        this.$tmp0_rcvr = addressSuggestionAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        Intrinsics.checkNotNullParameter(id, "id");
        // The adapter field is read at call time, so a callback assigned to the adapter after
        // binding still reaches rows bound earlier.
        this.$tmp0_rcvr.onItemClick.invoke(id);
        return Unit.INSTANCE;
    }
}
