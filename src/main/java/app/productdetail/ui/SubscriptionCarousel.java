/*
 * Builds the content for one list position. It picks the entry at the given index from the
 * captured list and keeps a sheet state and a pixel anchor between calls. It then passes both,
 * along with the entry's sheet content and its image card, to s7_2.a. The same sheet state goes to
 * the sheet call and to ProductCardContent, so the card's click action works on the state the
 * sheet was given.
 */
package app.productdetail.ui;

import androidx.compose.ui.platform.q1_2;

import app.productdetail.compose.ValuesComposeItem;
import app.ui.layout.GapKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import n1.q7_2;
import n1.r7_2;
import n1.s7_2;
import n1.z7_2;

import p1.i_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import w0.z0_2;

/**
 * Item content of the product list: each entry gets its own remembered sheet state
 * and is followed by a gap.
 */
public final class SubscriptionCarousel extends Lambda implements Function4 {

    public final List items;
    public final CoroutineScope scope;

    public SubscriptionCarousel(List items, CoroutineScope scope) {
        super(4);
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        b1.b_2 itemScope = (b1.b_2) o;
        int intValue = ((Number) o2).intValue();
        p1.i_2 composer = (p1.i_2) o3;
        int intValue2 = ((Number) o4).intValue();
        // The mask 14 holds itemScope, where H() gives 4 or 2. The mask 112 holds the index, where
        // h() gives 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // Incoming 128 with both unchanged gives 128 | 2 | 16 = 146, and 146 & 731 is 146, so with
        // r() true only v() runs. A changed index gives 162, which masks to 130, and the entry is
        // drawn.
        if ((intValue2 & 731) == 146 && composer.r()) {
            composer.v();
        } else {
            // The index has to lie inside items, since List.get throws for any other value.
            ValuesComposeItem valuesComposeItem = (ValuesComposeItem) this.items.get(intValue);
            float defaultSheetSize = s7_2.a;

            composer.e(-1413230530);
            z0_2 sheetSpec = n1.d0_2.a;
            composer.e(512858205);
            boolean specChanged = composer.H(sheetSpec) | false;
            Object rememberedState = composer.f();
            i_2$a_2$a emptyValue = p1.i_2.a_2.a;
            // A new z7_2(false, true, sheetSpec) is created and stored with B() only when
            // H(sheetSpec) reports a change or f() returns the empty marker. Later calls for this
            // position reuse the stored state.
            if (specChanged || rememberedState == emptyValue) {
                rememberedState = new z7_2(false, true, sheetSpec);
                composer.B(rememberedState);
            }
            z7_2 sheetState = (z7_2) rememberedState;
            composer.F();
            composer.F();

            n1.z0_2 sheetDefaults = r7_2.a;
            composer.e(1047866909);

            float sheetSize = s7_2.a;
            // s7_2.a is converted to an int through the object read from q1_2.e_4. The anchor is
            // rebuilt only when that int changes or nothing is stored yet.
            int sheetSizePx = ((s3.c_2) composer.w(q1_2.e_4)).U0(sheetSize);
            composer.e(-2013870024);
            boolean sizeChanged = composer.h(sheetSizePx);
            Object rememberedAnchor = composer.f();
            if (sizeChanged || rememberedAnchor == emptyValue) {
                rememberedAnchor = new q7_2(sheetSizePx);
                composer.B(rememberedAnchor);
            }
            q7_2 sheetAnchor = (q7_2) rememberedAnchor;
            composer.F();
            composer.F();

            // The entry feeds both ValuesComposeItemLambda and ProductCardContent. 1572912 and 56
            // are fixed int arguments of s7_2.a.
            s7_2.a(sheetAnchor, x1.b_2.b(composer, -2001980879, new ValuesComposeItemLambda(valuesComposeItem)), sheetState, null, false, false,
                    x1.b_2.b(composer, 127649687, new ProductCardContent(valuesComposeItem, scope, sheetState)), composer, 1572912, 56);
            GapKt.Gap(16, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
