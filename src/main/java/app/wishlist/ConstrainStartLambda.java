/*
 * Constraint block that WishlistsScreenKt builds around the button reference and applies to the
 * list reference; invoke reads the parent from the scope's c field, ties scope fields to anchors
 * of the parent and of endRef, and returns Unit. WishlistsScreenKt builds a new one when
 * composer.H(buttonRef) is true or its cached slot is empty.
 */
package app.wishlist;

import com.google.android.play.core.assetpacks.s2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import x3.ConstrainScope;
import x3.ConstrainedLayoutReference;
import x3.e_2;
import x3.t_2;
import x3.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartLambda extends Lambda implements Function1 {
	public final ConstrainedLayoutReference endRef;

	public ConstrainStartLambda(ConstrainedLayoutReference constrainedLayoutReference)
	{
		super(1);
		this.endRef = constrainedLayoutReference;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj)
	{
		ConstrainScope constrainAs = (ConstrainScope) obj;
		Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
		// Links the list to the parent and to the other reference, then sets both dimensions.
		ConstrainedLayoutReference parent = constrainAs.c;
		x3.k_2.a_2 parentAnchor = parent.c;
		lf.a_2.m(constrainAs.e, parentAnchor, 0.0f, 6);
		s2_2.r(constrainAs.d, parent.b);
		s2_2.r(constrainAs.f, parent.d);
		x3.k_2.a_2 endAnchor = this.endRef.c;
		lf.a_2.m(constrainAs.g, endAnchor, 0.0f, 6);
		// The same t_2.h value feeds two w_2 objects: one goes through constrainAs.a, and the
		// other is wrapped in e_2 and appended to the scope's b list.
		t_2 dimension = t_2.h;
		constrainAs.a(new w_2(dimension));
		w_2 secondDimension = new w_2(dimension);
		constrainAs.b.add(new e_2(constrainAs, secondDimension));
		return Unit.INSTANCE;
	}
}
