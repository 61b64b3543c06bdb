/*
 * Composes one list item that heads a brand's product list: a cover image with the logo laid over
 * it, the brand name, an HTML description flattened to plain text, a tappable link line and, when
 * the brand has clusters, up to two rows of cluster content. The item scope, composer and changed
 * flags arrive as the three untyped arguments of invoke. $brand supplies the images, name,
 * description and clusters. The link line reads the name from $brandState at composition time and
 * hands both $brandState and $fragment to its click handler, and $fragment also supplies the
 * formatted link string and goes to each cluster row.
 */
package app.productlist;

import androidx.compose.ui.node.d_2$a;

import androidx.compose.ui.draw.ClipKt;
import com.torvatix.android.R;
import com.torvatix.android.feature.productlist.ProductListFragment;

import java.util.List;

import app.product.list.ClusterItemModel;

import p1.g3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import w0.o0_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class BrandHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ProductListBrandModel $brand;
    public final ProductListFragment $fragment;
    /**
     * Read when the item composes, for the link text; its value may be null, and then the name
     * passed to the link string is null too.
     */
    public final g3_2<ProductListBrandModel> $brandState;

    public BrandHeaderItem(ProductListBrandModel brand, ProductListFragment fragment,
                           g3_2<ProductListBrandModel> state) {
        super(3);
        this.$brand = brand;
        this.$fragment = fragment;
        this.$brandState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1.b_2 itemScope = (b1.b_2) o;
        p1.i_2 composer = (p1.i_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed masked with 0x51 equals 16 and composer.r() is
        // true; for example changed 16 gives 16 and can skip, while 17 or 80 give 17 or 80 and
        // always compose.
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            composer.e(-483455358);
            // This one base modifier starts the column, box, logo, title, description, link and
            // cluster-row modifiers.
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnHash = composer.C();
            o1_2 columnLocals = composer.z();
            x2.f_2.A2.getClass();
            // nodeFactory is shared by the column and the box below, and it is handed to
            // composer.x only in the branch where composer.l() is true.
            d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(modifier);
            // When composer.s() is not a p1.d_2 the item never composes, because this branch ends
            // in a throw.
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
            // The three setters fetched here are reused for the box below, so the column and the
            // box pass their policy, locals and hash through the same calls.
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
            l3_2.a(composer, columnLocals, setLocals);
            f_2$a_2$a setHash = x2.f_2.a_2.j;
            // columnHash goes to the setter only on the composer.l() branch or when composer.f()
            // differs from it, so an unchanged hash skips the call.
            if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), columnHash)) {
                a0.d_2.e(columnHash, composer, columnHash, setHash);
            }
            columnContent.invoke(new l2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            // Cover image with the logo laid over it
            composer.e(733328855);
            v2.e0_2 boxPolicy = a1.h_2.c(c2.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxHash = composer.C();
            o1_2 boxLocals = composer.z();
            x1.a_2 boxContent = v2.r_2.c(modifier);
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
            if (ak.b_2.h(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocals)
                    || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), boxHash)) {
                a0.d_2.e(boxHash, composer, boxHash, setHash);
            }
            a0.m_2.g(0, boxContent, new l2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The cover modifier is built from f_2.a and the brand_corner_cover_height dimension,
            // not from the shared base modifier.
            androidx.compose.ui.e_2 coverModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.a,
                    yh.b0_2.g(R.dimen.brand_corner_cover_height, composer));
            ProductListBrandModel brand = this.$brand;
            o0_2.a(k8.p_2.a(brand.coverUrl, composer, 0), null, coverModifier, null, v2.f_2.a_2.a, 0.0F, null,
                    composer, 24624, 104);
            // The logo is sized from brand_corner_logo_size, clipped with g1.g_2.a and placed
            // through the box scope with c2.a_2.a_3.e; as a later child of the box it is drawn
            // over the cover.
            androidx.compose.ui.e_2 logoModifier = boxScope.d(ClipKt.clip(androidx.compose.foundation.layout.f_2.j(modifier,
                    yh.b0_2.g(R.dimen.brand_corner_logo_size, composer)), g1.g_2.a), c2.a_2.a_3.e);
            o0_2.a(k8.p_2.a(brand.logoUrl, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 48,
                    120);
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(modifier,
                    yh.b0_2.g(R.dimen.small, composer),
                    yh.b0_2.g(R.dimen.medium, composer), 0.0F, 0.0F, 12);
            String name = brand.name;
            j3.z_2 fontWeight = j3.z_2.k;
            // The title's font size is converted from the big dimension rather than set as a fixed
            // value.
            long fontSize = xp.e_2.b(yh.b0_2.g(R.dimen.big, composer), composer);
            ko.c_2.b(name, titleModifier, 0L, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 196608, 0, 32724);
            float descriptionStart = yh.b0_2.g(R.dimen.small, composer);
            float descriptionEnd = yh.b0_2.g(R.dimen.small, composer);
            androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.e_2.h(modifier,
                    descriptionStart, yh.b0_2.g(R.dimen.smaller, composer), descriptionEnd, 0.0F, 8);
            // The description is parsed as HTML and turned back into plain text with toString, so
            // tags and styling spans are dropped and only the text shows.
            ko.c_2.b(androidx.core.text.HtmlCompat.fromHtml(brand.description, 63).toString(), descriptionModifier, 0L, 0L, null, null, 0L, null,
                    new p3.h_2(4), 0L, 2, false, 3, null, null, composer, 0, 390, 27388);
            float linkStart = yh.b0_2.g(R.dimen.small, composer);
            float linkEnd = yh.b0_2.g(R.dimen.small, composer);
            g3_2<ProductListBrandModel> brandState = this.$brandState;
            ProductListFragment fragment = this.$fragment;
            // The click handler gets the state object, not its current value, along with the
            // fragment.
            androidx.compose.ui.e_2 linkModifier = androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.e_2.h(modifier, linkStart,
                            yh.b0_2.g(R.dimen.smaller, composer), linkEnd, 0.0F, 8),
                    new BrandUrlClickHandler(brandState, fragment));
            p3.i_2 underline = p3.i_2.c;
            long primaryColor = b3.b_2.a(R.color.colorPrimary, composer);
            Object[] formatArgs = new Object[1];
            // The link name comes from brandState, not $brand, and is null when the state holds
            // null; that null is still passed on as the format argument.
            ProductListBrandModel value = brandState.getValue();
            formatArgs[0] = value != null ? value.name : null;
            String linkText = fragment.getString(R.string.brand_hero_description_url, formatArgs);
            kotlin.jvm.internal.Intrinsics.checkNotNull(linkText);
            ko.c_2.b(linkText, linkModifier, primaryColor, 0L, null, null, 0L, underline, null, 0L, 0, false, 0, null,
                    null, composer, 12582912, 0, 32632);
            composer.e(1614773931);
            List<ClusterItemModel> clusters = brand.clusters;
            // With no clusters, neither cluster row is composed.
            if (!clusters.isEmpty()) {
                b1.a_2.b(androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                        yh.b0_2.g(R.dimen.small, composer),
                        yh.b0_2.g(R.dimen.small, composer), 0.0F, 9), null, null, false, null, null,
                        null, false, new BrandClustersContent(brand, fragment), composer, 0, 254);
                // Picks the first cluster whose selected flag is set; for clusters A (not
                // selected), B (selected) and C (selected), B is chosen and C is never looked at.
                ClusterItemModel selectedCluster = null;
                for (ClusterItemModel cluster : clusters) {
                    if (cluster.selected) {
                        selectedCluster = cluster;
                        break;
                    }
                }
                // The children row appears only for a selected cluster with at least one child;
                // with no selected cluster only the top row shows.
                if (selectedCluster != null) {
                    if (!selectedCluster.children.isEmpty()) {
                        b1.a_2.b(androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                                yh.b0_2.g(R.dimen.small, composer),
                                yh.b0_2.g(R.dimen.small, composer), 0.0F, 9), null, null, false, null,
                                null, null, false, new ClusterChildrenContent(selectedCluster, fragment), composer, 0,
                                254);
                    }
                }
            }
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return kotlin.Unit.INSTANCE;
    }
}
