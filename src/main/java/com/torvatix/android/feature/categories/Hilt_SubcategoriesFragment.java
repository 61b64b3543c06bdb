/*
 * Base fragment that connects SubcategoriesFragment to Hilt. It builds a component manager on
 * first use, wraps the fragment's context so that lookups reach that component, and injects
 * members once on attach. inject must run before getContext can return a wrapper. Both onAttach
 * overloads share the injected flag, so the binder's bind runs only once per instance. Layout
 * inflation and default ViewModel creation both go through Hilt's wrappers.
 */
package com.torvatix.android.feature.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.categories2.SubcategoriesBinder;

public abstract class Hilt_SubcategoriesFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created by the first inject call and reused after that; it wraps whatever base context the
     * fragment had at that moment.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own base context
     * has gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * when read from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_SubcategoriesFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach unless the fix is disabled, this returns null instead of
        // a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed into Hilt's factory, so ViewModels can be created through
        // the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so two threads that raced past the first test build
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            // Set before binding so that a later call to either onAttach overload skips injection.
            this.injected = true;
            ((SubcategoriesBinder) generatedComponent()).bind((SubcategoriesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get the wrapper context and so can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_SubcategoriesFragment(int i11) {
        super(i11);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if the fragment is attached again to a different activity
        // than the one its existing wrapper was built from.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SubcategoriesBinder) generatedComponent()).bind((SubcategoriesFragment) this);
        }
    }
}
