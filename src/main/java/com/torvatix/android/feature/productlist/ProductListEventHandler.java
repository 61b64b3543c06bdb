/*
 * Handles each ProductListAction posted for the product list fragment by changing binding views,
 * showing dialogs, finishing the activity, rebuilding the Compose content or navigating. Actions
 * are tested one after another with instanceof. Noop and ShowItemBaseAction do nothing, and an
 * action that matches no branch also just returns Unit. The Dismiss and OpenFilters branches skip
 * their work when the fragment has no activity.
 */
package com.torvatix.android.feature.productlist;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import binding.ProductListBinding;

import com.torvatix.android.R;
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment;

import app.productlist.ActionListToFiltersFragment;
import app.productlist.ActionListToWebViewFragment;
import app.productlist.OpenCheckoutLambda;

import app.product.list.ProductItemLayoutModel;

import app.di.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.ResultNavigator;

import app.scan.NavigationUtils;

public final class ProductListEventHandler extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model, managers and navigation every branch uses.
     */
    public final ProductListFragment this$0;

    @Override
    public final Object invoke(Object o) {
        ProductListAction action = (ProductListAction) o;
        ProductListFragment fragment = this.this$0;
        // ProductListContent shows groupTopButtons again the next time it composes its content
        // branch.
        if (action instanceof ProductListAction.ClearFilters) {
            ProductListBinding binding = fragment.getBinding();
            Group groupTopButtons = binding.groupTopButtons;
            Intrinsics.checkNotNullExpressionValue(groupTopButtons, "groupTopButtons");
            ViewExtensionsKt.hide(groupTopButtons);
            TextView filterCount = binding.filterCount;
            Intrinsics.checkNotNullExpressionValue(filterCount, "filterCount");
            ViewExtensionsKt.hide(filterCount);
            ProgressBar pbLoading = binding.pbLoading;
            Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
            ViewExtensionsKt.show(pbLoading);
            binding.adapter.p();
        } else if (action instanceof ProductListAction.ShowSortingTitle) {
            TextView sortTitle = fragment.getBinding().sortTitle;
            int titleRes;
            // Ordinals 0 to 3 map to the newest, cheapest and most expensive labels, then the
            // plain menu title. SortingSelectedLambda maps the same ordinals to CREATE_TIME DESC,
            // PRICE ASC, PRICE DESC and POPULARITY DESC, so both switches must change together
            // when a sort option is added.
            switch (((ProductListAction.ShowSortingTitle) action).option.ordinal()) {
                case 0:
                    titleRes = R.string.product_list_sorting_menu_newest_option;
                    break;
                case 1:
                    titleRes = R.string.product_list_sorting_menu_cheapest_option;
                    break;
                case 2:
                    titleRes = R.string.product_list_sorting_menu_most_expensive_option;
                    break;
                case 3:
                    titleRes = R.string.product_list_sorting_menu_title;
                    break;
                default:
                    // A fifth sort option would reach this branch and throw.
                    throw new NoWhenBranchMatchedException();
            }
            sortTitle.setText(fragment.getString(titleRes));
        } else if (action instanceof ProductListAction.Noop) {
            // Nothing to do.
        } else if (action instanceof ProductListAction.ShowItemAddedToBasket) {
            // Dismisses any dialog still shown from an earlier add, so a new add replaces the old
            // dialog; the new one is stored at the end of this branch.
            DialogFragment previousDialog = fragment.addedToBasketDialog;
            if (previousDialog != null) {
                previousDialog.dismiss();
            }
            ProductItemLayoutModel product = ((ProductListAction.ShowItemAddedToBasket) action).product;
            String name = product.name;
            String price = product.price;
            String imageUrl = product.imageUrl;
            String brand = product.brand;
            // The first lambda, SkuActionLambda, posts a ShowItemBaseAction for this product's
            // sku, which this handler ignores; the second is OpenCheckoutLambda.
            AddedToBasketDialogFragment addedToBasketDialogFragment = new AddedToBasketDialogFragment(name, imageUrl, brand, null, 0.0f, price, new SkuActionLambda(fragment, action), new OpenCheckoutLambda(fragment), 16);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            addedToBasketDialogFragment.showWithAutoDismiss(parentFragmentManager);
            fragment.addedToBasketDialog = addedToBasketDialogFragment;
        } else if (action instanceof ProductListAction.ShowItemBaseAction) {
            // Nothing to do.
        } else if (action instanceof ProductListAction.OpenSortByDialog) {
            ProductListViewModel.ProductListSort sortOption = ((ProductListAction.OpenSortByDialog) action).sortOption;
            // The dialog's selection callback is SortingSelectedLambda, which re-sorts and reloads
            // the list.
            new ProductListSortingDialogFragment(sortOption, new SortingSelectedLambda(fragment)).show(fragment.getParentFragmentManager(), "sorting_fragment");
        } else if (action instanceof ProductListAction.Refresh) {
            ConstraintLayout container = fragment.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            // Refresh only shows the common error snackbar on the container.
            ViewExtensionsKt.showSnackbar(fragment, container, R.string.common_error);
        } else if (action instanceof ProductListAction.Dismiss) {
            // getActivity() is null when the fragment is detached, and then nothing happens.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (action instanceof ProductListAction.ShowTitle) {
            fragment.getBinding().toolbar.setTitle(((ProductListAction.ShowTitle) action).categoryName);
        } else if (action instanceof ProductListAction.ShowAppliedFilters) {
            int count = ((ProductListAction.ShowAppliedFilters) action).count;
            // For example, a count of 3 sets the badge text to "3" and makes the badge visible;
            // Retry hides it again.
            fragment.getBinding().filterCount.setText(String.valueOf(count));
            TextView filterCount2 = fragment.getBinding().filterCount;
            Intrinsics.checkNotNullExpressionValue(filterCount2, "filterCount");
            ViewExtensionsKt.show(filterCount2);
        } else if (action instanceof ProductListAction.Retry) {
            TextView filterCount3 = fragment.getBinding().filterCount;
            Intrinsics.checkNotNullExpressionValue(filterCount3, "filterCount");
            ViewExtensionsKt.hide(filterCount3);
        } else if (action instanceof ProductListAction.OpenFilters) {
            String categoryId = ((ProductListAction.OpenFilters) action).categoryId;
            // A null category id fails here, before any navigation.
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            ActionListToFiltersFragment directions = new ActionListToFiltersFragment(categoryId);
            FragmentActivity activity2 = fragment.getActivity();
            // Without an activity the filters screen is not opened and no result key is pushed.
            if (activity2 != null) {
                androidx.navigation.NavController navController = Navigation.findNavController(activity2, R.id.productNavHostFragment);
                // Registers the key under which the filters screen returns its result.
                ((ResultNavigator) navController.getNavigatorProvider().getNavigator("resultNavigator")).resultKeys.push("filter_key");
                NavigationUtils.navigate(navController, directions);
            }
        } else if (action instanceof ProductListAction.GoToProductDetail) {
            ProductListFragment.openProductDetail(fragment, ((ProductListAction.GoToProductDetail) action).sku);
        } else if (action instanceof ProductListAction.ScrollToTop) {
            ComposeView composeView = fragment.getBinding().composeView;
            // A new ProductListContent reads the view model's current pagingData, which
            // SortingSelectedLambda replaces just before it posts ScrollToTop, so the rebuilt list
            // follows the new sort.
            ProductListContent content = new ProductListContent(fragment);
            composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-971838432, true, content));
        } else if (action instanceof ProductListAction.GoToBrandDetail) {
            ProductListAction.GoToBrandDetail brandDetail = (ProductListAction.GoToBrandDetail) action;
            String url = brandDetail.url;
            String title = brandDetail.title;
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            ActionListToWebViewFragment directions = new ActionListToWebViewFragment(title, url);
            // Unlike OpenFilters, this uses the fragment's own NavController and pushes no result
            // key.
            NavigationUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions);
        }
        return Unit.INSTANCE;
    }

    public ProductListEventHandler(ProductListFragment productListFragment) {
        super(1);
        this.this$0 = productListFragment;
    }
}
