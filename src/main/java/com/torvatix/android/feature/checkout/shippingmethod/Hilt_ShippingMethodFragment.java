/*
 * Hilt base for the shipping method fragment: it wraps the host context so views and lookups
 * resolve through the fragment's injection component, and injects the fragment the first time it
 * is attached. The component manager is created lazily in i() under double-checked locking and is
 * shared by injection and the generated-component lookup. Both onAttach overloads go through
 * ensureContextWrapper and the same injected flag, so injection runs at most once per instance.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out wrapped
 * versions of what the superclass provides.
 */
package com.torvatix.android.feature.checkout.shippingmethod;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.ShippingMethodFragment_GeneratedInjector;

public abstract class Hilt_ShippingMethodFragment extends Fragment implements ps.b_2 {
    /**
     * Built once from the host context and reused by getContext and the attach checks; stays null
     * until the first attach or context request with a host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Result of ks.a_2.a for the host context, captured together with the wrapper; getContext
     * reads it to decide whether to return null.
     */
    public boolean hasContext;
    /**
     * Volatile so a thread that skips the lock in i() still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the fragment is injected only once, even when the
     * framework calls both.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later calls keep the first wrapper and the first
     * hasContext value.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasContext = ks.a_2.a(super.getContext());

        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so this returns null rather than building a
        // wrapper around null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated for this fragment get a
        // context tied to it.
        return localInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ShippingMethodFragment_GeneratedInjector) i()).injectShippingMethodFragment((ShippingMethodFragment) this);
        }
    }

    public Hilt_ShippingMethodFragment() {
        super();
    }

    public Hilt_ShippingMethodFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked locking: only the first caller creates the manager under componentLock,
        // and later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; reattaching to a
        // different activity fails with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ShippingMethodFragment_GeneratedInjector) i()).injectShippingMethodFragment((ShippingMethodFragment) this);
        }
    }
}
