/*
 * Base fragment that performs dependency injection for CountrySelectorFragment. It lazily builds a
 * component manager, wraps the host context in a fragment context wrapper, and injects the
 * concrete fragment on the first attach. Both onAttach overloads share the injected flag, so
 * whichever runs first injects and the other only initialises the context. The Activity overload
 * also rejects a second attach to a different activity.
 */
package com.torvatix.android.feature.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;

import app.country.CountrySelectorInjectionTarget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CountrySelectorFragment extends Fragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed by ks.a_2.a from the base context when the wrapper is first built; when true,
     * getContext returns the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in i() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CountrySelectorFragment() {}

    public Hilt_CountrySelectorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object i() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.i();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is set before injecting, so later attaches never inject again.
            injected = true;
            ((CountrySelectorInjectionTarget) i()).inject((CountrySelectorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so inflated views receive the
        // fragment-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException with the message below when a wrapper already exists and
        // the value f_2.b returns for it is not this activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CountrySelectorInjectionTarget) i()).inject((CountrySelectorFragment) this);
        }
    }
}
