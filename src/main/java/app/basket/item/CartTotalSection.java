/*
 * Composes the basket's price summary: a card holding a column with a row that pairs a styled
 * title with the price, and a primary button below that runs the caller's onClick. PriceRow
 * decodes Compose's changed and defaults bit masks to decide whether it can skip. It builds the
 * card body as a local lambda that captures the labels, price, onClick and change bits, and
 * registers a restart lambda that calls PriceRow again with the same arguments.
 */
package app.basket.item;

import androidx.appcompat.widget.k_2;
import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.camera.ConvertUtils;
import app.camera.Strings;

import app.product.list.PrimaryButtonKt;

import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import glance.action.ActionUtils;

import helpers.HashCombiner;
import helpers.StringTemplates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.DimensionKt;

public final class CartTotalSection {
    /**
     * price and onClick must be non-null; modifier can be left at its default through bit 0 of
     * defaults. changed holds bit 0 as the force bit plus a three-bit state per parameter:
     * modifier in mask 14, price in 112, onClick in 896.
     */
    public static final void PriceRow(final Modifier modifier, final String price, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        int dirty;
        int contentDirty;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // compose path.
        ComposerImpl composerImpl = composer.startRestartGroup(-1796261920);
        // Bits of "defaults" mark parameters left at their default value
        if ((defaults & 1) != 0) {
            // A defaulted modifier is recorded as static (6), so its value never triggers
            // recomposition.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(resolvedModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            resolvedModifier = modifier;
        }
        // price and onClick follow the same pattern in their own slots: 48 static, 32 changed, 16
        // same for price, and 384, 256, 128 for onClick.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the changed and same bits of each slot, and 146 is 2+16+128,
        // all same. Example: defaulted modifier (6), same price (16) and same onClick (128) give
        // 150, and 150 & 731 = 146, so it skips. A changed price gives 166, which masks to 130, so
        // it recomposes.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the compose path, after the skip
            // decision.
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion.b;
            }
            // Both labels are read by resource id before the card lambda is built, because it
            // captures them as finals.
            final String title = DimensionKt.stringResource(R.string.cart_total_price_title, composerImpl);
            final String ivaTitle = DimensionKt.stringResource(R.string.cart_total_price_iva_title, composerImpl);
            Modifier cardModifier = c_2.b(f_2.d(resolvedModifier), Color.d);
            // The elevation dimension goes through SplitInstallUtils.dimenToDp before it reaches
            // CardDefaults.j.
            CardElevation cardElevation = CardDefaults.j(SplitInstallUtils.dimenToDp(R.dimen.elevation, composerImpl), composerImpl, 62);
            // dirty is reassigned above, so the local class cannot capture it. This
            // single-assignment copy carries the price and onClick bits into the class.
            contentDirty = dirty;
            // Card body: a column holding the title-and-price row, followed by the primary button.
            final class PriceCardContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
                public PriceCardContent() {
                    super(3);
                }

                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int changedFlags) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips only when the flags under mask 81 equal 16 and the composer allows it.
                    // Flags 17, with force bit 0 set, mask to 17 and re-emit the body.
                    if ((changedFlags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // The column modifier comes from two nested e_2.g calls fed the smaller and
                    // small dimensions through SplitInstallUtils.dimenToDp.
                    Modifier columnModifier = e_2.g(e_2.g(Modifier.Companion.b, SplitInstallUtils.dimenToDp(R.dimen.smaller, composer2), 0.0f, 2), 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer2), 1);
                    // The column's groups and node opened here stay open while the row and the
                    // button are emitted, so both end up inside the column. HashCombiner.endColumn
                    // is the last call, after the button.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.Top, Alignment.Companion.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    androidx.compose.ui.node.d_2$a nodeConstructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambdaImpl columnContent = LayoutKt.materializerOf(columnModifier);
                    // If the composer's applier is not an Applier, ActionUtils.invalidApplier is
                    // called. The throw null after it raises a NullPointerException should that
                    // call return.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ActionUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.a(composer2, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.a(composer2, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    // The compound key hash is written on insertion, or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Strings.writeTo(columnKeyHash, composer2, columnKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    }
                    ConvertUtils.invokeContent(0, columnContent, new SkippableUpdater(composer2), composer2, 2058660585);
                    Modifier rowModifier = c_2.b(Modifier.Companion.b, Color.g);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(Arrangement.Start, Alignment.Companion.Top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ActionUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The row repeats the column's node set-up, but sets its measure policy and
                    // locals through StringTemplates.setPolicyAndLocals. A true result from that
                    // call also forces the key-hash write.
                    if (StringTemplates.setPolicyAndLocals(composer2, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer2, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Strings.writeTo(rowKeyHash, composer2, rowKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    }
                    rowContent.invoke(new SkippableUpdater(composer2), composer2, (Integer) 0);
                    // The row's groups close in reverse order: -1501702805 once the title text is
                    // built, then 2058660585, the row node, -1323940314 and 693286680 after the
                    // price.
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1501702805);
                    // The title is one AnnotatedString: title in textColor at biggest_text size
                    // and fontWeight, a space, then ivaTitle in the ivaText color at smaller_text
                    // size.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    long textColor = Color.b;
                    FontWeight fontWeight = FontWeight.k;
                    long titleSize = k_2.t(R.dimen.biggest_text, composer2);
                    // The last SpanStyle argument is Kotlin's default-argument mask. 65528 leaves
                    // bits 0-2 clear, so color, size and weight are passed. 65532 below clears
                    // only bits 0-1, which leaves weight at its default.
                    int titleStyle = builder.pushStyle(new SpanStyle(textColor, titleSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    // pop runs in finally, so each pushStyle is closed by the index it returned
                    // even if append throws, and later text stays outside the span.
                    try {
                        builder.append(title);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(titleStyle);
                    }
                    // The space sits between the two styled spans, so it carries neither style.
                    builder.append(" ");
                    int ivaStyle = builder.pushStyle(new SpanStyle(ColorResources_androidKt.a(R.color.ivaText, composer2), k_2.t(R.dimen.smaller_text, composer2), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        builder.append(ivaTitle);
                    } finally {
                        builder.pop(ivaStyle);
                    }
                    AnnotatedString titleText = builder.toAnnotatedString();
                    composer2.endReplaceableGroup();
                    // A weight of zero, a negative weight or NaN fails this check and throws
                    // IllegalArgumentException. The constant 1.0 always passes, and values above
                    // Float.MAX_VALUE would be capped.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(x_2.g("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    // Only the title gets a weight (1, with fill true), so it is the row's sole
                    // weighted child and takes the width the following price leaves over.
                    TextKt.c(titleText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 262140);
                    // Shifting contentDirty right by 3 and masking with 14 moves price's bits from
                    // the 112 slot into slot 0, since price is TextKt.b's first argument. For
                    // example, a changed price, 32, becomes 4.
                    TextKt.b(price, null, textColor, k_2.t(R.dimen.biggest_text, composer2), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((contentDirty >> 3) & 14) | 196992, 0, 131026);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    String buttonTitle = DimensionKt.stringResource(R.string.profile_wishlist_details_buttons_title, composer2);
                    Modifier buttonModifier = e_2.h(f_2.a, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer2), 0.0f, 0.0f, 13);
                    PaddingValues paddingValues = ButtonDefaults.a;
                    // onClick's bits in mask 896 shift left by 12 into mask 3670016, slot 6, which
                    // matches onClick's place as PrimaryButton's seventh argument. For example,
                    // 128 (same) becomes 524288.
                    PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonDefaults.b(SplitInstallUtils.dimenToDp(R.dimen.zero, composer2), SplitInstallUtils.dimenToDp(R.dimen.zero, composer2), composer2, 28), R.drawable.ic_basket, false, buttonTitle, false, onClick, composer2, (contentDirty << 12) & 3670016, 40);
                    HashCombiner.endColumn(composer2);
                }
            }
            // The card receives cardModifier, cardElevation and the PriceCardContent lambda
            // wrapped under key -678154542.
            CardKt.Card(cardModifier, null, null, cardElevation, null, ComposableLambdaKt.b(composerImpl, -678154542, new PriceCardContent()), composerImpl, 196608, 22);
        }
        // resolvedModifier is reassigned above, so the restart lambda captures this final copy
        // instead.
        final Modifier restartModifier = resolvedModifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When the scope is null, no restart lambda is stored.
        if (scope != null) {
            final class PriceRowRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                public PriceRowRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int restartFlags) {
                    // Replays PriceRow with the captured arguments and the original defaults. It
                    // first ORs bit 0 into changed, the force bit that the 731 skip mask requires
                    // to be clear, and then passes the value through b_2.p.
                    CartTotalSection.PriceRow(restartModifier, price, onClick, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                }
            }
            scope.d = new PriceRowRestart();
        }
    }
}
