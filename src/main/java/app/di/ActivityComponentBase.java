package app.di;

import app.retained.RetainedInjector;

import components.ComponentMarker;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Groups the retained-scope injector with the activity and retained builder entry points.
 */
public abstract class ActivityComponentBase implements RetainedInjector,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, ComponentMarker {}
