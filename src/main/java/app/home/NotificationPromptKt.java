/*
 * Builds a prompt section. NotificationPrompt stacks a title, a lazy list of three fixed options
 * and a continue button that calls onButtonClicked. NotificationItem renders a single
 * HomeNotificationItemData as a row: an icon from its image id followed by text from its title id.
 * Both functions first fold the changed and defaults bits into a dirty value and call v() in place
 * of their bodies when that value and r() allow. Whenever X() returns a scope, each function
 * registers a Restart lambda on it that calls the same function again with the same arguments.
 */
package app.home;

import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class NotificationPromptKt {
    public static final void NotificationItem(Modifier modifier, HomeNotificationItemData model, p1.i_2 composer, int changed, int defaults) {
        int dirty;
        // model must be non-null even when bit 2 of defaults is set, because this check comes
        // before any defaults handling.
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 composerImpl = composer.o(917337917);
        // Slot one (mask 14) is for modifier. Bit 1 of defaults forces 6. Otherwise, if the caller
        // supplied no bits for this slot, H(modifier) gives 4 when true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot two (mask 112) is for model and follows the same pattern with 48, 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(model) ? 32 : 16;
        }
        // Skips only when dirty & 91 equals 18. With changed and defaults both 0 and H false for
        // both arguments, dirty is 2 | 16 = 18, so the body may be skipped. If H(model) is true,
        // dirty is 34 and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            Modifier companion = Modifier.Companion;
            // The default is applied only on the running path, after the skip test. A skipped call
            // leaves modifier as passed, and the restart lambda carries that value along with the
            // same defaults.
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            // Masks 2, 1 and 14 on this modifier and the two below leave, in turn, the first, the
            // second and the first float as the only unflagged value.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(modifier), yh.b0_2.g(R.dimen.small, composerImpl), 0.0f, 2);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            composerImpl.e(693286680);
            v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a composeUiNode$Companion$Constructor$1 = x2.f_2.a_2.b_5;
            x1.a_2 rowContent = v2.r_2.c(rowModifier);
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(composeUiNode$Companion$Constructor$1);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a composeUiNode$Companion$SetCompositeKeyHash$1 = x2.f_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNode$Companion$SetCompositeKeyHash$1);
            }
            android.support.v4.media.b_2.f(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0f, yh.b0_2.g(R.dimen.smallest, composerImpl), 1);
            w0.o0_2.a(b3.d_2.a(model.image, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.h(companion, yh.b0_2.g(R.dimen.small, composerImpl), 0.0f, 0.0f, 0.0f, 14);
            ko.c_2.b(lf.a_2.s(model.title, composerImpl), titleModifier, 0L, xp.e_2.b(yh.b0_2.g(R.dimen.medium, composerImpl), composerImpl), null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32756);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 restartComposer = (p1.i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 goes through b_2.p before the re-run; defaults stays as given.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    NotificationPromptKt.NotificationItem(restartModifier, model, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void NotificationPrompt(Modifier modifier, Function0<Unit> onButtonClicked, p1.i_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        p1.j_2 composerImpl = composer.o(694567359);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Unlike NotificationItem, this slot tests onButtonClicked with k rather than H. The
            // bit values 48, 32 and 16 are the same.
            dirty |= composerImpl.k(onButtonClicked) ? 32 : 16;
        }
        // Same skip rule as NotificationItem: dirty & 91 must equal 18, for example 2 | 16 when
        // both tests return false.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // The three options are recreated on every non-skipped run, in fixed order: orders,
            // promos, then news icons, each paired with its option string.
            List options = q2.c_2.G(new HomeNotificationItemData[]{new HomeNotificationItemData(R.drawable.ic_notification_orders, R.string.communication_prompt_option_one), new HomeNotificationItemData(R.drawable.ic_notification_promos, R.string.communication_prompt_option_two), new HomeNotificationItemData(R.drawable.ic_notification_news, R.string.communication_prompt_option_three)});
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.d(modifier);
            composerImpl.e(-483455358);
            v2.e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a composeUiNode$Companion$Constructor$1 = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(columnModifier);
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(composeUiNode$Companion$Constructor$1);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, columnMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a composeUiNode$Companion$SetCompositeKeyHash$1 = x2.f_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNode$Companion$SetCompositeKeyHash$1);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            // Mask 2 leaves the first float, R.dimen.small, in the inner call. Mask 5 (binary 101)
            // leaves the second and fourth floats, R.dimen.smaller and R.dimen.small, in the outer
            // call.
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(fillMaxWidth, yh.b0_2.g(R.dimen.small, composerImpl), 0.0f, 2), 0.0f, yh.b0_2.g(R.dimen.smaller, composerImpl), 0.0f, yh.b0_2.g(R.dimen.small, composerImpl), 5);
            ko.c_2.b(lf.a_2.s(R.string.communication_prompt_title, composerImpl), titleModifier, 0L, xp.e_2.b(yh.b0_2.g(R.dimen.bigger, composerImpl), composerImpl), null, j3.z_2.k, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 32724);
            // Captures options from the enclosing run, so the list shows exactly the entries built
            // above. size is 3 here and is the count passed to d.
            final class OptionsList extends Lambda implements Function1 {
                OptionsList() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    b1.j0_2 listScope = (b1.j0_2) o1;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List<HomeNotificationItemData> list = options;
                    int size = list.size();
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(list, DefaultItemContentType.INSTANCE);
                    NotificationItemsContent itemContent = new NotificationItemsContent(list);
                    listScope.d(size, null, contentType, new x1.a_2(true, -632812321, itemContent));
                    return Unit.INSTANCE;
                }
            }
            // Mask 7 leaves only the fourth float, R.dimen.smaller, unflagged. The button modifier
            // below uses the same pattern with R.dimen.small, wrapped around a mask-2 call.
            Modifier listModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0f, 0.0f, 0.0f, yh.b0_2.g(R.dimen.smaller, composerImpl), 7);
            b1.a_2.a(listModifier, null, null, false, null, null, null, false, new OptionsList(), composerImpl, 0, 254);
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(fillMaxWidth, yh.b0_2.g(R.dimen.small, composerImpl), 0.0f, 2), 0.0f, 0.0f, 0.0f, yh.b0_2.g(R.dimen.small, composerImpl), 7);
            String buttonText = lf.a_2.s(R.string.cart_continue_button, composerImpl);
            // The click lambda is kept between runs. A new ContinueClick is made and stored with B
            // only when H reports onButtonClicked changed or f() returns p1.i_2.a_2.a. Otherwise
            // the lambda read from f() is reused, so the button gets the same instance while the
            // callback is unchanged.
            composerImpl.e(1157296644);
            boolean clickChanged = composerImpl.H(onButtonClicked);
            Object remembered = composerImpl.f();
            if (clickChanged || remembered == p1.i_2.a_2.a) {
                final class ContinueClick extends Lambda implements Function0 {
                    ContinueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the onButtonClicked captured when this lambda was made. A
                        // different callback makes H true above, so a fresh lambda then replaces
                        // this one.
                        onButtonClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ContinueClick();
                composerImpl.B(remembered);
            }
            // Runs on both branches of the test above, after the stored lambda is settled.
            composerImpl.T(false);
            // The label comes from R.string.cart_continue_button, and the click handler is the
            // stored lambda cast to Function0.
            go.y_2.a(buttonModifier, null, null, false, buttonText, false, (Function0) remembered, composerImpl, 0, 46);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        // Reached on both the skipped and the running path, so a restart lambda is registered
        // either way when X() returns a scope.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 restartComposer = (p1.i_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    // Re-runs with changed | 1 passed through b_2.p and the original defaults, so
                    // bit 1 again selects Modifier.Companion.
                    NotificationPromptKt.NotificationPrompt(restartModifier, onButtonClicked, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
