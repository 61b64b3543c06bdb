/*
 * No-argument action that starts the checkout activity from its HomeFragment, building the intent
 * from the fragment's context.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.torvatix.android.feature.checkout.CheckoutActivity;
import com.torvatix.android.feature.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCheckoutAction extends Lambda implements Function0<Unit> {
    public final HomeFragment fragment;

    public OpenCheckoutAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke() {
        int noFlags = CheckoutActivity.NO_FLAGS;
        Fragment homeFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so invoke
        // must run while the fragment is attached.
        homeFragment.startActivity(CheckoutActivity.IntentBuilder.create(homeFragment.requireContext()));
        return Unit.INSTANCE;
    }
}
