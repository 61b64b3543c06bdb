/*
 * Draws the dialog footer: a full-width column, padded at the bottom, with a label string above a
 * countdown. The countdown is built from the float of minutes given at construction. Both texts
 * use their own HorizontalAlignElement with the column's alignment n. The composer-facing steps
 * match the other composables here: measure policy, node emission, key hash, then children.
 */
package app.paymentui;

import app.camera.AppHelper;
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

import font.FontFamily;

import text.TextStyle;

import kotlin.Unit;

import material.Typography;
import material.TypographyLocal;
import material.TextKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerWrapper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutNodeFactory;

import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.DimensionKt;
import groups.HashCombiner;

public final class PendingFooterContent extends Lambda implements Function2 {
	/**
	 * Minutes left as a float, possibly fractional. It is only read during composition, so a new
	 * value needs a new instance from the dialog.
	 */
	public final float remainingMinutes;

	public PendingFooterContent(float remainingMinutes) {
		super(2);
		this.remainingMinutes = remainingMinutes;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Skips drawing when flags & 11 is 2 and composer.r() is true. Otherwise it rebuilds the
		// whole column.
		if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
			composer.v();
		} else {
			Alignments.Horizontal horizontalAlignment = Alignment.Companion.n;
			FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
			float bottomPadding = (float) 60;
			// Starts from full width and passes 60 as the last of four padding values, leaving the
			// first three at zero.
			androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(fillWidth, 0.0f, 0.0f, 0.0f,
					bottomPadding, 7);
			composer.e(-483455358);
			// The measure policy is built from arrangement c and alignment n before the node
			// exists, so Updater.a can store it below.
			MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.c, horizontalAlignment,
					composer);
			composer.e(-1323940314);
			int compoundKeyHash = composer.C();
			CompositionLocalMap localMap = composer.z();
			ComposeUiNode.A2.getClass();
			androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
			ComposableLambdaImpl content = LayoutNodeFactory.materializerOf(modifier);
			// Without an Applier no node can be emitted, so composition stops here with the
			// helper's exception.
			if (!(composer.s() instanceof Applier)) {
				ActionUtils.throwInvalidApplier();
				throw null;
			}
			composer.q();
			// l() true means x gets the node constructor. Otherwise A() is called. The same test
			// also forces the key hash write below.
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
			String label = DimensionKt.stringResource(com.torvatix.android.R.string.payment_pending_footer, composer);
			ProvidableCompositionLocal providableCompositionLocal = TypographyLocal.LocalTypography;
			// The label uses typography k as is, while the countdown below gets a modified copy of
			// j.
			TextStyle textStyle = ((Typography) composer.w(providableCompositionLocal)).k;
			HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
			TextKt.b(label, horizontalAlignElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, textStyle, composer, 0, 0, 65532);
			// Remaining time shown as mm:ss
			String remaining = AppHelper.formatAndReport(new Object[]{Integer.valueOf(((int) (remainingMinutes * ((float) 60))) / 60), Integer.valueOf(((int) (remainingMinutes * ((float) 60))) % 60)}, 2, "%02d:%02d", "format(format, *args)");
			// The countdown arguments truncate remainingMinutes times 60 to whole seconds, then
			// split them with / 60 and % 60. For example, 2.5 gives 150 seconds, so 2 and 30; 0.01
			// gives 0 seconds, so 0 and 0. This style copies typography j with FontFamily.l
			// through TextStyle.a.
			TextStyle textStyle2 = TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null,
					((Typography) composer.w(providableCompositionLocal)).j, null, FontFamily.l, null);
			HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(horizontalAlignment);
			TextKt.b(remaining, horizontalAlignElement2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, textStyle2, composer, 0, 0, 65532);
			// Closes the column before Unit is returned.
			HashCombiner.endGroup(composer);
		}
		return Unit.INSTANCE;
	}
}
