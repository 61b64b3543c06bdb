/*
 * Supplies Hilt with new activity-retained components on demand.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component. AppComponent hands one out for every
 * ActivityRetainedComponentManager that asks (createComponentBuilder), and the manager keeps the
 * built component in a retained view model, so it outlives configuration changes.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every build makes a separate component over the same app component. The builder takes no
        // inputs, so nothing has to be set before build.
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
