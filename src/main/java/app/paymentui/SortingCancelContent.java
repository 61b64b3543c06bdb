/*
 * Draws the cancel row of the sorting and payment dialogs: a full-width column holding a clickable
 * label followed by a divider. The label takes its color from the local content color and its
 * style from typography h. It gets padding of 16 and alignment o. Clicking it runs the onCancel
 * callback through a UnitCallbackAdapter that the composer remembers between compositions.
 */
package app.paymentui;

import app.camera.ConvertUtils;
import app.camera.Strings;

import app.util.Arrangement;
import app.util.ColumnMeasurePolicy;

import alignment.Alignment;
import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import glance.action.ActionUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import groups.HashCombiner;

import resources.DimensionKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import material.Color;
import material.ContentColorLocal;
import material.DividerKt;
import material.TypographyLocal;
import material.Typography;
import material.TextKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutNodeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortingCancelContent extends Lambda implements Function2 {
	/**
	 * Callback run when the label is clicked. Each composition compares it against the remembered
	 * one to decide whether a new adapter is needed.
	 */
	public final Function0<Unit> onCancel;

	/**
	 * Only onCancel is kept; the first argument is not stored.
	 */
	public SortingCancelContent(int dirty, Function0 onCancel) {
		super(2);
		this.onCancel = onCancel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Flags & 11 equal to 2, with composer.r() true, skips the row entirely.
		if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
			composer.v();
		} else {
			androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
			FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
			composer.e(-483455358);
			// Unlike the other columns, this one uses alignment m.
			MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.c,
					Alignment.Companion.m, composer);
			composer.e(-1323940314);
			int compoundKeyHash = composer.C();
			CompositionLocalMap localMap = composer.z();
			ComposeUiNode.A2.getClass();
			androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
			ComposableLambdaImpl content = LayoutNodeFactory.materializerOf(fillWidth);
			// Node emission needs an Applier, so composition fails here through the helper when it
			// is missing.
			if (!(composer.s() instanceof Applier)) {
				ActionUtils.throwInvalidApplier();
				throw null;
			}
			composer.q();
			if (composer.l()) {
				composer.x(constructor);
			} else {
				composer.A();
			}
			Updater.a(composer, measurePolicy, ComposeUiNode.Companion.g_5);
			Updater.a(composer, localMap, ComposeUiNode.Companion.f_4);
			ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.j;
			// Key hash is written only for a new node or when it changed
			if (composer.l() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
				Strings.writeTo(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}
			ConvertUtils.invokeWithState(0, content, new ComposerWrapper<>(composer), composer, 2058660585);
			String label = DimensionKt.stringResource(com.torvatix.android.R.string.product_list_sorting_menu_cancel,
					composer);
			// Reads the current color from LocalContentColor, so the label follows whatever color
			// an enclosing scope provides.
			long color = ((Color) composer.w(ContentColorLocal.LocalContentColor)).a;
			TextStyle textStyle = ((Typography) composer.w(TypographyLocal.LocalTypography)).h;
			androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.e(companion, 16);
			Alignments.Horizontal end = Alignment.Companion.o;
			// Padding of 16 is applied first, and alignment o is then chained onto the modifier.
			androidx.compose.ui.e_2 then = padded.j(new HorizontalAlignElement(end));
			composer.e(1157296644);
			Function0<Unit> onCancel2 = onCancel;
			// A new adapter is created and stored with B when composer.H reports true for onCancel
			// or the slot holds Composer.Companion.a. Otherwise the stored adapter is reused, so
			// the click modifier receives the same object across passes.
			boolean changed = composer.H(onCancel2);
			Object remembered = composer.f();
			if (changed || remembered == Composer.Companion.a) {
				remembered = new UnitCallbackAdapter(onCancel2);
				composer.B(remembered);
			}
			// Ends the group opened with key 1157296644 around the remembered slot. Omitting it
			// would leave that group open.
			composer.F();
			// The remembered adapter is attached to the label's modifier through e_2.c, which
			// makes the text itself the click target.
			TextKt.b(label, androidx.compose.foundation.e_2.c(then, (Function0) remembered), color, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
			// The divider is emitted after the label inside the same column, so it sits below the
			// cancel text.
			DividerKt.b(null, 0.0f, 0L, composer, 0, 7);
			HashCombiner.endGroup(composer);
		}
		return Unit.INSTANCE;
	}
}
