/*
 * Abstract base for RegisterFragment that connects it to Hilt. It wraps the host context, lazily
 * builds one FragmentComponentManager, and on attach passes the fragment once to
 * RegisterFragmentBinder.attach. The wrapper created by inject backs getContext and is compared
 * against later hosts, while inflation and view-model creation also route through the wrapper and
 * the component.
 */
package com.torvatix.android.feature.auth.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.register.RegisterFragmentBinder;

import com.torvatix.android.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RegisterFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made by the first inject call and kept afterwards. getContext returns it, and
     * onAttach(Activity) compares its activity against any new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read when the wrapper is built. If false, getContext returns null as soon as the fragment
     * has no host context.
     */
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before the binder call, so attach runs at most once even though both onAttach
     * overloads may fire.
     */
    public boolean injected = false;

    public Hilt_RegisterFragment(int contentLayoutId) {
        super(R.layout.fragment_register);
    }

    public Hilt_RegisterFragment() {
    }

    /**
     * Only creates the wrapper and reads the flag, and only the first time. The wrapper keeps that
     * first context, and the actual binding is in onAttach.
     */
    public final void inject() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is false, so callers get null
        // rather than a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();

        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory comes from DefaultViewModelFactories, which receives this fragment and the
        // superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checks the volatile field outside and inside the lock so only one manager is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The androidx super call may invoke onAttach(Activity), which then does the binding; the
        // flag below stops a repeat.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((RegisterFragmentBinder) generatedComponent())
                    .attach((RegisterFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a fragment whose wrapper was built for one activity from attaching to another.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((RegisterFragmentBinder) generatedComponent())
                    .attach((RegisterFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call makes a fresh wrapper for the cloned inflater, so inflated views see the
        // fragment through their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
