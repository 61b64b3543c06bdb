/*
 * Emits one image per entry of banners, in list order, inside a single container, and each image
 * forwards its own BannerModel to onDiscoverBannerClick when clicked. There is no skip test on
 * changed, so every call rebuilds the container and all its images. Before returning, when X()
 * yields a scope, a Restart lambda is stored on it so that a later re-run calls HomeBanners again
 * with the same arguments.
 */
package app.home;

import androidx.compose.ui.Modifier;

import com.torvatix.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class HomeBannersKt {
    public static final void HomeBanners(Modifier modifier, List<BannerModel> banners, Function1<? super BannerModel, Unit> onDiscoverBannerClick, p1.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(onDiscoverBannerClick, "onDiscoverBannerClick");
        p1.j_2 composerImpl = composer.o(-1852159386);
        // Bit 1 of defaults means the caller left modifier out, so Modifier.Companion is used
        // instead. The restart lambda forwards the same defaults, so this substitution repeats on
        // every re-run.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // The p field of the j1_2 value read through k1_2.a_5 is passed with the modifier into
        // c_2.b. The trailing masks 13 (binary 1101) and 7 (binary 0111) leave only the second
        // float of the first call (R.dimen.smallest) and the fourth float of the second call
        // (R.dimen.smaller) unflagged.
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(modifier), ((j1_2) composerImpl.w(k1_2.a_5)).p), 0.0f, yh.b0_2.g(R.dimen.smallest, composerImpl), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, yh.b0_2.g(R.dimen.smaller, composerImpl), 7);
        composerImpl.e(-483455358);
        v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a composeUiNode$Companion$Constructor$1 = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(columnModifier);
        // When composerImpl.a is not a p1.d_2, b0.c_2.Q() is called. If Q() returns, throw null
        // raises a NullPointerException, so the emission below never runs.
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
        l3_2.a(composerImpl, measurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
        f_2$a_2$a composeUiNode$Companion$SetCompositeKeyHash$1 = x2.f_2.a_2.j;
        // The hash call runs when O is set or when the value from f() differs from
        // compositeKeyHash. An unchanged hash skips it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNode$Companion$SetCompositeKeyHash$1);
        }
        s0.l_2.a(0, content, new l2_2(composerImpl), composerImpl, 2058660585, -950528063);
        // An empty banners list leaves the container with no children.
        for (Iterator it = ((Iterable) banners).iterator(); it.hasNext(); ) {
            BannerModel banner = (BannerModel) it.next();
            // Captures banner from this iteration, so each image reports its own model and not the
            // last one in the list.
            final class BannerClick extends Lambda implements Function0 {
                BannerClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDiscoverBannerClick.invoke(banner);
                    return Unit.INSTANCE;
                }
            }
            k8.o_2.a(banner.image, "bannerOne", androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.a, 74), yh.b0_2.g(R.dimen.smallest, composerImpl)), new BannerClick()), v2.f_2.a_2.c, 0, composerImpl, 1572912, 952);
        }
        // Runs only after the loop, so every banner image is emitted before these closing calls.
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.T(false);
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
                    // Re-enters with changed | 1 passed through b_2.p; defaults is forwarded
                    // unchanged.
                    HomeBannersKt.HomeBanners(restartModifier, banners, onDiscoverBannerClick, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
