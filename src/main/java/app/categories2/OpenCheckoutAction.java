/*
 * A no-argument callback that starts the checkout activity from the given subcategories fragment,
 * using an intent built from the fragment's context.
 */
package app.categories2;

import androidx.fragment.app.Fragment;

import com.torvatix.android.feature.categories.SubcategoriesFragment;
import com.torvatix.android.feature.checkout.CheckoutActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenCheckoutAction extends Lambda implements Function0 {
    public final SubcategoriesFragment fragment;

    public OpenCheckoutAction(SubcategoriesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = CheckoutActivity.NO_FLAGS;
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs.
        fragment.startActivity(CheckoutActivity.IntentBuilder.create(fragment.requireContext()));
        return Unit.INSTANCE;
    }
}
