/*
 * Stateless one-argument lambda, shared through the instance field, that pairs the d, f, e and g
 * fields of an x3.h_2 receiver with the b, d, c and e fields of the receiver's own c reference. It
 * uses the same s2_2.r and lf.a_2.m calls as EndConstraints, then passes a new x3.w_2 built from
 * x3.t_2.h to the receiver's a method.
 */
package app.product.list;

import com.google.android.play.core.assetpacks.s2_2;

public final class StartConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StartConstraints instance = new StartConstraints();

    public StartConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        x3.h_2 constrainScope = (x3.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        x3.i_2 parent = constrainScope.c;
        x3.k_2.b_2 parentTop = parent.b;
        s2_2.r(constrainScope.d, parentTop);
        s2_2.r(constrainScope.f, parent.d);
        lf.a_2.m(constrainScope.e, parent.c, 0.0F, 6);
        lf.a_2.m(constrainScope.g, parent.e, 0.0F, 6);
        constrainScope.a(new x3.w_2(x3.t_2.h));
        return kotlin.Unit.INSTANCE;
    }
}
