/*
 * Click handler for the blog tile. It finds the activity's navigation controller for
 * navHostFragment and follows the main-to-blog action. It does nothing if either the activity or
 * the controller is missing.
 */
package app.categories;

import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;

import app.scan.NavigationUtils;
import com.torvatix.android.R;
import com.torvatix.android.feature.categories.main.MainCategoriesFragment;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BlogClickHandler extends Lambda implements Function0 {
    public final MainCategoriesFragment fragment;

    public BlogClickHandler(MainCategoriesFragment mainCategoriesFragment) {
        super(0);
        this.fragment = mainCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        // getActivity is null while the fragment is not attached. In that case the click is
        // dropped.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            NavController controller = null;
            try {
                // findNavController throws IllegalStateException when no controller is found. The
                // empty catch turns that into null, so a tap does nothing instead of crashing.
                controller = Navigation.findNavController(activity, R.id.navHostFragment);
            } catch (IllegalStateException e) {
            }
            if (controller != null) {
                NavigationUtils.navigateSimple(controller, R.id.action_mainFragment_to_blog);
            }
        }
        return Unit.INSTANCE;
    }
}
