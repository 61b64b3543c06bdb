/*
 * Draws a badge's text: given a row scope, a composer and change flags, it passes label to p7_2.b,
 * or calls the composer's v() instead when the changed value masked by 81 equals 16 and r()
 * returns true.
 */
package app.review;

import a1.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.p7_2;

public final class BadgeContent extends Lambda implements Function3 {
    public final String label;
    public final int changedFlags;

    public BadgeContent(String str, int i) {
        super(3);
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $this$Badge, Object composer, Object changed) {
        m1_2 rowScope = (m1_2) $this$Badge;
        p1.i_2 composer2 = (p1.i_2) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        if ((changedValue & 81) != 16 || !composer2.r()) {
            // (changedFlags >> 3) & 14 moves bits 4 to 6 of changedFlags down into bits 1 to 3;
            // for example 0x30 becomes 6.
            p7_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (this.changedFlags >> 3) & 14, 0, 131070);
        } else {
            composer2.v();
        }
        return Unit.INSTANCE;
    }
}
