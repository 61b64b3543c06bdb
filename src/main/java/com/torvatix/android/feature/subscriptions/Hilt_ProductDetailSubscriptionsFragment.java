/*
 * Hooks a bottom-sheet dialog fragment into Hilt. Its context and layout inflater are wrapped in a
 * FragmentContextWrapper bound to this fragment, and a FragmentComponentManager is created lazily
 * to supply the component. On first attach, that component, cast to SubscriptionsFragmentListener,
 * receives the fragment through onSubscriptionsFragment. The attach callbacks set the wrapper, the
 * get-context flag and the injected flag, and getContext and the Activity overload read them.
 */
package com.torvatix.android.feature.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.subscriptions.checkedchange.SubscriptionsFragmentListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductDetailSubscriptionsFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * The wrapper is built only once. It reads super.getContext() so that it gets the host context
     * directly and does not go through the overriding getContext below, which calls back into this
     * method.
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
        // While detached, with no wrapper built yet or the flag off, this returns null instead of
        // a wrapper around a missing context.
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
        // Double-checked locking on the volatile field, so concurrent callers create at most one
        // FragmentComponentManager.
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
        // Both onAttach overloads can fire, and the flag keeps injection to one run. The cast only
        // succeeds when the concrete subclass is a ProductDetailSubscriptionsFragment.
        if (!injected) {
            injected = true;
            ((SubscriptionsFragmentListener) generatedComponent())
                    .onSubscriptionsFragment((ProductDetailSubscriptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the fragment-bound wrapper as their context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Once a wrapper exists, its activity must be the one being attached. Attaching to a
        // different activity fails the state check with the quoted message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SubscriptionsFragmentListener) generatedComponent())
                    .onSubscriptionsFragment((ProductDetailSubscriptionsFragment) this);
        }
    }
}
