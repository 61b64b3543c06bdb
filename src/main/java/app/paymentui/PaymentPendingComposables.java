/*
 * Defines the main body of the pending-payment screen as a composable lambda taking the scaffold's
 * inner padding. The lambda emits one column that fills the space inside that padding. In order,
 * it holds a drawable image, a 24 spacer, a title string, a 4 spacer and a subtitle string. The
 * single shared instance is wrapped once in a static ComposableLambdaImpl, and the dialog passes
 * that as the scaffold's content slot.
 */
package app.paymentui;

import app.camera.Strings;
import app.camera.ConvertUtils;

import app.util.ColumnMeasurePolicy;
import app.util.Arrangement;
import app.util.PaddingValues;

import alignment.Alignment;
import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;

import glance.action.ActionUtils;

import composable.ComposableLambdaImpl;

import font.FontFamily;

import text.TextStyle;

import kotlin.Unit;

import material.Typography;
import material.TypographyLocal;
import material.TextKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerWrapper;
import runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutNodeFactory;

import kotlin.jvm.functions.Function3;

import image.ImageKt;

import painter.PainterResources_androidKt;

import spacing.SpacerKt;

import style.TextAlignLambda;

import node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.DimensionKt;
import groups.HashCombiner;

public final class PaymentPendingComposables {
  /**
   * Created once at class load around the shared INSTANCE, so every dialog reuses the same wrapper
   * instead of building a lambda per composition.
   */
  public static final ComposableLambdaImpl paymentPendingContent =
      new ComposableLambdaImpl(false, -1667752512, PaymentPendingContent.INSTANCE);

  public static final class PaymentPendingContent extends Lambda
      implements Function3 {
    public static final PaymentPendingContent INSTANCE = new PaymentPendingContent();

    public PaymentPendingContent() {
      // Arity 3 matches invoke's three arguments: padding, composer and change flags.
      super(3);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int intValue = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
      // When bits 14 of the flags are clear, the padding's state is asked of composer.H: 4 is
      // OR-ed in if it returns true, 2 if not. The result masked with 91 must equal 18, and
      // composer.r() must be true, to take the skip branch. Example: flags 16 with H false gives
      // 18, so it skips when r() is true; flags 0 gives 2, so the column is emitted.
      if ((((intValue & 14) == 0 ? intValue | (!composer.H(paddingValues) ? 2 : 4) : intValue) & 91) == 18
          && composer.r()) {
        composer.v();
      } else {
        Alignments.Horizontal horizontalAlignment = Alignment.Companion.n;
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        // The column fills the available space, and innerPadding is applied first so content stays
        // clear of the scaffold's bars. The later e_2.g call adds 16 on top.
        androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.d(
            androidx.compose.foundation.layout.f_2.c, paddingValues);
        androidx.compose.ui.e_2 padded2 = androidx.compose.foundation.layout.e_2.g(padded, 16, 0.0f, 2);
        composer.e(-483455358);
        // The measure policy uses vertical arrangement c and horizontal alignment n. It is built
        // before the node exists so Updater.a can store it on the node below.
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        int compoundKeyHash = composer.C();
        CompositionLocalMap localMap = composer.z();
        ComposeUiNode.A2.getClass();
        androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.b_5;
        ComposableLambdaImpl content = LayoutNodeFactory.materializerOf(padded2);
        // Emitting a layout node needs an Applier. Otherwise the helper throws, and the following
        // throw null ends the branch for the compiler even if the helper were to return.
        if (!(composer.s() instanceof Applier)) {
          ActionUtils.throwInvalidApplier();
          throw null;
        }
        composer.q();
        // When composer.l() is true, x receives the node constructor. Otherwise A() is called. The
        // same l() test later decides whether the key hash is written.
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
        // Runs the content materialized from the padded modifier with a wrapper of the composer
        // before the children are emitted.
        ConvertUtils.invokeWithState(0, content, new ComposerWrapper<>(composer), composer, 2058660585);
        // The image's size comes from passing 150 to f_2.j. Its painter is loaded from a drawable
        // resource through the composer.
        ImageKt.b(PainterResources_androidKt.b(com.torvatix.android.R.drawable.ic_bizum, composer),
            androidx.compose.foundation.layout.f_2.j(companion, 150), composer, 432, 120);
        SpacerKt.a(24, composer, 6);
        String title = DimensionKt.stringResource(com.torvatix.android.R.string.payment_pending_title, composer);
        ProvidableCompositionLocal providableCompositionLocal = TypographyLocal.LocalTypography;
        // Title style is a copy of the local typography's h style, with FontFamily.l set through
        // TextStyle.a.
        TextStyle titleStyle = TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null,
            ((Typography) composer.w(providableCompositionLocal)).h, null, FontFamily.l, null);
        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
        // The same TextAlignLambda(3) value is given to both texts so title and subtitle align
        // alike.
        TextAlignLambda textAlign = new TextAlignLambda(3);
        TextKt.b(title, fillWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 48, 0, 65020);
        SpacerKt.a(4, composer, 6);
        String subtitle = DimensionKt.stringResource(com.torvatix.android.R.string.payment_pending_subtitle, composer);
        // Unlike the title, the subtitle uses typography l unchanged.
        TextStyle textStyle = ((Typography) composer.w(providableCompositionLocal)).l;
        TextKt.b(subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignLambda(3), 0L, 0, false, 0,
            0, null, textStyle, composer, 48, 0, 65020);
        // Closes what the column opened. Both branches then return Unit.
        HashCombiner.endGroup(composer);
      }
      return Unit.INSTANCE;
    }
  }
}
