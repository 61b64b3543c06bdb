/*
 * Gives the checkout thanks fragment its Hilt wiring: it wraps the fragment's context, injects the
 * fragment once on its first attach, and supplies a view model factory backed by Hilt. onAttach
 * builds the context wrapper before injecting. Injection reaches the fragment through the
 * component that generatedComponent creates lazily.
 */
package com.torvatix.android.feature.checkout.thanks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.CheckoutThanksFragment_GeneratedInjector;

public abstract class Hilt_CheckoutThanksFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once, on first attach, from the base context, and reused after that by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so later attaches never inject a second time.
     */
    public boolean injected = false;

    public Hilt_CheckoutThanksFragment() {}

    public Hilt_CheckoutThanksFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless an earlier setup read the context
        // fix as disabled. In that case the wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CheckoutThanksFragment_GeneratedInjector) this.generatedComponent()).injectCheckoutThanksFragment((CheckoutThanksFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CheckoutThanksFragment_GeneratedInjector) this.generatedComponent()).injectCheckoutThanksFragment((CheckoutThanksFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflater clones wrap the fragment too, so views inflated through them get a
        // fragment-aware context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
