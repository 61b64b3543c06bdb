/*
 * Compose content for the wishlists sheet, invoked with a composer and an int of flags. It emits a
 * column and, while the observed wishlists state is Loaded, fills it with a WishlistsListContent
 * list and an accept button, both given the fragment so their clicks reach it. For any other state
 * the column stays empty. The state holder and the fragment are fixed at construction.
 */
package com.torvatix.android.feature.productdetail;

import androidx.compose.ui.node.d_2$a;

import com.torvatix.android.R;

import app.product.list.PrimaryButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.g3_2;
import p1.h1_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import x2.f_2$a_2$a;

public final class WishlistsSheetContent extends Lambda implements Function2 {
    /**
     * Read during each invocation; the constructor takes an h1_2 and stores it here typed as g3_2.
     */
    public final g3_2<WishlistsState> $wishlistsState;
    public final ProductDetailWishlistsFragment $fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        p1.i_2 composer = (p1.i_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            // Column layout holding the wishlists and the accept button.
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            v2.e0_2 measurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.C();
            o1_2 localMap = composer.z();
            d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 materializer = v2.r_2.c(modifier);
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.x(nodeFactory);
            } else {
                composer.A();
            }
            l3_2.a(composer, measurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(composer, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                a0.d_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new l2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(123145238);
            final g3_2<WishlistsState> state = this.$wishlistsState;
            // Idle shows nothing, so the accept button appears only while the state is Loaded;
            // WishlistsViewModel starts in Loaded with an empty list, so the button is there from
            // the start.
            if (state.getValue() instanceof WishlistsState.Loaded) {
                b1.a_2.a(androidx.compose.foundation.layout.e_2.h(modifier, 0.0F, yh.b0_2.g(R.dimen.medium, composer), 0.0F, 0.0F, 13), null, null, false, null, null, null, false, new WishlistsListContent(state, this.$fragment), composer, 0, 254);
                // The label is resolved from R.string.accept each time this branch is composed.
                String acceptText = lf.a_2.s(R.string.accept, composer);
                // A tap runs AcceptWishlistsClick with the fragment.
                PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.a, yh.b0_2.g(R.dimen.medium, composer)), null, null, false, acceptText, false, new AcceptWishlistsClick(this.$fragment), composer, 0, 46);
            }
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }

    public WishlistsSheetContent(h1_2 wishlistsState, ProductDetailWishlistsFragment productDetailWishlistsFragment) {
        super(2);
        this.$wishlistsState = wishlistsState;
        this.$fragment = productDetailWishlistsFragment;
    }
}
