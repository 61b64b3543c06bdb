/*
 * One-argument lambda that holds a packed colour as a long. Each call casts its argument to e_2,
 * rejects null under the drawBehind receiver name, passes that scope and the colour to t1 and
 * returns Unit.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k2.e_2;

public final class AccentColorDrawer extends Lambda implements Function1 {
    public final long $color;

    public AccentColorDrawer(long color) {
        super(1);
        this.$color = color;
    }

    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        k2.e_2.t1(drawScope, this.$color);
        return Unit.INSTANCE;
    }
}
