/*
 * Base fragment that connects MainCategoriesFragment to Hilt. It builds a component manager on
 * demand, hands out a context wrapper tied to that component, and runs the binder's bindFragment
 * once per instance on attach. Both onAttach overloads call inject before binding and share the
 * injected flag, which keeps a second attach from injecting again. The inflater and the default
 * ViewModel factory are also wrapped so that views and ViewModels reach the same component.
 */
package com.torvatix.android.feature.categories.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.categories.MainCategoriesBinder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainCategoriesFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Set by the first inject call; later calls leave it unchanged even if the base context
     * changes.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the base context on the first inject; when true, getContext returns the wrapper
     * even while the base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager so that only one manager is built under concurrent first
     * calls.
     */
    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_MainCategoriesFragment() {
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
        // This returns null while the fragment has no base context, unless the fix flag set by
        // inject says otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test inside the lock stops a thread that lost the race from
                // replacing the manager.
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
        inject();
        if (!this.injected) {
            // The flag is set before bindFragment runs, so a second attach through either overload
            // does not bind again.
            this.injected = true;
            ((MainCategoriesBinder) generatedComponent()).bindFragment((MainCategoriesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's own context means inflated views can reach the fragment's
        // component, not only the activity's.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_MainCategoriesFragment(int i11) {
        super(i11);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, and on a re-attach to the same
        // activity; any other activity fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((MainCategoriesBinder) generatedComponent()).bindFragment((MainCategoriesFragment) this);
        }
    }
}
