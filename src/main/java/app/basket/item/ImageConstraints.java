/*
 * Constraint block that ProductsContent remembers for the list reference, keyed on the total row's
 * reference that it stores. It pairs four fields of the x3.h_2 receiver with fields of the parent
 * and of that reference through lf.a_2.m and s2_2.r, then passes a w_2 of x3.t_2.h to a().
 */
package app.basket.item;

import com.google.android.play.core.assetpacks.s2_2;

import x3.w_2;

/**
 * Constrains the product list to the parent and places it above the given reference.
 */
public final class ImageConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final x3.i_2 reference;

    public ImageConstraints(x3.i_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object receiver) {
        x3.h_2 scope = (x3.h_2) receiver;
        x3.i_2 parent = scope.c;
        x3.k_2.a_2 parentTop = parent.c;
        lf.a_2.m(scope.e, parentTop, 0.0F, 6);
        s2_2.r(scope.d, parent.b);
        s2_2.r(scope.f, parent.d);
        x3.k_2.a_2 referenceTop = reference.c;
        lf.a_2.m(scope.g, referenceTop, 0.0F, 6);
        x3.t_2 fill;
        scope.a(new w_2(fill = x3.t_2.h));
        w_2 dimension = new w_2(fill);
        // Unlike TextConstraints, which only calls a(), this also appends to the receiver's b an
        // x3.e_2 built from the scope and a second w_2 of the same value.
        scope.b.add(new x3.e_2(scope, dimension));
        return kotlin.Unit.INSTANCE;
    }
}
