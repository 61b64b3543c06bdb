/*
 * Gives the added-to-basket dialog a wrapped context and injects it once, through a fragment
 * component that is created lazily. Either onAttach overload calls injectIfNeeded, which builds
 * the context wrapper around the host context once and stores the result of ks.a_2.a in injected.
 * On the first attach only, it passes the fragment to the component from i(), cast to
 * AddedToBasketListener. getContext returns that wrapper, and the default view-model factory goes
 * through ms.a_2.b.
 */
package com.torvatix.android.feature.basket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.basket.AddedToBasketListener;

import com.torvatix.android.component.TopSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_AddedToBasketDialogFragment extends TopSheetDialogFragment implements ps.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the component call, so the fragment reaches the listener only once even when both
     * onAttach overloads run.
     */
    public boolean injectedOnce = false;
    /**
     * volatile so that the double-checked creation in i() lets other threads see a fully built
     * manager without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.injected = ks.a_2.a(super.getContext());
        }
    }

    public boolean injected;

    @Override
    public final Context getContext() {
        // With no host context and injected still false, this returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedOnce) {
            injectedOnce = true;
            ((AddedToBasketListener) i()).onAddedToBasket((AddedToBasketDialogFragment) this);
        }
    }

    // Views inflated with this inflater see the fragment's component context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach from an
        // activity other than the wrapped one throws.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectedOnce) {
            injectedOnce = true;
            ((AddedToBasketListener) i()).onAddedToBasket((AddedToBasketDialogFragment) this);
        }
    }
}
