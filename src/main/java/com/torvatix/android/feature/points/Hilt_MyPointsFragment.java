/*
 * Hilt base for MyPointsFragment that gives the fragment a component-aware context and injects it
 * once on attach. When a host context is first present, ensureInjected wraps it in a
 * FragmentContextWrapper. i() lazily creates a FragmentComponentManager and returns its generated
 * component, which onAttach casts to MyPointsFragmentInjector to inject the fragment. getContext
 * and onGetLayoutInflater hand out wrappers instead of the raw context, and the default ViewModel
 * factory is passed through ms.a_2.b.
 */
package com.torvatix.android.feature.points;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import feature.points.MyPointsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MyPointsFragment extends Fragment implements ps.b_2 {
    /**
     * Set once by ensureInjected and never replaced, so it stays bound to the first host context
     * it wrapped.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Set before the inject call, so whichever onAttach overload runs first injects and every
     * later attach skips it.
     */
    public boolean injected = false;
    /**
     * volatile so that the double-checked lock in i() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public Hilt_MyPointsFragment() {}

    public Hilt_MyPointsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureInjected() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment with contextReady false gets null; otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // The outer check avoids taking the lock once the manager exists; the inner check stops
        // two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((MyPointsFragmentInjector) i()).inject((MyPointsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The first attach passes because the wrapper is still null; a later attach to an activity
        // other than the wrapper's fails checkState.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            ((MyPointsFragmentInjector) i()).inject((MyPointsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper around the inflater, so views inflated through it see
        // the fragment's component context.
        return inflater.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
