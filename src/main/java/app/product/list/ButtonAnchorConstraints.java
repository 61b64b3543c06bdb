/*
 * Singleton constraint block for a ConstraintLayout child. It ties the child's top and bottom to
 * the parent's top and bottom, and its start and end to the parent's start and end. It then makes
 * the width fill the space between those constraints. PrimaryButton applies it to the button
 * reference, so the button spans its container.
 */
package app.product.list;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.FillToConstraints;

import com.google.android.play.core.assetpacks.ConstraintHelpersKt;

import helpers.DimensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonAnchorConstraints extends Lambda implements Function1 {
    /**
     * Shared instance. The block holds no state, so one object serves every call.
     */
    public static final ButtonAnchorConstraints INSTANCE;

    static {
        ButtonAnchorConstraints buttonAnchorConstraints = new ButtonAnchorConstraints();
        INSTANCE = buttonAnchorConstraints;
    }

    public ButtonAnchorConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object constrainScope) {
        ConstrainScope constrainAs2 = (ConstrainScope) constrainScope;
        Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs2.parent;
        ConstraintLayoutBaseScope.HorizontalAnchor side = constrainedLayoutReference.top;
        ConstraintHelpersKt.linkTo(constrainAs2.top, side);
        ConstraintHelpersKt.linkTo(constrainAs2.bottom, constrainedLayoutReference.bottom);
        float f = 0.0f;
        DimensionKt.linkTo(constrainAs2.start, constrainedLayoutReference.start, f, 6);
        DimensionKt.linkTo(constrainAs2.end, constrainedLayoutReference.end, f, 6);
        // FillToConstraints takes the width from the start and end links set just above, so those
        // links must exist for the width to resolve.
        constrainAs2.setWidth(new DimensionDescription(FillToConstraints.INSTANCE));
        return Unit.INSTANCE;
    }
}
