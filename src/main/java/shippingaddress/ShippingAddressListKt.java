/*
 * Lays out the shipping address picker in Jetpack Compose. An outer column holds a weighted column
 * containing a lazy list, and below it a box with an accept button. The list shows one
 * AddressItemContent per ShippingAddressListModel, wired to addressSelected, followed by a single
 * AddAddressItemContent that uses addNewAddres. The accept button scans model for the first
 * selected entry and passes its id to onClick. All three layout nodes follow the same setup
 * sequence on one restartComposer and share its applier, node factory and setter objects. At the
 * end a RecomposeBlock is stored on the restart scope so the composable can run again with the
 * same arguments.
 */
package shippingaddress;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.product.list.PrimaryButtonKt;

import java.util.Iterator;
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

public final class ShippingAddressListKt {
    /**
     * A stateless composable that displays a list of shipping addresses with options to select or add a new one.
     *
     * @param modifier Modifier for styling the component; the default modifier is used when bit 0 of
     *                 {@code defaults} is set.
     * @param model List of {@link ShippingAddressListModel} representing the available shipping addresses.
     * @param addressSelected Callback handed to each address item for selecting it.
     * @param addNewAddres Callback triggered when the user requests to add a new address.
     * @param onClick Callback triggered when the confirmation button is clicked, receiving the selected address ID.
     *
     * The component also includes a primary button to confirm the selection.
     */
    public static final void ShippingAddressList(androidx.compose.ui.e_2 modifier, List<ShippingAddressListModel> model,
            Function1<? super String, Unit> addressSelected, Function0<Unit> addNewAddres,
            Function1<? super String, Unit> onClick, p1.i_2 composer, int changed, int defaults) {
        // Every later call in this method goes through restartComposer, the value o(779817556)
        // returns, and not through the composer parameter directly.
        p1.j_2 restartComposer = composer.o(779817556);
        androidx.compose.ui.e_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.b;
        } else {
            actualModifier = modifier;
        }
        // The chain starts from actualModifier, so the caller's modifier is kept unless bit 0 of
        // defaults swapped in the default.
        androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.f_2.b(
                androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(actualModifier, i2.s_2.d)));

        // Outer column holding the list and the accept button
        restartComposer.e(-483455358);
        // These arrangement and alignment values are reused for the weighted column below, so both
        // columns are built from the same settings.
        a1.e_2.j verticalArrangement = a1.e_2.c;
        c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.m;
        v2.e0_2 outerPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int outerKeyHash = restartComposer.P;
        o1_2 outerLocals = restartComposer.O();
        // nodeFactory and applier are read once here and reused for the list column and the button
        // box.
        androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 outerContent = v2.r_2.c(outerModifier);
        p1.d_2 applier = restartComposer.a;
        // applier is declared as p1.d_2, so this instanceof test is false only when applier is
        // null; the same test guards each of the three nodes.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        // When O is set, a node is created from nodeFactory; otherwise A() is called instead. The
        // list column and the button box make the same choice.
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        // The three setter objects captured here are passed to l3_2.a again for the other two
        // nodes, in the same order: measure policy first, then locals.
        x2.f_2.a_2.d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(restartComposer, outerPolicy, setMeasurePolicy);
        x2.f_2.a_2.f setLocals = x2.f_2.a_2.f_4;
        l3_2.a(restartComposer, outerLocals, setLocals);
        x2.f_2.a_2.a setKeyHash = x2.f_2.a_2.j;
        // The key hash is written only when O is set or when the value read by f() differs from
        // outerKeyHash; an equal stored value skips the write.
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), outerKeyHash)) {
            android.support.v4.media.a_2.f(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, outerContent, new l2_2<>(restartComposer), restartComposer, 2058660585);

        // Weighted column that takes the space left by the button
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.e_2 listAreaModifier = androidx.compose.foundation.layout.f_2.b(fillElement);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        androidx.compose.ui.e_2 weightedModifier = listAreaModifier.j(new LayoutWeightElement(1.0F, false));
        restartComposer.e(-483455358);
        v2.e0_2 listAreaPolicy = a1.o_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        // Each node reads P into its own local before setup, so the list column and the button box
        // compare f() against their own key hash, not the outer one.
        int listAreaKeyHash = restartComposer.P;
        o1_2 listAreaLocals = restartComposer.O();
        x1.a_2 listAreaContent = v2.r_2.c(weightedModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, listAreaPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, listAreaLocals, setLocals);
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), listAreaKeyHash)) {
            android.support.v4.media.a_2.f(listAreaKeyHash, restartComposer, listAreaKeyHash, setKeyHash);
        }
        listAreaContent.invoke(new l2_2(restartComposer), restartComposer, Integer.valueOf(0));
        restartComposer.e(2058660585);
        // Declares the list items each time it is invoked: model.size() address items through d,
        // typed by an ItemContentType lookup, then one add-address item through b, declared after
        // them. With an empty model the size passed to d is 0, and the add-address item is still
        // declared.
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                b1.j0_2 listScope = (b1.j0_2) o1;
                List<ShippingAddressListModel> list = model;
                int size = list.size();
                ItemContentType contentType = new ItemContentType(list, DefaultItemContentType.instance);
                int itemChanged;
                // changed is handed to both item contents without change; itemChanged is only
                // another name for it.
                AddressItemContent itemContent = new AddressItemContent(list, addressSelected, itemChanged = changed);
                listScope.d(size, null, contentType, new x1.a_2(true, -632812321, itemContent));
                AddAddressItemContent addAddressContent = new AddAddressItemContent(itemChanged, addNewAddres);
                listScope.b(null, null, new x1.a_2(true, -851961132, addAddressContent));
                return Unit.INSTANCE;
            }
        }
        // The list and the accept button are both given R.dimen.small through yh.b0_2.g and e_2.e,
        // so the same dimension applies to each.
        b1.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.b(fillElement),
                yh.b0_2.g(com.torvatix.android.R.dimen.small, restartComposer)), null, null, false, null, null, null,
                false, new ListContent(), restartComposer, 0, 254);
        androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);

        // Box holding the accept button
        androidx.compose.ui.e_2 buttonBoxModifier = androidx.compose.foundation.layout.f_2.p(fillElement);
        v2.e0_2 buttonBoxPolicy = a1.o1_2.d(restartComposer, 733328855, c2.a_2.a_3.h, false, restartComposer,
                -1323940314);
        int buttonBoxKeyHash = restartComposer.P;
        o1_2 buttonBoxLocals = restartComposer.O();
        x1.a_2 buttonBoxContent = v2.r_2.c(buttonBoxModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        restartComposer.q();
        if (restartComposer.O) {
            restartComposer.x(nodeFactory);
        } else {
            restartComposer.A();
        }
        l3_2.a(restartComposer, buttonBoxPolicy, setMeasurePolicy);
        l3_2.a(restartComposer, buttonBoxLocals, setLocals);
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), buttonBoxKeyHash)) {
            android.support.v4.media.a_2.f(buttonBoxKeyHash, restartComposer, buttonBoxKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, buttonBoxContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
        // Scans model in order and stops at the first entry whose isSelected is true. For [A
        // unselected, B selected, C selected], onClick gets B's id. With no selected entry or an
        // empty list, onClick is never called.
        final class AcceptClick extends Lambda implements Function0 {
            public AcceptClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Iterator iterator = ((Iterable) model).iterator();
                Object candidate;
                // The loop ends in one of two ways: through break with candidate set to null once
                // the iterator is exhausted, or when the candidate just read is selected.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ShippingAddressListModel) candidate).isSelected);
                ShippingAddressListModel selected = (ShippingAddressListModel) candidate;
                if (selected != null) {
                    onClick.invoke(selected.id);
                }
                return Unit.INSTANCE;
            }
        }
        // The label comes from R.string.accept, and the click handler is a new AcceptClick that
        // reads model only when it is clicked.
        PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.e_2.e(fillElement,
                yh.b0_2.g(com.torvatix.android.R.dimen.small, restartComposer)), null, null, false,
                lf.a_2.s(com.torvatix.android.R.string.accept, restartComposer), false, new AcceptClick(),
                restartComposer, 0, 46);
        androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        // If g returns no scope, no recompose block is stored and the method ends here.
        v1_2 restartScope = co.a_2.g(restartComposer, false, true, false, false);
        if (restartScope != null) {
            // The resolved modifier is captured here. Because defaults is forwarded too, a rerun
            // with bit 0 set picks the default again, giving the same modifier.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p1.i_2 nextComposer = (p1.i_2) o1;
                    // changed is forwarded with bit 0 set, passed through b_2.p, together with the
                    // original defaults.
                    ShippingAddressListKt.ShippingAddressList(restartModifier, model, addressSelected, addNewAddres,
                            onClick, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block is stored in the scope's field d.
            restartScope.d = new RecomposeBlock();
        }
    }
}
