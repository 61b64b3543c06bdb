/*
 * Hooks the card-list fragment into Hilt's fragment component. It wraps the host context, builds
 * the component lazily, and injects the concrete CheckoutCardListFragment once on attach. Both
 * onAttach overloads run in the same order: first they create the context wrapper, then they call
 * generatedComponent and inject, guarded by the injected flag. The wrapped context also goes to
 * layout inflation and getContext, and view models get their factory through
 * DefaultViewModelFactories.
 */
package com.torvatix.android.feature.checkout.cardlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import payment.CardListFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CheckoutCardListFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initializeComponentContext and then reused; getContext returns this wrapper
     * instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set before injecting, so a second onAttach call from either overload does not inject the
     * fields again.
     */
    public boolean injected;

    public Hilt_CheckoutCardListFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * While the fragment is detached the base context is null, and this returns null. If
     * contextFixDisabled was set, it returns the wrapper kept from an earlier attach instead.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CardListFragmentComponent) generatedComponent()).injectCheckoutCardListFragment((CheckoutCardListFragment) this);
        }
    }

    public Hilt_CheckoutCardListFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater lfInflater = super.onGetLayoutInflater(bundle);
        return lfInflater.cloneInContext(FragmentComponentManager.createContextWrapper(lfInflater, this));
    }

    /**
     * Fails if the fragment is attached to a different activity than the one its stored wrapper
     * was built for. A first attach, with no wrapper yet, passes.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CardListFragmentComponent) generatedComponent()).injectCheckoutCardListFragment((CheckoutCardListFragment) this);
        }
    }
}
