/*
 * Base fragment that connects NewAddressFragment to a dependency-injection component and supplies
 * a context wrapper bound to the fragment. The first attach builds the wrapper, lazily creates one
 * FragmentComponentManager, and injects the fragment once by casting the component to
 * NewAddressListener and calling attach. getContext, inflation and the default view-model factory
 * all share that wrapper and component.
 */
package com.torvatix.android.feature.newaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.newaddress.NewAddressListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_NewAddressFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach and reused afterwards; it is the context that getContext
     * returns.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the wrapper even once the
     * host context has become null, for example after detach.
     */
    public boolean contextReady;
    /**
     * Volatile so a manager assigned inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once, even when onAttach runs repeatedly or both overloads fire.
     */
    public boolean injected = false;

    public Hilt_NewAddressFragment() {}

    public Hilt_NewAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null and contextReady is false, so null is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext(), which is set only after super.onAttach; that is why both
            // overloads call super first.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to DefaultViewModelFactories so view models for this fragment
        // can come from the injection component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on later calls; the second, inside the lock, stops
        // concurrent callers from creating two managers.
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
        initContextWrapper();
        // The cast to NewAddressFragment throws ClassCastException for any other subclass of this
        // class.
        if (!injected) {
            injected = true;
            ((NewAddressListener) generatedComponent()).attach((NewAddressFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity than the one the wrapper was built for,
        // throwing IllegalStateException with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((NewAddressListener) generatedComponent()).attach((NewAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new fragment-bound wrapper around the inflater, so inflated views
        // see a fragment-scoped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
