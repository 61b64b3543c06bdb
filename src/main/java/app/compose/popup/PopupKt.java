/*
 * Shows composable content in a separate window tied to the calling composition. Popup remembers
 * one PopupLayout per call site and gives it the parent composition context and a content lambda.
 * That lambda reads the latest content and dismiss callback from updated state, so later arguments
 * reach the existing layout without rebuilding it. A DisposableEffect keyed on the layout adds it
 * to its window manager, and the returned PopupDisposable removes it again. A restart lambda
 * re-runs Popup with the same arguments when its scope is invalidated.
 */
package app.compose.popup;

import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.emoji2.text.ChangedFlagsKt;

import app.util.ComposerUtilsKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import saveable.SaveableKt;

public final class PopupKt {
    public static final void Popup(Function0<Unit> onDismissRequest, final Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(549301926);
        int defaultDismiss = defaults & 1;
        int dirty;
        // dirty holds one three-bit slot per parameter, with masks 14 and 112. A slot gets fixed
        // bits when the parameter is defaulted, keeps the caller's bits when the caller already
        // reported them, and otherwise gets 4/2 or 32/16 from an instance comparison.
        if (defaultDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2+16, the unchanged code for both slots. Mask 91 also covers bit 0, so a set bit 0
        // rules out skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultDismiss != 0) {
                // A defaulted dismiss callback becomes null, which the layout construction below
                // treats as having none.
                onDismissRequest = null;
            }
            // The hosting view is read from the composition local here, but it reaches the layout
            // only when the layout is first built.
            View composeView = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            CompositionContext parent = ComposerUtilsKt.rememberCompositionContext(restartComposer);
            final MutableState currentContent = ComposerUtilsKt.rememberUpdatedState(content, restartComposer);
            final MutableState currentDismiss = ComposerUtilsKt.rememberUpdatedState(onDismissRequest, restartComposer);
            // The id is a random UUID from PopupIdFactory, requested through rememberSaveable with
            // no keys, and it is given to the layout when it is built.
            UUID popupId = (UUID) SaveableKt.rememberSaveable(new Object[0], null, PopupIdFactory.INSTANCE, restartComposer, 6);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedLayout = restartComposer.rememberedValue();
            // The layout is built once per call site. composeView is read only here, so a later
            // view never reaches an existing layout; dismissal goes through the updated state.
            if (rememberedLayout == Composer.Companion.getEmpty()) {
                // Always calls the latest onDismissRequest passed to Popup
                final class CurrentDismiss extends Lambda implements Function0 {
                    CurrentDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0 dismiss = (Function0) ((State) currentDismiss).getValue();
                        if (dismiss != null) {
                            dismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Whether the layout gets a dismiss callback at all depends on onDismissRequest at
                // this first build. After that, only the value read through currentDismiss
                // changes.
                PopupLayout layout = new PopupLayout(onDismissRequest == null ? null : new CurrentDismiss(), composeView, popupId);
                rememberedLayout = layout;
                // Always draws the latest content passed to Popup
                final class PopupContent extends Lambda implements Function2 {
                    PopupContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Skips when the flags and the composer allow it. Otherwise it calls the
                        // latest content and passes 0 as its flags instead of forwarding
                        // changedArg.
                        if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ((Function2) ((State) currentContent).getValue()).invoke(innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambdaImpl popupContent = new ComposableLambdaImpl(true, -1515595084, new PopupContent());
                // Parent context, content and the attach flag are all set inside this remember
                // block, before the effect below adds the view to the window manager.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(popupContent);
                layout.shouldCreateCompositionOnAttachedToWindow = true;
                restartComposer.updateRememberedValue(rememberedLayout);
            }
            restartComposer.endReplaceableGroup();
            final PopupLayout popupLayout = (PopupLayout) rememberedLayout;
            final class AttachPopup extends Lambda implements Function1 {
                AttachPopup() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                    PopupLayout layout = popupLayout;
                    WindowManager.LayoutParams params = layout.params;
                    // The effect key is the remembered layout, so the view is added once for this
                    // call site and removed by PopupDisposable when the effect is disposed.
                    layout.windowManager.addView(layout, params);
                    return new PopupDisposable(layout);
                }
            }
            EffectsKt.DisposableEffect(popupLayout, new AttachPopup(), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The dismiss callback is captured after defaulting, so a defaulted one is null here.
            // Defaults is passed back as well, which keeps it null on restart.
            final Function0<Unit> dismiss = onDismissRequest;
            final class RestartPopup extends Lambda implements Function2 {
                RestartPopup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    PopupKt.Popup(dismiss, content, innerComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPopup());
        }
    }

    public static final class PopupIdFactory extends Lambda implements Function0 {
        public static final PopupIdFactory INSTANCE = new PopupIdFactory();

        public PopupIdFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each call yields a new random UUID.
            return UUID.randomUUID();
        }
    }
}
