/*
 * Click handler that starts the checkout activity from the categories fragment. It uses the intent
 * that CheckoutActivity.IntentBuilder.create builds from the fragment's context.
 */
package app.categories;

import com.torvatix.android.feature.categories.main.MainCategoriesFragment;
import com.torvatix.android.feature.checkout.CheckoutActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckoutClickHandler extends Lambda implements Function0 {
    public final MainCategoriesFragment fragment;

    public CheckoutClickHandler(MainCategoriesFragment mainCategoriesFragment) {
        super(0);
        this.fragment = mainCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        int i = CheckoutActivity.NO_FLAGS;
        MainCategoriesFragment mainCategoriesFragment = this.fragment;
        // requireContext throws when the fragment has no context, so this must run only while the
        // fragment is attached.
        mainCategoriesFragment.startActivity(CheckoutActivity.IntentBuilder.create(mainCategoriesFragment.requireContext()));
        return Unit.INSTANCE;
    }
}
