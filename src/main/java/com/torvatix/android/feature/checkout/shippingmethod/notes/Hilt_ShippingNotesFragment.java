/*
 * Base class that hooks ShippingNotesFragment into Hilt. On attach it wraps the host context,
 * creates a FragmentComponentManager on first use, and asks that component, cast to
 * ShippingNotesFragmentInjector, to inject the fragment once. getContext and onGetLayoutInflater
 * return wrapped contexts, so lookups and inflated views reach the fragment's component. The
 * default ViewModel factory is routed through DefaultViewModelFactories. Both onAttach overloads
 * call ensureContextWrapper before injecting, so the wrapper always exists before
 * generatedComponent is used.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.ShippingNotesFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShippingNotesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and returned by every later getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix is disabled for the host. getContext then keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    public boolean contextWrapperReady;
    /**
     * volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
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
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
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
            // The flag is set before the inject call, so injection runs at most once per instance
            // even though both onAttach overloads try it.
            this.injected = true;
            ((ShippingNotesFragmentInjector) generatedComponent()).injectShippingNotesFragment((ShippingNotesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context in a new wrapper instead of reusing
        // contextWrapper, so inflated views can resolve the fragment component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached this returns null, unless contextWrapperReady keeps the old wrapper in
        // use.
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
        // If a wrapper already exists and its activity is not the one now attaching, z becomes
        // false and checkState fails. A reattached fragment therefore cannot keep a wrapper tied
        // to an old activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShippingNotesFragmentInjector) generatedComponent()).injectShippingNotesFragment((ShippingNotesFragment) this);
        }
    }

    public Hilt_ShippingNotesFragment() {
    }

    public Hilt_ShippingNotesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
