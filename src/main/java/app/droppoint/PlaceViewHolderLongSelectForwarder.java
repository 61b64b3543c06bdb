/*
 * Function of one String id that sends the id to DropPointAdapter.onDropPointInfoClicked, read at
 * call time. A null id throws before the adapter is reached.
 */
package app.droppoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceViewHolderLongSelectForwarder extends Lambda implements Function1 {
    public final DropPointAdapter $tmp0_rcvr;

    public PlaceViewHolderLongSelectForwarder(DropPointAdapter dropPointAdapter) {
        super(1);
        this.$tmp0_rcvr = dropPointAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        String id = (String) o;
        Intrinsics.checkNotNullParameter(id, "id");
        this.$tmp0_rcvr.onDropPointInfoClicked.invoke(id);
        return Unit.INSTANCE;
    }
}
