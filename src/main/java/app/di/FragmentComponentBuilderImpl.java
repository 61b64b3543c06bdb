/*
 * Collects the fragment for a fragment component and then builds a FragmentInjector from the app,
 * retained and activity components fixed at construction. fragment(...) must be called before
 * build().
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (FragmentInjector) for the fragment that FragmentComponentManager
 * passes in.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl parentComponent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl parentComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment throws NullPointerException here, so the check in build() fails only
        // when fragment(...) was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException naming Fragment when fragment(...) was not called first.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjector(appComponent, parentComponent, activityComponent);
    }
}
