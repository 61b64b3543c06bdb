/*
 * Hilt base for ProductDetailFragment that wires its injection and context. The first time a host
 * context is present, ensureInjected wraps it in a FragmentContextWrapper. i() lazily creates one
 * FragmentComponentManager and returns its generated component. Both onAttach overloads cast that
 * component to ProductDetailFragmentCallback and pass the fragment to onProductDetailFragment,
 * once per instance. Views and callers get the wrapper from getContext and onGetLayoutInflater,
 * and the ViewModel factory is passed through ms.a_2.b.
 */
package com.torvatix.android.feature.productdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import productdetail.ProductDetailFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ProductDetailFragment extends Fragment implements ps.b_2 {
    /**
     * Built on first need by ensureInjected and then reused for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Guards the single call to onProductDetailFragment; it is set before that call, so a call
     * that throws is not retried.
     */
    public boolean injected = false;
    /**
     * volatile so the unlocked null test in i() reads a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object used only by i() when creating componentManager.
     */
    public final Object componentLock = new Object();

    public Hilt_ProductDetailFragment() {}

    public Hilt_ProductDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureInjected() {
        // The wrapper is built only once, so later host contexts are never wrapped.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextReady = ks.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and contextReady false the fragment behaves as detached and returns
        // null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ms.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked locking keeps creation to one manager, even when i() is called from
        // several threads at once.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((ProductDetailFragmentCallback) i()).onProductDetailFragment((ProductDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Guards against reattaching to another activity: if a wrapper exists,
        // FragmentComponentManager.findActivity on it must return this activity, else checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            ((ProductDetailFragmentCallback) i()).onProductDetailFragment((ProductDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself in a fresh FragmentContextWrapper each time and clones the
        // inflater into it.
        return inflater.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
