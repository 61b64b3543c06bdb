/*
 * Function taking a Boolean that drives navigation in the profile tab. It takes the profile host
 * container from the fragment's binding and finds the NavController attached to it. It then passes
 * that controller, with the profile and auth ids, to NavigationUtils.navigateTo.
 */
package app.main;

import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentContainerView;

import app.scan.NavigationUtils;

import com.torvatix.android.R;
import com.torvatix.android.main.MainFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileNavigationHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public ProfileNavigationHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        KProperty<Object>[] properties = MainFragment.bindingProperties;
        FragmentContainerView fragmentContainerView = this.fragment.getBinding().navProfileHostFragment;
        // Throws, before any navigation, if the binding has no profile host container.
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navProfileHostFragment");
        // findNavController looks for a controller set on this view or on one of its ancestors,
        // and throws if none is found.
        NavigationUtils.navigateTo(Navigation.findNavController(fragmentContainerView), R.id.profile, R.id.auth, 12);
        return Unit.INSTANCE;
    }
}
