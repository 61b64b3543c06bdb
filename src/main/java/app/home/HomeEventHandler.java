/*
 * Turns each WebViewAction from the home web view into an effect on the HomeFragment it was built
 * with: showing or hiding the loading overlay and error layout, loading or reloading the web view,
 * navigating, opening dialogs, switching to the main search tab or starting the product screen.
 * Dispatch is a single instanceof chain checked from top to bottom, so an action runs only its
 * first matching branch. An action of no listed type does nothing, and every path returns Unit.
 */
package app.home;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.di.ViewExtensionsKt;
import app.model2.CountryConfiguration;
import app.scan.NavigationUtils;
import app.webview.WebViewAction;

import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.feature.home.HomeFragment;
import com.torvatix.android.feature.productdetail.ProductActivity;
import com.torvatix.android.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HomeEventHandler extends Lambda implements Function1<WebViewAction, Unit> {
    /**
     * The fragment whose binding, NavController and context the branches act on.
     */
    public final HomeFragment fragment;

    public HomeEventHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke(WebViewAction webViewAction) {
        WebViewAction action = webViewAction;
        boolean isLoadUrl = action instanceof WebViewAction.LoadUrl;
        HomeFragment homeFragment = this.fragment;
        // Before a URL loads, the overlay is shown and any earlier error layout is hidden. The
        // TitleLoaded branch below hides the overlay again.
        if (isLoadUrl) {
            String url = ((WebViewAction.LoadUrl) action).url;
            KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
            FrameLayout frameLayout = homeFragment.getBinding().loadingView.root;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
            ViewExtensionsKt.show(frameLayout);
            ErrorLayout errorLayout = homeFragment.getBinding().errorLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
            ViewExtensionsKt.hide(errorLayout);
            homeFragment.getBinding().webView.loadUrl(url);
        } else {
            boolean isNavigateToAppWebView = action instanceof WebViewAction.NavigateToAppWebView;
            MainFragment mainFragment = null;
            if (isNavigateToAppWebView) {
                ((WebViewAction.NavigateToAppWebView) action).getClass();
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                homeFragment.getClass();
                // Navigates through the fragment's NavController to a new MainCategoriesUiState
                // with both arguments null; no data is read from the action.
                NavigationUtils.navigateWithDefaults(androidx.navigation.fragment.NavHostFragment.findNavController(homeFragment), new MainCategoriesUiState(null, null));
            } else if (action instanceof WebViewAction.ShowHelp) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                FrameLayout frameLayout = homeFragment.getBinding().loadingView.root;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                ViewExtensionsKt.show(frameLayout);
            } else if (action instanceof WebViewAction.TitleLoaded) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                FrameLayout frameLayout = homeFragment.getBinding().loadingView.root;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                // This is the counterpart of the LoadUrl branch: it hides the overlay that branch
                // showed.
                ViewExtensionsKt.hide(frameLayout);
            } else if (action instanceof WebViewAction.Finish) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                homeFragment.getBinding().webView.reload();
            } else if (action instanceof WebViewAction.Reload) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                ConstraintLayout constraintLayout = homeFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                ViewExtensionsKt.showSnackbar(homeFragment, constraintLayout, com.torvatix.android.R.string.add_to_baket_error);
            } else if (action instanceof WebViewAction.ShowAddToCartDialog) {
                WebViewAction.ShowAddToCartDialog showAddToCartDialog = (WebViewAction.ShowAddToCartDialog) action;
                // quantity is converted to its decimal string for the dialog; for example, 3
                // becomes "3".
                HomeFragment.showAddedToBasketDialog(homeFragment, showAddToCartDialog.product, String.valueOf(showAddToCartDialog.quantity));
            } else if (action instanceof WebViewAction.OpenSearch) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                Fragment parentFragment = homeFragment.getParentFragment();
                boolean isMainFragment;
                // Walk up the fragment hierarchy until the hosting MainFragment is found
                while (true) {
                    isMainFragment = parentFragment instanceof MainFragment;
                    if (isMainFragment || parentFragment == null) {
                        break;
                    }
                    parentFragment = parentFragment.getParentFragment();
                }
                if (isMainFragment) {
                    mainFragment = (MainFragment) parentFragment;
                }
                if (mainFragment != null) {
                    mainFragment.selectSearchTab();
                }
            } else if (action instanceof WebViewAction.OpenOffers) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                homeFragment.getClass();
            } else if (action instanceof WebViewAction.UpdateHelpLayout) {
                CountryConfiguration countryConfiguration = ((WebViewAction.UpdateHelpLayout) action).config;
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                // The new configuration is set before refresh is called on the same view.
                homeFragment.getBinding().helpView.setConfig(countryConfiguration);
                homeFragment.getBinding().helpView.refresh();
            } else if (action instanceof WebViewAction.WebLoadingError) {
                KProperty<Object>[] delegatedProperties = HomeFragment.propertyDelegates;
                // The retry action is attached before the network error is shown, so it is already
                // in place when the error layout appears.
                homeFragment.getBinding().errorLayout.setRetryAction(new OpenUrlTypeHandler(homeFragment));
                homeFragment.getBinding().errorLayout.showNetworkError();
            } else if (action instanceof WebViewAction.GoToAmastyLanding) {
                int defaultValue = ProductActivity.defaultValue;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs an attached fragment.
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Only the landing id from the action is passed on; the other arguments are null,
                // and 246 is forwarded as given.
                homeFragment.startActivity(ProductActivity.Intents.createFilteredIntent(requireContext, null, null,
                        ((WebViewAction.GoToAmastyLanding) action).amastyLandingId, null, null, null, 246));
            }
        }
        return Unit.INSTANCE;
    }
}
