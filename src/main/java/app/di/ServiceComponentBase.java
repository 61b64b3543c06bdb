package app.di;

import components.ComponentMarker;

import contextfix.BaseContextCheck;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Carries ApplicationInjector, the type BaseApplication casts its generated component to.
 */
public abstract class ServiceComponentBase implements ApplicationInjector, BaseContextCheck.EntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, ComponentMarker {}
