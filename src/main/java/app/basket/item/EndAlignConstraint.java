/*
 * Supplies one stateless constraint block for a constrained layout child that places the child at
 * the parent's top end. ProductItemKt applies it to the overflow menu row.
 */
package app.basket.item;

import com.google.android.play.core.assetpacks.s2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import x3.ConstrainScope;
import x3.ConstrainedLayoutReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndAlignConstraint extends Lambda implements Function1 {
    /**
     * The block captures nothing, so one shared instance serves every composition and every row.
     */
    public static final EndAlignConstraint Instance = new EndAlignConstraint();

    public EndAlignConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Pins the top and end edges to the parent.
        ConstrainedLayoutReference parent = constrainScope.c;
        lf.a_2.m(constrainScope.e, parent.c, 0.0f, 6);
        s2_2.r(constrainScope.f, parent.d);
        return Unit.INSTANCE;
    }
}
