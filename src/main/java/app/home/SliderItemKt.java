/*
 * Draws one slider card in Compose from a SliderModel. The container takes a background color read
 * through composerImpl and a click wrapper that calls onItemClicked. Inside it come the remote
 * image from model.imageUrl, the subtitle only when it has non-whitespace text, the title, and
 * button-styled text from model.buttonText. When bit 0 of defaultBits is set, the modifier
 * parameter is replaced by a default. After drawing, a restart lambda is stored so that SliderItem
 * can be called again with the same model, callback and resolved modifier.
 */
package app.home;

import a1.e_2$f;

import androidx.compose.foundation.layout.FillElement;

import com.torvatix.android.R;

import compose.ComposerGroups;

import dimens.DimensKt;

import image.RemoteImageKt;

import n1.j1_2;
import n1.k1_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import text.AppTextKt;

import x2.f_2$a_2$a;

import kotlin.text.CharsKt;

public final class SliderItemKt
{
    public static final void SliderItem(final androidx.compose.ui.e_2 modifier, final SliderModel model, final kotlin.jvm.functions.Function0<kotlin.Unit> onItemClicked, final p1.i_2 composer, final int changed, final int defaultBits) {
        try {
            // A null model or onItemClicked throws here, before anything is drawn. The modifier is
            // not checked, because it is ignored whenever bit 0 of defaultBits is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
            final p1.j_2 composerImpl = composer.o(1740157827);
            final androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.b;
            final androidx.compose.ui.e_2 resolvedModifier;
            // Bit 0 of defaultBits marks the modifier as omitted. For example, defaultBits 1 uses
            // companion and ignores the passed modifier, while 0 keeps the caller's modifier. The
            // resolved value is used again for the button chain and for the restart call.
            if ((defaultBits & 0x1) != 0x0) {
                resolvedModifier = companion;
            }
            else {
                resolvedModifier = modifier;
            }
            final androidx.compose.ui.e_2 filled = androidx.compose.foundation.layout.f_2.c(resolvedModifier);
            final long backgroundColor = ((j1_2)composerImpl.w(k1_2.a_5)).n;
            final androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(filled, backgroundColor), 0.0f, 0.0f, 0.0f, DimensKt.dimenToDp(R.dimen.smallest, composerImpl), 7);
            composerImpl.e(1157296644);
            final boolean clickChanged = composerImpl.H(onItemClicked);
            Object onClick = composerImpl.f();
            // A new OnClickLambda is built and stored only when clickChanged is true or the object
            // held in onClick equals the sentinel p1.i_2.a_2.a. Otherwise the object from the
            // earlier pass is reused as the click handler.
            if (clickChanged || onClick == p1.i_2.a_2.a) {
                final class OnClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards the click to the onItemClicked captured when this wrapper was
                        // created and returns Unit.
                        onItemClicked.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onClick = new OnClickLambda();
                composerImpl.B(onClick);
            }
            composerImpl.T(false);
            final androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(containerModifier, (kotlin.jvm.functions.Function0)onClick);
            final c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            final e_2$f verticalArrangement = a1.e_2.g;
            composerImpl.e(-483455358);
            final v2.e0_2 measurePolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            final int compositionKey = composerImpl.P;
            final o1_2 localMap = composerImpl.O();
            final androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            final x1.a_2 skippableContent = v2.r_2.c(clickableModifier);
            // If composerImpl.a is not a p1.d_2, b0.c_2.Q is called and then null is thrown.
            // Throwing null raises a NullPointerException, so execution never continues past this
            // block.
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            }
            else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
            final f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), compositionKey)) {
                android.support.v4.media.a_2.f(compositionKey, composerImpl, compositionKey, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, skippableContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            final FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
            // The image always gets the tag "sliderImage" and fillElement as its modifier,
            // independent of the modifier passed in.
            RemoteImageKt.RemoteImage(model.imageUrl, "sliderImage", fillElement, v2.f_2.a_2.c, 0, composerImpl, 1573296, 952);
            composerImpl.e(-474226337);
            // Characters for which CharsKt.isWhitespace is true are dropped. The subtitle is shown only if at
            // least one other character remains, so an empty subtitle never renders. The text
            // shown is the unfiltered model.subtitle.
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < model.subtitle.length(); ++i) {
                final char ch = model.subtitle.charAt(i);
                if (!CharsKt.isWhitespace(ch)) {
                    sb.append(ch);
                }
            }
            final String filtered = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filtered, "filterNotTo(StringBuilder(), predicate).toString()");
            // For example, a subtitle of three spaces leaves filtered empty and the text is
            // skipped. A subtitle of " a " leaves "a", so " a " is drawn unchanged.
            final boolean hasSubtitle = filtered.length() > 0;
            if (hasSubtitle) {
                // The subtitle uses the same top offset and color as the title but R.dimen.medium
                // instead of R.dimen.big for its size.
                AppTextKt.AppText(model.subtitle, androidx.compose.foundation.layout.e_2.h(companion, 0.0f, DimensKt.dimenToDp(R.dimen.smaller, composerImpl), 0.0f, 0.0f, 13), b3.b_2.a(R.color.colorPrimary, composerImpl), androidx.appcompat.widget.k_2.t(R.dimen.medium, composerImpl), null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32752);
            }
            composerImpl.T(false);
            final androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0f, DimensKt.dimenToDp(R.dimen.smaller, composerImpl), 0.0f, 0.0f, 13);
            final long titleColor = b3.b_2.a(R.color.colorPrimary, composerImpl);
            final long titleSize = androidx.appcompat.widget.k_2.t(R.dimen.big, composerImpl);
            AppTextKt.AppText(model.title, titleModifier, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32752);
            // Unlike the title and subtitle, which start from companion, the button chain starts
            // from resolvedModifier. A modifier supplied by the caller therefore also shapes the
            // button.
            final androidx.compose.ui.e_2 widthModifier = resolvedModifier.j(androidx.compose.foundation.layout.f_2.a);
            final float outerVertical = DimensKt.dimenToDp(R.dimen.smaller, composerImpl);
            final androidx.compose.ui.e_2 buttonBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.f(widthModifier, DimensKt.dimenToDp(R.dimen.exxtralarge, composerImpl), outerVertical), b3.b_2.a(R.color.colorPrimary, composerImpl));
            final float innerVertical = DimensKt.dimenToDp(R.dimen.smaller, composerImpl);
            final androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(buttonBackground, DimensKt.dimenToDp(R.dimen.smaller, composerImpl), innerVertical);
            // The button text uses i2.s_2.d as its color, not colorPrimary, which is the button
            // background color. It also passes the extra style arguments j3.z_2.h and p3.h_2(3).
            AppTextKt.AppText(model.buttonText, buttonModifier, i2.s_2.d, androidx.appcompat.widget.k_2.t(R.dimen.medium, composerImpl), null, j3.z_2.h, 0L, null, new p3.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 196992, 0, 32464);
            // When endGroupsAndRestart returns null, no restart lambda is stored and the method
            // simply returns.
            final v1_2 scope = ComposerGroups.endGroupsAndRestart(composerImpl, false, true, false, false);
            if (scope != null) {
                final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(final Object o, final Object o2) {
                        final p1.i_2 restartComposer = (p1.i_2)o;
                        ((Number)o2).intValue();
                        // The restart passes resolvedModifier with the original defaultBits, so
                        // the modifier is resolved to the same value as before. changed is ORed
                        // with 1 before it goes through androidx.emoji2.text.b_2.p.
                        SliderItem(resolvedModifier, model, onItemClicked, restartComposer, androidx.emoji2.text.b_2.p(changed | 0x1), defaultBits);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                scope.d = new RestartLambda();
            }
        }
        catch (final Throwable undeclared) {
            // Any Throwable, including a checked one, leaves the method as the same object.
            // rethrowUnchecked throws it itself, so its RuntimeException return value is never
            // produced.
            throw rethrowUnchecked(undeclared);
        }
    }
    
    /**
     * The cast to the type parameter is not checked at run time, so the original exception passes
     * through unchanged and no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable exception) throws T {
        throw (T)exception;
    }
}
