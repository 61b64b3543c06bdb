/*
 * Constraint block that ProductsContent remembers for the total row's reference, keyed on the list
 * reference that it stores. It pairs receiver fields with parent and reference fields through
 * lf.a_2.m and s2_2.r, and ends with a single call to a().
 */
package app.basket.item;

import com.google.android.play.core.assetpacks.s2_2;

import x3.w_2;

/**
 * Constrains the total price section to the parent's bottom and places it below the given reference.
 */
public final class TextConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final x3.i_2 reference;

    public TextConstraints(x3.i_2 reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object receiver) {
        x3.h_2 scope = (x3.h_2) receiver;
        x3.i_2 parent = scope.c;
        x3.k_2.a_2 parentBottom = parent.e;
        lf.a_2.m(scope.g, parentBottom, 0.0F, 6);
        s2_2.r(scope.d, parent.b);
        s2_2.r(scope.f, parent.d);
        x3.k_2.a_2 referenceBottom = reference.e;
        // The pairing runs the other way from ImageConstraints. Here g goes with the parent's e
        // and e with the reference's e. ImageConstraints used e with the parent's c and g with the
        // reference's c.
        lf.a_2.m(scope.e, referenceBottom, 0.0F, 6);
        scope.a(new w_2(x3.t_2.h));
        return kotlin.Unit.INSTANCE;
    }
}
