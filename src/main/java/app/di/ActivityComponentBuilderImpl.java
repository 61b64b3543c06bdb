/*
 * Collects the one activity that a new activity component needs, then builds the component under
 * the shared app and retained components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (ActivityComponentImpl) for the activity that ActivityComponentManager
 * passes in.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl parentComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // checkNotNull throws at once on a null activity, so build can never receive null from
        // this setter.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // build throws if activity() was never called. Each call returns a new component, while
        // appComponent and parentComponent are shared.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(appComponent, parentComponent, activity);
    }
}
