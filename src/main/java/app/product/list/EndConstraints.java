/*
 * One-argument Kotlin lambda that takes an x3.h_2 receiver, under the constrainAs receiver name,
 * and ties four of its fields to the b, d, c and e fields of the x3.i_2 captured at construction.
 * It uses the same calls as StartConstraints, but relative to a given reference rather than the
 * receiver's own c.
 */
package app.product.list;

import com.google.android.play.core.assetpacks.s2_2;

public final class EndConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final x3.i_2 $iconRef;

    public EndConstraints(x3.i_2 iconRef) {
        super(1);
        this.$iconRef = iconRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        x3.h_2 constrainScope = (x3.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        x3.i_2 target = this.$iconRef;
        x3.k_2.b_2 targetTop = target.b;
        s2_2.r(constrainScope.d, targetTop);
        s2_2.r(constrainScope.f, target.d);
        lf.a_2.m(constrainScope.e, target.c, 0.0F, 6);
        lf.a_2.m(constrainScope.g, target.e, 0.0F, 6);
        return kotlin.Unit.INSTANCE;
    }
}
