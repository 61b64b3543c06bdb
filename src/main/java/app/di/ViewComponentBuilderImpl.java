/*
 * Takes the view that asks for injection and builds a ViewComponentImpl over the app component;
 * view(...) must be called before build().
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view component for a Hilt view (ViewComponentManager) inside an activity.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final AppComponent appComponent;
    public View view;

    public ViewComponentBuilderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Throws IllegalStateException naming View if view(...) was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl(appComponent);
    }
}
