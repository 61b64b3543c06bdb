/*
 * Renders one entry of a lazy items list from FeaturedCategoriesModel. For a given index it emits
 * a box holding a column, with the image at images[index] above the title at titles[index]. The
 * box modifier carries an ItemClickLambda bound to the same index, so a click forwards
 * targetsUrl[index] to onItemClick. As a result, images, titles and targetsUrl all need an entry
 * at every index the list asks for. When the changed bits allow it and composer.r() returns true,
 * a single v() call takes the place of the whole body.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;
import com.torvatix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;
import n1.k1_2;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class NewsItemLambda extends Lambda implements kotlin.jvm.functions.Function4 {

    public final Modifier modifier;
    public final Function1<String, Unit> onItemClick;
    public final FeaturedCategoriesModel model;

    public NewsItemLambda(Modifier modifier, FeaturedCategoriesModel model, Function1 onItemClick) {
        super(4);
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Delegates to a, which does the argument casts and all the work.
        return a(obj, obj2, obj3, obj4);
    }

    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.w_2 itemScope = (c1.w_2) obj;
        int index = ((Number) obj2).intValue();
        p1.i_2 composer = (p1.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x70 of changed are clear, h(index) decides: true adds 32 and false adds 16. The
        // result masked with 0x2d1 (721) must equal 144 to skip. For changed 128 with h false, 128
        // | 16 = 144, so the body can be skipped. With h true, 160 & 721 = 128, so the body runs.
        if ((((changed & 0x70) == 0 ? changed | (composer.h(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.r()) {
            composer.v();
        } else {
            FeaturedCategoriesModel currentModel = this.model;
            // A new ItemClickLambda holding the current model and index is built on each
            // non-skipped run.
            Modifier boxModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(this.modifier), yh.b0_2.g(R.dimen.smaller, composer)), new ItemClickLambda(this.onItemClick, currentModel, index));
            composer.e(733328855);
            v2.e0_2 boxMeasurePolicy = a1.h_2.c(c2.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.C();
            o1_2 localMap = composer.z();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a composeUiNode$Companion$Constructor$1 = x2.f_2.a_2.b_5;
            x1.a_2 boxContent = v2.r_2.c(boxModifier);
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.x(composeUiNode$Companion$Constructor$1);
            } else {
                composer.A();
            }
            f_2$a_2$d composeUiNode$Companion$SetMeasurePolicy$1 = x2.f_2.a_2.g_5;
            l3_2.a(composer, boxMeasurePolicy, composeUiNode$Companion$SetMeasurePolicy$1);
            f_2$a_2$f composeUiNode$Companion$SetCompositionLocalMap$1 = x2.f_2.a_2.f_4;
            l3_2.a(composer, localMap, composeUiNode$Companion$SetCompositionLocalMap$1);
            f_2$a_2$a composeUiNode$Companion$SetCompositeKeyHash$1 = x2.f_2.a_2.j;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                a0.d_2.e(compositeKeyHash, composer, compositeKeyHash, composeUiNode$Companion$SetCompositeKeyHash$1);
            }
            boxContent.invoke(new l2_2(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            v2.e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.C();
            o1_2 columnLocalMap = composer.z();
            x1.a_2 columnContent = v2.r_2.c(companion);
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.x(composeUiNode$Companion$Constructor$1);
            } else {
                composer.A();
            }
            // As in the box above, the boolean from ak.b_2.h, or a mismatch between f() and
            // columnKeyHash, triggers the key-hash call.
            if (ak.b_2.h(composer, columnMeasurePolicy, composeUiNode$Companion$SetMeasurePolicy$1, composer, columnLocalMap, composeUiNode$Companion$SetCompositionLocalMap$1) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(columnKeyHash))) {
                a0.d_2.e(columnKeyHash, composer, columnKeyHash, composeUiNode$Companion$SetCompositeKeyHash$1);
            }
            a0.m_2.g(0, columnContent, new l2_2(composer), composer, 2058660585);
            FillElement fillMaxWidth;
            // fillMaxWidth is assigned inside this argument list and read again by the title call
            // below, so this call must stay first.
            k8.o_2.a(currentModel.images.get(index), "HomeNewsImage", ClipKt.clip(androidx.compose.foundation.layout.e_2.e(fillMaxWidth = androidx.compose.foundation.layout.f_2.a, yh.b0_2.g(R.dimen.smallest, composer)), g1.g_2.a), v2.f_2.a_2.c, 3, composer, 1572912, 440);
            ko.c_2.b(currentModel.titles.get(index), fillMaxWidth, ((j1_2) composer.w(k1_2.a_5)).q, xp.e_2.b(yh.b0_2.g(R.dimen.small, composer), composer), null, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 32496);
            // These eight closing calls run only on the non-skipped path, the same path that made
            // the opening calls. The skip branch makes neither set.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
