/*
 * Composable screen that places a wishlist column and an action card through a
 * ConstraintLayoutScope, wiring the item, remove and button callbacks down to them.
 * WishlistsScreen caches a y_2 state, the scope and a MutableState built from Boolean.FALSE in the
 * composer, gets a measure policy and a relayout callback from zf.db.w, and passes three local
 * lambdas on: a semantics block, the content block that builds both children, and a restart block
 * that calls WishlistsScreen again with the same arguments. In the content block, each child's
 * constraint lambda captures the other child's reference.
 */
package app.wishlist;

import androidx.compose.ui.Modifier;

import app.product.list.ActionCardKt;
import app.wishlist2.WishlistsItemModel;

import c3.SemanticsModifierKt;
import c3.b0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import p1.Composer;
import p1.ComposerImpl;
import androidx.compose.runtime.MutableState;
import p1.v1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.ComposableLambdaKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import x3.ConstraintLayoutScope;
import x3.a0_2;
import x3.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishlistsScreenKt 
{
	
	public static final void WishlistsScreen(List<WishlistsItemModel> wishlists, Function1<? super String, Unit> onItemClicked, Function0<Unit> onButtonClicked, Function1<? super String, Unit> onRemoveListClicked, Composer composer, int changed)
	{
		// All four reference parameters are checked first; a null one throws before the composer
		// is touched.
		Intrinsics.checkNotNullParameter(wishlists, "wishlists");
		Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
		Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
		Intrinsics.checkNotNullParameter(onRemoveListClicked, "onRemoveListClicked");
		ComposerImpl restartComposer = composer.o(584065179);
		Modifier modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a);
		// Each of the next three blocks creates its object only when f() yields the
		// Composer.Companion.a value and then hands it to B, so their order must stay fixed for
		// later passes to read back the same objects.
		restartComposer.e(-270267587);
		restartComposer.e(-3687241);
		Object rememberedState = restartComposer.f();
		Composer.Companion.a empty = Composer.Companion.a;
		if (rememberedState == empty) {
			rememberedState = new y_2();
			restartComposer.B(rememberedState);
		}
		restartComposer.T(false);
		y_2 state = (y_2) rememberedState;
		restartComposer.e(-3687241);
		Object rememberedScope = restartComposer.f();
		if (rememberedScope == empty) {
			rememberedScope = new ConstraintLayoutScope();
			restartComposer.B(rememberedScope);
		}
		restartComposer.T(false);
		ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
		restartComposer.e(-3687241);
		Object remeasureRequester = restartComposer.f();
		if (remeasureRequester == empty) {
			remeasureRequester = b0.c_2.T(Boolean.FALSE);
			restartComposer.B(remeasureRequester);
		}
		restartComposer.T(false);
		// The pair must hold a MeasurePolicy first and a Function0 second, or the casts below
		// throw ClassCastException.
		Pair measurePolicyPair = zf.db.w(constraintLayoutScope, (MutableState) remeasureRequester, state, restartComposer);
		MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
		Function0 onRelayout = (Function0) measurePolicyPair.getSecond();
		// Local class that captures state, so its invoke passes that same y_2 to a0_2.a together
		// with the semantics receiver.
		final class SemanticsBlock extends Lambda implements Function1 {
			public SemanticsBlock()
			{
				super(1);
			}

			@Override // kotlin.jvm.functions.Function1
			public final Object invoke(Object obj)
			{
				b0_2 semantics = (b0_2) obj;
				Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				a0_2.a(semantics, state);
				return Unit.INSTANCE;
			}
		}
		final class ContentLambda extends Lambda implements Function2 {
			public ContentLambda()
			{
				super(2);
			}

			@Override // kotlin.jvm.functions.Function2
			public final Object invoke(Object obj, Object obj2)
			{
				Composer composer = (Composer) obj;
				// The test holds only when mask & 11 equals 2: a mask of 2 or 6 can skip when
				// composer.r() is true, while 0 or 3 always builds the children.
				if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.r()) {
					composer.v();
				} else {
					ConstraintLayoutScope scope = constraintLayoutScope;
					// scope.b is sampled before d() and the children run, and is compared again
					// after them below.
					int helpersHashCode = scope.b;
					scope.d();
					// refs.a() is used for the list and refs.b() for the action card.
					ConstraintLayoutScope.b_2 refs = scope.c();
					ConstrainedLayoutReference listRef = refs.a();
					ConstrainedLayoutReference buttonRef = refs.b();
					// The list constraints capture buttonRef, so they are rebuilt when
					// composer.H(buttonRef) is true or the cached slot is empty.
					composer.e(1157296644);
					boolean buttonRefChanged = composer.H(buttonRef);
					Object listConstraints = composer.f();
					Composer.Companion.a empty = Composer.Companion.a;
					if (buttonRefChanged || listConstraints == empty) {
						listConstraints = new ConstrainStartLambda(buttonRef);
						composer.B(listConstraints);
					}
					composer.F();
					// The cached constraints are applied to listRef first, and the result goes
					// with the commonBackground color resource to c_2.b.
					Modifier listModifier = androidx.compose.foundation.c_2.b(ConstraintLayoutScope.a(listRef, (Function1) listConstraints), b3.b_2.a(com.torvatix.android.R.color.commonBackground, composer));
					float padding = yh.b0_2.g(com.torvatix.android.R.dimen.small, composer);
					// One small dimen value is used for all four padding sides.
					a1.f1_2 paddingValues = new a1.f1_2(padding, padding, padding, padding);
					int changedFlags = changed;
					Function1<? super String, Unit> onRemove = onRemoveListClicked;
					List<WishlistsItemModel> items = wishlists;
					Function1<? super String, Unit> onItem = onItemClicked;
					b1.a_2.a(listModifier, null, paddingValues, false, null, null, null, false, new WishlistItemsLambda(items, onItem, changedFlags, onRemove), composer, 0, 250);
					// Mirror of the list block: the button constraints capture listRef and are
					// rebuilt when composer.H(listRef) is true or the slot is empty.
					composer.e(1157296644);
					boolean listRefChanged = composer.H(listRef);
					Object buttonConstraints = composer.f();
					if (listRefChanged || buttonConstraints == empty) {
						buttonConstraints = new ConstrainEndLambda(listRef);
						composer.B(buttonConstraints);
					}
					composer.F();
					Modifier buttonModifier = ConstraintLayoutScope.a(buttonRef, (Function1) buttonConstraints);
					String buttonTitle = lf.a_2.s(com.torvatix.android.R.string.profile_wishlist_button_title, composer);
					composer.e(1157296644);
					Function0<Unit> onButtonClick = onButtonClicked;
					boolean onClickChanged = composer.H(onButtonClick);
					Object onClick = composer.f();
					// The click wrapper is rebuilt only when onButtonClicked is reported changed
					// or the slot is empty, so ActionCard gets the same Function0 across passes
					// with an unchanged callback.
					if (onClickChanged || onClick == empty) {
						onClick = new InvokeOnClickLambda(onButtonClick);
						composer.B(onClick);
					}
					composer.F();
					ActionCardKt.ActionCard(buttonModifier, com.torvatix.android.R.drawable.ic_circle_add_address, buttonTitle, (Function0) onClick, composer, 0, 0);
					// Helpers changed during this composition: request a new layout pass.
					if (scope.b != helpersHashCode) {
						onRelayout.invoke();
					}
				}
				return Unit.INSTANCE;
			}
		}
		// The root call combines the semantics-wrapped modifier, the content lambda registered
		// under a fixed key, and the measure policy from zf.db.w.
		v2.r_2.a(SemanticsModifierKt.a(modifier, false, new SemanticsBlock()), ComposableLambdaKt.b(restartComposer, -819894182, new ContentLambda()), measurePolicy, restartComposer, 48, 0);
		restartComposer.T(false);
		// X() may return null; only when it returns an object does the screen store a RestartBlock
		// in its d field.
		v1_2 recomposeScope = restartComposer.X();
		if (recomposeScope != null) {
			final class RestartBlock extends Lambda implements Function2 {
				public RestartBlock()
				{
					super(2);
				}

				@Override // kotlin.jvm.functions.Function2
				public final Object invoke(Object obj, Object obj2)
				{
					Composer composer = (Composer) obj;
					((Number) obj2).intValue();
					// The restart passes changed | 1 to b_2.p, which sets the lowest bit: 0
					// becomes 1 and 6 becomes 7.
					WishlistsScreen(wishlists, onItemClicked, onButtonClicked, onRemoveListClicked, composer, androidx.emoji2.text.b_2.p(changed | 1));
					return Unit.INSTANCE;
				}
			}
			recomposeScope.d = new RestartBlock();
		}
	}
}
