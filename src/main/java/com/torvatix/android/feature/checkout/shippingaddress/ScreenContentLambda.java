/*
 * Draws the body of the address screen from the current UI state. A loading state shows the
 * empty-state placeholder, an empty state shows the error message, and a data state shows the
 * address list, with select, add and save callbacks pointing back at the fragment. Because
 * uiState.getValue() is read inside invoke, Compose runs this lambda again whenever the state
 * changes. Each branch sits in its own replaceable group with its own key, so switching states
 * replaces the previous subtree rather than merging into it.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import a1.e1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.product.list.ErrorStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shippingaddress.ShippingAddressListKt;

import app.review.EmptyStateKt;

public final class ScreenContentLambda extends Lambda implements Function3 {

    public final State<ShippingAddressUiState> uiState;

    public final ShippingAddressListFragment fragment;

    public ScreenContentLambda(State<? extends ShippingAddressUiState> state, ShippingAddressListFragment shippingAddressListFragment) {
        super(3);
        this.uiState = (State<ShippingAddressUiState>) state;
        this.fragment = shippingAddressListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 innerPadding = (e1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // innerPadding is only null-checked; none of the branches below use it.
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // Skips only when the masked flag bits equal 16 and the composer allows skipping;
        // otherwise the state is read and drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShippingAddressUiState value = this.uiState.getValue();
            if (value instanceof ShippingAddressUiState.Loading) {
                composer.startReplaceableGroup(-1313712814);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (value instanceof ShippingAddressUiState.Empty) {
                composer.startReplaceableGroup(-1313712724);
                ErrorStates.ErrorMessage(0, 1, composer, null, "");
                composer.endReplaceableGroup();
            } else if (value instanceof ShippingAddressUiState.Data) {
                composer.startReplaceableGroup(-1313712613);
                // The collectors build Data from one converted Address, so this list normally has
                // one element. A selection reaches the view model through AddressSelectedHandler,
                // and add and save go to the fragment's own handlers.
                ShippingAddressListKt.ShippingAddressList(null, ((ShippingAddressUiState.Data) value).addresses, new AddressSelectedHandler(this.fragment), new AddAddressClickHandler(this.fragment), new SaveClickHandler(this.fragment), composer, 64, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1313711872);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
