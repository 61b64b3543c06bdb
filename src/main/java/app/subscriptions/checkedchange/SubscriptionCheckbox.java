/*
 * Composable row that shows a title next to a checkbox whose checked value lives in a state object
 * held by the composer. render first builds a dirty bit set from the changed and defaults flags.
 * It then lays out a row from dimension resources and emits the title with a weight of 1. Next it
 * seeds the state from originalIsSelected and builds a handler that forwards each new value to the
 * caller and then stores it in the state. At the end it registers a Restart lambda that calls
 * render again with the same arguments.
 */
package app.subscriptions.checkedchange;

import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import com.torvatix.android.R;

import kotlin.Unit;

import k1.f6_2;
import k1.i1_2;
import k1.j5_2;

import androidx.compose.runtime.Applier;
import p1.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import p1.RecomposeScopeImpl;
import p1.SkippableUpdater;
import p1.Updater;
import p1.o1_2;

import androidx.compose.ui.layout.MeasurePolicy;
import v2.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x2.f_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.b0_2;

public final class SubscriptionCheckbox {
    /**
     * defaults bit 4 replaces originalIsPrefered with true. changed and defaults are passed on
     * unchanged to the restart path.
     */
    public static final void render(String title, boolean originalIsSelected, boolean originalIsPrefered, Function1<? super Boolean, Unit> function1, Composer composer, int changed, int defaults) {
        Function1<? super Boolean, Unit> onCkeckedChanged = function1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCkeckedChanged, "onCkeckedChanged");
        int $dirty = changed;
        ComposerImpl $composer = composer.o(1240096318);
        int $dirty2 = $dirty;
        // For each of the four parameters, a set defaults bit ORs in a fixed pattern (6, 48, 384,
        // 3072). Otherwise, if the caller left that parameter's changed bits at zero, a composer
        // call decides which of two bits is added, for example 4 or 2 for title.
        if ((defaults & 1) != 0) {
            $dirty2 |= 6;
        } else if ((changed & 14) == 0) {
            $dirty2 |= $composer.H(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty2 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty2 |= $composer.c(originalIsSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty2 |= 384;
        } else if ((changed & 896) == 0) {
            $dirty2 |= $composer.c(originalIsPrefered) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= $composer.k(onCkeckedChanged) ? 2048 : 1024;
        }
        // The body runs unless $dirty2 masked by 5851 equals 1170 and $composer.r() is true; in
        // that case only $composer.v() is called.
        if (($dirty2 & 5851) != 1170 || !$composer.r()) {
            // The default is applied only inside the body, and the value it leaves is what the
            // Restart lambda captures as isPrefered.
            if ((defaults & 4) != 0) {
                originalIsPrefered = true;
            }
            Modifier.a_2 modifier = Modifier.a_2.b;
            // The row modifier is built from the R.dimen.big and R.dimen.xxxlarge values, read
            // through b0_2.g with this composer.
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.a, i2.s_2.d), b0_2.g(R.dimen.big, $composer), 0.0f, 2), b0_2.g(R.dimen.xxxlarge, $composer));
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            $composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = a1.l1_2.a(a1.e_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            int $changed$iv$iv$iv$iv = $composer.P;
            o1_2 compositionLocalMap = $composer.O();
            d_2$a factory$iv$iv$iv$iv = x2.f_2.a_2.b_5;
            ComposableLambdaImpl materializerOf = r_2.c(modifier2);
            // If $composer.a is not an Applier, b0.c_2.Q() is called. The throw null after it
            // raises a NullPointerException if that call returns.
            if (!($composer.a instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            $composer.q();
            if ($composer.O) {
                $composer.x(factory$iv$iv$iv$iv);
            } else {
                $composer.A();
            }
            Updater.a($composer, rowMeasurePolicy, x2.f_2.a_2.g_5);
            Updater.a($composer, compositionLocalMap, x2.f_2.a_2.f_4);
            f_2$a_2$a this_$iv$iv = x2.f_2.a_2.j;
            if ($composer.O || !Intrinsics.areEqual($composer.f(), Integer.valueOf($changed$iv$iv$iv$iv))) {
                android.support.v4.media.a_2.f($changed$iv$iv$iv$iv, $composer, $changed$iv$iv$iv$iv, this_$iv$iv);
            }
            android.support.v4.media.b_2.f(0, materializerOf, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Row weight must be positive
            float weight = 1;
            // weight is the constant 1, so this guard passes. Setting it to 0 or a negative value
            // would throw IllegalArgumentException with an "invalid weight ... must be greater
            // than zero" message.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                String message = x_2.g("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Clamping to Float.MAX_VALUE only affects an infinite weight, so here the element
            // gets 1 with fill set to true. Only the title bits ($dirty2 & 14) are forwarded.
            f6_2.b(title, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty2 & 14, 0, 131068);
            $composer.e(-492369756);
            Object param$iv = $composer.f();
            // When f() returns the sentinel Composer.a_2.a, a new value is made from
            // originalIsSelected and handed to B. Otherwise the existing object is reused, so
            // originalIsSelected seeds the state only in that sentinel case.
            if (param$iv == Composer.a_2.a) {
                param$iv = b0.c_2.T(originalIsSelected);
                $composer.B(param$iv);
            }
            $composer.T(false);
            MutableState currentWishlistItem = (MutableState) param$iv;
            boolean isSelected = ((Boolean) currentWishlistItem.getValue()).booleanValue();
            Modifier modifier3 = androidx.compose.foundation.e_2.c(modifier, NoOpAction.INSTANCE);
            i1_2 colors = od.b_2.e(b3.b_2.a(R.color.colorPrimary, $composer), $composer, 1022);
            $composer.e(511388516);
            // The non-short-circuit | evaluates both H calls every time. The handler is rebuilt
            // when either call returns true or when f() returns the sentinel.
            boolean this$iv = $composer.H(onCkeckedChanged) | $composer.H(currentWishlistItem);
            Object value = $composer.f();
            if (this$iv || value == Composer.a_2.a) {

                final class OnCheckedChange extends Lambda implements Function1 {
                    public OnCheckedChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        boolean it = ((Boolean) p1).booleanValue();
                        // The caller's callback receives the new value before the state is
                        // updated, so the callback still sees the old value if it reads
                        // currentWishlistItem.
                        onCkeckedChanged.invoke(Boolean.valueOf(it));
                        currentWishlistItem.setValue(Boolean.valueOf(it));
                        return Unit.INSTANCE;
                    }
                }
                value = new OnCheckedChange();
                $composer.B(value);
            }
            $composer.T(false);
            // Shifting $dirty2 left by 3 moves the bits masked by 896, which were set from
            // originalIsPrefered, into the 7168 mask. For example, 256 becomes 2048.
            j5_2.a(isSelected, (Function1) value, modifier3, originalIsPrefered, null, colors, $composer, ($dirty2 << 3) & 7168, 16);
            androidx.viewpager2.adapter.a_2.d($composer, false, true, false, false);
        } else {
            $composer.v();
        }
        // This runs whether or not the body was skipped. If X() returns null, no Restart is
        // registered.
        RecomposeScopeImpl endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            boolean isPrefered = originalIsPrefered;

            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Re-entry passes changed | 1 through androidx.emoji2.text.b_2.p and the
                    // original defaults, with the captured title, selection, callback and
                    // post-default isPrefered.
                    SubscriptionCheckbox.render(title, originalIsSelected, isPrefered, onCkeckedChanged, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
