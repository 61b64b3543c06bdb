/*
 * Hooks an AppCompat dialog fragment into Hilt the same way. A FragmentContextWrapper bound to the
 * fragment backs getContext and the layout inflater, and a FragmentComponentManager is created
 * lazily behind a lock. On first attach, the component, cast to WishlistsFragmentListener,
 * receives the fragment via onWishlistsFragment. The attach callbacks set the wrapper, the
 * get-context flag and the injected flag, and the other methods read them.
 */
package com.torvatix.android.feature.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.subscriptions.checkedchange.WishlistsFragmentListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductDetailSubscriptionsWithWishlistsFragment extends AppCompatDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists. Calling super.getContext() takes the real host
     * context and avoids the override below, which calls back into this method.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, no wrapper built and the flag off, this returns null rather than
        // wrapping a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check inside the lock ensure that only one
        // FragmentComponentManager is ever assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        initializeComponentContext();
        // The injected flag stops a second injection when both attach overloads run. The cast
        // needs the concrete subclass to be ProductDetailSubscriptionsWithWishlistsFragment.
        if (!injected) {
            injected = true;
            ((WishlistsFragmentListener) generatedComponent())
                    .onWishlistsFragment((ProductDetailSubscriptionsWithWishlistsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the fragment-bound wrapper, not the plain activity context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // If a wrapper was already built for another activity, the state check fails, so the
        // fragment cannot be carried across activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WishlistsFragmentListener) generatedComponent())
                    .onWishlistsFragment((ProductDetailSubscriptionsWithWishlistsFragment) this);
        }
    }
}
