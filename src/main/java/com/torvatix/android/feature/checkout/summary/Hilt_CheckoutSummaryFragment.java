/*
 * Hilt base class for CheckoutSummaryFragment. The first attach creates a context wrapper and, on
 * demand, a FragmentComponentManager whose component is cast to CheckoutSummaryFragmentInjector
 * and used to call attachFragment exactly once. getContext and onGetLayoutInflater return wrapped
 * contexts so that lookups reach the fragment's component. ViewModels are created through the
 * Hilt-aware default factory. ensureContextWrapper must run before injection, which is why both
 * onAttach overloads call it first.
 */
package com.torvatix.android.feature.checkout.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checkout.CheckoutSummaryFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CheckoutSummaryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Lazily created and shared by all getContext calls until the instance is discarded.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix. When true, getContext still returns the wrapper after the
     * fragment loses its base context.
     */
    public boolean contextWrapperReady;
    /**
     * Written under componentLock and read without it, which is why the field is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The check is repeated under the lock, so only one manager is ever installed even
            // when threads race.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Flipping the flag first means a second onAttach call, from either overload, skips
            // attachFragment.
            this.injected = true;
            ((CheckoutSummaryFragmentInjector) generatedComponent()).attachFragment((CheckoutSummaryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around the inflater's context, separate from contextWrapper, is given to
        // the cloned inflater.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null after detach unless contextWrapperReady was set.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // A null wrapper means this is the first attach and passes. Otherwise the wrapper's
        // activity must be the same object as the new one.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        // Throws IllegalStateException with this message when z is false.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CheckoutSummaryFragmentInjector) generatedComponent()).attachFragment((CheckoutSummaryFragment) this);
        }
    }

    public Hilt_CheckoutSummaryFragment() {
    }

    public Hilt_CheckoutSummaryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
