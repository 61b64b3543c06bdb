/*
 * Applies each CategoryAction for the subcategories screen to that fragment's views or navigation,
 * one branch per action type, and returns Unit in every case. Branches that need the fragment's
 * late-initialized nameSolver or imageLoader check them first and throw
 * UninitializedPropertyAccessException if unset, so the fragment must have them assigned before
 * such actions arrive. The category adapter and the toolbar back arrow receive objects built from
 * the view model or the fragment, which they use to act on user input.
 */
package app.categories2;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.a1_2;
import com.torvatix.android.R;
import com.torvatix.android.component.toolbar.ActionsToolbar;
import com.torvatix.android.feature.categories.CategoryParam;
import com.torvatix.android.feature.categories.SubcategoriesFragment;
import com.torvatix.android.feature.productdetail.ProductActivity;

import java.util.List;

import app.binding.FragmentSubcategoriesBinding;
import app.di.ViewExtensionsKt;
import app.image.ImageLoader;
import app.model2.Category;
import app.scan.NavigationUtils;
import app.ui.click.ClickDispatcher;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer extends Lambda implements Function1 {
    public final SubcategoriesFragment fragment;

    public StateRenderer(SubcategoriesFragment subcategoriesFragment) {
        super(1);
        this.fragment = subcategoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any value that is not a CategoryAction.
        CategoryAction action = (CategoryAction) value;
        boolean isHideError = action instanceof CategoryAction.HideError;
        SubcategoriesFragment subcategoriesFragment = this.fragment;
        if (isHideError) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            ViewExtensionsKt.hide(subcategoriesFragment.getBinding().errorLayout);
        } else if (action instanceof CategoryAction.ShowCategories) {
            List<Category> list = ((CategoryAction.ShowCategories) action).categories;
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            RecyclerView recyclerView = subcategoriesFragment.getBinding().rvCategories;
            a1_2 nameSolver = subcategoriesFragment.nameSolver;
            // nameSolver is checked before imageLoader, so when both are unset the exception names
            // nameSolver.
            if (nameSolver != null) {
                ImageLoader imageLoader = subcategoriesFragment.imageLoader;
                if (imageLoader != null) {
                    // Each ShowCategories replaces the adapter with a new one over the full list
                    // instead of updating the existing one; the adapter gets the list, the name
                    // resolver, the image loader and a GoogleService built from the view model.
                    recyclerView.setAdapter(new CategoryAdapter(list, nameSolver, imageLoader, new GoogleService(subcategoriesFragment.getViewModel())));
                    RecyclerView recyclerView2 = subcategoriesFragment.getBinding().rvCategories;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvCategories");
                    // The list is made visible only after its adapter is set.
                    ViewExtensionsKt.show(recyclerView2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                // throwUninitializedPropertyAccessException always throws; the throw null only
                // satisfies Java's flow analysis.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nameSolver");
            throw null;
        } else if (action instanceof CategoryAction.GoToSearchSubcategories) {
            CategoryParam categoryParam = ((CategoryAction.GoToSearchSubcategories) action).categoryParam;
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            subcategoriesFragment.getClass();
            // Uses the self-directed action, so the next level opens in this same screen type with
            // the new category as its argument.
            NavigationUtils.navigateWithDefaults(NavHostFragment.findNavController(subcategoriesFragment), new SubcategoriesSelfAction(categoryParam));
        } else if (action instanceof CategoryAction.GoToProductList) {
            String categoryId = ((CategoryAction.GoToProductList) action).categoryId;
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            subcategoriesFragment.getClass();
            // 252 is the Kotlin default-argument mask telling the $default method which parameters
            // to fill with defaults, so the nulls passed in those positions are not used.
            subcategoriesFragment.startActivity(ProductActivity.Intents.createFilteredIntent$default(subcategoriesFragment.requireContext(), categoryId, null, null, null, null, null, 252));
        } else if (action instanceof CategoryAction.ShowCover) {
            String cover = ((CategoryAction.ShowCover) action).cover;
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            ImageLoader imageLoader2 = subcategoriesFragment.imageLoader;
            if (imageLoader2 != null) {
                // display is a static helper taking the loader first; the cover string is passed
                // on as it is, with no null or empty check here.
                ImageLoader.display(imageLoader2, cover, subcategoriesFragment.getBinding().categoryCover);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
        } else if (action instanceof CategoryAction.HideCover) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            ViewExtensionsKt.hide(subcategoriesFragment.getBinding().categoryCover);
        } else if (action instanceof CategoryAction.ShowTitle) {
            String title = ((CategoryAction.ShowTitle) action).title;
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            FragmentSubcategoriesBinding binding = subcategoriesFragment.getBinding();
            // The label is shown before nameSolver is checked, so it stays visible if that check
            // then throws.
            ViewExtensionsKt.show(binding.tvCategoryAllProducts);
            if (subcategoriesFragment.nameSolver != null) {
                Context context = subcategoriesFragment.getBinding().root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The raw title passes through a1_2.h with the root view's context before it is
                // inserted into the categories_all_products_title format string.
                String string = subcategoriesFragment.getString(R.string.categories_all_products_title, a1_2.h(context, title));
                binding.tvCategoryAllProducts.setText(string);
                AppCompatTextView appCompatTextView = binding.tvCategoryAllProducts;
                appCompatTextView.setOnClickListener(new ClickDispatcher(4, subcategoriesFragment));
                if (subcategoriesFragment.nameSolver != null) {
                    ActionsToolbar actionsToolbar = binding.toolbar;
                    Context context2 = actionsToolbar.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    actionsToolbar.setTitle(a1_2.h(context2, title));
                    // The back arrow goes through the store via RetryClickAction rather than
                    // popping directly as the NavigateBack branch below does.
                    actionsToolbar.setNavigation(R.drawable.ic_arrow_back_black_24dp, new RetryClickAction(subcategoriesFragment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nameSolver");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nameSolver");
                throw null;
            }
        } else if (action instanceof CategoryAction.NavigateBack) {
            // Pops directly without touching the store; popBackStack's boolean result is ignored,
            // so nothing happens when there is no entry to pop.
            NavHostFragment.findNavController(subcategoriesFragment).popBackStack();
        } else if (action instanceof CategoryAction.ShowLoading) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            ViewExtensionsKt.showLoading(subcategoriesFragment.getBinding().loadingLayout);
        } else if (action instanceof CategoryAction.HideLoading) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            ViewExtensionsKt.hideLoading(subcategoriesFragment.getBinding().loadingLayout);
        } else if (action instanceof CategoryAction.ShowGenericError) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            subcategoriesFragment.getBinding().errorLayout.showGenericError();
        } else if (action instanceof CategoryAction.ShowNetworkError) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            subcategoriesFragment.getBinding().errorLayout.showNetworkError();
        } else if (action instanceof CategoryAction.ShowDefaultCover) {
            KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
            // Sets the bundled health_guide_image drawable, loaded through k4.a_2.b_2.b with the
            // root view's context; this branch has no show call, so it does not itself make the
            // cover visible.
            subcategoriesFragment.getBinding().categoryCover.setImageDrawable(k4.a_2.b_2.b(subcategoriesFragment.getBinding().root.getContext(), R.drawable.health_guide_image));
        }
        // Action types with no branch above reach here with no effect.
        return Unit.INSTANCE;
    }
}
