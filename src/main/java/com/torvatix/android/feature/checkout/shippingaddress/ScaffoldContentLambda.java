/*
 * Compose lambda taking a composer and change flags that builds the list screen's frame. It calls
 * a4_2.b with two slots: a toolbar lambda from ToolbarTitleContent and a body lambda from
 * ScreenContentLambda, both sharing this fragment and the observed UI state.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import k1.a4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {

    public final ShippingAddressListFragment fragment;

    public final State<ShippingAddressUiState> uiState;

    /**
     * The state argument is stored as a State of ShippingAddressUiState and passed unchanged to
     * the body lambda.
     */
    public ScaffoldContentLambda(p1.h1_2 state, ShippingAddressListFragment shippingAddressListFragment) {
        super(2);
        this.fragment = shippingAddressListFragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flag bits equal 2 and the composer allows skipping, the output from the
        // last composition is kept; any other combination composes again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both slot lambdas are built from the current fields on each run, so the body always
            // reads the same uiState object the fragment passed in.
            a4_2.b(null, null, x1.b_2.b(composer, 2072869238, new ToolbarTitleContent(this.fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(composer, -63672099, new ScreenContentLambda(this.uiState, this.fragment)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
