/*
 * A no-argument callback that dispatches NavigateBack to the fragment view model's store; it does
 * not navigate by itself.
 */
package app.categories2;

import com.torvatix.android.feature.categories.SubcategoriesFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RetryClickAction extends Lambda implements Function0 {
    public final SubcategoriesFragment fragment;

    public RetryClickAction(SubcategoriesFragment subcategoriesFragment) {
        super(0);
        this.fragment = subcategoriesFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = SubcategoriesFragment.propertyDelegates;
        // StateRenderer installs this as the toolbar's navigation action whenever it shows a
        // title.
        this.fragment.getViewModel().getStore().dispatch(CategoryAction.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
