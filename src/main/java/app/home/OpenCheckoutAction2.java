/*
 * Opens the checkout screen from the home fragment by starting the intent that
 * CheckoutActivity.IntentBuilder.create builds from the fragment's context.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.torvatix.android.feature.checkout.CheckoutActivity;
import com.torvatix.android.feature.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class OpenCheckoutAction2 extends Lambda implements Function0 {
    public final HomeFragment $this_HomeScreenWithBundle;

    public OpenCheckoutAction2(HomeFragment homeFragment) {
        super(0);
        this.$this_HomeScreenWithBundle = homeFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = HomeFragment.$$delegatedProperties;
        Fragment homeFragment = this.$this_HomeScreenWithBundle;
        int i = CheckoutActivity.NO_FLAGS;
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must only run while the fragment is attached.
        homeFragment.startActivity(CheckoutActivity.IntentBuilder.create(homeFragment.requireContext()));
        return Unit.INSTANCE;
    }
}
