/*
 * Constraint block that WishlistsScreenKt builds around the list reference and applies to the
 * button reference; invoke reads the parent from the scope's c field, ties scope fields to anchors
 * of the parent and of startRef, and returns Unit.
 */
package app.wishlist;

import com.google.android.play.core.assetpacks.s2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import x3.ConstrainScope;
import x3.ConstrainedLayoutReference;
import x3.t_2;
import x3.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndLambda extends Lambda implements Function1 {
	public final ConstrainedLayoutReference startRef;

	public ConstrainEndLambda(ConstrainedLayoutReference constrainedLayoutReference)
	{
		super(1);
		this.startRef = constrainedLayoutReference;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		ConstrainScope constrainAs = (ConstrainScope) obj;
		Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
		// Links the button to the parent and to the list reference, then sets one dimension.
		ConstrainedLayoutReference parent = constrainAs.c;
		// Mirror of ConstrainStartLambda: here anchor e of the parent goes to field g and anchor e
		// of startRef to field e, where that class uses anchor c of each for fields e and g.
		x3.k_2.a_2 parentAnchor = parent.e;
		lf.a_2.m(constrainAs.g, parentAnchor, 0.0f, 6);
		s2_2.r(constrainAs.d, parent.b);
		s2_2.r(constrainAs.f, parent.d);
		x3.k_2.a_2 startAnchor = this.startRef.e;
		lf.a_2.m(constrainAs.e, startAnchor, 0.0f, 6);
		constrainAs.a(new w_2(t_2.h));
		return Unit.INSTANCE;
	}
}
