/*
 * Base fragment that performs dependency injection for ProfileCountrySelectorFragment. A component
 * manager is created lazily, the host context is wrapped in a fragment context wrapper, and the
 * concrete fragment is injected at most once, on the first attach. The two onAttach overloads
 * share one injected flag, so the first to run injects and the other only sets up the context. The
 * Activity variant also refuses a reattach to another activity.
 */
package com.torvatix.android.feature.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;

import app.country.ProfileCountrySelectorFragmentInjectionTarget;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ProfileCountrySelectorFragment extends Fragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from ks.a_2.a on the base context when the wrapper is built; if true, getContext keeps
     * returning the wrapper once the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Must be volatile for the double-checked creation in i(), so other threads never see a
     * half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileCountrySelectorFragment() {}

    public Hilt_ProfileCountrySelectorFragment(int contentLayoutId) {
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
        // Built on the first call only; the wrapper keeps the base context it was made with.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context yet, because the fragment is not attached, null is returned unless
        // the flag above is set.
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
            // Set ahead of inject, so any later attach skips injection.
            injected = true;
            ((ProfileCountrySelectorFragmentInjectionTarget) i()).inject((ProfileCountrySelectorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a fresh wrapper, so inflated views get the
        // fragment-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException carrying the message below when a wrapper exists and
        // the value f_2.b returns for it is not the activity now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileCountrySelectorFragmentInjectionTarget) i()).inject((ProfileCountrySelectorFragment) this);
        }
    }
}
