/*
 * Base fragment that connects CreditCardListFragment to Hilt. It lazily creates a component
 * manager, wraps the fragment's context and inflater around that component, and injects members
 * through the binder's bindFragment once per instance. inject must run before getContext can
 * return a wrapper. Both onAttach overloads share the injected flag, so whichever overload the
 * platform calls first performs the only binding.
 */
package com.torvatix.android.feature.cc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.creditcard.CreditCardListCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CreditCardListFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built from the base context on the first inject and kept for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from the base context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked read in generatedComponent sees the manager only after it is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_CreditCardListFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix not disabled, this returns null instead of a wrapper
        // tied to a detached fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is wrapped so that ViewModels requested by this fragment
        // can use its component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Rechecked under the lock so concurrent first callers share a single manager
                    // instance.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            // Marking the instance injected before binding keeps a repeated attach from injecting
            // members a second time.
            this.injected = true;
            ((CreditCardListCallback) generatedComponent()).bindFragment((CreditCardListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper, so inflated views get a context that can reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_CreditCardListFragment(int i11) {
        super(i11);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Allows the first attach, when no wrapper exists yet, and a repeat attach to the same
        // activity; attaching to any other activity fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((CreditCardListCallback) generatedComponent()).bindFragment((CreditCardListFragment) this);
        }
    }
}
