/*
 * Composes one wishlist row: the wishlist's name, which takes the spare width, followed by a
 * toggle for whether the product is in that wishlist. The toggle's state is remembered from
 * wishlist.isInWishlist on first composition. Each toggle calls the caller's callback and then
 * updates that state. A block that reruns this function with the same arguments is registered so
 * the row can recompose on its own.
 */
package productdetail;

import a1.l1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;

import app.split.SplitInstallUtils;
import app.util2.GeneralUtils;

import com.torvatix.android.R;

import app.model2.Wishlist;

import k1.a1_2;
import k1.f6_2;
import k1.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.h1_2;
import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;

import x2.f_2$a_2$a;

public final class WishlistCheckboxKt {

    /**
     * The changed flags passed in are kept unmodified for the rerun block, which adds bit 0 before
     * calling back here.
     */
    public static final void WishlistCheckbox(Wishlist wishlist, Function1<? super Boolean, Unit> onCkeckedChanged, p1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        Intrinsics.checkNotNullParameter(onCkeckedChanged, "onCkeckedChanged");
        p1.j_2 restartComposer = composer.o(102329303);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
        // The row modifier is built from the big and xxxlarge dimension resources, each converted
        // to dp through the composer.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.a,
                i2.s_2.d), SplitInstallUtils.dimenToDp(R.dimen.big, restartComposer), 0.0F, 2),
                SplitInstallUtils.dimenToDp(R.dimen.xxxlarge, restartComposer));
        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
        restartComposer.e(693286680);
        e0_2 measurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compoundKeyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(rowModifier);
        // If the composer's first field is not of the expected type, the call below ends this
        // function by throwing, and nothing is emitted.
        if (!(restartComposer.a instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
        // The compound key hash is written again only when it differs from the remembered value,
        // or in the case flagged by O.
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        l2_2 skippableUpdater = new l2_2<>(restartComposer);
        s0.l_2.a(0, content, skippableUpdater, restartComposer, 2058660585, -1172973746);
        String str = wishlist.name;
        // An empty name falls back to the profile_wish_list_favourite_title string, so the row
        // never shows blank text.
        if (str.length() == 0) {
            str = lf.a_2.s(R.string.profile_wish_list_favourite_title, restartComposer);
        }
        restartComposer.T(false);
        float weight = 1;
        // The weight is the constant 1, so this check passes and the clamp to Float.MAX_VALUE
        // leaves it at 1.
        if (!(weight > 0.0)) {
            String message = androidx.appcompat.widget.x_2.g("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The layout weight element lets the name fill the width left over by the toggle.
        f6_2.b(str, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131068);
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f();
        i_2$a_2$a empty = p1.i_2.a_2.a;
        // The state is created only when nothing is remembered yet. Later changes to the wishlist
        // object therefore do not overwrite a value the user has toggled.
        if (remembered == empty) {
            remembered = b0.c_2.T(wishlist.isInWishlist);
            restartComposer.B(remembered);
        }
        restartComposer.T(false);
        h1_2 checkedState = (h1_2) remembered;
        boolean checked = (Boolean) checkedState.getValue();
        // The toggle's modifier gets the shared no-op action, which does nothing when run.
        androidx.compose.ui.e_2 checkboxModifier = androidx.compose.foundation.e_2.c(companion, NoOpAction.INSTANCE);
        a1_2 colors = GeneralUtils.rememberColors(b3.b_2.a(R.color.colorPrimary, restartComposer), restartComposer, 30);
        restartComposer.e(511388516);
        // Both inputs are checked against their remembered values. The handler is rebuilt only if
        // either changed or nothing is remembered, so the toggle otherwise gets the same function
        // instance.
        boolean inputsChanged = restartComposer.H(onCkeckedChanged) | restartComposer.H(checkedState);
        Object onCheckedChange = restartComposer.f();
        if (inputsChanged || onCheckedChange == empty) {
            onCheckedChange = new CheckedChangeHandler(onCkeckedChanged, checkedState);
            restartComposer.B(onCheckedChange);
        }
        restartComposer.T(false);
        // The toggle shows the remembered value, not wishlist.isInWishlist directly.
        o0_2.a(checked, (Function1) onCheckedChange, checkboxModifier, false, null, colors, restartComposer, 0, 24);
        v1_2 scope = co.a_2.g(restartComposer, false, true, false, false);
        // A null scope means no rerun block is stored. Otherwise the block captures the same
        // wishlist, callback and flags.
        if (scope != null) {
            scope.d = new RecomposeBlock(wishlist, onCkeckedChanged, changed);
        }
    }

    /**
     * Forwards each toggle to the caller's callback before storing the value in the remembered
     * state. If the callback throws, the shown state stays unchanged.
     */
    static final class CheckedChangeHandler extends Lambda implements Function1 {
        private final Function1<? super Boolean, Unit> onCkeckedChanged;
        private final h1_2 checkedState;

        CheckedChangeHandler(Function1<? super Boolean, Unit> function1, h1_2 checkedState) {
            super(1);
            this.onCkeckedChanged = function1;
            this.checkedState = checkedState;
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            onCkeckedChanged.invoke(booleanValue);
            checkedState.setValue(booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reruns WishlistCheckbox with the captured wishlist, callback and flags. Its second argument
     * is read and ignored.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
        private final Wishlist wishlist;
        private final Function1<? super Boolean, Unit> onCkeckedChanged;
        private final int changed;

        RecomposeBlock(Wishlist wishlist, Function1<? super Boolean, Unit> function1, int changed) {
            super(2);
            this.wishlist = wishlist;
            this.onCkeckedChanged = function1;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p1.i_2 composer = (p1.i_2) obj;
            ((Number) obj2).intValue();
            // The captured flags get bit 0 set before being passed through b_2.p into the rerun.
            int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
            WishlistCheckboxKt.WishlistCheckbox(wishlist, onCkeckedChanged, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }
}
