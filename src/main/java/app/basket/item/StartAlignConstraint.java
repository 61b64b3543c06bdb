/*
 * Supplies one stateless constraint block that places a constrained layout child at the parent's
 * top start. ProductItemKt applies it to the product image, which the brand then anchors against.
 */
package app.basket.item;

import com.google.android.play.core.assetpacks.s2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import x3.ConstrainScope;
import x3.ConstrainedLayoutReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartAlignConstraint extends Lambda implements Function1 {
    /**
     * The block captures nothing, so one shared instance serves every composition and every row.
     */
    public static final StartAlignConstraint Instance = new StartAlignConstraint();

    public StartAlignConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Pins the start and top edges to the parent.
        ConstrainedLayoutReference parent = constrainScope.c;
        s2_2.r(constrainScope.d, parent.b);
        lf.a_2.m(constrainScope.e, parent.c, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
