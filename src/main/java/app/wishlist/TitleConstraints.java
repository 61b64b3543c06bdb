/*
 * Stateless constrainAs block for the card title, shared through Instance. It links scope.e to
 * scope.c's anchor c with offset 0, then passes scope.d and scope.c's anchor b to s2_2.r.
 */
package app.wishlist;

import com.google.android.play.core.assetpacks.s2_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final TitleConstraints Instance = new TitleConstraints();

    public TitleConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        x3.h_2 scope = (x3.h_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        x3.i_2 parent = scope.c;
        x3.k_2.a_2 anchor = parent.c;
        lf.a_2.m(scope.e, anchor, 0, 6);
        s2_2.r(scope.d, parent.b);
        return Unit.INSTANCE;
    }
}
