/*
 * Lays out the wishlist's product list above a total-price row inside a constraint-based layout.
 * ProductsContent keeps three objects across passes: a y_2, an x3.p_2, and the result of
 * b0.c_2.T(false). It takes the measure policy and a callback from db.w and gives the layout a
 * content lambda. That lambda obtains two references and constrains each child against the other.
 * It composes the list through ProductListContent and the row through CartTotalSection.PriceRow. A
 * Recompose lambda reruns ProductsContent with the same arguments.
 */
package app.basket.item;

import a1.f1_2;

import c3.b0_2;

import java.util.List;

import kotlin.Unit;

import p1.h1_2;
import p1.i_2$a_2$a;
import p1.v1_2;

import v2.e0_2;

import app.wishlist2.WishlistsItemProductModel;

import x3.a0_2;
import x3.y_2;

import zf.db;

public final class WishlistProductsKt {

    /**
     * A composable function that displays a list of wishlist products along with a total price section and actions.
     *
     * @param products The list of wishlist products.
     * @param totalPrice The total price of the wishlist in string format.
     * @param onAddItemClicked Callback invoked when an item's add action is used.
     * @param onMoveItemClicked Callback invoked when an item's move action is used.
     * @param onRemoveItemClicked Callback invoked when an item's remove action is used.
     * @param onItemClicked Callback invoked when an item is clicked.
     * @param onSubscriptionButtonClicked Callback invoked when an item's subscription button is clicked.
     * @param onAddAllItemsClicked Callback invoked when the add-all action of the total price section is used.
     * @param composer The composer of the current composition.
     * @param changed The change flags of the parameters.
     */
    public static final void ProductsContent(List<WishlistsItemProductModel> products, String totalPrice,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onAddItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onMoveItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onRemoveItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onItemClicked,
            kotlin.jvm.functions.Function1<? super WishlistsItemProductModel, Unit> onSubscriptionButtonClicked,
            kotlin.jvm.functions.Function0<Unit> onAddAllItemsClicked, p1.i_2 composer, int changed) {
        p1.j_2 restartComposer = composer.o(1657852376);
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a);
        restartComposer.e(-270267587);
        restartComposer.e(-3687241);
        Object measurerSlot = restartComposer.f();
        i_2$a_2$a empty = p1.i_2.a_2.a;
        // The value from f() is reused unless it is the empty marker. Only then is a new y_2 built
        // and passed to B. The same test guards the next two slots.
        if (measurerSlot == empty) {
            measurerSlot = new y_2();
            restartComposer.B(measurerSlot);
        }
        restartComposer.T(false);
        y_2 measurer = (y_2) measurerSlot;
        restartComposer.e(-3687241);
        Object scopeSlot = restartComposer.f();
        if (scopeSlot == empty) {
            scopeSlot = new x3.p_2();
            restartComposer.B(scopeSlot);
        }
        restartComposer.T(false);
        x3.p_2 layoutScope = (x3.p_2) scopeSlot;
        restartComposer.e(-3687241);
        Object remeasureSlot = restartComposer.f();
        if (remeasureSlot == empty) {
            remeasureSlot = b0.c_2.T(Boolean.FALSE);
            restartComposer.B(remeasureSlot);
        }
        restartComposer.T(false);
        // db.w returns a Pair. Its first element is the layout's measure policy, and its second is
        // kept so LayoutContent can invoke it later.
        kotlin.Pair measurePolicyPair = db.w(layoutScope, (h1_2) remeasureSlot, measurer, restartComposer);
        e0_2 measurePolicy = (e0_2) measurePolicyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
        // Hands the semantics receiver and the remembered measurer to a0_2.a. It is created anew
        // on each pass and captures that pass's measurer.
        final class DesignInfoSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                b0_2 semantics = (b0_2) receiver;
                a0_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        final class LayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public LayoutContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                p1.i_2 content = (p1.i_2) composerArg;
                // & binds tighter than ^, so this tests whether (flags & 0xb) == 2: bit 1 set,
                // bits 0 and 3 clear. For flags 2 the test holds, and if r() is also true, v() is
                // called and nothing is laid out. Flags 3 gives 1, and the children are composed.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.r()) {
                    content.v();
                } else {
                    x3.p_2 scope = layoutScope;
                    // The x3.p_2's b is read before d() and before the children, and is compared
                    // again after PriceRow. A difference triggers the db.w callback.
                    int helpersHash = scope.b;
                    scope.d();
                    // Both references come from one call before either child is composed. This
                    // lets the list be constrained against the total row's reference and the total
                    // row against the list's.
                    x3.p_2.b_2 refs = scope.c();
                    x3.i_2 listRef = refs.a();
                    x3.i_2 totalRef = refs.b();
                    content.e(1157296644);
                    boolean totalRefChanged = content.H(totalRef);
                    Object listConstraints = content.f();
                    i_2$a_2$a emptySlot = p1.i_2.a_2.a;
                    // The list's constraint lambda holds totalRef. It is rebuilt only when
                    // H(totalRef) is true or the slot is empty; otherwise the stored
                    // ImageConstraints is reused.
                    if (totalRefChanged || listConstraints == emptySlot) {
                        listConstraints = new ImageConstraints(totalRef);
                        content.B(listConstraints);
                    }
                    content.F();
                    androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.c_2.b(x3.p_2.a(listRef, (kotlin.jvm.functions.Function1) listConstraints),
                            b3.b_2.a(com.torvatix.android.R.color.commonBackground, content));
                    // The same dimension value is used for all four f1_2 arguments.
                    float padding = yh.b0_2.g(com.torvatix.android.R.dimen.small, content);
                    // ProductListContent receives the outer changed flags and the five per-item
                    // callbacks, and is created anew on every pass.
                    b1.a_2.a(listModifier, null, new f1_2(padding, padding, padding, padding), false, null, null, null, false,
                            new ProductListContent(products, onAddItemClicked, changed, onMoveItemClicked, onRemoveItemClicked,
                                    onItemClicked, onSubscriptionButtonClicked),
                            content, 0, 250);
                    content.e(1157296644);
                    boolean listRefChanged = content.H(listRef);
                    Object totalConstraints = content.f();
                    // This mirrors the list's block. TextConstraints holds listRef and is rebuilt
                    // only when listRef differs or the slot is empty.
                    if (listRefChanged || totalConstraints == emptySlot) {
                        totalConstraints = new TextConstraints(listRef);
                        content.B(totalConstraints);
                    }
                    content.F();
                    androidx.compose.ui.e_2 totalModifier = x3.p_2.a(totalRef, (kotlin.jvm.functions.Function1) totalConstraints);
                    String price = totalPrice;
                    content.e(1157296644);
                    kotlin.jvm.functions.Function0 addAll = onAddAllItemsClicked;
                    boolean addAllChanged = content.H(addAll);
                    Object addAllAction = content.f();
                    // AddAllItemsAction is keyed on onAddAllItemsClicked alone. PriceRow keeps
                    // receiving the same instance as long as that callback stays the same.
                    if (addAllChanged || addAllAction == emptySlot) {
                        addAllAction = new AddAllItemsAction(addAll);
                        content.B(addAllAction);
                    }
                    content.F();
                    // totalPrice is the second parameter here and price is the second argument of
                    // PriceRow. Its bits (mask 0x70) are therefore passed on unshifted: for
                    // changed = 0x20, PriceRow gets 0x20.
                    CartTotalSection.PriceRow(totalModifier, price, (kotlin.jvm.functions.Function0) addAllAction, content, changed & 0x70, 0);
                    if (scope.b != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The semantics lambda goes into the modifier, and LayoutContent is passed through
        // x1.b_2.b with key -819894182.
        v2.r_2.a(c3.o_2.a(modifier, false, new DesignInfoSemantics()), x1.b_2.b(restartComposer, -819894182, new LayoutContent()),
                measurePolicy, restartComposer, 48, 0);
        restartComposer.T(false);
        v1_2 restartScope = restartComposer.X();
        // X() may return null. The Recompose lambda is stored only when it does not.
        if (restartScope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 recomposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda's own flag argument is read and discarded. Instead, the captured
                    // changed with bit 0 set, passed through b_2.p, is used, together with the
                    // same captured arguments.
                    WishlistProductsKt.ProductsContent(products, totalPrice, onAddItemClicked, onMoveItemClicked,
                            onRemoveItemClicked, onItemClicked, onSubscriptionButtonClicked, onAddAllItemsClicked,
                            recomposer, androidx.emoji2.text.b_2.p(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
