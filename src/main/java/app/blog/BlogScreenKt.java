/*
 * Draws the blog screen header as a column. The column holds a row with the blog logo and an "Ir a
 * la tienda" shop button, then a search bar, then a full-width k1_2.a call coloured
 * disabledButtonBaclground. The shop button and search bar forward to onGoToShop and onSearch
 * through handlers rebuilt only when composerImpl.H reports true for the callback or
 * composerImpl.f() returns p1.i_2.a_2.a. Either callback can be dropped through the defaults mask,
 * and a no-op singleton then stands in. Last, a BlogScreenUpdate holding the same callbacks and
 * masks is set on the scope returned by X().
 */
package app.blog;

import a1.e_2$i;
import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;

import app.product.list.SearchBarKt;
import app.text.StyledTextKt;

import k1.k1_2;
import k1.x2_2;

import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import w0.o0_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class BlogScreenKt {
    /**
     * Bit 1 of defaults stands for onSearch and bit 2 for onGoToShop; changed holds per-argument
     * bits under mask 14 for onSearch and mask 112 for onGoToShop.
     */
    public static final void BlogScreen(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearch, kotlin.jvm.functions.Function0<kotlin.Unit> onGoToShop, p1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        p1.j_2 composerImpl = composer.o(-1073016988);
        int defaultSearch = defaults & 1;
        kotlin.jvm.functions.Function1 searchAction;
        // A defaulted onSearch puts 6 into dirty without calling composerImpl.k; otherwise k picks
        // 4 or 2, and only when changed has no bits under 14.
        if (defaultSearch != 0) {
            dirty = changed | 6;
            searchAction = onSearch;
        } else if ((changed & 14) == 0) {
            searchAction = onSearch;
            dirty = (composerImpl.k(onSearch) ? 4 : 2) | changed;
        } else {
            searchAction = onSearch;
        }
        int defaultShop = defaults & 2;
        kotlin.jvm.functions.Function0 shopAction;
        // onGoToShop follows the same rule with 48 when defaulted, or 32 or 16 from composerImpl.k
        // when changed has no bits under 112.
        if (defaultShop != 0) {
            dirty |= 48;
            shopAction = onGoToShop;
        } else if ((changed & 112) == 0) {
            shopAction = onGoToShop;
            dirty |= composerImpl.k(onGoToShop) ? 32 : 16;
        } else {
            shopAction = onGoToShop;
        }
        // With changed 0, defaults 0 and both k calls false, dirty is 18 and 18 & 91 = 18, so
        // composerImpl.r() decides whether composerImpl.v() replaces the body. If k is true for
        // onSearch, dirty is 20 and 20 & 91 = 16, so the body is drawn. With defaults 3, dirty is
        // 54 and 54 & 91 = 18, so the r() check applies again.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // Defaults are swapped in only inside this branch; on the other path searchAction and
            // shopAction keep the raw arguments, which BlogScreenUpdate captures, and the defaults
            // mask passed again replaces them on the next call.
            searchAction = defaultSearch != 0 ? BlogScreenNoOpSearch.INSTANCE : searchAction;
            if (defaultShop != 0) {
                shopAction = BlogScreenNoOpAction.INSTANCE;
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(fillMaxWidth,
                    i2.s_2.d), yh.b0_2.g(com.torvatix.android.R.dimen.small, composerImpl));
            composerImpl.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            o1_2 columnLocals = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(columnModifier);
            p1.d_2 applier = composerImpl.a;
            // composerImpl.a is typed p1.d_2, so this test fails only when it is null; b0.c_2.Q()
            // then runs and throw null raises NullPointerException. The same guard comes before
            // each of the three nested blocks below.
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            // When composerImpl.O is true nodeFactory goes to composerImpl.x, otherwise
            // composerImpl.A() runs; the same flag also forces the hash call below.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
            l3_2.a(composerImpl, columnLocals, setLocals);
            f_2$a_2$a setHash = x2.f_2.a_2.j;
            // a_2.f gets the value read from composerImpl.P whenever O is true or composerImpl.f()
            // differs from it; each block reads its own P value just before its node starts.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                android.support.v4.media.a_2.f(columnHash, composerImpl, columnHash, setHash);
            }
            s0.l_2.a(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 693286680);
            // Header row: blog logo and a shortcut back to the shop.
            e_2$i start = a1.e_2.a;
            // The header row and the shop row share start from a1.e_2.a; the shop row differs only
            // in its vertical alignment c2.a_2.a_3.k.
            v2.e0_2 headerPolicy = l1_2.a(start, c2.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int headerHash = composerImpl.P;
            o1_2 headerLocals = composerImpl.O();
            x1.a_2 headerContent = v2.r_2.c(fillMaxWidth);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, headerPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), headerHash)) {
                android.support.v4.media.a_2.f(headerHash, composerImpl, headerHash, setHash);
            }
            android.support.v4.media.b_2.f(0, headerContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_logo_blog, composerImpl), "",
                    androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.n(modifier,
                    yh.b0_2.g(com.torvatix.android.R.dimen.blog_image_height, composerImpl)), 0.0F, 0.0F,
                    yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl), 0.0F, 11), null, v2.f_2.a_2.c, 0.0F, null, composerImpl,
                    24632, 104);
            v2.e0_2 boxPolicy = a1.o1_2.d(composerImpl, 733328855, c2.a_2.a_3.f, false, composerImpl, -1323940314);
            int boxHash = composerImpl.P;
            o1_2 boxLocals = composerImpl.O();
            x1.a_2 boxContent = v2.r_2.c(fillMaxWidth);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), boxHash)) {
                android.support.v4.media.a_2.f(boxHash, composerImpl, boxHash, setHash);
            }
            android.support.v4.media.b_2.f(0, boxContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 shopBackground = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.a(modifier,
                    b3.b_2.a(com.torvatix.android.R.color.colorPrimaryLight, composerImpl),
                    g1.g_2.a(yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl))),
                    yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl));
            // ShopClickHandler is built only when composerImpl.H(shopAction) is true or
            // composerImpl.f() returns the empty object, and is then passed to composerImpl.B;
            // otherwise the object from f() is reused.
            composerImpl.e(1157296644);
            boolean shopChanged = composerImpl.H(shopAction);
            Object shopClick = composerImpl.f();
            i_2$a_2$a empty = p1.i_2.a_2.a;
            if (shopChanged || shopClick == empty) {
                kotlin.jvm.functions.Function0 onShop = shopAction;
                // The handler captures onShop, the shopAction at build time, so a reused handler
                // keeps calling that earlier callback; this is why shopAction is passed to
                // composerImpl.H before deciding.
                final class ShopClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ShopClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onShop.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                shopClick = new ShopClickHandler();
                composerImpl.B(shopClick);
            }
            composerImpl.T(false);
            // The handler joins shopBackground through foundation.e_2.c, and the result becomes
            // the shop row's own modifier, so the label and icon below sit inside the modifier
            // that carries it.
            androidx.compose.ui.e_2 shopButton = androidx.compose.foundation.e_2.c(shopBackground, (kotlin.jvm.functions.Function0) shopClick);
            c2.b_2.b_3 centerVertically = c2.a_2.a_3.k;
            composerImpl.e(693286680);
            v2.e0_2 shopRowPolicy = l1_2.a(start, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int shopRowHash = composerImpl.P;
            o1_2 shopRowLocals = composerImpl.O();
            x1.a_2 shopRowContent = v2.r_2.c(shopButton);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, shopRowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, shopRowLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), shopRowHash)) {
                android.support.v4.media.a_2.f(shopRowHash, composerImpl, shopRowHash, setHash);
            }
            android.support.v4.media.b_2.f(0, shopRowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.h(modifier, 0.0F, 0.0F,
                    yh.b0_2.g(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0F, 11);
            j3.z_2 fontWeight = j3.z_2.g;
            // The label text is fixed in code, unlike the search placeholder read from resources;
            // it is drawn in colorPrimary with font weight j3.z_2.g.
            StyledTextKt.StyledText("Ir a la tienda", textModifier, b3.b_2.a(com.torvatix.android.R.color.colorPrimary, composerImpl), 0L, null, fontWeight, 0L,
                    null, null, 0L, 0, false, 0, null, null, composerImpl, 196614, 0, 32728);
            // The ic_return_shop icon gets colorPrimary, the same colour as the label.
            x2_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_return_shop, composerImpl), null, null,
                    b3.b_2.a(com.torvatix.android.R.color.colorPrimary, composerImpl), composerImpl, 56, 4);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.compose.ui.e_2 searchModifier = androidx.compose.foundation.layout.e_2.h(fillMaxWidth, 0.0F,
                    yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13);
            // The placeholder comes from the blog_placeholder_searchbar string resource through
            // lf.a_2.s.
            String placeholder = lf.a_2.s(com.torvatix.android.R.string.blog_placeholder_searchbar, composerImpl);
            composerImpl.e(1157296644);
            boolean searchChanged = composerImpl.H(searchAction);
            Object searchChange = composerImpl.f();
            // Same reuse rule as the shop handler, decided here by composerImpl.H(searchAction).
            if (searchChanged || searchChange == empty) {
                kotlin.jvm.functions.Function1 onSearchChange = searchAction;
                // SearchChangeHandler passes each string from SearchBar straight to
                // onSearchChange; a null string throws from checkNotNullParameter with the name it
                // before the callback runs.
                final class SearchChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public SearchChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String string = (String) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                        onSearchChange.invoke(string);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                searchChange = new SearchChangeHandler();
                composerImpl.B(searchChange);
            }
            composerImpl.T(false);
            SearchBarKt.SearchBar(searchModifier, placeholder, (kotlin.jvm.functions.Function1) searchChange, composerImpl, 0, 0);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            k1_2.a(fillMaxWidth, b3.b_2.a(com.torvatix.android.R.color.disabledButtonBaclground, composerImpl), 0.0F, 0.0F, composerImpl, 6, 12);
        }
        // X() may return null; only a non-null scope gets a BlogScreenUpdate in its field d.
        v1_2 updateScope = composerImpl.X();
        if (updateScope != null) {
            kotlin.jvm.functions.Function1 search = searchAction;
            kotlin.jvm.functions.Function0 shop = shopAction;
            // BlogScreenUpdate ignores its int argument and calls BlogScreen again with the
            // captured callbacks, the same defaults, and changed with bit 1 set passed through
            // b_2.p; for changed 0, p receives 1.
            final class BlogScreenUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public BlogScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object force) {
                    p1.i_2 nestedComposer = (p1.i_2) obj;
                    ((Number) force).intValue();
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    BlogScreenKt.BlogScreen(search, shop, nestedComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.d = new BlogScreenUpdate();
        }
    }
}
