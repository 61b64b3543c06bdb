/*
 * Supplies the content of a badged box: when label is non-null it calls n1.c0_2.a with a color
 * read from the composer, i2.s_2.d as the second color and a BadgeContent built from the same
 * label and changedFlags as the inner content. A null label draws nothing.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

public final class BadgedBoxContent extends Lambda implements Function3 {
    public final String label;
    public final int changedFlags;

    public BadgedBoxContent(String str, int i) {
        super(3);
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $this$BadgedBox, Object composer, Object changed) {
        a1.j_2 boxScope = (a1.j_2) $this$BadgedBox;
        p1.i_2 composer2 = (p1.i_2) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if ((changedValue & 81) != 16 || !composer2.r()) {
            String str = this.label;
            // A null label emits nothing here, so BadgeContent never receives a null label from
            // this class.
            if (str != null) {
                long j = ((j1_2) composer2.w(k1_2.a_5)).a;
                long contentColor = i2.s_2.d;
                n1.c0_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.e_2.a_2.b, -4, -7), j, contentColor, x1.b_2.b(composer2, 1734385610, new BadgeContent(str, this.changedFlags)), composer2, 3462, 0);
            }
        } else {
            composer2.v();
        }
        return Unit.INSTANCE;
    }
}
