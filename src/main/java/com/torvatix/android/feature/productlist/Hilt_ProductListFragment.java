/*
 * Hilt base class for ProductListFragment. On first attach it builds the fragment component and
 * injects ProductListFragment through it, once per instance. It wraps the fragment's context and
 * its layout inflater in a FragmentContextWrapper so that lookups go through the Hilt component.
 * It also routes default view model creation through Hilt's fragment factory. generatedComponent
 * creates the FragmentComponentManager lazily, using double-checked locking on componentLock.
 */
package com.torvatix.android.feature.productlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.ProductListFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread created.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Set before injecting, so a repeated onAttach returns early instead of injecting twice.
     */
    public boolean injectionDone = false;
    public final Object componentLock = new Object();

    public Hilt_ProductListFragment() {
    }

    public Hilt_ProductListFragment(int i) {
        super(i);
    }

    /**
     * Creates the wrapper once, from the base context at that moment; contextReady records whether
     * the get-context fix flag is disabled for that context.
     */
    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with the fix active: returns null. With the fix disabled, contextReady stays
        // true and the wrapper built on an earlier attach is still returned after the fragment is
        // detached.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((ProductListFragment_GeneratedInjector) generatedComponent()).injectProductListFragment((ProductListFragment) this);
    }

    @Override
    public final void onAttach(Activity implicit) {
        super.onAttach(implicit);
        ViewComponentManager.FragmentContextWrapper baseContext = this.fragmentContextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == implicit, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((ProductListFragment_GeneratedInjector) generatedComponent()).injectProductListFragment((ProductListFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped the same way, tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
