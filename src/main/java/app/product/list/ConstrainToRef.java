/*
 * Constraint block that pins a child's top, bottom, start and end to the matching edges of a given
 * reference, so the child sits over that reference's area. Unlike ButtonAnchorConstraints, it sets
 * no width, and each instance holds its own reference.
 */
package app.product.list;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import com.google.android.play.core.assetpacks.ConstraintHelpersKt;

import helpers.DimensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToRef extends Lambda implements Function1 {
    /**
     * The reference whose edges are copied. PrimaryButton remembers one instance per button
     * reference and builds a new one when that reference changes.
     */
    public final ConstrainedLayoutReference reference;

    public ConstrainToRef(ConstrainedLayoutReference ref) {
        super(1);
        this.reference = ref;
    }

    @Override
    public final Object invoke(Object constrainScope) {
        ConstrainScope constrainAs = (ConstrainScope) constrainScope;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constrainedLayoutReference = this.reference;
        ConstraintLayoutBaseScope.HorizontalAnchor side = constrainedLayoutReference.top;
        ConstraintHelpersKt.linkTo(constrainAs.top, side);
        ConstraintHelpersKt.linkTo(constrainAs.bottom, constrainedLayoutReference.bottom);
        float f = 0.0f;
        DimensionKt.linkTo(constrainAs.start, constrainedLayoutReference.start, f, 6);
        DimensionKt.linkTo(constrainAs.end, constrainedLayoutReference.end, f, 6);
        return Unit.INSTANCE;
    }
}
