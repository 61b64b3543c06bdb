/*
 * constrainAs block that places the centered column of an empty main list. It links scope.g to
 * anchor e of scope.c at offset 0, then scope.e to the captured reference's anchor e offset by
 * spacing. The steps match EmptyTitleConstraints and ListConstraints.
 */
package app.wishlist;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FillTopConstraints extends Lambda implements kotlin.jvm.functions.Function1 {

    public final x3.i_2 reference;
    public final float spacing;

    public FillTopConstraints(x3.i_2 reference, float f) {
        super(1);
        this.reference = reference;
        this.spacing = f;
    }

    @Override
    public Object invoke(Object o) {
        x3.h_2 scope = (x3.h_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        x3.k_2.a_2 anchor = scope.c.e;
        lf.a_2.m(scope.g, anchor, 0, 6);
        anchor = this.reference.e;
        lf.a_2.m(scope.e, anchor, this.spacing, 4);
        return Unit.INSTANCE;
    }
}
