/*
 * Keeps the app component and a retained lifecycle created once by Hilt's lifecycle module in the
 * constructor, and passes both on to each activity-component builder, so everything built under
 * one retained component reaches the same lifecycle object.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * The activity-retained component: one per activity across configuration changes. It holds the
 * retained lifecycle and builds the activity components (ActivityComponentImpl) of that activity.
 */
public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final AppComponent appComponent;
    public final ActivityRetainedLifecycle activityRetainedLifecycle;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.activityRetainedLifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on every call; nothing is cached, and the builder receives this component
        // as its parent.
        return new ActivityComponentBuilderImpl(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycle;
    }
}
